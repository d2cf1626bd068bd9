/*
 * Creates the per-activity subcomponent for a driver web-view activity, binding the given activity
 * to the stored app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeDriverWebViewActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;

public final class DriverWebViewSubcomponentFactory implements UiModule_ContributeDriverWebViewActivity.DriverWebViewActivitySubcomponent.Factory {
  public final DaggerAppComponent appComponent;

  public DriverWebViewSubcomponentFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;


  }

  @Override
  public AndroidInjector create(DriverWebViewActivity instance) {
    DriverWebViewActivity activity = (DriverWebViewActivity)instance;
    // Dagger's Preconditions.checkNotNull throws a NullPointerException on null, so a null
    // activity fails here instead of later inside the new subcomponent.
    Preconditions.checkNotNull(activity);
    return new DriverWebViewSubcomponentImpl(appComponent, activity);
  }
}
