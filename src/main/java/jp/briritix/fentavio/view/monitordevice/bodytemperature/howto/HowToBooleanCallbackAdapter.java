/*
 * Wraps a no-argument callback and a fragment as a one-argument function taking a Boolean. Each
 * call is forwarded to one of two static handlers on BodyTemperatureMonitorHowToFragment, chosen
 * by lambdaIndex.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.howto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HowToBooleanCallbackAdapter implements Function1 {
    public final int lambdaIndex;
    public final Function0 callback;
    public final BodyTemperatureMonitorHowToFragment fragment;

    public HowToBooleanCallbackAdapter(Function0 callback, BodyTemperatureMonitorHowToFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.lambdaIndex;
        // A non-Boolean argument throws ClassCastException here; null passes the cast and reaches
        // the handler.
        Boolean value = (Boolean) obj;
        switch (index) {
            case 0:
                return BodyTemperatureMonitorHowToFragment.applyBooleanResult(this.callback, fragment, value);
            // Any index but 0, such as 1 or -1, takes this branch.
            default:
                return BodyTemperatureMonitorHowToFragment.applyDefaultBooleanResult(this.callback, fragment, value);
        }
    }
}
