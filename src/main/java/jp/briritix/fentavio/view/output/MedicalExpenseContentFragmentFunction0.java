/*
 * Packs three no-argument callbacks of MedicalExpenseContentFragment into one Function0 class.
 * invoke selects a static method by the caseId given at construction and returns its value.
 */
package jp.briritix.fentavio.view.output;

import kotlin.jvm.functions.Function0;

public final class MedicalExpenseContentFragmentFunction0 implements Function0 {
    public final int caseId;
    public final MedicalExpenseContentFragment fragment;

    public MedicalExpenseContentFragmentFunction0(MedicalExpenseContentFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$2(this.fragment);
            case 1:
                return MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$3(this.fragment);
            // Covers caseId 2 and any other value not listed, returning the result of
            // createViewModel$lambda$0.
            default:
                return MedicalExpenseContentFragment.createViewModel$lambda$0(this.fragment);
        }
    }
}
