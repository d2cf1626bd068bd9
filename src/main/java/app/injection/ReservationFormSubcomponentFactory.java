/*
 * Builds the injector for a reservation form fragment under the reservation activity subcomponent.
 * create rejects a null fragment, then returns a new subcomponent holding the app component and
 * that activity subcomponent. The fragment argument itself is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationFormFragment;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;

public final class ReservationFormSubcomponentFactory implements ReservationModule_ContributeReservationFormFragment.ReservationFormFragmentSubcomponent.Factory {

  public final FentaVioAppComponent appComponent;

  /**
   * The parent activity subcomponent, shared by every reservation form subcomponent this factory
   * creates.
   */
  public final ReservationActivitySubcomponentImpl reservationComponent;

  public ReservationFormSubcomponentFactory(FentaVioAppComponent appComponent,
      ReservationActivitySubcomponentImpl reservationComponent) {
    this.appComponent = appComponent;
    this.reservationComponent = reservationComponent;
  }

  @Override
  public AndroidInjector create(ReservationFormFragment arg0) {
    // A null fragment throws NullPointerException here. The fragment is otherwise unused.
    Preconditions.checkNotNull((ReservationFormFragment) arg0);
    return new ReservationFormFragmentSubcomponentImpl(appComponent, reservationComponent);
  }
}
