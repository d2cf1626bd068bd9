/*
 * Wraps two no-argument static methods of HospitalSearchSettingFragment as Kotlin Function0,
 * returning whatever the method chosen by id gives back.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which fragment callback runs.
public final class HospitalSearchSettingThunk implements Function0 {
    public final int id;
    public final HospitalSearchSettingFragment fragment;

    public HospitalSearchSettingThunk(HospitalSearchSettingFragment hospitalSearchSettingFragment, int id) {
        this.id = id;
        this.fragment = hospitalSearchSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return HospitalSearchSettingFragment.createSearchViewModel(this.fragment);
            // Every id except 0, negatives included, calls the search-setting method.
            default:
                return HospitalSearchSettingFragment.createSearchSettingViewModel(this.fragment);
        }
    }
}
