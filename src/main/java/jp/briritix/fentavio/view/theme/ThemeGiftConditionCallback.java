/*
 * Dispatches one-argument handlers on ThemeGiftConditionActivity by the index fixed at
 * construction. Each branch casts the argument to the handler's type before calling it with the
 * activity.
 */
package jp.briritix.fentavio.view.theme;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Dispatches the one-argument lambdas of ThemeGiftConditionActivity by index.
public final class ThemeGiftConditionCallback implements Function1 {
    public final int index;
    public final ThemeGiftConditionActivity activity;

    public ThemeGiftConditionCallback(ThemeGiftConditionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0: return ThemeGiftConditionActivity.handleAuthState(activity, (AuthState) p1);
            // Indexes 1 and 2 both take a kotlin Pair. Giving one the other's Pair still passes
            // the cast and reaches the wrong handler.
            case 1: return ThemeGiftConditionActivity.loadPageWithParams(activity, (Pair) p1);
            case 2: return ThemeGiftConditionActivity.applyApiToken(activity, (Pair) p1);
            case 3: return ThemeGiftConditionActivity.confirmBackPressedMessage(activity, (String) p1);
            case 4: return ThemeGiftConditionActivity.confirmDismissMessage(activity, (String) p1);
            // Index 5 and any value outside 0 to 4 end here. A non-Boolean argument, e.g. a
            // String, throws ClassCastException.
            default: return ThemeGiftConditionActivity.updateRefreshing(activity, (Boolean) p1);
        }
    }
}
