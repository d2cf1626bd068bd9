/*
 * Supplies a new PharmacyOrdinaryBusinessFragmentSubcomponentFactory on every get call. Each one
 * combines the app component's self field with the componentHolder's subcomponent field, so
 * fragment factories stay tied to one PharmacyBusinessHoursSubcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class PharmacyOrdinaryBusinessFragmentSubcomponentFactoryProvider
    implements Provider<PharmacyOrdinaryBusinessFragmentSubcomponentFactory> {
  public final PharmacyBusinessHoursSubcomponent componentHolder;

  public PharmacyOrdinaryBusinessFragmentSubcomponentFactoryProvider(PharmacyBusinessHoursSubcomponent componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public PharmacyOrdinaryBusinessFragmentSubcomponentFactory get() {
    return new PharmacyOrdinaryBusinessFragmentSubcomponentFactory(componentHolder.appComponent.self, componentHolder.subcomponent);
  }
}
