/*
 * Supplies the TermsOfUse subcomponent factory on request. Each get() constructs a new factory
 * from the app component's appComponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class TermsOfUseSubcomponentFactoryProvider implements Provider {
  public final FentaVioAppComponent appComponent;

  public TermsOfUseSubcomponentFactoryProvider(FentaVioAppComponent appComponent) {    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
        return new TermsOfUseSubcomponentFactory(appComponent.appComponent);
  }
}
