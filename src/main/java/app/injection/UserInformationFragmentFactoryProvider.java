/*
 * Hands out sign-up user-information fragment subcomponent factories tied to one member sign-up
 * subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserInformationFragmentFactoryProvider implements Provider {
    public final MemberSignUpSubcomponent dependencies;

    public UserInformationFragmentFactoryProvider(MemberSignUpSubcomponent memberSignUpSubcomponent) {
        this.dependencies = memberSignUpSubcomponent;
    }

    @Override
    public final Object get() {
        MemberSignUpSubcomponent memberSignUpSubcomponent = this.dependencies;
        // Each call reads the app component and the sign-up subcomponent's selfComponent field
        // into a new factory.
        return new MemberSignUpUserInfoSubcomponentFactory(memberSignUpSubcomponent.appComponent, memberSignUpSubcomponent.selfComponent);
    }
}
