/*
 * Adapts three one-argument handlers on ThemeActivity to Function1. The stored index picks the
 * handler, and the argument is cast to that handler's parameter type.
 */
package jp.briritix.fentavio.view.theme;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

// Dispatches the one-argument lambdas of ThemeActivity by index.
public final class ThemeActivityCallback implements Function1 {
    public final int index;
    public final ThemeActivity activity;

    public ThemeActivityCallback(ThemeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0: return ThemeActivity.handleAuthState(activity, (AuthState) p1);
            case 1: return ThemeActivity.showAlertMessage(activity, (String) p1);
            // Indexes other than 0 and 1 reach updateRefreshing, where a non-Boolean argument
            // fails the cast.
            default: return ThemeActivity.updateRefreshing(activity, (Boolean) p1);
        }
    }
}
