/*
 * Creates the per-activity injector for ReservationResendActivity, giving a new
 * ReservationResendActivitySubcomponent the app-wide component and the activity on every create
 * call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeReservationResendActivity;
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity;

public final class ReservationResendActivitySubcomponentFactory implements
    UiModule_ContributeReservationResendActivity.ReservationResendActivitySubcomponent.Factory {
  public final AppComponent appComponent;

  public ReservationResendActivitySubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<ReservationResendActivity> create(ReservationResendActivity activity) {
    // Throws for a null activity before the subcomponent is constructed, so the subcomponent never
    // receives null.
    Preconditions.checkNotNull(activity);
    return new ReservationResendActivitySubcomponent(appComponent, activity);
  }
}
