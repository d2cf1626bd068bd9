/*
 * Adapts two one-argument callbacks of MedicalExpenseActivity to Function1. The caseId picks the
 * target, and the argument is cast to a String or an AuthState to fit it.
 */
package jp.briritix.fentavio.view.output;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class MedicalExpenseActivityFunction1 implements Function1 {
    public final int caseId;
    public final MedicalExpenseActivity activity;

    public MedicalExpenseActivityFunction1(MedicalExpenseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return MedicalExpenseActivity.showInquiryDialog$lambda$16(this.activity, (String) obj);
            // Any caseId but 0 lands here, and an argument that is not an AuthState then throws
            // ClassCastException.
            default:
                return MedicalExpenseActivity.onAuthStateChanged$lambda$10(this.activity, (AuthState) obj);
        }
    }
}
