/*
 * Lets SettlementLinkageApplicationFormFragment be injected through the class-keyed map of
 * injector factories, backed by a subcomponent that adds no modules and so sees only the
 * installing component's bindings.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment;

@dagger.Module(subcomponents = SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment.SettlementLinkageApplicationFormFragmentSubcomponent.class)
public abstract class SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment {
  private SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment() {}

  /**
   * The map key is the class object itself; injecting an instance whose runtime class differs,
   * such as a subclass, finds no factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementLinkageApplicationFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementLinkageApplicationFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettlementLinkageApplicationFormFragmentSubcomponent extends AndroidInjector<SettlementLinkageApplicationFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettlementLinkageApplicationFormFragment> {}
  }

}
