/*
 * Each get() returns a new HelpSubcomponentFactory built from the stored FentaVioAppComponent's
 * self field, so no factory is shared between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class HelpSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public HelpSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new HelpSubcomponentFactory(appComponent.self);
  }
}
