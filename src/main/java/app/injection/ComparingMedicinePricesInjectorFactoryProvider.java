/*
 * Each get() call returns a new ComparingMedicinePricesInjectorFactory bound to the app
 * component's self field, and nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class ComparingMedicinePricesInjectorFactoryProvider implements Provider {
    public final FentaVioAppComponent component;

    public ComparingMedicinePricesInjectorFactoryProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ComparingMedicinePricesInjectorFactory(component.self);
    }
}
