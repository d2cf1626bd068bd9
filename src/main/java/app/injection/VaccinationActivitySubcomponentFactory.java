/*
 * Makes the per-activity subcomponent for VaccinationActivity. create null-checks the activity and
 * returns a new VaccinationSubcomponent that holds the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeVaccinationActivity;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;

public final class VaccinationActivitySubcomponentFactory
    implements UiModule_ContributeVaccinationActivity.VaccinationActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public VaccinationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(VaccinationActivity arg0) {
    // Throws NullPointerException when the activity is null. A non-null activity is then stored in
    // the new subcomponent.
    Preconditions.checkNotNull((VaccinationActivity) arg0);
    return new VaccinationSubcomponent(appComponent, (VaccinationActivity) arg0);
  }
}
