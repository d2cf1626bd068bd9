/*
 * Adapts JahisInputActivity's static handlers to one Kotlin one-argument function, picking the
 * progress, unauthenticated, inquiry or notice handler by a kind fixed at construction and
 * returning that handler's result.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * JAHIS入力画面関数
 */
public final class JahisInputActivityFunction implements Function1<Object, Object> {
    public final int kind;
    public final JahisInputActivity activity;

    public JahisInputActivityFunction(JahisInputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 2 are explicit, and any other value, negative ones included, shows the notice
        // alert. An argument of the wrong type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                return JahisInputActivity.showProgress(activity, (Boolean) p1);
            case 1:
                return JahisInputActivity.showUnauthedAlert(activity, (AuthState) p1);
            case 2:
                return JahisInputActivity.showInquiryAlert(activity, (Pair) p1);
            default:
                return JahisInputActivity.showNoticeAlert(activity, (Pair) p1);
        }
    }
}
