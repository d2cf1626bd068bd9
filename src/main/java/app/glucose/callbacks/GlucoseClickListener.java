/*
 * Routes a click to one of two static cancel handlers on GlucoseMonitorActivity, passing the
 * stored activity and the clicked view: id 0 calls onConnectingCancelClick and every other id
 * calls onPairingCancelClick.
 */
package app.glucose.callbacks;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;

/**
 * id に応じて {@link GlucoseMonitorActivity} のクリック処理を呼び分ける {@link android.view.View.OnClickListener}.
 */
public final class GlucoseClickListener implements View.OnClickListener {
    public final GlucoseMonitorActivity activity;
    public final int id;

    public GlucoseClickListener(GlucoseMonitorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so every other id, negatives included, takes the pairing branch.
        switch (this.id) {
            case 0:
                jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.onConnectingCancelClick(this.activity,  view);
                break;
            default:
                GlucoseMonitorActivity.onPairingCancelClick(this.activity, view);
                break;
        }
    }
}
