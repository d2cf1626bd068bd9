/*
 * Holds the application component and hands it to each new search activity subcomponent factory;
 * it keeps no other state.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Returns a new SearchActivitySubcomponentFactory on every call.
 */
public final class SearchActivityInjectorProvider implements Provider<Object> {
  public final FentaVioAppComponent appComponent;

  public SearchActivityInjectorProvider(FentaVioAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SearchActivitySubcomponentFactory(appComponent);
  }
}
