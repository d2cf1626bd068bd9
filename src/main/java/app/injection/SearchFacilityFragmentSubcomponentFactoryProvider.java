/*
 * Provider yielding a new SearchFacilityFragmentSubcomponentFactory on every get(), wired with the
 * parent and own components held by the SearchFacilityActivityComponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class SearchFacilityFragmentSubcomponentFactoryProvider implements Provider<SearchFacilityFragmentSubcomponentFactory> {
  public final SearchFacilityActivityComponent settlementModule;

  public SearchFacilityFragmentSubcomponentFactoryProvider(
      SearchFacilityActivityComponent settlementModule) {
    this.settlementModule = settlementModule;
  }

  @Override
  public SearchFacilityFragmentSubcomponentFactory get() {
    // Both components are read from the held object at each call, not at construction.
    return new SearchFacilityFragmentSubcomponentFactory(
        settlementModule.parentComponent, settlementModule.component);
  }
}
