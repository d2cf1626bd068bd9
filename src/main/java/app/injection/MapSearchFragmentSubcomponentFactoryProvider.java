/*
 * Each get() builds a new MapSearchFragmentSubcomponentFactory from the search activity
 * subcomponent's appComponent and selfComponent fields; the stored reference is final and nothing
 * is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class MapSearchFragmentSubcomponentFactoryProvider implements Provider {
  public final SearchActivitySubcomponentImpl dependencies;

  public MapSearchFragmentSubcomponentFactoryProvider(SearchActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new MapSearchFragmentSubcomponentFactory(dependencies.appComponent, dependencies.selfComponent);
  }
}
