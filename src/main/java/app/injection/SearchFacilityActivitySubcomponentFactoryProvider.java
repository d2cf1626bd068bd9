/*
 * Supplies search facility activity factories built from the application component's self
 * reference, so each factory shares one application graph.
 */
package app.injection;

import dagger.internal.Provider;

public final class SearchFacilityActivitySubcomponentFactoryProvider implements Provider<SearchFacilityActivitySubcomponentFactory> {
  /**
   * Read on every get, which passes on its self field rather than this reference.
   */
  public final FentaVioAppComponent appComponent;

  public SearchFacilityActivitySubcomponentFactoryProvider(FentaVioAppComponent appComponent) {this.appComponent = appComponent;}

  @Override
  public SearchFacilityActivitySubcomponentFactory get() {
    // Nothing is cached; every call creates a new factory.
    return new SearchFacilityActivitySubcomponentFactory(appComponent.self);
  }
}
