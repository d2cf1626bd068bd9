/*
 * Adapts one of two static permission handlers on BloodPressureMonitorHowToFragment into a
 * one-argument Kotlin function, passing the stored fragment and second function along with the
 * Boolean argument.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.howto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HowToFragmentBooleanFunction1 implements Function1 {
    public final int lambdaId;
    public final Function0 function;
    public final BloodPressureMonitorHowToFragment fragment;

    public HowToFragmentBooleanFunction1(Function0 function, BloodPressureMonitorHowToFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.function = function;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        // A non-Boolean argument throws ClassCastException here, while null passes the cast
        // unchanged.
        Boolean value = (Boolean) obj;
        // Dispatches to the fragment lambda selected by lambdaId
        switch (id) {
            // Only id 0 selects the result handler; every other id, such as 1 or 5, reaches the
            // check handler.
            case 0:
                return BloodPressureMonitorHowToFragment.onPermissionResultLambda(this.function, fragment, value);
            default:
                return BloodPressureMonitorHowToFragment.onPermissionCheckLambda(this.function, fragment, value);
        }
    }
}
