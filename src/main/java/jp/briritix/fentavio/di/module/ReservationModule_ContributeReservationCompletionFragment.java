/*
 * Makes ReservationCompletionFragment injectable: its subcomponent factory is placed in the
 * class-keyed map of injector factories, which Dagger Android consults using the fragment's
 * runtime class whenever that fragment is injected.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment;

@dagger.Module(subcomponents = ReservationModule_ContributeReservationCompletionFragment.ReservationCompletionFragmentSubcomponent.class)
public abstract class ReservationModule_ContributeReservationCompletionFragment {
  private ReservationModule_ContributeReservationCompletionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationCompletionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationCompletionFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent can only hand out bindings that the parent
   * component already provides.
   */
  @Subcomponent
  public interface ReservationCompletionFragmentSubcomponent extends AndroidInjector<ReservationCompletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationCompletionFragment> {}
  }
}
