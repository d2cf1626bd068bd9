/*
 * Turns one Kotlin Function1 class into seven different observers of GlucoseMonitorActivity. The
 * id picks the static method, the incoming value is cast to that method's parameter type, and the
 * method's return value is passed back unchanged.
 */
package app.glucose.callbacks;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * id に応じて {@link GlucoseMonitorActivity} の処理を呼び分ける {@link Function1}.
 */
public final class GlucoseValueCallback implements Function1 {
    public final GlucoseMonitorActivity activity;
    public final int id;

    public GlucoseValueCallback(GlucoseMonitorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * The argument type depends on the id: Unit for 0, Boolean for 1 and 2, AuthState for 3, List
     * for 4, and String for 5 and the default. A different type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object μ) {
        switch (this.id) {
            case 0:
                return jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.showGetDataFailedDialog(this.activity, (Unit) μ);
            case 1:
                return GlucoseMonitorActivity.applyConnectingProgressVisible(this.activity, (Boolean) μ);
            case 2:
                return GlucoseMonitorActivity.applyPairingProgressVisible(this.activity, (Boolean) μ);
            case 3:
                return jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.showUnauthedDialog(this.activity, (AuthState) μ);
            case 4:
                return jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.handleGlucoseResult(this.activity, (List) μ);
            case 5:
                return jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.showInquiryDialog(this.activity, (String) μ);
            // Runs for id 6 and for any id outside 0 to 5.
            default:
                return GlucoseMonitorActivity.showHighErrorInquiry(this.activity, (String) μ);
        }
    }
}
