/*
 * Supplies a new AuthInjectorFactory on every get() call, built from the app component's self
 * field, and keeps nothing between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class AuthInjectorFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public AuthInjectorFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new AuthInjectorFactory(this.appComponent.self);
    }
}
