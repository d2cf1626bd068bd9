/*
 * Wraps a BloodPressureMonitorHowToFragment as a one-argument Kotlin function that forwards its
 * argument to one of two static fragment methods, chosen by the stored id.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.howto;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HowToFragmentFunction1 implements Function1 {
    public final int lambdaId;
    public final BloodPressureMonitorHowToFragment fragment;

    public HowToFragmentFunction1(BloodPressureMonitorHowToFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches to the fragment lambda selected by lambdaId
        switch (lambdaId) {
            // Id 0 expects a Boolean and any other id expects a kotlin Pair; the cast follows the
            // id, so a mismatched argument throws ClassCastException.
            case 0:
                return BloodPressureMonitorHowToFragment.onBooleanEventLambda(fragment, (Boolean) obj);
            default:
                return BloodPressureMonitorHowToFragment.onPairEventLambda(fragment, (Pair) obj);
        }
    }
}
