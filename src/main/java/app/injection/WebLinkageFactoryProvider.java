/*
 * Each call to get builds a new WebLinkageActivitySubcomponentFactory from the app component's
 * self field, without caching.
 */
package app.injection;

import dagger.internal.Provider;

public final class WebLinkageFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public WebLinkageFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new WebLinkageActivitySubcomponentFactory(appComponent.self);
  }
}
