/*
 * Supplies the view model or the view binding for InformationCouponFukutaroActivity through a
 * zero-argument Kotlin function, chosen by the index given at construction.
 */
package jp.briritix.fentavio.view.information;

import kotlin.jvm.functions.Function0;

public final class InformationCouponFukutaroActivityCallback implements Function0 {
    public final int index;
    public final InformationCouponFukutaroActivity activity;

    public InformationCouponFukutaroActivityCallback(InformationCouponFukutaroActivity informationCouponFukutaroActivity, int index) {
        this.index = index;
        this.activity = informationCouponFukutaroActivity;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return InformationCouponFukutaroActivity.resolveViewModel(this.activity);
            // Every index other than 0 returns the binding; invoke keeps nothing, so each call
            // asks the activity again.
            default:
                return InformationCouponFukutaroActivity.resolveBinding(this.activity);
        }
    }
}
