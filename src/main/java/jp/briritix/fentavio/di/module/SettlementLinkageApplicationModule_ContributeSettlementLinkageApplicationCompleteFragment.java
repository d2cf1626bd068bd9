/*
 * Registers the injector factory for SettlementLinkageApplicationCompleteFragment, so the
 * dispatching injector can find it by the fragment's class and create a new subcomponent for each
 * instance it injects.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment;

/**
 * The subcomponents attribute makes the subcomponent a child of the component that installs this
 * module; without it the factory bound below would have no implementation to resolve to.
 */
@dagger.Module(subcomponents = SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment.SettlementLinkageApplicationCompleteFragmentSubcomponent.class)
public abstract class SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment {
  private SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettlementLinkageApplicationCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementLinkageApplicationCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettlementLinkageApplicationCompleteFragmentSubcomponent extends AndroidInjector<SettlementLinkageApplicationCompleteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettlementLinkageApplicationCompleteFragment> {}
  }

}
