/*
 * Factory that builds a ReservationCompletionFragmentSubcomponentImpl for each
 * ReservationCompletionFragment, from the stored app component and the enclosing reservation
 * activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationCompletionFragment;
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment;

public final class ReservationCompletionSubcomponentFactory implements ReservationModule_ContributeReservationCompletionFragment.ReservationCompletionFragmentSubcomponent.Factory {
  public final FentaVioAppComponent component;

  public final ReservationActivitySubcomponentImpl holder;

  public ReservationCompletionSubcomponentFactory(
      FentaVioAppComponent component, ReservationActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<ReservationCompletionFragment> create(
      ReservationCompletionFragment instance) {
    Preconditions.checkNotNull(instance);
    // The fragment is only checked for null; the subcomponent is built from component and holder
    // alone.
    return new ReservationCompletionFragmentSubcomponentImpl(component, holder);
  }
}
