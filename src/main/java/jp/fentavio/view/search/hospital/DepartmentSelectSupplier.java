/*
 * Gives HospitalDepartmentSelectFragment's view model and binding lookups a Kotlin Function0 form,
 * choosing between them by the kind fixed at construction.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class DepartmentSelectSupplier implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalDepartmentSelectFragment fragment;

    public DepartmentSelectSupplier(HospitalDepartmentSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the view model. Kind 1, and any other value, selects the binding.
        switch (this.kind) {
            case 0:
                return HospitalDepartmentSelectFragment.resolveViewModel(this.fragment);
            default:
                return HospitalDepartmentSelectFragment.resolveBinding(this.fragment);
        }
    }
}
