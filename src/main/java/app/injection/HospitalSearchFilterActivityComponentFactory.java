/*
 * Builds the injector for the hospital search filter activity by handing the app component and the
 * given activity to a new subcomponent on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalSearchFilterActivity;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;

public final class HospitalSearchFilterActivityComponentFactory implements UiModule_ContributeHospitalSearchFilterActivity.HospitalSearchFilterActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public HospitalSearchFilterActivityComponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(HospitalSearchFilterActivity instance) {
    HospitalSearchFilterActivity activity = (HospitalSearchFilterActivity) instance;
    // Null is rejected with NullPointerException before the activity is passed to the subcomponent
    // constructor.
    Preconditions.checkNotNull(activity);
    return new HospitalSearchFilterSubcomponent(appComponent, activity);
  }
}
