/*
 * Bridges two single-argument callbacks of PharmacyIntroductRequestActivity to a Kotlin Function1.
 * Action 0 updates progress visibility from a Boolean and every other code loads a generated URL
 * from a Pair, with the argument cast only inside invoke.
 */
package jp.briritix.fentavio.view.introductrequest;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PharmacyIntroductRequestFunction implements Function1 {
    public final int action;
    public final PharmacyIntroductRequestActivity activity;

    public PharmacyIntroductRequestFunction(PharmacyIntroductRequestActivity pharmacyIntroductRequestActivity, int action) {
        this.action = action;
        this.activity = pharmacyIntroductRequestActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return PharmacyIntroductRequestActivity.updateProgressVisibility(this.activity, (Boolean) obj);
            default:
                return PharmacyIntroductRequestActivity.loadGeneratedUrl(this.activity, (Pair) obj);
        }
    }
}
