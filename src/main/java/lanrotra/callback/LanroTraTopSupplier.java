/*
 * Provides three static factories of LanroTraTopFragment through one Kotlin Function0, the index
 * fixed at construction choosing which one runs and its result being returned.
 */
package lanrotra.callback;

import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's suppliers, chosen by index.
public final class LanroTraTopSupplier implements Function0 {
    public final int index;
    public final LanroTraTopFragment fragment;

    public LanroTraTopSupplier(LanroTraTopFragment lanroTraTopFragment, int index) {
        this.index = index;
        this.fragment = lanroTraTopFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LanroTraTopFragment.createViewModel(this.fragment);
            case 1:
                return LanroTraTopFragment.createSharedViewModel(this.fragment);
            // Index 2 and every unlisted value, negatives included, build the adapter.
            default:
                return LanroTraTopFragment.createAdapter(this.fragment);
        }
    }
}
