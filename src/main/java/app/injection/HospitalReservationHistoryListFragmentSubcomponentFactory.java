/*
 * Creates the injector for a HospitalReservationHistoryListFragment. It holds the app-level
 * bindings and the reservation history activity subcomponent, and each create() call returns a new
 * fragment subcomponent built from both.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;

public final class HospitalReservationHistoryListFragmentSubcomponentFactory implements ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment.HospitalReservationHistoryListFragmentSubcomponent.Factory {
  public final ReservationHistoryListActivitySubcomponentImpl reservationHistoryComponent;

  public final AppComponentBindingAliases appComponent;

  public HospitalReservationHistoryListFragmentSubcomponentFactory(
      AppComponentBindingAliases appComponent, ReservationHistoryListActivitySubcomponentImpl reservationHistoryComponent) {

    this.appComponent = appComponent;
    this.reservationHistoryComponent = reservationHistoryComponent;
  }

  @Override
  public AndroidInjector<HospitalReservationHistoryListFragment> create(
      HospitalReservationHistoryListFragment instance) {
    // A null fragment makes checkNotNull throw a NullPointerException. Otherwise the instance is
    // only checked, and the subcomponent built on the next line is the same whichever fragment is
    // passed.
    Preconditions.checkNotNull(instance);
    // appComponent.self is passed rather than appComponent itself, so the new subcomponent holds
    // whatever object that field refers to.
    return new HospitalReservationHistoryListFragmentSubcomponentImpl(appComponent.self, reservationHistoryComponent);
  }
}
