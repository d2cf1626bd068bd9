/*
 * Lets one Function1 type stand for five AuthActivity callbacks, each taking the stored activity
 * and the incoming value. invoke switches on the selector, casts the argument to what that
 * callback takes (Boolean, Pair or Unit) and returns the callback's result. Selector 4, and any
 * value outside 0–3, reaches setProgressVisible.
 */
package jp.briritix.fentavio.view.auth;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthDispatchFunction1 implements Function1 {
    public final int selector;
    public final AuthActivity activity;

    public AuthDispatchFunction1(AuthActivity authActivity, int i) {
        this.selector = i;
        this.activity = authActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AuthActivity.setRefreshing(this.activity, (Boolean) obj);
            case 1:
                return AuthActivity.onBehaviorAfterLogin(this.activity, (Pair) obj);
            case 2:
                return AuthActivity.onLoginResult(this.activity, (Boolean) obj);
            case 3:
                return AuthActivity.dismissAfterLoginAlert(this.activity, (Unit) obj);
            default:
                return AuthActivity.setProgressVisible(this.activity, (Boolean) obj);
        }
    }
}
