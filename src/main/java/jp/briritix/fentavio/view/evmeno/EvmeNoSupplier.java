/*
 * Produces one of two EvmeNoActivity values on demand through Kotlin's Function0, picking the
 * static method by the id given at construction.
 */
package jp.briritix.fentavio.view.evmeno;

import kotlin.jvm.functions.Function0;

// Shared lambda body; id selects which of the activity's values is produced.
public final class EvmeNoSupplier implements Function0 {
    public final int id;
    public final EvmeNoActivity activity;

    public EvmeNoSupplier(EvmeNoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return EvmeNoActivity.provideViewModel(activity);
            // Every id except 0, for example 1, takes this branch.
            default:
                return EvmeNoActivity.createLazyValue(activity);
        }
    }
}
