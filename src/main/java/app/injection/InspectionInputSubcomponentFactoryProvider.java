/*
 * Each get() returns a new InspectionInputSubcomponentFactory built from the stored application
 * component's self field; no factory is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class InspectionInputSubcomponentFactoryProvider implements Provider {

    public final FentaVioAppComponent component;

    public InspectionInputSubcomponentFactoryProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new InspectionInputSubcomponentFactory(component.self);
    }
}
