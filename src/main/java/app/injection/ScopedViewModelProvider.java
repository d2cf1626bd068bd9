package app.injection;

import dagger.internal.Provider;

/**
 * Each get() returns a new SearchSettingFragmentSubcomponentFactory that carries this Search
 * activity subcomponent's references.
 */
public final class ScopedViewModelProvider implements Provider {
  public final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

  public ScopedViewModelProvider(SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
    this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
  }

  @Override
  public Object get() {
    return new SearchSettingFragmentSubcomponentFactory(searchActivitySubcomponentImpl.appComponent, searchActivitySubcomponentImpl.searchActivitySubcomponentImpl);
  }
}
