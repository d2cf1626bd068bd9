package app.injection;

import dagger.internal.Provider;

public final class AppContextManagerProvider implements Provider {

    public final FentaVioAppComponent component;

    public AppContextManagerProvider(FentaVioAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each get returns a new InspectionInputSubcomponentFactory built from component.self.
        // Nothing is cached.
        return new InspectionInputSubcomponentFactory(component.self);
    }
}
