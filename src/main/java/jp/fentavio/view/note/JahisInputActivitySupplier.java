/*
 * Builds either the input view model (kind 0) or the binding for JahisInputActivity through a
 * no-argument Kotlin function, so creation waits until invoke is called.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

/**
 * JAHIS入力画面サプライヤ
 */
public final class JahisInputActivitySupplier implements Function0<Object> {
    public final int kind;
    public final JahisInputActivity activity;

    public JahisInputActivitySupplier(JahisInputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 yields the binding.
        switch (kind) {
            case 0:
                return JahisInputActivity.createInputViewModel(activity);
            default:
                return JahisInputActivity.createBinding(activity);
        }
    }
}
