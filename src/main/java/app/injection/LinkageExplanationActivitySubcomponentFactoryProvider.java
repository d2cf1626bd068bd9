/*
 * Each get() returns a new LinkageExplanationActivitySubcomponentFactory built from the stored
 * application component's self field; the provider holds no other state.
 */
package app.injection;

import dagger.internal.Provider;

public final class LinkageExplanationActivitySubcomponentFactoryProvider implements Provider {

  public final FentaVioAppComponent appComponent;

  public LinkageExplanationActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new LinkageExplanationActivitySubcomponentFactory(appComponent.self);
  }
}
