/*
 * Routes a value to one of four static EvmeNoActivity handlers chosen by the id fixed at
 * construction, and returns whatever that handler returns.
 */
package jp.briritix.fentavio.view.evmeno;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared observer body; id selects which activity handler receives the value.
public final class EvmeNoCallback implements Function1 {
    public final int id;
    public final EvmeNoActivity activity;

    public EvmeNoCallback(EvmeNoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the untyped argument, so a value of the wrong type throws
        // ClassCastException.
        switch (id) {
            case 0:
                return EvmeNoActivity.onNoteDataChanged(activity, (Pair) o);
            case 1:
                return EvmeNoActivity.onNoteResultChanged(activity, (Pair) o);
            case 2:
                return EvmeNoActivity.onLoadingChanged(activity, (Boolean) o);
            default:
                // Ids 3 and above, or negative ids, reach the AuthState handler.
                return EvmeNoActivity.handleAuthState(activity, (AuthState) o);
        }
    }
}
