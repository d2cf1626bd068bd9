/*
 * Makes the per-activity subcomponent for ReservationActivity. create null-checks the activity and
 * returns a new ReservationActivitySubcomponentImpl that holds both the app component and that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeReservationActivity;
import jp.briritix.fentavio.view.reservation.ReservationActivity;

public final class ReservationActivitySubcomponentFactory
    implements UiModule_ContributeReservationActivity.ReservationActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ReservationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(ReservationActivity arg0) {
    // Throws NullPointerException on a null activity. Unlike the fragment factories, the activity
    // is then passed into the new subcomponent.
    Preconditions.checkNotNull((ReservationActivity) arg0);
    return new ReservationActivitySubcomponentImpl(appComponent, (ReservationActivity) arg0);
  }
}
