/*
 * Exposes two of LanroTraActivity's static factories as one Kotlin Function0, so each can be
 * handed out where a no-argument function is expected, the index given at construction choosing
 * which.
 */
package lanrotra.callback;

import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the activity's suppliers, chosen by index.
public final class LanroTraActivitySupplier implements Function0 {
    public final int index;
    public final LanroTraActivity activity;

    public LanroTraActivitySupplier(LanroTraActivity lanroTraActivity, int index) {
        this.index = index;
        this.activity = lanroTraActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LanroTraActivity.inflateBinding(this.activity);
            // Every index except 0, negatives included, yields createViewModel.
            default:
                return LanroTraActivity.createViewModel(this.activity);
        }
    }
}
