/*
 * Serves as a provider of itself and as the factory for ShioriActivity injectors. get() yields
 * another factory over appComponent.self, and create binds one activity and the app component into
 * a new ShioriActivitySubcomponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.module.UiModule_ContributeShioriActivity;
import jp.briritix.fentavio.view.shiori.ShioriActivity;

/**
 * Every get() creates a fresh subcomponent from the app component, and no instance is reused.
 * ファクトリ：おくすりしおり編集画面
 */
public final class ShioriActivitySubcomponentFactory
    implements Provider<ShioriActivitySubcomponentFactory>,
        UiModule_ContributeShioriActivity.ShioriActivitySubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public ShioriActivitySubcomponentFactory(
      FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final ShioriActivitySubcomponentFactory get() {
    // The new factory's only state is appComponent.self; this instance's field is not copied.
    return new ShioriActivitySubcomponentFactory(appComponent.self);
  }

    @Override
    public AndroidInjector create(ShioriActivity arg) {
        ShioriActivity instance = (ShioriActivity) arg;
        // A null activity throws NullPointerException here, before any subcomponent is made for
        // it.
        Preconditions.checkNotNull(instance);
        return new ShioriActivitySubcomponentImpl(appComponent, instance);
    }
}
