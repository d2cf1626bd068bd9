/*
 * Adapts a MireZoViewModel to a one-argument Kotlin function. Each call casts its argument to
 * ViewResult and hands it, with the model, to one of two handlers chosen by the selector.
 */
package app.valvato;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.mirezo.MireZoViewModel;

import kotlin.jvm.functions.Function1;

public final class MireZoCallback implements Function1 {
    public final int selector;
    public final MireZoViewModel model;

    public MireZoCallback(MireZoViewModel mireZoViewModel, int n) {
        this.selector = n;
        this.model = mireZoViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.selector) {
            default: {
                return MireZoViewModel.onSecondViewResult(this.model, (ViewResult)result);
            }
            // Selector 0 drops out of the switch to the first-result handler below, and every
            // other value takes the default branch.
            case 0: 
        }
        return MireZoViewModel.onFirstViewResult(this.model, (ViewResult)result);
    }
}
