/*
 * Defers creation of MireZoActivity's view model and binding behind Kotlin zero-argument
 * functions. invoke calls the chosen init method every time it runs.
 */
package mirezo;

import jp.briritix.fentavio.view.mirezo.MireZoActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies one of two objects for MireZoActivity.
 */
public final class MireZoSupplier implements Function0 {
    /**
     * 0 picks initViewModel. 1 or any other value picks initBinding.
     */
    public final int id;
    public final MireZoActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MireZoActivity.initViewModel(this.activity);
            default:
                return MireZoActivity.initBinding(this.activity);
        }
    }

    public MireZoSupplier(MireZoActivity mireZoActivity, int i) {
        this.id = i;
        this.activity = mireZoActivity;
    }
}
