/*
 * Sends clicks in the monitor device list by case number: 0 to 3 call the adapter's Bpm, glucose,
 * thermometer and body composition handlers, and any other value calls the request handler.
 */
package app.view.click;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.recycler.MonitorDeviceAdapter;

public final class MonitorDeviceClickListener implements View.OnClickListener {
    public final int caseId;
    public final MonitorDeviceAdapter adapter;

    /**
     * The adapter comes before the case number here, the reverse of the field order; only the
     * adapter and the view reach each handler.
     */
    public MonitorDeviceClickListener(final MonitorDeviceAdapter adapter, final int case_id) {
        this.caseId = case_id;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        switch (caseId) {
            case 0: {
                MonitorDeviceAdapter.onBpmClicked(adapter, view);
                return;
            }
            case 1: {
                MonitorDeviceAdapter.onGlucoseClicked(adapter, view);
                return;
            }
            case 2: {
                MonitorDeviceAdapter.onThermometerClicked(adapter, view);
                return;
            }
            case 3: {
                MonitorDeviceAdapter.onBodyCompositionClicked(adapter, view);
                return;
            }
            default: {
                MonitorDeviceAdapter.onRequestClicked(adapter, view);
            }
        }
    }
}
