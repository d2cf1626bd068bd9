/*
 * Routes seven InformationCouponFukutaroActivity observers through one Kotlin one-argument
 * function. The index fixed at construction picks the static activity method and the cast for the
 * incoming value, so an index paired with the wrong value type fails with ClassCastException.
 */
package jp.briritix.fentavio.view.information;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InformationCouponFukutaroActivityHandler implements Function1 {
    public final int index;
    public final InformationCouponFukutaroActivity activity;

    public InformationCouponFukutaroActivityHandler(InformationCouponFukutaroActivity informationCouponFukutaroActivity, int index) {
        this.index = index;
        this.activity = informationCouponFukutaroActivity;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Index 0 and the default both take a Pair: one loads the information page and the
            // other applies the API token.
            case 0:
                return InformationCouponFukutaroActivity.loadInformationPage(this.activity, (Pair) obj);
            case 1:
                return InformationCouponFukutaroActivity.setRefreshing(this.activity, (Boolean) obj);
            case 2:
                return InformationCouponFukutaroActivity.handleAuthState(this.activity, (AuthState) obj);
            case 3:
                return InformationCouponFukutaroActivity.showAlertMessage(this.activity, (String) obj);
            // Cases 3, 4 and 5 all take a String and differ only in the activity method they call.
            case 4:
                return InformationCouponFukutaroActivity.showMessage(this.activity, (String) obj);
            case 5:
                return InformationCouponFukutaroActivity.showBackPressedConfirm(this.activity, (String) obj);
            default:
                return InformationCouponFukutaroActivity.applyApiToken(this.activity, (Pair) obj);
        }
    }
}
