/*
 * Single-argument function bound to a DriverWebViewActivity that forwards its argument to one of
 * six static handlers, picked by selector, and returns the handler's result. Each branch casts the
 * argument to Pair, String, Boolean or AuthState, so a value of the wrong type for the selector
 * throws ClassCastException.
 */
package jp.briritix.fentavio.view.driverweb;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverWebViewSwitchFunction1 implements Function1 {
    public final int selector;

    public final DriverWebViewActivity activity;

    public DriverWebViewSwitchFunction1(DriverWebViewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.selector) {
    		case 0:
    			return DriverWebViewActivity.applyApiToken(activity, (Pair) arg);
    		case 1:
    			return DriverWebViewActivity.loadPageUrl(activity, (Pair) arg);
    		case 2:
    			return DriverWebViewActivity.confirmBackPressedOrBack(activity, (String) arg);
    		case 3:
    			return DriverWebViewActivity.setRefreshing(activity, (Boolean) arg);
    		case 4:
    			return DriverWebViewActivity.handleAuthState(activity, (AuthState) arg);
    		// Selector 5 and any value outside 0 to 4 reach confirmDialogOrDismiss.
    		default:
    			return DriverWebViewActivity.confirmDialogOrDismiss(activity, (String) arg);
        }
    }
}
