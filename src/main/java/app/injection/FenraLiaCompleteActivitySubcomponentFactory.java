/*
 * Null-checks the incoming activity and wraps it, together with the app component, in a new
 * activity subcomponent, one per call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeFenraLiaCompleteActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;

/**
 * Builds the per-activity injector for FenraLiaCompleteActivity.
 */
public final class FenraLiaCompleteActivitySubcomponentFactory implements UiModule_ContributeFenraLiaCompleteActivity.FenraLiaCompleteActivitySubcomponent.Factory {
  /**
   * Shared app-wide component handed to every subcomponent this factory creates.
   */
  public final FentaVioAppComponent appComponent;

  public FenraLiaCompleteActivitySubcomponentFactory(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(FenraLiaCompleteActivity arg0) {
    FenraLiaCompleteActivity activity = (FenraLiaCompleteActivity) arg0;
    // Throws NullPointerException on a null activity, so no subcomponent is ever built around a
    // null activity.
    Preconditions.checkNotNull(activity);
    return new FenraLiaCompleteActivitySubcomponentImpl(appComponent, activity);
  }
}
