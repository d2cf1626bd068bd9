/*
 * Adapts two HospitalDepartmentSelectFragment check handlers to Kotlin Function2, each taking an
 * item and a Boolean check state. Kind 0 treats the item as a department class detail, and every
 * other kind treats it as a department class.
 */
package jp.fentavio.view.search.hospital;

import jp.briritix.fentavio.model.data.HospitalDepartmentClass;

import kotlin.jvm.functions.Function2;

public final class DepartmentClassFunction implements Function2 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalDepartmentSelectFragment fragment;

    public DepartmentClassFunction(HospitalDepartmentSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with booleanValue(), so a null check state throws
                // NullPointerException before the handler is reached.
                return HospitalDepartmentSelectFragment.onDepartmentDetailChecked(this.fragment, (HospitalDepartmentClass.DepartmentClassDetail) obj, ((Boolean) obj2).booleanValue());
            default:
                return HospitalDepartmentSelectFragment.onDepartmentClassChecked(this.fragment, (HospitalDepartmentClass) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
