/*
 * Wraps two InformationListFragment observers as one Kotlin one-argument function, with the
 * constructor index choosing which static fragment method gets the value.
 */
package jp.briritix.fentavio.view.information;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InformationListFragmentHandler implements Function1 {
    public final int index;
    public final InformationListFragment fragment;

    public InformationListFragmentHandler(InformationListFragment informationListFragment, int index) {
        this.index = index;
        this.fragment = informationListFragment;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // This branch receives Unit, a value carrying no data, so only the arrival of the
                // event matters.
                return InformationListFragment.selectEparkTab(this.fragment, (Unit) obj);
            default:
                return InformationListFragment.onRefreshRequested(this.fragment, (Boolean) obj);
        }
    }
}
