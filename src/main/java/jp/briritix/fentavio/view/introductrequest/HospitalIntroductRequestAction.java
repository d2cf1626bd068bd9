/*
 * Wraps two no-argument factories of HospitalIntroductRequestActivity as a Kotlin Function0.
 * Action 0 returns provideViewModel's result and any other code returns inflateBinding's result,
 * each computed again on every invoke.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.jvm.functions.Function0;

public final class HospitalIntroductRequestAction implements Function0 {
    public final int action;
    public final HospitalIntroductRequestActivity activity;

    public HospitalIntroductRequestAction(HospitalIntroductRequestActivity hospitalIntroductRequestActivity, int action) {
        this.action = action;
        this.activity = hospitalIntroductRequestActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return HospitalIntroductRequestActivity.provideViewModel(this.activity);
            default:
                return HospitalIntroductRequestActivity.inflateBinding(this.activity);
        }
    }
}
