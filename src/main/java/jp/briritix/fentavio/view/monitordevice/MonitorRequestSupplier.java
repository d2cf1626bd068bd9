/*
 * Defers one of two activity factory calls until invoke runs, returning either the view model or
 * the binding for the activity captured at construction. The result is produced anew on each
 * invoke call, and nothing is cached here.
 */
package jp.briritix.fentavio.view.monitordevice;

import kotlin.jvm.functions.Function0;

public final class MonitorRequestSupplier implements Function0 {
    public final MonitorDeviceRequestActivity activity;
    // Selects which activity factory this instance forwards to.
    public final int mode;

    public MonitorRequestSupplier(MonitorDeviceRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 yields the view model; every other mode yields the binding.
        if (mode == 0) {
            return MonitorDeviceRequestActivity.createViewModel(activity);
        } else {
            return MonitorDeviceRequestActivity.createBinding(activity);
        }
    }
}
