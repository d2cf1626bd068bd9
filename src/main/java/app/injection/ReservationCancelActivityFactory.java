/*
 * Creates the injector for one ReservationCancelActivity. The stored app component and the given
 * activity go into a new ReservationCancelActivitySubcomponentImpl on every create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeReservationCancelActivity;
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity;

public final class ReservationCancelActivityFactory
    implements UiModule_ContributeReservationCancelActivity.ReservationCancelActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ReservationCancelActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<ReservationCancelActivity> create(ReservationCancelActivity activity) {
    // A null activity fails here with a NullPointerException before construction.
    Preconditions.checkNotNull(activity);
    return new ReservationCancelActivitySubcomponentImpl(appComponent, activity);
  }
}
