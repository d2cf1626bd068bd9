/*
 * Unlike a raw Provider, it is typed, so get() returns the factory type itself; each call builds a
 * new ReservationSelectTypeFragmentSubcomponentFactory from two fields of the stored
 * ReservationActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationSelectTypeFragmentSubcomponentBuilderProvider
  implements Provider<ReservationSelectTypeFragmentSubcomponentFactory> {
  public final ReservationActivitySubcomponentImpl module;

  public ReservationSelectTypeFragmentSubcomponentBuilderProvider(ReservationActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public final ReservationSelectTypeFragmentSubcomponentFactory get() {
    return new ReservationSelectTypeFragmentSubcomponentFactory(module.appComponent, module.reservationActivitySubcomponent);
  }
}
