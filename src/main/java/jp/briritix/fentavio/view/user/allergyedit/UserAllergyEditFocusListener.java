/*
 * Forwards every focus change to UserAllergyEditActivity.logStatusFocus with the view and its new
 * focus state. It keeps no state, so one instance can serve any number of views.
 */
package jp.briritix.fentavio.view.user.allergyedit;

import android.view.View;

public final class UserAllergyEditFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        UserAllergyEditActivity.logStatusFocus(view, hasFocus);
    }
}
