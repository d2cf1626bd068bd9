/*
 * Routes one Kotlin single-argument callback to one of seven static BodyTemperatureMonitorActivity
 * handlers, picked by the index fixed at construction. invoke casts the argument to the type that
 * handler takes and returns the handler's result.
 */
package app.bodytemperature.listeners;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyTemperatureActivityFunction implements Function1 {

    public final int index;
    public final BodyTemperatureMonitorActivity activity;

    public BodyTemperatureActivityFunction(final BodyTemperatureMonitorActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Index 0 expects an Integer, 1 a String, 2 a Unit, 3 and 4 a Boolean, and 5 an AuthState.
        // Any other value, such as 6 or -1, falls to the default and is cast to String for
        // showInquiryDialog.
        switch (index) {
            case 1: return BodyTemperatureMonitorActivity.showNoticeDialog(activity, (String) o);
            case 3: return BodyTemperatureMonitorActivity.setPairingProgressVisible(activity, (Boolean) o);
            case 4: return BodyTemperatureMonitorActivity.setConnectingProgressVisible(activity, (Boolean) o);
            case 2: return BodyTemperatureMonitorActivity.showGetDataFailedDialog(activity, (Unit) o);
            default: return BodyTemperatureMonitorActivity.showInquiryDialog(activity, (String) o);
            case 5: return BodyTemperatureMonitorActivity.showUnauthedDialogIfNeeded(activity, (AuthState) o);
            case 0: return BodyTemperatureMonitorActivity.handleResultCount(activity, (Integer) o);
        }

    }
}
