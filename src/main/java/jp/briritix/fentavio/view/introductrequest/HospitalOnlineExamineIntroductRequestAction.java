/*
 * Exposes two no-argument factories of HospitalOnlineExamineIntroductRequestActivity as a Kotlin
 * Function0 selected by action. Code 0 returns createViewModel's result and every other code
 * returns createBinding's result.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.jvm.functions.Function0;

public final class HospitalOnlineExamineIntroductRequestAction implements Function0 {
    public final int action;
    public final HospitalOnlineExamineIntroductRequestActivity activity;

    public HospitalOnlineExamineIntroductRequestAction(HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity, int action) {
        this.action = action;
        this.activity = hospitalOnlineExamineIntroductRequestActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls the activity's static method again.
        switch (this.action) {
            case 0:
                return HospitalOnlineExamineIntroductRequestActivity.createViewModel(this.activity);
            default:
                return HospitalOnlineExamineIntroductRequestActivity.createBinding(this.activity);
        }
    }
}
