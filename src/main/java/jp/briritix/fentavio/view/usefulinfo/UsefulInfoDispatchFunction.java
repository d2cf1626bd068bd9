/*
 * A one-argument callback that sends its argument to one of seven static UsefulInfoActivity
 * methods, together with the activity captured at construction. The method is picked by the index
 * fixed when the object is built, and the argument is cast to the type that method expects. This
 * lets one class stand in for several distinct callbacks.
 */
package jp.briritix.fentavio.view.usefulinfo;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class UsefulInfoDispatchFunction implements Function1 {
    
    public UsefulInfoDispatchFunction(final UsefulInfoActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Indexes 0 to 5 each select their own method, and any other value, such as 6 or -1, falls
        // to confirmCloseOptions. Case 0 unboxes the Boolean, so a null argument there throws a
        // NullPointerException. Case 2 passes the Boolean boxed. A value of the wrong type throws
        // a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                return UsefulInfoActivity.handleFooterButton(this.activity, ((Boolean)value).booleanValue());
            }
            case 1: {
                return UsefulInfoActivity.confirmBackPressedMessage(this.activity, (String)value);
            }
            case 2: {
                return UsefulInfoActivity.setRefreshing(this.activity, (Boolean)value);
            }
            case 3: {
                return UsefulInfoActivity.loadPageInfo(this.activity, (Pair)value);
            }
            case 4: {
                return UsefulInfoActivity.applyApiToken(this.activity, (Pair)value);
            }
            case 5: {
                return UsefulInfoActivity.handleAuthState(this.activity, (AuthState)value);
            }
            default: {
                return UsefulInfoActivity.confirmCloseOptions(this.activity, (String)value);
            }
        }
    }
    
    public final int caseIndex;
    public final UsefulInfoActivity activity;
}
