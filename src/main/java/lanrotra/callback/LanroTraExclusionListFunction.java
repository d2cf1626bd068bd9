/*
 * Routes a single Function1 argument to one of four static callbacks on
 * LanroTraExclusionListFragment, picked by the index fixed at construction; the callback's result
 * is returned from invoke.
 */
package lanrotra.callback;

import java.util.List;

import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by index.
public final class LanroTraExclusionListFunction implements Function1 {
    public final int index;
    public final LanroTraExclusionListFragment fragment;

    public LanroTraExclusionListFunction(LanroTraExclusionListFragment lanroTraExclusionListFragment, int index) {
        this.index = index;
        this.fragment = lanroTraExclusionListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Argument types by index: List for 0, Boolean for 1, String for 2,
        // MedicineExclusionContainer otherwise; a mismatch fails with ClassCastException.
        switch (this.index) {
            case 0:
                return LanroTraExclusionListFragment.updateAdapter(this.fragment, (List) p1);
            case 1:
                return LanroTraExclusionListFragment.applyProgressVisible(this.fragment, (Boolean) p1);
            case 2:
                return LanroTraExclusionListFragment.onErrorMessage(this.fragment, (String) p1);
            // Index 3 and every unlisted index, negatives included, land here.
            default:
                return LanroTraExclusionListFragment.onExclusionChanged(this.fragment,
                        (LanroTraViewModel.MedicineExclusionContainer) p1);
        }
    }
}
