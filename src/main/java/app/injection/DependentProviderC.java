package app.injection;

import dagger.internal.Provider;

public final class DependentProviderC implements Provider {
  public final SearchActivitySubcomponentImpl dependencies;

  public DependentProviderC(SearchActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    // Each call returns a new ListSearchFragmentSubcomponentFactory tied to this search activity
    // component.
    return new ListSearchFragmentSubcomponentFactory(dependencies.appComponent, dependencies.selfComponent);
  }
}
