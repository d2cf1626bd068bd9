/*
 * Supplies the injector for ReservationSelectTypeFragment: the nested subcomponent does the field
 * injection, and the abstract binding places its factory in the map keyed by class, where Dagger
 * Android looks it up when the fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;

@dagger.Module(subcomponents = ReservationModule_ContributeReservationSelectTypeFragment.ReservationSelectTypeFragmentSubcomponent.class)
public abstract class ReservationModule_ContributeReservationSelectTypeFragment {
  private ReservationModule_ContributeReservationSelectTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationSelectTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationSelectTypeFragmentSubcomponent.Factory builder);

  /**
   * Because no modules are listed, bindings come only from enclosing components.
   */
  @Subcomponent
  public interface ReservationSelectTypeFragmentSubcomponent extends AndroidInjector<ReservationSelectTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationSelectTypeFragment> {}
  }
}
