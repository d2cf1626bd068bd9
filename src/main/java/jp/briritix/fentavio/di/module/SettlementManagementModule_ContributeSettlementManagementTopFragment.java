/*
 * Contributes SettlementManagementTopFragment to the class-keyed map of injector factories, so the
 * fragment can be injected through a subcomponent made for each instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment;

@dagger.Module(subcomponents = SettlementManagementModule_ContributeSettlementManagementTopFragment.SettlementManagementTopFragmentSubcomponent.class)
public abstract class SettlementManagementModule_ContributeSettlementManagementTopFragment {
  private SettlementManagementModule_ContributeSettlementManagementTopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettlementManagementTopFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementManagementTopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettlementManagementTopFragmentSubcomponent extends AndroidInjector<SettlementManagementTopFragment> {
    /**
     * The factory's create takes the fragment and returns a subcomponent already holding it; the
     * framework then calls inject on that subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettlementManagementTopFragment> {}
  }

}
