/*
 * Lets one class act as four different value observers for a UserSelectActivity. The int fixed at
 * construction picks the static activity handler for each value, and that handler's result is
 * returned as the function's.
 */
package jp.briritix.fentavio.view.userselect;

import kotlin.jvm.functions.Function1;

// Dispatches an observed value to the UserSelectActivity handler selected by kind.
public final class UserSelectEventHandler
implements Function1 {
    public final int kind;
    public final UserSelectActivity activity;

    public UserSelectEventHandler(UserSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return UserSelectActivity.onFirstFlagEmitted(this.activity, (Boolean) object);
            case 1:
                return UserSelectActivity.onSecondFlagEmitted(this.activity, (Boolean) object);
            case 2:
                return UserSelectActivity.onTextEmitted(this.activity, (String) object);
            default:
                {
                    // Any kind not 0 to 2, such as 3 or -1, reaches this branch. A null value
                    // throws NullPointerException on unboxing, and a non-Integer throws
                    // ClassCastException.
                    int intValue = (Integer) object;
                    return UserSelectActivity.onIntValueEmitted(this.activity, intValue);
                }
        }
    }
}
