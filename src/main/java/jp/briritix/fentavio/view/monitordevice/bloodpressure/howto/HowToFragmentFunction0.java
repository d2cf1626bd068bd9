/*
 * Wraps a BloodPressureMonitorHowToFragment as a no-argument Kotlin function; the id fixed at
 * construction routes each call to one of three static fragment methods.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.howto;

import kotlin.jvm.functions.Function0;

public final class HowToFragmentFunction0 implements Function0 {
    public final int lambdaId;
    public final BloodPressureMonitorHowToFragment fragment;

    public HowToFragmentFunction0(BloodPressureMonitorHowToFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Dispatches to the fragment lambda selected by lambdaId
        switch (lambdaId) {
            // Ids 0 and 1 are matched exactly; any other value, negative ones included, runs the
            // view model creation method.
            case 0:
                return BloodPressureMonitorHowToFragment.observeLiveDataEventLambda(fragment);
            case 1:
                return BloodPressureMonitorHowToFragment.checkPermissionsLambda(fragment);
            default:
                return BloodPressureMonitorHowToFragment.createViewModelLambda(fragment);
        }
    }
}
