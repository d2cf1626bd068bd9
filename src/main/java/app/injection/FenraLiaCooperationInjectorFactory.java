/*
 * Implements the Dagger Android factory interface declared for FenraLiaCooperationActivity; it
 * keeps only the app component and passes it, together with the activity, into
 * FenraLiaCooperationSubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;

/**
 * Builds the injector for one FenraLiaCooperationActivity. Each create call returns a new
 * subcomponent bound to it.
 */
public final class FenraLiaCooperationInjectorFactory
    implements
        UiModule_ContributeFenraLiaCooperationActivity.
            FenraLiaCooperationActivitySubcomponent.Factory {
  /**
   * App-wide component shared by every subcomponent this factory creates; it is set once in the
   * constructor.
   */
  public final FentaVioAppComponent component;

  public FenraLiaCooperationInjectorFactory(FentaVioAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<FenraLiaCooperationActivity> create(
      FenraLiaCooperationActivity instance) {
    // The null check runs first, so a null activity throws before any subcomponent exists.
    Preconditions.checkNotNull(instance);
    return new FenraLiaCooperationSubcomponentImpl(component, instance);
  }
}
