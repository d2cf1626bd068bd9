/*
 * Routes one-argument callbacks to four static DataOutputActivity methods through Kotlin's
 * Function1. The caseId set at construction chooses the target, and the untyped argument is cast
 * to the type that target takes.
 */
package jp.briritix.fentavio.view.output;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class DataOutputActivityFunction1 implements Function1 {
    public final int caseId;
    public final DataOutputActivity activity;

    public DataOutputActivityFunction1(DataOutputActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per case, so a value of the wrong type throws ClassCastException
        // before the target runs, such as a String sent under case 2.
        switch (this.caseId) {
            case 0:
                return DataOutputActivity.setPostProgressVisible$lambda$9(this.activity, (Boolean) obj);
            case 1:
                return DataOutputActivity.showInquiryDialog$lambda$23(this.activity, (String) obj);
            case 2:
                return DataOutputActivity.handleAuthState$lambda$17$lambda$16(this.activity, (AuthState) obj);
            // Every caseId outside 0 to 2 falls through to showNoticeDialog$lambda$21.
            default:
                return DataOutputActivity.showNoticeDialog$lambda$21(this.activity, (String) obj);
        }
    }
}
