/*
 * Lets one class act as two zero-argument value factories for a UserSelectActivity, with the int
 * fixed at construction selecting the static activity method that produces each value.
 */
package jp.briritix.fentavio.view.userselect;

import kotlin.jvm.functions.Function0;

// Supplies a value from the UserSelectActivity factory selected by kind.
public final class UserSelectProvider
implements Function0 {
    public final int kind;
    public final UserSelectActivity activity;

    public UserSelectProvider(UserSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UserSelectActivity.provideFirstValue(this.activity);
            // Every kind except 0 falls through to the second factory.
            default:
                return UserSelectActivity.provideSecondValue(this.activity);
        }
    }
}
