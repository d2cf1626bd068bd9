/*
 * Adapts SelfCheckActivity callbacks to the Kotlin Function1 interface, choosing the static
 * SelfCheckActivity method by the mode fixed at construction. invoke casts its single argument to
 * the type that method expects and returns the method's result unchanged.
 */
package jp.briritix.fentavio.view.selfcheck;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelfCheckActivityHandler implements Function1 {
    public final SelfCheckActivity activity;
    public final int mode;

    public SelfCheckActivityHandler(SelfCheckActivity selfCheckActivity, int mode) {
        this.mode = mode;
        this.activity = selfCheckActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Pair pagePair = (Pair) obj;
                return SelfCheckActivity.onSelfCheckPageLoaded(this.activity, pagePair);
            case 1:
                Boolean progress = (Boolean) obj;
                return SelfCheckActivity.onProgressChanged(this.activity, progress);
            case 2:
                Pair tokenPair = (Pair) obj;
                return SelfCheckActivity.onApiTokenReceived(this.activity, tokenPair);
            // Any mode other than 0, 1 or 2 ends here, so the argument must then be an AuthState
            // or the cast throws ClassCastException.
            default:
                AuthState authState = (AuthState) obj;
                return SelfCheckActivity.onAuthStateChanged(this.activity, authState);
        }
    }
}
