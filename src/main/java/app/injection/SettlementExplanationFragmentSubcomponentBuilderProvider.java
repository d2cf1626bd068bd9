/*
 * Typed Provider: get() returns SettlementExplanationFragmentSubcomponentFactory itself, not
 * Object, and builds a new one on every call from the appComponent and
 * reservationActivitySubcomponent fields of the stored ReservationActivitySubcomponentImpl.
 */
package app.injection;

import dagger.internal.Provider;

public final class SettlementExplanationFragmentSubcomponentBuilderProvider
    implements Provider<SettlementExplanationFragmentSubcomponentFactory> {
  public final ReservationActivitySubcomponentImpl module;

  public SettlementExplanationFragmentSubcomponentBuilderProvider(ReservationActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public final SettlementExplanationFragmentSubcomponentFactory get() {
    return new SettlementExplanationFragmentSubcomponentFactory(module.appComponent, module.reservationActivitySubcomponent);
  }
}
