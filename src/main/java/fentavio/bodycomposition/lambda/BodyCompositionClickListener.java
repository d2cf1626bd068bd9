/*
 * Routes a view click to one of two cancel handlers on a BodyCompositionMonitorActivity, chosen by
 * the mode given at construction.
 */
package fentavio.bodycomposition.lambda;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

public final class BodyCompositionClickListener implements View.OnClickListener {
    public final int $mode;
    public final BodyCompositionMonitorActivity activity;

    public BodyCompositionClickListener(BodyCompositionMonitorActivity a, int i) {
        this.$mode = i;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 cancels connecting; every other value, not just 1, cancels pairing.
        switch ($mode) {
            case 0:
                BodyCompositionMonitorActivity.onConnectingCancelClicked(activity, view);
                return;
            default:
                BodyCompositionMonitorActivity.onPairingCancelClicked(activity, view);
        }
    }
}
