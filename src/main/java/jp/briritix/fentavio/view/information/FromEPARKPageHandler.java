/*
 * Wraps two FromEPARKPageFragment callbacks as one Kotlin one-argument function. The fragment and
 * index are fixed at construction and pick which static fragment method each invoke calls.
 */
package jp.briritix.fentavio.view.information;

import jp.briritix.fentavio.view.information.recycler.ListAdapter;

import kotlin.jvm.functions.Function1;

public final class FromEPARKPageHandler implements Function1 {
    public final int index;
    public final FromEPARKPageFragment fragment;

    public FromEPARKPageHandler(FromEPARKPageFragment fromEPARKPageFragment, int index) {
        this.index = index;
        this.fragment = fromEPARKPageFragment;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return FromEPARKPageFragment.onItemClicked(this.fragment, (ListAdapter.Companion.DisplayItem) obj);
            default:
                // Any index other than 0 lands here, so the argument must be a Boolean or the cast
                // throws ClassCastException.
                return FromEPARKPageFragment.onProgressChanged(this.fragment, (Boolean) obj);
        }
    }
}
