/*
 * Packages one of three GlucoseMonitorHowToFragment operations as a Kotlin Function0. The index
 * and the fragment are fixed at construction, and invoke forwards the fragment to the matching
 * static method and returns its result.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.howto;

import kotlin.jvm.functions.Function0;

public final class GlucoseMonitorHowToAction implements Function0 {

    public final int caseIndex;

    public GlucoseMonitorHowToAction(GlucoseMonitorHowToFragment glucoseMonitorHowToFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = glucoseMonitorHowToFragment;
    }

    // Dispatches to the fragment action selected by caseIndex.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return GlucoseMonitorHowToFragment.createViewModel(this.fragment);
            case 1:
                return GlucoseMonitorHowToFragment.readDeviceIfReady(this.fragment);
            // Any index other than 0 or 1, negative ones included, falls through to
            // scanDeviceIfReady.
            default:
                return GlucoseMonitorHowToFragment.scanDeviceIfReady(this.fragment);
        }
    }

    public final GlucoseMonitorHowToFragment fragment;
}
