/*
 * Supplies user share subcomponent factories on demand from the AppComponentBindingAliases held
 * since construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new factory bound to component.self.
 */
public final class UserShareActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentBindingAliases component;

    @Override
    public Object get() {
        // self is read again on every call rather than stored by this provider.
        return new UserShareActivitySubcomponentFactory(this.component.self);
    }

    public UserShareActivitySubcomponentFactoryProvider(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
