/*
 * Adapts five HospitalDepartmentSelectFragment handlers to Kotlin Function1: alert text, progress
 * flag, loaded department classes, changed search condition and hit count. The kind chosen at
 * construction picks the handler. invoke casts the single argument to that handler's type and
 * returns the handler's result.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;

import kotlin.jvm.functions.Function1;

public final class DepartmentSelectFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalDepartmentSelectFragment fragment;

    public DepartmentSelectFunction(HospitalDepartmentSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 are matched exactly. Every other value becomes the hit-count case, where
        // the argument must be an Integer or null.
        switch (this.kind) {
            case 0:
                return HospitalDepartmentSelectFragment.showAlertMessage(this.fragment, (String) obj);
            case 1:
                return HospitalDepartmentSelectFragment.onProgressChanged(this.fragment, (Boolean) obj);
            case 2:
                return HospitalDepartmentSelectFragment.onDepartmentClassesLoaded(this.fragment, (List) obj);
            case 3:
                return HospitalDepartmentSelectFragment.onSearchConditionChanged(this.fragment, (EditingHospitalSearchCondition) obj);
            default:
                return HospitalDepartmentSelectFragment.onHitCountChanged(this.fragment, (Integer) obj);
        }
    }
}
