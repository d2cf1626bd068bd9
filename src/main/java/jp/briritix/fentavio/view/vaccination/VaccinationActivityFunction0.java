/*
 * Wraps a VaccinationActivity and an index as a no-argument function, and on invoke forwards to
 * one of two static callbacks on that activity chosen by the index.
 */
package jp.briritix.fentavio.view.vaccination;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class VaccinationActivityFunction0 implements Function0 {
    // Selects which VaccinationActivity callback this function forwards to
    public final /* synthetic */ int lambdaIndex;
    public final /* synthetic */ VaccinationActivity activity;

    public /* synthetic */ VaccinationActivityFunction0(VaccinationActivity vaccinationActivity, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.activity = vaccinationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaIndex) {
            case 0:
                return VaccinationActivity.binding_delegate$lambda$1(this.activity);
            // Every index other than 0 lands here, so for example 1 or 5 both call
            // provideLazyValue.
            default:
                return VaccinationActivity.provideLazyValue(this.activity);
        }
    }
}
