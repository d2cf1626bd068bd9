/*
 * invoke casts the incoming value to the type each callback expects and returns whatever that
 * callback returns. Selectors 0 and 8 expect a Pair, 2 an AuthState, 5 and 6 a String, and the
 * rest a Boolean. For 7, 9 and the default branch the Boolean is unboxed, so a null argument there
 * throws NullPointerException; 1, 3 and 4 pass the boxed value on.
 */
package jp.briritix.fentavio.view.valrevia;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class routes to several ValreViaActivity callbacks, chosen by the selector fixed
 * at construction.
 */
public final class ValreViaDispatchFunction1 implements Function1 {
    public final int selector;
    public final ValreViaActivity activity;

    public ValreViaDispatchFunction1(ValreViaActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ValreViaActivity.loadValreViaPage(this.activity, (Pair) obj);
            case 1:
                return ValreViaActivity.updateRefreshing(this.activity, (Boolean) obj);
            case 2:
                return ValreViaActivity.handleAuthState(this.activity, (AuthState) obj);
            case 3:
                return ValreViaActivity.requestCameraPermission(this.activity, (Boolean) obj);
            case 4:
                return ValreViaActivity.requestGalleryPermission(this.activity, (Boolean) obj);
            case 5:
                return ValreViaActivity.confirmCloseOptions(this.activity, (String) obj);
            case 6:
                return ValreViaActivity.confirmBackPressed(this.activity, (String) obj);
            case 7:
                return ValreViaActivity.toggleDrawerOrConfirm(this.activity, ((Boolean) obj).booleanValue());
            case 8:
                return ValreViaActivity.applyApiToken(this.activity, (Pair) obj);
            case 9:
                return ValreViaActivity.displayFooterButton(this.activity, ((Boolean) obj).booleanValue());
            // Selector 10 and every value outside 0–9 land here, and they route to
            // ValreViaActivity$setupWebView$1 rather than to ValreViaActivity.
            default:
                return ValreViaActivity$setupWebView$1.updateNavigationIcon(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
