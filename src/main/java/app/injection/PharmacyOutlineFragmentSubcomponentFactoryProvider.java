/*
 * On each get(), builds a new PharmacyOutlineFragmentSubcomponentFactory from the pharmacy
 * activity subcomponent's applicationComponent and self fields; no instance is kept.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacyOutlineFragmentSubcomponentFactoryProvider
  implements Provider<PharmacyOutlineFragmentSubcomponentFactory> {
  public final PharmacyActivitySubcomponentImpl module;

  public PharmacyOutlineFragmentSubcomponentFactoryProvider(PharmacyActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public final PharmacyOutlineFragmentSubcomponentFactory get() {
    return new PharmacyOutlineFragmentSubcomponentFactory(module.applicationComponent, module.self);
  }
}
