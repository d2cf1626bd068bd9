/*
 * Each get() returns a new ReservationCompletionSubcomponentFactory built from the appComponent
 * and reservationActivitySubcomponent fields of the ReservationActivitySubcomponentImpl stored in
 * parentModule.
 */
package app.injection;

import dagger.internal.Provider;

public final class ReservationCompletionFragmentSubcomponentBuilderProvider implements Provider {
  public final ReservationActivitySubcomponentImpl parentModule;

  public ReservationCompletionFragmentSubcomponentBuilderProvider(ReservationActivitySubcomponentImpl parentModule) {
    this.parentModule = parentModule;
  }

  @Override
  public Object get() {
    return new ReservationCompletionSubcomponentFactory(parentModule.appComponent, parentModule.reservationActivitySubcomponent);
  }
}
