/*
 * Function1 adapter that forwards one value to one of twelve static
 * MemberSignUpUserInformationFragment methods, selected by the kind fixed at construction. Most
 * kinds take a String; kind 6 takes an EPARKMember and kind 8 takes a Boolean. Error displays and
 * field updates are interleaved in the numbering, so whoever constructs this must pass the exact
 * number for each target.
 */
package app.membersignup.listeners;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;

import kotlin.jvm.functions.Function1;

public final class MemberSignUpUserInfoHandler implements Function1<Object, Object> {

    public final MemberSignUpUserInformationFragment fragment;
    public final int kind;


    public MemberSignUpUserInfoHandler(MemberSignUpUserInformationFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MemberSignUpUserInformationFragment.showLastNameKanaError(this.fragment, (String) obj);
            case 1:
                return MemberSignUpUserInformationFragment.showFirstNameKanaError(this.fragment, (String) obj);
            case 2:
                return MemberSignUpUserInformationFragment.showBirthdayError(this.fragment, (String) obj);
            case 3:
                return MemberSignUpUserInformationFragment.updateLastName(this.fragment, (String) obj);
            case 4:
                return MemberSignUpUserInformationFragment.updateLastNameKana(this.fragment, (String) obj);
            case 5:
                return MemberSignUpUserInformationFragment.updateFirstName(this.fragment, (String) obj);
            // Kind 6 is the only case that receives a whole EPARKMember rather than a single field
            // value.
            case 6:
                return MemberSignUpUserInformationFragment.bindMember(this.fragment, (EPARKMember) obj);
            case 7:
                return MemberSignUpUserInformationFragment.updateFirstNameKana(this.fragment, (String) obj);
            case 8:
                return MemberSignUpUserInformationFragment.updateStep2Valid(this.fragment, (Boolean) obj);
            case 9:
                return MemberSignUpUserInformationFragment.showLastNameError(this.fragment, (String) obj);
            case 10:
                return MemberSignUpUserInformationFragment.showSexError(this.fragment, (String) obj);
            // Kind 11 and any other unlisted number, negative included, go to showFirstNameError.
            default:
                return MemberSignUpUserInformationFragment.showFirstNameError(this.fragment, (String) obj);
        }
    }
}
