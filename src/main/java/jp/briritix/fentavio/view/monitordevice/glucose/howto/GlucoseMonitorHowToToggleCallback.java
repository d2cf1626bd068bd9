/*
 * Routes a Boolean permission result to one of two static handlers on GlucoseMonitorHowToFragment,
 * passing along a stored Function0 and the fragment. Index 0 selects the Bluetooth permission
 * handler and every other index the general one. The handler's return value becomes the result of
 * invoke.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.howto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GlucoseMonitorHowToToggleCallback implements Function1 {

    public final int caseIndex;

    /**
     * This function is passed unchanged to whichever handler runs, alongside the granted flag.
     */
    public final Function0 callback;
    public final GlucoseMonitorHowToFragment fragment;

    public GlucoseMonitorHowToToggleCallback(Function0 function0, GlucoseMonitorHowToFragment glucoseMonitorHowToFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = function0;
        this.fragment = glucoseMonitorHowToFragment;
    }

    // Dispatches the permission result to the handler selected by caseIndex.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Boolean granted = (Boolean) obj;
        switch (index) {
            case 0:
                return GlucoseMonitorHowToFragment.onBluetoothPermissionResult(this.callback, this.fragment, granted);
            default:
                return GlucoseMonitorHowToFragment.onPermissionResult(this.callback, this.fragment, granted);
        }
    }
}
