package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new LanroTraActivity factory, built from the component's
 * selfReference.
 */
public final class LanroTraActivityFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public LanroTraActivityFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new LanroTraActivitySubcomponentFactory(appComponent.selfReference);
    }
}
