/*
 * Hands out a new DataImportSubcomponentFactory on every get() call, each bound to the app
 * component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class DataImportSubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent component;

    public DataImportSubcomponentFactoryProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DataImportSubcomponentFactory(component.self);
    }
}
