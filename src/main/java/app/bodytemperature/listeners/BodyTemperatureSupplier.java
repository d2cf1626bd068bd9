/*
 * Supplies either the activity's view model or its binding through a no-argument Kotlin function
 * chosen by the constructor index.
 */
package app.bodytemperature.listeners;

import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;

import kotlin.jvm.functions.Function0;

public final class BodyTemperatureSupplier implements Function0 {

    public final int index;
    public final BodyTemperatureMonitorActivity activity;
    public BodyTemperatureSupplier(final BodyTemperatureMonitorActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Index 0 creates the view model. Any other index, for example 1, creates the binding.
        switch (index) {
            default: return BodyTemperatureMonitorActivity.createBinding(activity);
            case 0: return BodyTemperatureMonitorActivity.createViewModel(activity);
        }
    }
}
