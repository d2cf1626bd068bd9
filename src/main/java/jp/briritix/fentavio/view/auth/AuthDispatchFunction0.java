/*
 * Wraps two AuthActivity factory calls as a no-argument function, each given the stored activity.
 * Selector 0 returns the result of createAuthViewModel, and any other selector returns the result
 * of inflateBinding.
 */
package jp.briritix.fentavio.view.auth;

import kotlin.jvm.functions.Function0;

public final class AuthDispatchFunction0 implements Function0 {
    public final int selector;
    public final AuthActivity activity;

    public AuthDispatchFunction0(AuthActivity authActivity, int i) {
        this.selector = i;
        this.activity = authActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AuthActivity.createAuthViewModel(this.activity);
            default:
                return AuthActivity.inflateBinding(this.activity);
        }
    }
}
