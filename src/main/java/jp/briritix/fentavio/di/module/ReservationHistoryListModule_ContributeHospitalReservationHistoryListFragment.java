/*
 * Lets HospitalReservationHistoryListFragment be injected through Dagger Android by binding its
 * subcomponent factory into the map of injector factories keyed by class. Injection then creates
 * one subcomponent per fragment instance from that factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;

@dagger.Module(subcomponents = ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment.HospitalReservationHistoryListFragmentSubcomponent.class)
public abstract class ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment {
  /**
   * Private so the module is never instantiated; its only binding is abstract, so Dagger needs no
   * instance.
   */
  private ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HospitalReservationHistoryListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HospitalReservationHistoryListFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed here, so every binding the fragment uses must come from an ancestor
   * component.
   */
  @Subcomponent
  public interface HospitalReservationHistoryListFragmentSubcomponent extends AndroidInjector<HospitalReservationHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HospitalReservationHistoryListFragment> {}
  }
}
