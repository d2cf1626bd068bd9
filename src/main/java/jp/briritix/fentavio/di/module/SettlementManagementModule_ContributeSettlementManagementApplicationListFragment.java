/*
 * Registers SettlementManagementApplicationListFragment for member injection: its subcomponent
 * factory goes into the class-keyed factory map, and the dispatching injector uses it to build a
 * subcomponent per fragment instance.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;

@dagger.Module(subcomponents = SettlementManagementModule_ContributeSettlementManagementApplicationListFragment.SettlementManagementApplicationListFragmentSubcomponent.class)
public abstract class SettlementManagementModule_ContributeSettlementManagementApplicationListFragment {
  private SettlementManagementModule_ContributeSettlementManagementApplicationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettlementManagementApplicationListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementManagementApplicationListFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment; it lists
   * no modules, so everything injected must be bound in an ancestor component.
   */
  @Subcomponent
  public interface SettlementManagementApplicationListFragmentSubcomponent extends AndroidInjector<SettlementManagementApplicationListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettlementManagementApplicationListFragment> {}
  }

}
