/*
 * Supplies, on each get(), a new BloodPressureDataList subcomponent factory tied to one
 * blood-pressure activity subcomponent, reading its parent and self fields at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureDataListFactoryProvider implements Provider {
    public final BloodPressureMonitorActivitySubcomponentImpl moduleHolder;

    public BloodPressureDataListFactoryProvider(BloodPressureMonitorActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new BloodPressureDataListSubcomponentFactory(this.moduleHolder.parent, this.moduleHolder.self);
    }
}
