/*
 * Wraps GarmeDexActivity's view-model and binding setup as zero-argument Kotlin functions, so
 * either can be created only when first asked for.
 */
package garmedex;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies one of two objects for GarmeDexActivity.
 */
public final class GarmeDexSupplier implements Function0 {
    /**
     * Only 0 is matched and selects initViewModel. 1 or any other value selects initBinding.
     */
    public final int id;
    public final GarmeDexActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return GarmeDexActivity.initViewModel(this.activity);
            default:
                return GarmeDexActivity.initBinding(this.activity);
        }
    }

    public GarmeDexSupplier(GarmeDexActivity garmeDexActivity, int i) {
        this.id = i;
        this.activity = garmeDexActivity;
    }
}
