/*
 * Injects SettlementManagementApplicationListFragment inside an existing settlement-management
 * activity subcomponent. It borrows that parent's view-model factory and activity instead of
 * building its own. The fragment's ViewModelFactory therefore resolves
 * SettlementManagementViewModel through the same factory object the parent activity subcomponent
 * holds. Its Navigator also wraps the parent's activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.SettlementManagementModule_ContributeSettlementManagementApplicationListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment_MembersInjector;
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel;

public final class SettlementManagementApplicationListSubcomponentImpl implements SettlementManagementModule_ContributeSettlementManagementApplicationListFragment.SettlementManagementApplicationListFragmentSubcomponent {
    public final AppComponentBindingAliases appComponent;
    /**
     * Parent activity subcomponent; the injection below reads its
     * settlementManagementViewModelFactory and activity fields.
     */
    public final SettlementManagementActivitySubcomponentImpl settlementManagementActivitySubcomponentImpl;

    public SettlementManagementApplicationListSubcomponentImpl(AppComponentBindingAliases appComponent, SettlementManagementActivitySubcomponentImpl settlementManagementActivitySubcomponentImpl) {

        this.appComponent = appComponent;
        this.settlementManagementActivitySubcomponentImpl = settlementManagementActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettlementManagementApplicationListFragment instance) {
        injectSettlementManagementApplicationListFragment((SettlementManagementApplicationListFragment) instance);
    }

    /**
     * Sets only the theme helper on the fragment base class, with no AndroidInjector, then the
     * fragment's view-model factory and navigator.
     */
    private SettlementManagementApplicationListFragment injectSettlementManagementApplicationListFragment(SettlementManagementApplicationListFragment settlementManagementApplicationListFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(settlementManagementApplicationListFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        // The map's provider is the parent subcomponent's factory instance, shared with every
        // other user of that parent.
        SettlementManagementApplicationListFragment_MembersInjector.injectViewModelFactory(settlementManagementApplicationListFragment, new ViewModelFactory(ImmutableMap.of(SettlementManagementViewModel.class, (javax.inject.Provider) this.settlementManagementActivitySubcomponentImpl.settlementManagementViewModelFactory)));
        // The Navigator is built on the parent subcomponent's activity, since the fragment has no
        // activity field of its own here.
        SettlementManagementApplicationListFragment_MembersInjector.injectNavigator(settlementManagementApplicationListFragment, new Navigator(this.settlementManagementActivitySubcomponentImpl.activity));
        return settlementManagementApplicationListFragment;
    }
}
