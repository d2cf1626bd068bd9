/*
 * Each get() returns a new ReservationFormSubcomponentFactory built from the
 * ReservationActivitySubcomponentImpl kept at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationFormFragmentSubcomponentBuilderProvider implements Provider {

  public final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl;

  public ReservationFormFragmentSubcomponentBuilderProvider(
      ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl) {
    this.reservationActivitySubcomponentImpl = reservationActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Both fields are read on each call, so nothing is cached and every call yields a distinct
    // factory instance.
    return new ReservationFormSubcomponentFactory(
        reservationActivitySubcomponentImpl.appComponent,
        reservationActivitySubcomponentImpl.reservationActivitySubcomponent);
  }
}
