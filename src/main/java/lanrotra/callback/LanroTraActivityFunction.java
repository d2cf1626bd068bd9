/*
 * Lets LanroTraActivity's static callbacks be passed where a Kotlin Function1 is expected, with
 * the index fixed at construction picking the callback and its return value becoming invoke's
 * result.
 */
package lanrotra.callback;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the activity's callbacks, chosen by index.
public final class LanroTraActivityFunction implements Function1 {
    public final int index;
    public final LanroTraActivity activity;

    public LanroTraActivityFunction(LanroTraActivity lanroTraActivity, int index) {
        this.index = index;
        this.activity = lanroTraActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The index fixes p1's type: Boolean for 0, AuthState for 1, String for any other value; a
        // mismatch throws ClassCastException.
        switch (this.index) {
            case 0:
                return LanroTraActivity.applyProgressVisible(this.activity, (Boolean) p1);
            case 1:
                return LanroTraActivity.onAuthStateChanged(this.activity, (AuthState) p1);
            default:
                return LanroTraActivity.onMessage(this.activity, (String) p1);
        }
    }
}
