/*
 * Lets one class stand in for two no-argument callbacks on the same fragment. invoke reads the
 * index fixed at construction, forwards the fragment to the chosen static fragment method, and
 * returns that method's result.
 */
package app.bloodpressure.lambdas;

import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;

import kotlin.jvm.functions.Function0;

// Routes a no-argument callback to the fragment provider chosen by the case index.
public final class BloodPressureCallback implements Function0 {
    /**
     * Set once in the constructor. Only 0 selects provideValue; every other value, negatives
     * included, selects provideFallbackValue.
     */
    public final int switching_field;
    public final BloodPressureMonitorDataListFragment fragment;

    public BloodPressureCallback(BloodPressureMonitorDataListFragment bloodPressureMonitorDataListFragment, int i) {
        this.switching_field = i;
        this.fragment = bloodPressureMonitorDataListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return BloodPressureMonitorDataListFragment.provideValue(this.fragment);
            default:
                return BloodPressureMonitorDataListFragment.provideFallbackValue(this.fragment);
        }
    }
}
