/*
 * Adapts a VaccinationActivity into a one-argument function whose invoke casts its argument and
 * passes it, together with the activity, to one of four static handlers picked by the stored
 * index.
 */
package jp.briritix.fentavio.view.vaccination;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class VaccinationActivityFunction1 implements Function1 {
    // Selects which VaccinationActivity callback this function forwards to
    public final /* synthetic */ int lambdaIndex;
    public final /* synthetic */ VaccinationActivity activity;

    public /* synthetic */ VaccinationActivityFunction1(VaccinationActivity vaccinationActivity, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.activity = vaccinationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast must match the index: index 1 expects an AuthState, 0 and 2 a Pair, and any
        // other index a Boolean, so passing a Pair under index 1 throws ClassCastException.
        switch (this.lambdaIndex) {
            case 0:
                return VaccinationActivity.handleWebToken$lambda$12(this.activity, (Pair) obj);
            case 1:
                return VaccinationActivity.onAuthStateChanged(this.activity, (AuthState) obj);
            case 2:
                return VaccinationActivity.onPairResult(this.activity, (Pair) obj);
            default:
                return VaccinationActivity.onFlagChanged(this.activity, (Boolean) obj);
        }
    }
}
