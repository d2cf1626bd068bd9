/*
 * Adapts two GlucoseMonitorHowToFragment handlers to a Kotlin one-argument function. For index 0,
 * invoke casts its argument to a Pair, and for any other index to a Boolean, then forwards it with
 * the stored fragment.
 */
package jp.briritix.fentavio.view.monitordevice.glucose.howto;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class GlucoseMonitorHowToCallback implements Function1 {

    public final int caseIndex;

    public final GlucoseMonitorHowToFragment fragment;

    public GlucoseMonitorHowToCallback(GlucoseMonitorHowToFragment glucoseMonitorHowToFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = glucoseMonitorHowToFragment;
    }

    // Dispatches to the fragment callback selected by caseIndex.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return GlucoseMonitorHowToFragment.loadHowToPage(this.fragment, (Pair) obj);
            // Every index except 0 lands here, and an argument that is not a Boolean fails the
            // cast with ClassCastException.
            default:
                return GlucoseMonitorHowToFragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
