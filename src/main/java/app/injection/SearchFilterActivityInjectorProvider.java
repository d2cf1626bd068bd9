/*
 * Supplies the injector factory for the search filter activity, passing along the application
 * component it was given at construction.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new SearchFilterActivitySubcomponentFactory on every call.
 */
public final class SearchFilterActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public SearchFilterActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SearchFilterActivitySubcomponentFactory(appComponent);
  }
}
