/*
 * Function1 that forwards an observed value to one of five static ComparingMedicinePricesFragment
 * handlers, chosen by kind, and returns the handler's result.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

public final class FragmentObserver implements Function1 {
    public final int kind;
    public final ComparingMedicinePricesFragment fragment;

    public FragmentObserver(ComparingMedicinePricesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast to match kind: a String for 0, a Boolean for 1 and 2, an AuthState for
        // 3 and a User for any other value. A mismatched type throws ClassCastException, while a
        // null passes the cast.
        switch (kind) {
            case 0:
                return ComparingMedicinePricesFragment.onMessageChanged(this.fragment, (String) obj);
            case 1:
                return ComparingMedicinePricesFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 2:
                return ComparingMedicinePricesFragment.onEnabledChanged(this.fragment, (Boolean) obj);
            case 3:
                return ComparingMedicinePricesFragment.onAuthStateChanged(this.fragment, (AuthState) obj);
            default:
                return ComparingMedicinePricesFragment.onUserChanged(this.fragment, (User) obj);
        }
    }
}
