/*
 * Routes a single-argument callback to one of seven static MonitorDeviceRequestActivity handlers,
 * chosen by mode and bound to the activity given at construction. Each case casts the argument to
 * the type its handler expects, such as Pair, Boolean, String or AuthState, and returns the
 * handler's result. Passing an argument of the wrong type for the mode throws ClassCastException.
 */
package jp.briritix.fentavio.view.monitordevice;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MonitorRequestCallback implements Function1 {
    // Selects which activity callback this instance forwards to.
    public final int mode;
    public final MonitorDeviceRequestActivity activity;

    public MonitorRequestCallback(MonitorDeviceRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Modes 0 and 2 both take a Pair but go to different handlers, so the mode, not the
        // argument type, decides the route.
        switch (mode) {
            case 0:
                Pair it = (Pair) p1;
                return MonitorDeviceRequestActivity.setApiTokenFromPair(activity, it);
            case 1:
                // Unboxed to a primitive here, so a null argument throws NullPointerException.
                boolean footerVisible = (Boolean) p1;
                return MonitorDeviceRequestActivity.displayFooterButton(activity, footerVisible);
            case 2:
                Pair requestCode = (Pair) p1;
                return MonitorDeviceRequestActivity.loadMonitorPage(activity, requestCode);
            case 3:
                // Kept boxed, so a null argument reaches setRefreshing instead of failing at this
                // line.
                Boolean value = (Boolean) p1;
                return MonitorDeviceRequestActivity.setRefreshing(activity, value);
            case 4:
                String error = (String) p1;
                return MonitorDeviceRequestActivity.onDismissConfirmMessage(activity, error);
            case 5:
                String error1 = (String) p1;
                return MonitorDeviceRequestActivity.onDismissBackPressedMessage(activity, error1);
            // Any mode other than 0 to 5 lands here and expects an AuthState.
            default:
                AuthState state = (AuthState) p1;
                return MonitorDeviceRequestActivity.onAuthStateChanged(activity, state);
        }
    }
}
