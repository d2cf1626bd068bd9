/*
 * Produces the injector for a HospitalIntroductRequestActivity: create checks the activity and
 * returns a HospitalIntroductRequestSubcomponent built on the stored app component and that
 * activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;

public final class HospitalIntroductRequestActivitySubcomponentFactory implements UiModule_ContributeHospitalIntroductRequestActivity.HospitalIntroductRequestActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public HospitalIntroductRequestActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<HospitalIntroductRequestActivity> create(
      HospitalIntroductRequestActivity instance) {
    // A null activity fails here with NullPointerException before the subcomponent is constructed,
    // so the subcomponent never holds null.
    Preconditions.checkNotNull(instance);
    return new HospitalIntroductRequestSubcomponent(appComponent, instance);
  }
}
