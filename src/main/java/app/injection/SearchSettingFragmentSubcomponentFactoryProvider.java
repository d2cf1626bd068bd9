/*
 * Gives the search settings fragment a factory tied to one search activity subcomponent, so the
 * fragment's graph nests under that activity.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new SearchSettingFragmentSubcomponentFactory that carries this Search
 * activity subcomponent's references.
 */
public final class SearchSettingFragmentSubcomponentFactoryProvider implements Provider {
  public final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

  public SearchSettingFragmentSubcomponentFactoryProvider(SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
    this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    // Reads the searchActivitySubcomponentImpl alias, which is the same instance as the held
    // subcomponent, at call time.
    return new SearchSettingFragmentSubcomponentFactory(searchActivitySubcomponentImpl.appComponent, searchActivitySubcomponentImpl.searchActivitySubcomponentImpl);
  }
}
