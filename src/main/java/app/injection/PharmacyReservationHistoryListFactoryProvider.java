/*
 * On each get, builds a new PharmacyReservationHistoryListSubcomponentFactory from the parent
 * ReservationHistoryListActivitySubcomponentImpl's app component and its component field.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacyReservationHistoryListFactoryProvider implements Provider {
  public final ReservationHistoryListActivitySubcomponentImpl parent;

  public PharmacyReservationHistoryListFactoryProvider(
      ReservationHistoryListActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new PharmacyReservationHistoryListSubcomponentFactory(parent.appComponent, parent.component);
  }
}
