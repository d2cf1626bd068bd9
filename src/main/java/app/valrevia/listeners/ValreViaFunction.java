/*
 * Wraps a ValreViaViewModel as a one-argument Kotlin function whose invoke delegates to one of two
 * static publisher builders, chosen by the index.
 */
package app.valrevia.listeners;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.valrevia.ValreViaViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class ValreViaFunction implements Function1 {

    public final int index;
    public final ValreViaViewModel model;
    public ValreViaFunction(final ValreViaViewModel model, final int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        // Index 0 casts the argument to a Triple for toPageInfoPublisher. Any other index casts it
        // to ViewResult for toReferralPublisher.
        switch (index) {
            case 0: return ValreViaViewModel.toPageInfoPublisher(model, (Triple) o);
            default: return ValreViaViewModel.toReferralPublisher(model, (ViewResult) o);
        }
    }
}
