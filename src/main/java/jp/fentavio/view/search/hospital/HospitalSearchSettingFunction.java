/*
 * Wraps four static one-argument fragment methods as Kotlin Function1, with the id choosing the
 * target and the single argument cast to that target's parameter type.
 */
package jp.fentavio.view.search.hospital;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;

import kotlin.jvm.functions.Function1;

// Shared lambda class; id selects which fragment callback runs.
public final class HospitalSearchSettingFunction implements Function1 {
    public final int id;
    public final HospitalSearchSettingFragment fragment;

    public HospitalSearchSettingFunction(HospitalSearchSettingFragment hospitalSearchSettingFragment, int id) {
        this.id = id;
        this.fragment = hospitalSearchSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts depend on id: 0 expects a String, 1 and 2 an EditingHospitalSearchCondition, and
        // any other id an Integer. A wrong argument type throws ClassCastException, and a null
        // passes through every cast.
        switch (this.id) {
            case 0:
                return HospitalSearchSettingFragment.forwardAlert(this.fragment, (String) obj);
            case 1:
                return HospitalSearchSettingFragment.onSearchSettingChanged(this.fragment, (EditingHospitalSearchCondition) obj);
            case 2:
                return HospitalSearchSettingFragment.forwardSearchResult(this.fragment, (EditingHospitalSearchCondition) obj);
            default:
                return HospitalSearchSettingFragment.updateSearchCount(this.fragment, (Integer) obj);
        }
    }
}
