/*
 * Each get() call builds a new fragment subcomponent factory from the holding activity
 * subcomponent's parentComponent and component fields, read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class HospitalReservationHistoryListFragmentSubcomponentFactoryProvider implements Provider {
    public final ReservationHistoryListActivitySubcomponentImpl holder;

    public HospitalReservationHistoryListFragmentSubcomponentFactoryProvider(ReservationHistoryListActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new HospitalReservationHistoryListFragmentSubcomponentFactory(holder.parentComponent, holder.component);
    }
}
