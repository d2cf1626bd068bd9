/*
 * Each get() returns a new BodyTemperatureMonitorActivity factory made from the app component's
 * selfReference; the provider holds no other state and caches nothing.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyTemperatureMonitorActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public BodyTemperatureMonitorActivityFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new BodyTemperatureMonitorActivityFactory(appComponent.selfReference);
    }
}
