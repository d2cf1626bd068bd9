/*
 * Each get() returns a new PharmacySubcomponentFactory built only from the self field of the
 * FentaVioAppComponent given to the constructor.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacySubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent component;

    public PharmacySubcomponentFactoryProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new PharmacySubcomponentFactory(component.self);
    }
}
