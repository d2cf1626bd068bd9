/*
 * Function1 that passes its argument, together with the stored fragment, to one of three static
 * fragment methods picked by kind, and returns that method's result.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

import android.net.Uri;

import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;

import kotlin.jvm.functions.Function1;

public final class ChildFragmentUriCallback implements Function1 {
    public final int kind;
    public final ComparingMedicinePricesChildFragment fragment;

    public ChildFragmentUriCallback(ComparingMedicinePricesChildFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to suit kind: a Uri for 0 and 1, a PriceData for any other value,
        // so an argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ComparingMedicinePricesChildFragment.openUri(this.fragment, (Uri) obj);
            case 1:
                return ComparingMedicinePricesChildFragment.openExternalUri(this.fragment, (Uri) obj);
            default:
                return ComparingMedicinePricesChildFragment.onPriceDataChanged(this.fragment, (ComparingMedicinePricesViewModel.PriceData) obj);
        }
    }
}
