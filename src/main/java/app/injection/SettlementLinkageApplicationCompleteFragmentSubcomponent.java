/*
 * Injects a SettlementLinkageApplicationCompleteFragment with only a theme helper from the app
 * component and a navigator around the enclosing settlement subcomponent's activity; no view model
 * factory is set.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment_MembersInjector;

public final class SettlementLinkageApplicationCompleteFragmentSubcomponent implements SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationCompleteFragment.SettlementLinkageApplicationCompleteFragmentSubcomponent {
    public final SettlementLinkageApplicationSubcomponentImpl holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(SettlementLinkageApplicationCompleteFragment instance) {
        SettlementLinkageApplicationCompleteFragment settlementLinkageApplicationCompleteFragment = (SettlementLinkageApplicationCompleteFragment) instance;
        // Base-fragment member first, resolved from the provider at inject time.
        BaseFragment_MembersInjector.injectThemeHelper(settlementLinkageApplicationCompleteFragment, (ThemeHelper) this.component.themeHelper.get());
        // A new Navigator is built per inject and wraps the host activity held by the
        // subcomponent, not the fragment.
        SettlementLinkageApplicationCompleteFragment_MembersInjector.injectNavigator(settlementLinkageApplicationCompleteFragment, new Navigator(this.holder.activity));
    }

    public SettlementLinkageApplicationCompleteFragmentSubcomponent(AppComponentBindingAliases appComponent, SettlementLinkageApplicationSubcomponentImpl providerHolderC) {
        this.component = appComponent;
        this.holder = providerHolderC;
    }
}
