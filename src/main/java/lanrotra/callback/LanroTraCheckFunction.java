/*
 * Wraps seven static callbacks of LanroTraCheckFragment behind one Kotlin Function1; the fragment
 * and the index are fixed at construction, and each invoke forwards its argument to the chosen
 * callback and returns that callback's result.
 */
package lanrotra.callback;

import jp.briritix.fentavio.model.data.Medicine;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by index.
public final class LanroTraCheckFunction implements Function1 {
    public final int index;
    public final LanroTraCheckFragment fragment;

    public LanroTraCheckFunction(LanroTraCheckFragment lanroTraCheckFragment, int index) {
        this.index = index;
        this.fragment = lanroTraCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // p1 must match the index: String for 0 and 5, Medicine for 1, 2 and every unlisted index,
        // Unit for 3, Triple for 4; a mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                return LanroTraCheckFragment.onQueryChanged(this.fragment, (String) p1);
            case 1:
                return LanroTraCheckFragment.onCheckMedicineClicked(this.fragment, (Medicine) p1);
            case 2:
                return LanroTraCheckFragment.onMedicineRemoved(this.fragment, (Medicine) p1);
            case 3:
                return LanroTraCheckFragment.onCheckFinished(this.fragment, (Unit) p1);
            case 4:
                return LanroTraCheckFragment.onCheckResult(this.fragment, (Triple) p1);
            case 5:
                return LanroTraCheckFragment.onErrorMessage(this.fragment, (String) p1);
            // Indices outside 0 to 5 all end here, so they need a Medicine argument.
            default:
                return LanroTraCheckFragment.onMedicineDetailClicked(this.fragment, (Medicine) p1);
        }
    }
}
