/*
 * Provides the theme injector factory. Each get call returns a new ThemeSubcomponentFactory
 * created from the app component's self field.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

public final class ThemeSubcomponentFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final FentaVioAppComponent appComponent;

    public ThemeSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
      return new ThemeSubcomponentFactory(appComponent.self);
    }
  }
