/*
 * Builds a new blood-pressure alarm activity subcomponent factory from the app component's self
 * reference on each get(), keeping nothing between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureAlarmActivitySubcomponentFactoryProvider implements Provider {
    public final FentaVioAppComponent appComponent;

    public BloodPressureAlarmActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new BloodPressureAlarmActivitySubcomponentFactory(appComponent.self);
    }
}
