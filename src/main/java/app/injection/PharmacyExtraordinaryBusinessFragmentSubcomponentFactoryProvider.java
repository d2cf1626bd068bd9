/*
 * Provider whose get builds a new PharmacyExtraordinaryBusinessFragmentSubcomponentFactory on
 * every call, from the parent's appComponent.self and the parent's subcomponent field.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacyExtraordinaryBusinessFragmentSubcomponentFactoryProvider implements Provider {
  public final PharmacyBusinessHoursSubcomponent parent;

  public PharmacyExtraordinaryBusinessFragmentSubcomponentFactoryProvider(PharmacyBusinessHoursSubcomponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new PharmacyExtraordinaryBusinessFragmentSubcomponentFactory(parent.appComponent.self, parent.subcomponent);
  }
}
