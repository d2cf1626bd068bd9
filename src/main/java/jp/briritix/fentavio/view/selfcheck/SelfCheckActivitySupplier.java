/*
 * Produces, through Kotlin Function0, the result of SelfCheckActivity.createViewModel for mode 0
 * or of createBinding for any other mode; nothing is cached, so each invoke calls the static
 * method again.
 */
package jp.briritix.fentavio.view.selfcheck;

import kotlin.jvm.functions.Function0;

public final class SelfCheckActivitySupplier implements Function0 {
    public final SelfCheckActivity activity;
    public final int mode;

    public SelfCheckActivitySupplier(SelfCheckActivity selfCheckActivity, int mode) {
        this.mode = mode;
        this.activity = selfCheckActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SelfCheckActivity.createViewModel(this.activity);
            default:
                return SelfCheckActivity.createBinding(this.activity);
        }
    }
}
