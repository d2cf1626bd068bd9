package lanrotra.callback;

import jp.briritix.fentavio.model.data.Medicine;
import jp.briritix.fentavio.model.data.LanroTraCheck;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by index.
public final class LanroTraTopFunction implements Function1 {
    public final int index;
    public final LanroTraTopFragment fragment;

    public LanroTraTopFunction(LanroTraTopFragment lanroTraTopFragment, int index) {
        this.index = index;
        this.fragment = lanroTraTopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The expected type of p1 follows from the index: String for 0 and 4, Triple for 1,
        // Medicine for 2, Integer for 3, LanroTraCheck for 5, Unit for 6, and User for
        // any other value.
        switch (this.index) {
            case 0:
                return LanroTraTopFragment.onErrorMessage(this.fragment, (String) p1);
            case 1:
                return LanroTraTopFragment.onCheckResult(this.fragment, (Triple) p1);
            case 2:
                return LanroTraTopFragment.onMedicineClicked(this.fragment, (Medicine) p1);
            case 3:
                {
                    // Unboxing throws NullPointerException on a null count, unlike the other
                    // casts, which let null through.
                    int intValue = (Integer) p1;
                    return LanroTraTopFragment.onMedicineCountChanged(this.fragment, intValue);
                }
            case 4:
                return LanroTraTopFragment.onInfoMessage(this.fragment, (String) p1);
            case 5:
                return LanroTraTopFragment.onCombinationCheckLoaded(this.fragment, (LanroTraCheck) p1);
            case 6:
                return LanroTraTopFragment.onRefreshRequested(this.fragment, (Unit) p1);
            default:
                return LanroTraTopFragment.onUserChanged(this.fragment, (User) p1);
        }
    }
}
