/*
 * Acts as a provider of itself and as the factory for EvmeNoActivity injectors. get() yields
 * another factory, and create wraps one activity in a new EvmeNoSubcomponent together with the app
 * component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.module.UiModule_ContributeEvmeNoActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;

/**
 * Every get() builds a new EvmeNoActivitySubcomponentImpl from the app component. Instances
 * are not cached.
 * Creates the per-activity injector for EvmeNoActivity.
 */
public final class EvmeNoActivitySubcomponentFactory
    implements Provider<EvmeNoActivitySubcomponentFactory>,
        UiModule_ContributeEvmeNoActivity.EvmeNoActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public EvmeNoActivitySubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final EvmeNoActivitySubcomponentFactory get() {
    // The new factory is built from appComponent.self, not from this.appComponent, and carries no
    // other state.
    return new EvmeNoActivitySubcomponentFactory(appComponent.self);
  }

    @Override
    public AndroidInjector create(EvmeNoActivity arg0) {
        EvmeNoActivity activity = (EvmeNoActivity) arg0;
        // Throws NullPointerException on a null activity, so no EvmeNoSubcomponent is made for it;
        // otherwise the returned injector is bound to this activity.
        Preconditions.checkNotNull(activity);
        return new EvmeNoSubcomponent(appComponent, activity);
    }
}
