/*
 * Factory that builds a HomeSmallWidgetEditActivitySubcomponentImpl for each
 * HomeSmallWidgetEditActivity, passing along the single app component it holds.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeHomeSmallWidgetEditActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;

public final class HomeSmallWidgetEditSubcomponentFactory implements UiModule_ContributeHomeSmallWidgetEditActivity.HomeSmallWidgetEditActivitySubcomponent.Factory {
  public final FentaVioAppComponent component;

  public HomeSmallWidgetEditSubcomponentFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<HomeSmallWidgetEditActivity> create(
      HomeSmallWidgetEditActivity instance) {
    // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
    // subcomponent is built around null.
    Preconditions.checkNotNull(instance);
    return new HomeSmallWidgetEditActivitySubcomponentImpl(component, instance);
  }
}
