/*
 * Each get() call constructs and returns a new LocationProvider from appComponent.self; this class
 * holds no state beyond the component reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class LocationProviderFactory implements Provider {
    public final FentaVioAppComponent appComponent;

    public LocationProviderFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new LocationProvider(appComponent.self);

    }
}
