/*
 * Defers two ValreViaActivity factory calls behind a no-argument function. invoke returns
 * createViewModel's result for selector 0 and createBinding's for any other selector, calling it
 * again on every invoke.
 */
package jp.briritix.fentavio.view.valrevia;

import kotlin.jvm.functions.Function0;

public final class ValreViaDispatchFunction0 implements Function0 {
    public final int selector;
    public final ValreViaActivity activity;

    public ValreViaDispatchFunction0(ValreViaActivity valreViaActivity, int i) {
        this.selector = i;
        this.activity = valreViaActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ValreViaActivity.createViewModel(this.activity);
            default:
                return ValreViaActivity.createBinding(this.activity);
        }
    }
}
