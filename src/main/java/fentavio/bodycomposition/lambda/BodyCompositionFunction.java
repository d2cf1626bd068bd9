/*
 * Adapts seven static handlers of BodyCompositionMonitorActivity to a Kotlin Function1. The mode
 * fixed at construction picks the handler, which receives the activity along with the argument
 * cast to that handler's type.
 */
package fentavio.bodycomposition.lambda;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyCompositionFunction implements Function1 {
    public final int $mode;
    public final BodyCompositionMonitorActivity activity;

    public BodyCompositionFunction(BodyCompositionMonitorActivity a, int i) {
        this.$mode = i;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object v) {
        // Modes 0 to 5 return from inside the switch; any other mode leaves it and reaches
        // handleResultCount, so mode 6 and -1 both treat the argument as an Integer. A wrong
        // argument type for the mode throws ClassCastException at the cast.
        switch ($mode) {
            case 0: return BodyCompositionMonitorActivity.updateConnectingProgress(activity, (Boolean) v);
            case 1: return BodyCompositionMonitorActivity.showNoticeDialog(activity, (String) v);
            case 2: return BodyCompositionMonitorActivity.showInquiryDialog(activity, (String) v);
            case 3: return BodyCompositionMonitorActivity.showGetDataFailedConfirm(activity, (Unit) v);
            case 4: return BodyCompositionMonitorActivity.updatePairingProgress(activity, (Boolean) v);
            case 5: return BodyCompositionMonitorActivity.handleAuthState(activity, (AuthState) v);
        }
        return BodyCompositionMonitorActivity.handleResultCount(activity, (Integer) v);
    }
}
