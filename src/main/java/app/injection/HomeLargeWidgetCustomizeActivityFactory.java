/*
 * Creates the injector for one HomeLargeWidgetCustomizeActivity. The stored app component and the
 * given activity are combined into a new HomeLargeWidgetCustomizeSubcomponent on every create
 * call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.di.module.UiModule_ContributeHomeLargeWidgetCustomizeActivity;

public final class HomeLargeWidgetCustomizeActivityFactory
    implements UiModule_ContributeHomeLargeWidgetCustomizeActivity.HomeLargeWidgetCustomizeActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public HomeLargeWidgetCustomizeActivityFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<HomeLargeWidgetCustomizeActivity> create(
      HomeLargeWidgetCustomizeActivity activity) {
    // A null activity throws a NullPointerException here, so no subcomponent is constructed for
    // it.
    Preconditions.checkNotNull(activity);
    return new HomeLargeWidgetCustomizeSubcomponent(appComponent, activity);
  }
}
