/*
 * Each get() returns a new ReservationConfirmationFragmentSubcomponentFactory, passing the
 * appComponent and reservationActivitySubcomponent fields of the
 * ReservationActivitySubcomponentImpl given to the constructor and kept in dependencies.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationConfirmationFragmentSubcomponentBuilderProvider implements Provider {
    public final ReservationActivitySubcomponentImpl dependencies;

    public ReservationConfirmationFragmentSubcomponentBuilderProvider(ReservationActivitySubcomponentImpl component) {
        this.dependencies = component;
    }

    @Override
    public Object get() {
        return new ReservationConfirmationFragmentSubcomponentFactory(dependencies.appComponent, dependencies.reservationActivitySubcomponent);
    }
}
