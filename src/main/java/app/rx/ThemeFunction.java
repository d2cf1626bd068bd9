/*
 * Binds a ThemeViewModel and a Theme into a one-argument Kotlin function. invoke hands the
 * incoming value, plus both bound objects, to a static ThemeViewModel handler.
 */
package app.rx;

import jp.briritix.fentavio.model.data.Theme;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeFunction implements Function1 {
    public final int index;
    public final ThemeViewModel model;
    public final Theme theme;
    public ThemeFunction(final ThemeViewModel model, final Theme theme, final int index) {
        this.index = index;
        this.model = model;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object result) {
        // Index 0 casts the argument to ViewResult for deleteMyThemeResult. Any other index casts
        // it to Unit for applyThemeLoad.
        switch (index) {
            default: return ThemeViewModel.applyThemeLoad(model, theme, (Unit) result);
            case 0:
                return ThemeViewModel.deleteMyThemeResult(model, theme, (ViewResult) result);
        }

    }
}
