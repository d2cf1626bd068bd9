/*
 * Injects a LinkageCompleteFragment using the app component's theme helper, the enclosing linkage
 * activity subcomponent's view model factory, and a navigator built around that subcomponent's
 * activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LinkageModule_ContributeLinkageCompleteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment_MembersInjector;

public final class LinkageCompleteFragmentSubcomponent implements LinkageModule_ContributeLinkageCompleteFragment.LinkageCompleteFragmentSubcomponent {
    public final LinkageActivitySubcomponentImpl holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(LinkageCompleteFragment instance) {
        LinkageCompleteFragment linkageCompleteFragment = (LinkageCompleteFragment) instance;
        // Base-fragment member first; the provider is queried on each inject.
        BaseFragment_MembersInjector.injectThemeHelper(linkageCompleteFragment, (ThemeHelper) this.component.themeHelper.get());
        // The view model factory is delegated to the activity subcomponent's getter.
        LinkageCompleteFragment_MembersInjector.injectViewModelFactory(linkageCompleteFragment, this.holder.getViewModelFactory());
        // A new Navigator is created per inject and wraps the host activity, not the fragment.
        LinkageCompleteFragment_MembersInjector.injectNavigator(linkageCompleteFragment, new Navigator(this.holder.activity));
    }

    public LinkageCompleteFragmentSubcomponent(AppComponentBindingAliases appComponent, LinkageActivitySubcomponentImpl linkageActivitySubcomponentImpl) {
        this.component = appComponent;
        this.holder = linkageActivitySubcomponentImpl;
    }
}
