/*
 * Injects a LanroTraExclusionListFragment by taking the theme helper from the app component and
 * delegating the view model factory and navigator to the enclosing activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LanroTraModule_ContributeLanroTraExclusionListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment_MembersInjector;

public final class LanroTraExclusionListFragmentSubcomponent implements LanroTraModule_ContributeLanroTraExclusionListFragment.LanroTraExclusionListFragmentSubcomponent {
    public final LanroTraActivitySubcomponentImpl holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(LanroTraExclusionListFragment instance) {
        LanroTraExclusionListFragment lanroTraExclusionListFragment = (LanroTraExclusionListFragment) instance;
        // Base-fragment member first; the theme helper is resolved from its provider when inject
        // runs.
        BaseFragment_MembersInjector.injectThemeHelper(lanroTraExclusionListFragment, (ThemeHelper) this.component.themeHelper.get());
        // The view model factory comes from the activity subcomponent's getter, so the fragment
        // shares whatever that subcomponent supplies.
        LanroTraExclusionListFragment_MembersInjector.injectViewModelFactory(lanroTraExclusionListFragment, this.holder.getViewModelFactory());
        // Unlike most of the sibling fragment injectors shown, this one does not build the
        // navigator here but takes it from the activity subcomponent.
        LanroTraExclusionListFragment_MembersInjector.injectNavigator(lanroTraExclusionListFragment, this.holder.getNavigator());
    }

    public LanroTraExclusionListFragmentSubcomponent(AppComponentBindingAliases appComponent, LanroTraActivitySubcomponentImpl lanroTraModule) {
        this.component = appComponent;
        this.holder = lanroTraModule;
    }
}
