/*
 * Builds the fragment for one information tab page: index 0 creates the pharmacy page and any
 * other index the EPARK page, each through its companion newInstance factory.
 */
package jp.briritix.fentavio.view.information;

import kotlin.jvm.functions.Function0;

public final class PageFragmentFactory implements Function0 {
    public final int index;
    public final InformationTabAdapter adapter;

    public PageFragmentFactory(InformationTabAdapter informationTabAdapter, int index) {
        this.index = index;
        this.adapter = informationTabAdapter;
    }

    // Creates the page fragment selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Adapter fields are read when invoke runs, not at construction, so later changes
                // to them are picked up.
                return FromPharmacyPageFragment.Companion.newInstance(this.adapter.pharmacyArgument);
            default:
                return FromEPARKPageFragment.Companion.newInstance(this.adapter.eparkFirstArgument, this.adapter.eparkSecondArgument);
        }
    }
}
