/*
 * Creates the injector for a ReservationHistoryListActivity: create checks the activity for null,
 * then returns a new ReservationHistoryListActivitySubcomponentImpl holding the app component
 * stored at construction and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeReservationHistoryListActivity;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;

public final class ReservationHistoryListActivitySubcomponentFactory implements UiModule_ContributeReservationHistoryListActivity.ReservationHistoryListActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ReservationHistoryListActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<ReservationHistoryListActivity> create(
      ReservationHistoryListActivity instance) {
    // Throws NullPointerException if the activity is null, so the subcomponent is never built
    // without one.
    Preconditions.checkNotNull(instance);
    return new ReservationHistoryListActivitySubcomponentImpl(appComponent, instance);
  }
}
