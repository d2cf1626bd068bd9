/*
 * On every get() call, returns a new factory for the driver web URL-input activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class DriverWebInputUrlActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public DriverWebInputUrlActivityFactoryProvider(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final Object get() {
        // The component's self field is read when get() runs.
        return new DriverWebInputUrlActivitySubcomponentFactory(this.appComponent.self);
    }
}
