/*
 * Creates the injector for the pharmacy reservation history list fragment inside the reservation
 * history list activity, handing it the parent activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;

public final class PharmacyReservationHistoryListSubcomponentFactory
     implements ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment.PharmacyReservationHistoryListFragmentSubcomponent.Factory {
 public final FentaVioAppComponent appComponent;
 /**
  * Parent activity subcomponent, passed unchanged to every subcomponent this factory creates.
  */
 public final ReservationHistoryListActivitySubcomponentImpl dependencies;

 public PharmacyReservationHistoryListSubcomponentFactory(FentaVioAppComponent appComponent,
     ReservationHistoryListActivitySubcomponentImpl dependencies) {
   this.appComponent = appComponent;
   this.dependencies = dependencies;
 }

 @Override
 public final AndroidInjector create(PharmacyReservationHistoryListFragment instance) {
   // A null fragment throws here; otherwise a new subcomponent is returned on each call, and the
   // fragment is only checked, never stored.
   Preconditions.checkNotNull((PharmacyReservationHistoryListFragment) instance);
   return new PharmacyReservationHistoryListSubcomponent(appComponent, dependencies);
 }
}
