/*
 * Routes three single-argument callbacks of HospitalOnlineExamineIntroductRequestActivity through
 * a Kotlin Function1 selected by action. Code 0 loads the request page and code 1 applies an API
 * token, both from a Pair, and any other code updates the refreshing state from a Boolean.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HospitalOnlineExamineIntroductRequestFunction implements Function1 {
    public final int action;
    public final HospitalOnlineExamineIntroductRequestActivity activity;

    public HospitalOnlineExamineIntroductRequestFunction(HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity, int action) {
        this.action = action;
        this.activity = hospitalOnlineExamineIntroductRequestActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only codes 0 and 1 accept a Pair, and a Pair reaching the default branch fails its
        // Boolean cast.
        switch (this.action) {
            case 0:
                return HospitalOnlineExamineIntroductRequestActivity.loadRequestPage(this.activity, (Pair) obj);
            case 1:
                return HospitalOnlineExamineIntroductRequestActivity.applyApiToken(this.activity, (Pair) obj);
            default:
                return HospitalOnlineExamineIntroductRequestActivity.updateRefreshing(this.activity, (Boolean) obj);
        }
    }
}
