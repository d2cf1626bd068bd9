/*
 * Serves two static suppliers of LanroTraCheckFragment through one Kotlin Function0, choosing by
 * the index given at construction and returning the chosen method's result.
 */
package lanrotra.callback;

import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's suppliers, chosen by index.
public final class LanroTraCheckSupplier implements Function0 {
    public final int index;
    public final LanroTraCheckFragment fragment;

    public LanroTraCheckSupplier(LanroTraCheckFragment lanroTraCheckFragment, int index) {
        this.index = index;
        this.fragment = lanroTraCheckFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LanroTraCheckFragment.scrollToBottom(this.fragment);
            // Only index 0 scrolls; 1 and any other value build the view model.
            default:
                return LanroTraCheckFragment.createViewModel(this.fragment);
        }
    }
}
