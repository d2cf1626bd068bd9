/*
 * Forwards a view click to one of three static click handlers of a
 * BodyTemperatureDataListFragment. The handler is chosen by the action code fixed at construction,
 * and the clicked view is passed through as given.
 */
package app.monitor.wrappers;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;

public final class BodyTemperatureClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to
    public final int action;
    public final BodyTemperatureDataListFragment fragment;

    public BodyTemperatureClickListener(BodyTemperatureDataListFragment bodyTemperatureDataListFragment, int i) {
        this.action = i;
        this.fragment = bodyTemperatureDataListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BodyTemperatureDataListFragment.onPreviousClick(this.fragment, view);
                return;
            case 1:
                BodyTemperatureDataListFragment.onNextClick(this.fragment, view);
                return;
            // Any action other than 0 or 1 runs the add handler, so an out-of-range code never
            // throws but behaves exactly like the add button.
            default:
                BodyTemperatureDataListFragment.onAddClick(this.fragment, view);
                return;
        }
    }
}
