/*
 * Builds the injector for an AppCooperationActivity: create rejects a null activity, then hands it
 * and the stored app component to a new AppCooperationActivityComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeAppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;

public final class AppCooperationActivitySubcomponentFactory implements UiModule_ContributeAppCooperationActivity.AppCooperationActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public AppCooperationActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<AppCooperationActivity> create(AppCooperationActivity instance) {
    // Throws NullPointerException on a null activity, so no component is ever built without one.
    Preconditions.checkNotNull(instance);
    return new AppCooperationActivityComponent(appComponent, instance);
  }
}
