/*
 * Each get() creates a new HomeSmallWidgetEditSubcomponentFactory from the application component's
 * self field, which is read per call; the provider holds only that component reference.
 */
package app.injection;

import dagger.internal.Provider;

public final class HomeSmallWidgetEditSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public HomeSmallWidgetEditSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new HomeSmallWidgetEditSubcomponentFactory(appComponent.self);
  }
}
