/*
 * Presents one of two ReportToEparkActivity lambdas as a Kotlin Function1, chosen by the index
 * fixed at construction. Index 0 casts the argument to AuthState for the auth-state lambda; any
 * other index casts it to a kotlin Pair for the page-loading lambda. A value of the wrong type
 * throws ClassCastException on invoke.
 */
package jp.briritix.fentavio.view.report;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ReportUnaryAdapter implements Function1 {
    public final int index;
    public final ReportToEparkActivity activity;

    public ReportUnaryAdapter(ReportToEparkActivity reportToEparkActivity, int i) {
        this.index = i;
        this.activity = reportToEparkActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ReportToEparkActivity.handleAuthState$lambda$17(this.activity, (AuthState) obj);
            default:
                return ReportToEparkActivity.loadPageFromPair$lambda$20(this.activity, (Pair) obj);
        }
    }
}
