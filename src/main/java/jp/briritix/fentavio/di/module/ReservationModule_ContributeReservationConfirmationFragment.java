/*
 * Registers the subcomponent that injects ReservationConfirmationFragment, putting its factory
 * into the map of injector factories keyed by class so that Dagger Android can locate it from the
 * fragment instance's class at injection time.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;

@dagger.Module(subcomponents = ReservationModule_ContributeReservationConfirmationFragment.ReservationConfirmationFragmentSubcomponent.class)
public abstract class ReservationModule_ContributeReservationConfirmationFragment {
  private ReservationModule_ContributeReservationConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationConfirmationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReservationConfirmationFragmentSubcomponent extends AndroidInjector<ReservationConfirmationFragment> {
    /**
     * Dagger generates the implementation; its create call takes the fragment instance and returns
     * a subcomponent whose inject method fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationConfirmationFragment> {}
  }
}
