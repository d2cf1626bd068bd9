/*
 * Hands out injectors for the member sign-up user information fragment. Each injector is built
 * from the app-wide component and the member sign-up subcomponent held here.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MemberSignUpModule_ContributeMemberSignUpUserInformationFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;

public final class MemberSignUpUserInfoSubcomponentFactory implements MemberSignUpModule_ContributeMemberSignUpUserInformationFragment.MemberSignUpUserInformationFragmentSubcomponent.Factory {
    public final FentaVioAppComponent component;
    /**
     * Parent sign-up subcomponent; it is forwarded unchanged to every injector this factory
     * creates.
     */
    public final MemberSignUpSubcomponent memberSignUpComponent;

    public MemberSignUpUserInfoSubcomponentFactory(FentaVioAppComponent component, MemberSignUpSubcomponent memberSignUpComponent) {
        this.component = component;
        this.memberSignUpComponent = memberSignUpComponent;
    }

    @Override
    public AndroidInjector<MemberSignUpUserInformationFragment> create(MemberSignUpUserInformationFragment instance) {
        // The fragment is only checked for null. The returned subcomponent keeps no reference to
        // it.
        Preconditions.checkNotNull(instance);
        return new MemberSignUpUserInformationSubcomponent(component, memberSignUpComponent);
    }
}
