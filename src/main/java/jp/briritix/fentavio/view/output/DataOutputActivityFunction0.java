/*
 * Adapts two no-argument callbacks of DataOutputActivity to Kotlin's Function0. The caseId fixed
 * at construction picks which static method invoke calls, and that method's result is returned
 * unchanged.
 */
package jp.briritix.fentavio.view.output;

import kotlin.jvm.functions.Function0;

public final class DataOutputActivityFunction0 implements Function0 {
    public final int caseId;
    public final DataOutputActivity activity;

    public DataOutputActivityFunction0(DataOutputActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DataOutputActivity.createDataOutputViewModel$lambda$6(this.activity);
            // Any caseId other than 0 lands here, not just 1, and returns the
            // createBinding$lambda$1 result.
            default:
                return DataOutputActivity.createBinding$lambda$1(this.activity);
        }
    }
}
