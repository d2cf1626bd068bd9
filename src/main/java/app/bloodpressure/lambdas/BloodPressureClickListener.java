/*
 * Lets one listener class serve several clickable views of the same fragment. Each instance
 * carries a fixed case index, and onClick passes the fragment and the clicked view to the static
 * handler that index picks.
 */
package app.bloodpressure.lambdas;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;

// Routes a click to the fragment handler chosen by the case index.
public final class BloodPressureClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BloodPressureMonitorDataListFragment fragment;

    public BloodPressureClickListener(BloodPressureMonitorDataListFragment bloodPressureMonitorDataListFragment, int i) {
        this.switching_field = i;
        this.fragment = bloodPressureMonitorDataListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 have their own handlers. Any other value, negative or above 2, falls
        // to onDefaultClick, so every index reaches some handler.
        switch (this.switching_field) {
            case 0:
                BloodPressureMonitorDataListFragment.onPrimaryClick(this.fragment, view);
                return;
            case 1:
                BloodPressureMonitorDataListFragment.onSecondaryClick(this.fragment, view);
                return;
            case 2:
                BloodPressureMonitorDataListFragment.onTertiaryClick(this.fragment, view);
                return;
            default:
                BloodPressureMonitorDataListFragment.onDefaultClick(this.fragment, view);
                return;
        }
    }
}
