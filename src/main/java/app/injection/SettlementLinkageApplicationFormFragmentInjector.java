/*
 * Injects a SettlementLinkageApplicationFormFragment and builds its view-model factory inline
 * instead of asking the parent subcomponent for one. The factory maps only
 * SettlementLinkageApplicationViewModel to the provider held in a field of the settlement linkage
 * application subcomponent, so the form fragment reuses that parent's view-model provider. The
 * navigator wraps the parent's activity field, and the theme helper comes from the app component.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;

public final class SettlementLinkageApplicationFormFragmentInjector
        implements SettlementLinkageApplicationModule_ContributeSettlementLinkageApplicationFormFragment.SettlementLinkageApplicationFormFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final SettlementLinkageApplicationSubcomponentImpl settlementLinkageApplicationModule;

    public SettlementLinkageApplicationFormFragmentInjector(FentaVioAppComponent appComponent, SettlementLinkageApplicationSubcomponentImpl settlementLinkageApplicationModule) {
        this.appComponent = appComponent;
        this.settlementLinkageApplicationModule = settlementLinkageApplicationModule;
    }

    @Override
    public void inject(SettlementLinkageApplicationFormFragment arg0) {
        SettlementLinkageApplicationFormFragment injectedFragment = (SettlementLinkageApplicationFormFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // A new ViewModelFactory and a single-entry ImmutableMap are made on each inject call.
        // ImmutableMap.of rejects a null value, so the parent's provider field must be set before
        // inject runs.
        SettlementLinkageApplicationFormFragment_MembersInjector.injectViewModelFactory(
                injectedFragment,
                new ViewModelFactory(
                        ImmutableMap.of(
                                SettlementLinkageApplicationViewModel.class,
                                (Provider) settlementLinkageApplicationModule.settlementLinkageApplicationViewModelProvider))
        );
        // The navigator is bound to the parent's activity, not to the fragment.
        SettlementLinkageApplicationFormFragment_MembersInjector.injectNavigator(
                injectedFragment, new Navigator(settlementLinkageApplicationModule.activity)
        );
    }
}
