/*
 * Routes a Pair argument to one of two static MedicalExpenseContentFragment methods through
 * Function1, with the caseId set at construction choosing which.
 */
package jp.briritix.fentavio.view.output;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MedicalExpenseContentFragmentFunction1 implements Function1 {
    public final int caseId;
    public final MedicalExpenseContentFragment fragment;

    public MedicalExpenseContentFragmentFunction1(MedicalExpenseContentFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both targets take a Pair, so the cast cannot catch a value sent under the wrong caseId.
        switch (this.caseId) {
            case 0:
                return MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$6(this.fragment, (Pair) obj);
            // Any caseId other than 0 reaches this branch.
            default:
                return MedicalExpenseContentFragment.onViewCreated$lambda$7$lambda$8(this.fragment, (Pair) obj);
        }
    }
}
