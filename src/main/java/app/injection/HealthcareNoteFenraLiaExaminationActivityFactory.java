/*
 * Creates the per-activity injector for a HealthcareNoteFenraLiaExaminationActivity by pairing
 * that activity with the shared app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;

public final class HealthcareNoteFenraLiaExaminationActivityFactory implements UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity.HealthcareNoteFenraLiaExaminationActivitySubcomponent.Factory {
  public final FentaVioAppComponent fentaVioAppComponent;

  public HealthcareNoteFenraLiaExaminationActivityFactory(FentaVioAppComponent fentaVioAppComponent) {
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public AndroidInjector create(HealthcareNoteFenraLiaExaminationActivity arg0) {
    HealthcareNoteFenraLiaExaminationActivity instance = (HealthcareNoteFenraLiaExaminationActivity) arg0;
    // checkNotNull throws NullPointerException on a null activity, so the failure shows up here
    // instead of inside the subcomponent. Each call returns a new subcomponent bound to the given
    // activity.
    Preconditions.checkNotNull(instance);
    return new HealthcareNoteFenraLiaExaminationActivitySubcomponentImpl(fentaVioAppComponent, instance);
  }
}
