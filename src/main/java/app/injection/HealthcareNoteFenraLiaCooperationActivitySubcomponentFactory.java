/*
 * Belongs to the per-activity injection chain for the healthcare note cooperation screen. It
 * receives the app-level component once and passes it, together with each activity, to the
 * subcomponent constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;

/**
 * Creates one new subcomponent per HealthcareNoteFenraLiaCooperationActivity instance.
 */
public final class HealthcareNoteFenraLiaCooperationActivitySubcomponentFactory implements UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity.HealthcareNoteFenraLiaCooperationActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public HealthcareNoteFenraLiaCooperationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HealthcareNoteFenraLiaCooperationActivity> create(HealthcareNoteFenraLiaCooperationActivity activity) {
      // A null activity is rejected with NullPointerException, so a subcomponent is built only for
      // a real activity.
      Preconditions.checkNotNull(activity);
      return new HealthcareNoteFenraLiaCooperationActivitySubcomponentImpl(appComponent, activity);
    }
  }
