/*
 * Connects SettlementExplanationFragment to Dagger Android by adding the factory of its
 * subcomponent to the class-keyed map of injector factories; each injection of the fragment builds
 * a fresh subcomponent from that factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment;

@dagger.Module(subcomponents = ReservationModule_ContributeSettlementExplanationFragment.SettlementExplanationFragmentSubcomponent.class)
public abstract class ReservationModule_ContributeSettlementExplanationFragment {
  private ReservationModule_ContributeSettlementExplanationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettlementExplanationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementExplanationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettlementExplanationFragmentSubcomponent extends AndroidInjector<SettlementExplanationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementExplanationFragment> {}
  }
}
