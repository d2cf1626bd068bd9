/*
 * Wraps one of three no-argument calls on a MyInstitutionHospitalFragment as a Kotlin Function0,
 * the call chosen by the index given at construction.
 */
package jp.briritix.fentavio.view.myinstitution;

import kotlin.jvm.functions.Function0;

public final class HospitalFragmentSupplier implements Function0 {
    public final int caseIndex;
    public final MyInstitutionHospitalFragment fragment;

    public HospitalFragmentSupplier(MyInstitutionHospitalFragment myInstitutionHospitalFragment, int i) {
        this.caseIndex = i;
        this.fragment = myInstitutionHospitalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 runs onSearchHospitalTapped and 1 runs createListViewModel; every other value,
        // including negatives and numbers above 2, falls through to createHospitalViewModel.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionHospitalFragment.onSearchHospitalTapped(this.fragment);
            case 1:
                return MyInstitutionHospitalFragment.createListViewModel(this.fragment);
            default:
                return MyInstitutionHospitalFragment.createHospitalViewModel(this.fragment);
        }
    }
}
