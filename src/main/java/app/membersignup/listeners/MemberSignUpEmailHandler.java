/*
 * Function1 adapter that routes a single value to one of ten static
 * MemberSignUpEmailAddressFragment methods, chosen by the kind fixed at construction. One class
 * can thus stand for many callbacks on the same fragment. The argument is cast to the type each
 * target expects: String, Boolean or PasswordCheck.
 */
package app.membersignup.listeners;

import jp.briritix.fentavio.model.data.PasswordCheck;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;

import kotlin.jvm.functions.Function1;

public final class MemberSignUpEmailHandler implements Function1<Object, Object> {

    public final MemberSignUpEmailAddressFragment fragment;
    public final int kind;


    public MemberSignUpEmailHandler(MemberSignUpEmailAddressFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the chosen kind fails with ClassCastException at the cast,
        // before the fragment method runs.
        switch (this.kind) {
            case 0:
                return MemberSignUpEmailAddressFragment.showAddressError(this.fragment, (String) obj);
            case 1:
                return MemberSignUpEmailAddressFragment.onNextButtonEnabledChanged(this.fragment, (Boolean) obj);
            case 2:
                return MemberSignUpEmailAddressFragment.onAddressTextChanged(this.fragment, (String) obj);
            case 3:
                return MemberSignUpEmailAddressFragment.onPasswordTextChanged(this.fragment, (String) obj);
            case 4:
                return MemberSignUpEmailAddressFragment.onPasswordConfirmTextChanged(this.fragment, (String) obj);
            case 5:
                return MemberSignUpEmailAddressFragment.onMemberExistChecked(this.fragment, (Boolean) obj);
            case 6:
                return MemberSignUpEmailAddressFragment.showPasswordError(this.fragment, (String) obj);
            case 7:
                return MemberSignUpEmailAddressFragment.showPasswordConfirmError(this.fragment, (String) obj);
            // Kind 8 is the only case that receives a PasswordCheck rather than a String or
            // Boolean.
            case 8:
                return MemberSignUpEmailAddressFragment.onPasswordCheckResult(this.fragment, (PasswordCheck) obj);
            // Kind 9 and any unlisted value fall through to onStep1ValidChanged.
            default:
                return MemberSignUpEmailAddressFragment.onStep1ValidChanged(this.fragment, (Boolean) obj);
        }
    }
}
