/*
 * Adapts a fragment to a no-argument function. Its invoke runs one of three static actions on
 * BodyTemperatureMonitorHowToFragment, picked by the index fixed at construction, and returns that
 * action's result.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.howto;

import kotlin.jvm.functions.Function0;

public final class HowToFunction0Adapter implements Function0 {
    public final int lambdaIndex;
    public final BodyTemperatureMonitorHowToFragment fragment;

    public HowToFunction0Adapter(BodyTemperatureMonitorHowToFragment fragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selects which fragment callback this shared lambda class stands for
        switch (lambdaIndex) {
            case 0:
                return BodyTemperatureMonitorHowToFragment.runPrimaryAction(fragment);
            case 1:
                return BodyTemperatureMonitorHowToFragment.runSecondaryAction(fragment);
            // Every index besides 0 and 1 lands here, so 2 or -1 both run runDefaultAction.
            default:
                return BodyTemperatureMonitorHowToFragment.runDefaultAction(fragment);
        }
    }
}
