/*
 * Supplies, on each get(), a new how-to fragment subcomponent factory built from the parent and
 * self fields of the blood-pressure activity subcomponent it holds; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class BloodPressureMonitorHowToFragmentFactoryProvider implements Provider {
    public final BloodPressureMonitorActivitySubcomponentImpl moduleHolder;

    public BloodPressureMonitorHowToFragmentFactoryProvider(BloodPressureMonitorActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public Object get() {
        return new BloodPressureMonitorHowToFragmentSubcomponentFactory(this.moduleHolder.parent, this.moduleHolder.self);
    }
}
