/*
 * On each get() call, hands out a factory for the sign-up email-address fragment subcomponent,
 * tied to one member sign-up subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class EmailAddressFragmentFactoryProvider implements Provider {
    public final MemberSignUpSubcomponent dependencies;

    public EmailAddressFragmentFactoryProvider(MemberSignUpSubcomponent memberSignUpSubcomponent) {
        this.dependencies = memberSignUpSubcomponent;
    }

    @Override
    public final Object get() {
        MemberSignUpSubcomponent memberSignUpSubcomponent = this.dependencies;
        // Both levels, the app component and the sign-up subcomponent, are handed to the new
        // factory.
        return new MemberSignUpEmailAddressSubcomponentFactory(memberSignUpSubcomponent.appComponent, memberSignUpSubcomponent.selfComponent);
    }
}
