/*
 * Creates the injector for one PharmacyBusinessHoursActivity. Each create call combines the stored
 * app component with the given activity in a new PharmacyBusinessHoursSubcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyBusinessHoursActivity;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity;

public final class PharmacyBusinessHoursActivityFactory
    implements UiModule_ContributePharmacyBusinessHoursActivity.PharmacyBusinessHoursActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public PharmacyBusinessHoursActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<PharmacyBusinessHoursActivity> create(
      PharmacyBusinessHoursActivity activity) {
    // A null activity throws a NullPointerException here, so no subcomponent is created for it.
    Preconditions.checkNotNull(activity);
    return new PharmacyBusinessHoursSubcomponent(appComponent, activity);
  }
}
