/*
 * Turns a ThemeViewModel into a one-argument Kotlin function. Depending on the stored index,
 * invoke treats the incoming value as a result, pair, error, subscription or completion signal and
 * passes it to the matching static ThemeViewModel handler.
 */
package app.rx;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class ThemeViewModelFunction implements Function1 {
    public final int index;
    public final ThemeViewModel model;

    public ThemeViewModelFunction(final ThemeViewModel model, final int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke(Object result) {
        // Indexes 1, 2 and 5 expect a ViewResult, 3 a Pair, 0 and 4 a Throwable, and 6 a
        // reactive-streams Subscription. Any other value, such as 7, casts the argument to Unit
        // for onApplyThemeNext.
        switch (index) {
            case 1: return ThemeViewModel.resetMyThemeResult(model, (ViewResult) result);
            case 3: return ThemeViewModel.combineThemes(model, (Pair) result);
            case 5: return ThemeViewModel.applyThemeResult(model, (ViewResult) result);
            case 2: return ThemeViewModel.resetMyThemeUpdate(model, (ViewResult) result);
            case 6: return ThemeViewModel.onApplyThemeSubscribe(model, (Subscription) result);
            case 4: return ThemeViewModel.onApplyThemeError(model, (Throwable) result);
            case 0: return ThemeViewModel.onThemeDataError(model, (Throwable) result);
            default: return ThemeViewModel.onApplyThemeNext(model, (Unit) result);
        }
    }
}
