/*
 * Hands out a new BloodPressureAlarmDetailFragmentSubcomponentFactory on each get(), passing both
 * the parent activity subcomponent's appComponent and its activityComponent; nothing is cached, so
 * a caller that needs one shared instance must keep it.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureAlarmDetailFragmentSubcomponentFactoryProvider implements Provider {

    public final BloodPressureAlarmActivitySubcomponentImpl parentComponent;

    public BloodPressureAlarmDetailFragmentSubcomponentFactoryProvider(BloodPressureAlarmActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new BloodPressureAlarmDetailFragmentSubcomponentFactory(this.parentComponent.appComponent, this.parentComponent.activityComponent);
    }
}
