package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new BloodPressureAlarmReceiverSubcomponentFactory built from
 * appComponent.self.
 */
public final class ApplicationContextProviderFactory implements Provider {
    public final FentaVioAppComponent appComponent;

    public ApplicationContextProviderFactory(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new BloodPressureAlarmReceiverSubcomponentFactory(appComponent.self);
    }
}
