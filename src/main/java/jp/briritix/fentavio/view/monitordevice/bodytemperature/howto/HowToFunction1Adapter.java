/*
 * Adapts a fragment to a one-argument function. Its invoke passes the argument to one of two
 * static handlers on BodyTemperatureMonitorHowToFragment, chosen by the index set at construction.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.howto;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HowToFunction1Adapter implements Function1 {
    public final int lambdaIndex;
    public final BodyTemperatureMonitorHowToFragment fragment;

    public HowToFunction1Adapter(BodyTemperatureMonitorHowToFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selects which fragment callback this shared lambda class stands for
        switch (lambdaIndex) {
            case 0:
                return BodyTemperatureMonitorHowToFragment.handleBooleanEvent(fragment, (Boolean) obj);
            // Any index except 0 expects a Pair; passing a Boolean here, or a non-Boolean under
            // index 0, throws ClassCastException.
            default:
                return BodyTemperatureMonitorHowToFragment.handlePairEvent(fragment, (Pair) obj);
        }
    }
}
