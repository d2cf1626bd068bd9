/*
 * Wraps two InformationDetailFragment observers as one Kotlin one-argument function. Index 0
 * passes a Pair to loadUrlWithHeaders, and any other index passes a Boolean to
 * setRefreshingFromProgress.
 */
package jp.briritix.fentavio.view.information;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InformationDetailFragmentHandler implements Function1 {
    public final int index;
    public final InformationDetailFragment fragment;

    public InformationDetailFragmentHandler(InformationDetailFragment informationDetailFragment, int index) {
        this.index = index;
        this.fragment = informationDetailFragment;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        // A value whose type does not match the chosen branch fails the cast with
        // ClassCastException.
        switch (this.index) {
            case 0:
                return InformationDetailFragment.loadUrlWithHeaders(this.fragment, (Pair) obj);
            default:
                return InformationDetailFragment.setRefreshingFromProgress(this.fragment, (Boolean) obj);
        }
    }
}
