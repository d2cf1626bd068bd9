/*
 * Null-checks the incoming activity and pairs it with the shared app component in a new activity
 * subcomponent, so each call yields a fresh subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeValreViaActivity;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;

/**
 * Builds the per-activity injector for ValreViaActivity.
 */
public final class ValreViaActivitySubcomponentFactory implements UiModule_ContributeValreViaActivity.ValreViaActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ValreViaActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(ValreViaActivity arg0) {
    ValreViaActivity activity = (ValreViaActivity) arg0;
    // Throws NullPointerException on a null activity, so no subcomponent is ever built around a
    // null activity.
    Preconditions.checkNotNull(activity);
    return new ValreViaActivitySubcomponentImpl(appComponent, activity);
  }
}
