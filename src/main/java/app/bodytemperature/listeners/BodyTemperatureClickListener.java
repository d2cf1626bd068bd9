/*
 * Forwards a view click, with the clicked view, to one of two static
 * BodyTemperatureMonitorActivity cancel handlers chosen by the constructor index.
 */
package app.bodytemperature.listeners;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;

public final class BodyTemperatureClickListener implements View.OnClickListener {

    public final int index;
    public final BodyTemperatureMonitorActivity activity;
    public BodyTemperatureClickListener(final BodyTemperatureMonitorActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 reaches onDisconnectCancelClicked. Every other value, including 1 or
        // negatives, runs onPairingCancelClicked.
        switch (index) {
            default: BodyTemperatureMonitorActivity.onPairingCancelClicked(activity, view);
                return;
            case 0: BodyTemperatureMonitorActivity.onDisconnectCancelClicked(activity, view);
                return;
        }
    }
}
