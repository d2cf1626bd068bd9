/*
 * Dagger provider that returns a new MyPharmacySelectActivitySubcomponentFactory, built from the
 * app component's self field, each time get() is called.
 */
package app.injection;

import dagger.internal.Provider;

public final class MyPharmacySelectActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public MyPharmacySelectActivitySubcomponentFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new MyPharmacySelectActivitySubcomponentFactory(this.appComponent.self);
    }
}
