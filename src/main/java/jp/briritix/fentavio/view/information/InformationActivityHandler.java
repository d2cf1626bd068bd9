/*
 * Routes four InformationActivity observers through one Kotlin one-argument function. The
 * construction-time index chooses the static activity method and the cast applied to the incoming
 * value.
 */
package jp.briritix.fentavio.view.information;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class InformationActivityHandler implements Function1 {
    public final int index;
    public final InformationActivity activity;

    public InformationActivityHandler(InformationActivity informationActivity, int index) {
        this.index = index;
        this.activity = informationActivity;
    }

    // Dispatches to the lambda body selected by index.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return InformationActivity.applyProgressVisibility(this.activity, (Boolean) obj);
            case 1:
                return InformationActivity.handleAuthState(this.activity, (AuthState) obj);
            // Indices 2 and 3 both take a String but call different methods, an inquiry alert
            // versus a snackbar alert.
            case 2:
                return InformationActivity.showInquiryAlert(this.activity, (String) obj);
            // Covers index 3 and every index outside 0 to 2.
            default:
                return InformationActivity.showSnackbarAlert(this.activity, (String) obj);
        }
    }
}
