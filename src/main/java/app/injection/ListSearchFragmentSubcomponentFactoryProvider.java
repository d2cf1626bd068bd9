/*
 * Each get() creates a new ListSearchFragmentSubcomponentFactory from the stored search activity
 * subcomponent's appComponent and selfComponent fields, which are read at call time.
 */
package app.injection;

import dagger.internal.Provider;

public final class ListSearchFragmentSubcomponentFactoryProvider implements Provider {
  public final SearchActivitySubcomponentImpl dependencies;

  public ListSearchFragmentSubcomponentFactoryProvider(SearchActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ListSearchFragmentSubcomponentFactory(dependencies.appComponent, dependencies.selfComponent);
  }
}
