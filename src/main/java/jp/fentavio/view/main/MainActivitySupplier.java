/*
 * Wraps MainActivity's confirm, cancel and retry handlers as no-argument Kotlin functions; invoke
 * returns the chosen handler's result.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

/* Routes no-argument callbacks to MainActivity; the selector picks the handler. */
public final class MainActivitySupplier implements Function0 {
    public final int selector;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        // Selector 0 confirms and 1 cancels. Selector 2 and any other value call onRetry.
        switch (this.selector) {
            case 0:
                return MainActivity.onConfirm(this.activity);
            case 1:
                return MainActivity.onCancel(this.activity);
            default:
                return MainActivity.onRetry(this.activity);
        }

    }

    public MainActivitySupplier(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }
}
