/*
 * Exposes two no-argument callbacks of MedicalExpenseActivity as a Function0. The caseId fixed at
 * construction chooses which static method's result invoke returns.
 */
package jp.briritix.fentavio.view.output;

import kotlin.jvm.functions.Function0;

public final class MedicalExpenseActivityFunction0 implements Function0 {
    public final int caseId;
    public final MedicalExpenseActivity activity;

    public MedicalExpenseActivityFunction0(MedicalExpenseActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return MedicalExpenseActivity.createViewModel$lambda$1(this.activity);
            // Reached by any caseId except 0.
            default:
                return MedicalExpenseActivity.createBinding$lambda$0(this.activity);
        }
    }
}
