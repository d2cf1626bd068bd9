/*
 * On each get(), returns a new ZalraLorListFragmentSubcomponentFactory built from the pharmacy
 * activity subcomponent's applicationComponent and self fields; nothing is cached.
 */
package app.injection;

import dagger.internal.Provider;

public final class ZalraLorListFragmentSubcomponentFactoryProvider
    implements Provider<ZalraLorListFragmentSubcomponentFactory> {
  public final PharmacyActivitySubcomponentImpl module;

  public ZalraLorListFragmentSubcomponentFactoryProvider(PharmacyActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public final ZalraLorListFragmentSubcomponentFactory get() {
    return new ZalraLorListFragmentSubcomponentFactory(module.applicationComponent, module.self);
  }
}
