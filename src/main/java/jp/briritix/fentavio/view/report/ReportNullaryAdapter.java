/*
 * Presents one of two ReportToEparkActivity lambdas as a Kotlin Function0, selected by the index
 * given at construction. Index 0 calls the binding delegate lambda, and every other index calls
 * the view-model delegate lambda, with the held activity as argument and the lambda's result
 * returned unchanged.
 */
package jp.briritix.fentavio.view.report;

import kotlin.jvm.functions.Function0;

public final class ReportNullaryAdapter implements Function0 {
    public final int index;
    public final ReportToEparkActivity activity;

    public ReportNullaryAdapter(ReportToEparkActivity reportToEparkActivity, int i) {
        this.index = i;
        this.activity = reportToEparkActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ReportToEparkActivity.binding_delegate$lambda$0(this.activity);
            default:
                return ReportToEparkActivity.reportToEparkViewModel_delegate$lambda$1(this.activity);
        }
    }
}
