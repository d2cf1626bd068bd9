/*
 * Hooks ReservationFormFragment into Dagger Android injection by contributing its subcomponent
 * factory to the class-keyed factory map that the dispatching injector reads.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.ReservationFormFragment;

@dagger.Module(subcomponents = ReservationModule_ContributeReservationFormFragment.ReservationFormFragmentSubcomponent.class)
public abstract class ReservationModule_ContributeReservationFormFragment {
  private ReservationModule_ContributeReservationFormFragment() {}

  /**
   * The map key is the exact fragment class, so a subclass of ReservationFormFragment would not
   * match this entry; also, a duplicate key for the same class fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReservationFormFragmentSubcomponent extends AndroidInjector<ReservationFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationFormFragment> {}
  }
}
