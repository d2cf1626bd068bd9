/*
 * Dispatches one incoming value to one of eight static handlers, chosen by the id fixed at
 * construction: seven on HeadacheNoteActivity and one on HeadacheNoteActivity$setupWebView$1. The
 * handler's return value is passed back.
 */
package jp.briritix.fentavio.view.headachenote;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared observer body; id selects which activity handler receives the value.
public final class HeadacheNoteCallback implements Function1 {
    public final int id;
    public final HeadacheNoteActivity activity;

    public HeadacheNoteCallback(HeadacheNoteActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                // Wrong argument types fail at the cast with ClassCastException.
                return HeadacheNoteActivity.onNoteDataChanged(activity, (Pair) o);
            case 1:
                return HeadacheNoteActivity.onAuthStateChanged(activity, (AuthState) o);
            case 2:
                // Here the Boolean stays boxed, so a null value reaches the handler unchanged.
                return HeadacheNoteActivity.onLoadingChanged(activity, (Boolean) o);
            case 3:
                return HeadacheNoteActivity.onMessageReceived(activity, (String) o);
            case 4:
                return HeadacheNoteActivity.onUrlReceived(activity, (String) o);
            case 5:
                {
                    // Unboxing to boolean throws NullPointerException if the value is null.
                    boolean booleanValue = (Boolean) o;
                    return HeadacheNoteActivity.onStateChanged(activity, booleanValue);
                }
            case 6:
                return HeadacheNoteActivity.onNoteResultChanged(activity, (Pair) o);
            // Any id outside 0 to 6, for example 7 or -1, lands here and is unboxed the same way.
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    return HeadacheNoteActivity$setupWebView$1.onWebViewStateChanged(activity, booleanValue);
                }
        }
    }
}
