/*
 * Supplies zero-argument callbacks for a SimpleLinkageActivity and returns whatever the chosen
 * static method returns.
 */
package jp.briritix.fentavio.view.linkage;

import kotlin.jvm.functions.Function0;

public final class SimpleLinkageActionDispatcher implements Function0 {
    public final int caseId;
    public final SimpleLinkageActivity activity;

    public SimpleLinkageActionDispatcher(SimpleLinkageActivity simpleLinkageActivity, int i) {
        this.caseId = i;
        this.activity = simpleLinkageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 and 1 pick the two createViewModel targets. Any other value, negatives
        // included, picks registerSelectUserResult$lambda$2.
        switch (this.caseId) {
            case 0:
                return SimpleLinkageActivity.createViewModel$lambda$0(this.activity);
            case 1:
                return SimpleLinkageActivity.createViewModel$lambda$1(this.activity);
            default:
                return SimpleLinkageActivity.registerSelectUserResult$lambda$2(this.activity);
        }
    }
}
