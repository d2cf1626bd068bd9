/*
 * Each get() call returns a new factory for the driver web-view subcomponent, built from the app
 * component's self field.
 */
package app.injection;

import dagger.internal.Provider;

public final class DriverWebViewFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DriverWebViewFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        return new DriverWebViewSubcomponentFactory(this.appComponent.self);
    }
}
