/*
 * Checked-change listener for DriverWebInputUrlActivity: selector 0 forwards the button and its
 * new checked state to onHeaderCheckChanged, and every other selector forwards them to
 * onQueryCheckChanged.
 */
package jp.briritix.fentavio.view.driverweb;

import android.widget.CompoundButton;

public final class DriverWebInputUrlCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;

    public final DriverWebInputUrlActivity activity;

    public DriverWebInputUrlCheckedListener(DriverWebInputUrlActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        switch(this.selector) {
    		case 0:
    			DriverWebInputUrlActivity.onHeaderCheckChanged(activity, btn, isChecked);
    			return;
    		// Any non-zero selector, including a negative one, takes this branch.
    		default:
    			DriverWebInputUrlActivity.onQueryCheckChanged(activity, btn, isChecked);
    			return;
        }
    }
}
