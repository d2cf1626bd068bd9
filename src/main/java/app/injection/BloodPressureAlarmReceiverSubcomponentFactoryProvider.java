/*
 * Keeps only the app component reference and creates nothing until get() is called, so a receiver
 * subcomponent factory is produced on demand each time one is asked for.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new BloodPressureAlarmReceiverSubcomponentFactory built from
 * appComponent.self.
 */
public final class BloodPressureAlarmReceiverSubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public BloodPressureAlarmReceiverSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new BloodPressureAlarmReceiverSubcomponentFactory(appComponent.self);
    }
}
