/*
 * Each call to get returns a new ThemeGiftConditionSubcomponentFactory built from the app
 * component's self field; nothing is cached between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class ThemeGiftConditionFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public ThemeGiftConditionFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new ThemeGiftConditionSubcomponentFactory(appComponent.self);
  }
}
