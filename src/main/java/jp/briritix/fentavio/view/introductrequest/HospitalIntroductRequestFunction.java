/*
 * Adapts three single-argument callbacks of HospitalIntroductRequestActivity to a Kotlin Function1
 * chosen by action. Code 0 shows the inquiry dialog from a String, 1 applies progress from a
 * Boolean, and any other code loads a URL with headers from a Pair.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HospitalIntroductRequestFunction implements Function1 {
    public final int action;
    public final HospitalIntroductRequestActivity activity;

    public HospitalIntroductRequestFunction(HospitalIntroductRequestActivity hospitalIntroductRequestActivity, int action) {
        this.action = action;
        this.activity = hospitalIntroductRequestActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return HospitalIntroductRequestActivity.showInquiryDialog(this.activity, (String) obj);
            case 1:
                return HospitalIntroductRequestActivity.applyProgress(this.activity, (Boolean) obj);
            default:
                return HospitalIntroductRequestActivity.loadUrlWithHeaders(this.activity, (Pair) obj);
        }
    }
}
