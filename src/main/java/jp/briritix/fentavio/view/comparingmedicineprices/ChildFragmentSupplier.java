/*
 * Function0 whose invoke forwards the stored fragment to one of three static methods of
 * ComparingMedicinePricesChildFragment, chosen by kind.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

import kotlin.jvm.functions.Function0;

public final class ChildFragmentSupplier implements Function0 {
    public final int kind;
    public final ComparingMedicinePricesChildFragment fragment;

    public ChildFragmentSupplier(ComparingMedicinePricesChildFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 yields the view-model owner and 1 the view-model factory; 2 or any other value,
        // negative ones included, yields the view model itself.
        switch (kind) {
            case 0:
                return ComparingMedicinePricesChildFragment.createViewModelOwner(this.fragment);
            case 1:
                return ComparingMedicinePricesChildFragment.createViewModelFactory(this.fragment);
            default:
                return ComparingMedicinePricesChildFragment.createViewModel(this.fragment);
        }
    }
}
