/*
 * Each get() call returns a new UserShareCodeConfirmSubcomponentFactory from the
 * applicationComponent and self fields of the stored UserShareActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class UserShareCodeConfirmFragmentSubcomponentFactoryProvider implements Provider {
    public final UserShareActivitySubcomponentImpl dependencies;

    public UserShareCodeConfirmFragmentSubcomponentFactoryProvider(UserShareActivitySubcomponentImpl dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // The local copy only shortens the two reads below; both fields are still read at call
        // time.
        UserShareActivitySubcomponentImpl userShareComponent = dependencies;
        return new UserShareCodeConfirmSubcomponentFactory(userShareComponent.applicationComponent, userShareComponent.self);
    }
}
