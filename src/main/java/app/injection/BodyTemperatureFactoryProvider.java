/*
 * Each get() builds a fresh BodyTemperature subcomponent factory from the app component's
 * selfReference, read at call time, so no instance is shared between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class BodyTemperatureFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public BodyTemperatureFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new BodyTemperatureSubcomponentFactory(appComponent.selfReference);
    }
}
