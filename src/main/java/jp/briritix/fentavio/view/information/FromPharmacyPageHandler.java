/*
 * Wraps two FromPharmacyPageFragment callbacks as one Kotlin one-argument function. The index
 * fixed at construction picks the static fragment method that each invoke forwards to.
 */
package jp.briritix.fentavio.view.information;

import jp.briritix.fentavio.view.information.recycler.ListAdapter;

import kotlin.jvm.functions.Function1;

public final class FromPharmacyPageHandler implements Function1 {
    public final int index;
    public final FromPharmacyPageFragment fragment;

    public FromPharmacyPageHandler(FromPharmacyPageFragment fromPharmacyPageFragment, int index) {
        this.index = index;
        this.fragment = fromPharmacyPageFragment;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Unlike FromEPARKPageHandler, index 0 here is the progress observer and the default
            // is the item click, so the same index means different things in the two classes.
            case 0:
                return FromPharmacyPageFragment.onProgressChanged(this.fragment, (Boolean) obj);
            default:
                return FromPharmacyPageFragment.onItemClicked(this.fragment, (ListAdapter.Companion.DisplayItem) obj);
        }
    }
}
