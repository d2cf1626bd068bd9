/*
 * Binds a ThemeActivity and an index into a Function0 that calls createViewModel for index 0 and
 * createBinding otherwise.
 */
package jp.briritix.fentavio.view.theme;

import kotlin.jvm.functions.Function0;

// Dispatches the no-argument lambdas of ThemeActivity by index.
public final class ThemeActivityDelegate implements Function0 {
    public final int index;
    public final ThemeActivity activity;

    public ThemeActivityDelegate(ThemeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return ThemeActivity.createViewModel(activity);
            // Any index but 0, negative ones included, takes this branch.
            default: return ThemeActivity.createBinding(activity);
        }
    }
}
