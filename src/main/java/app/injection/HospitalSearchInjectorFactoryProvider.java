/*
 * Dagger provider that builds a new HospitalSearchInjectorFactory from the app component's self
 * field each time get() is called.
 */
package app.injection;

import dagger.internal.Provider;

public final class HospitalSearchInjectorFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public HospitalSearchInjectorFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new HospitalSearchInjectorFactory(this.appComponent.self);
    }
}
