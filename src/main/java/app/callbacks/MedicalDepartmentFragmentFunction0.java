/*
 * Supplies, on each invoke, one of two objects produced by static methods of the medical
 * department suggest fragment; kind decides which.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest medical department fragment.
 */
public final class MedicalDepartmentFragmentFunction0 implements Function0 {

    public final NoteSuggestMedicalDepartmentFragment fragment;
    public final int kind;

    public MedicalDepartmentFragmentFunction0(NoteSuggestMedicalDepartmentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 calls the note suggest resolver. Every other kind, negatives included, calls the
     * medical department resolver. The stored fragment is passed unchecked in both cases.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestMedicalDepartmentFragment.resolveNoteSuggestViewModel(fragment);
            default:
                return NoteSuggestMedicalDepartmentFragment.resolveMedicalDepartmentViewModel(fragment);
        }
    }
}
