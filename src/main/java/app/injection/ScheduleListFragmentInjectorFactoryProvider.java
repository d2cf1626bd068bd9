/*
 * Each get() returns a new ScheduleListFragmentInjectorFactory built from the appComponent and
 * self fields of the ScheduleListActivitySubcomponentImpl kept in holder.
 */
package app.injection;

import dagger.internal.Provider;

public final class ScheduleListFragmentInjectorFactoryProvider implements Provider {
    public final ScheduleListActivitySubcomponentImpl holder;

    public ScheduleListFragmentInjectorFactoryProvider(ScheduleListActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new ScheduleListFragmentInjectorFactory(holder.appComponent, holder.self);
    }
}
