/*
 * Creates the injector for a glucose monitor activity by pairing the activity with the shared app
 * component in a new activity subcomponent, so each call yields a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeGlucoseMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;

public final class GlucoseMonitorActivitySubcomponentFactory implements UiModule_ContributeGlucoseMonitorActivity.GlucoseMonitorActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public GlucoseMonitorActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(GlucoseMonitorActivity arg0) {
    GlucoseMonitorActivity activity = (GlucoseMonitorActivity) arg0;
    // Throws NullPointerException on a null activity before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new GlucoseMonitorActivitySubcomponentImpl(appComponent, activity);
  }
}
