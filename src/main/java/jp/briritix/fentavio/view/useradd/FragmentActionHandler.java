/*
 * Lets one class act as six different value observers for a UserAddFragment. The int fixed at
 * construction picks which static fragment handler receives each value, and that handler's return
 * value becomes the function's result.
 */
package jp.briritix.fentavio.view.useradd;

import jp.briritix.fentavio.viewmodel.UserAddViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Dispatches an observed value to the UserAddFragment handler selected by kind.
public final class FragmentActionHandler
implements Function1 {
    public final int kind;
    public final UserAddFragment fragment;

    public FragmentActionHandler(UserAddFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the incoming value to the type its handler expects, so a value of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return UserAddFragment.onPairEmitted(this.fragment, (Pair) object);
            case 1:
                return UserAddFragment.onValidationCheckEmitted(this.fragment, (UserAddViewModel.ValidationCheck) object);
            case 2:
                return UserAddFragment.onFirstTextEmitted(this.fragment, (String) object);
            case 3:
                return UserAddFragment.onSecondTextEmitted(this.fragment, (String) object);
            case 4:
                return UserAddFragment.onThirdTextEmitted(this.fragment, (String) object);
            // Any kind other than 0 to 4, such as 5 or -1, lands here.
            default:
                return UserAddFragment.onFourthTextEmitted(this.fragment, (String) object);
        }
    }
}
