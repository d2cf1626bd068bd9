/*
 * Provides the Dagger Android injector for PharmacyReservationHistoryListFragment: the factory of
 * the nested subcomponent is added to the class-keyed factory map, and the dispatching injector
 * uses that entry to build a subcomponent for the fragment and inject its fields.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;

@dagger.Module(subcomponents = ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment.PharmacyReservationHistoryListFragmentSubcomponent.class)
public abstract class ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment {
  private ReservationHistoryListModule_ContributePharmacyReservationHistoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PharmacyReservationHistoryListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmacyReservationHistoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PharmacyReservationHistoryListFragmentSubcomponent extends AndroidInjector<PharmacyReservationHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PharmacyReservationHistoryListFragment> {}
  }
}
