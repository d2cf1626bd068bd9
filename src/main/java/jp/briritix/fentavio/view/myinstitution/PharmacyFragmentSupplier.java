/*
 * Supplies, on invoke, either the facility-search action or one of two view models of a
 * MyInstitutionPharmacyFragment, the choice fixed by the index given at construction.
 */
package jp.briritix.fentavio.view.myinstitution;

import kotlin.jvm.functions.Function0;

public final class PharmacyFragmentSupplier implements Function0 {
    public final int caseIndex;
    public final MyInstitutionPharmacyFragment fragment;

    public PharmacyFragmentSupplier(MyInstitutionPharmacyFragment myInstitutionPharmacyFragment, int i) {
        this.caseIndex = i;
        this.fragment = myInstitutionPharmacyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 opens the facility search, 1 returns the list view model, and every other index,
        // negatives included, returns the pharmacy view model.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionPharmacyFragment.openSearchFacility(this.fragment);
            case 1:
                return MyInstitutionPharmacyFragment.getListViewModelOf(this.fragment);
            default:
                return MyInstitutionPharmacyFragment.getPharmacyViewModelOf(this.fragment);
        }
    }
}
