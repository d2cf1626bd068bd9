/*
 * Injects an InformationListFragment with two values: the app component's theme helper and the
 * view model factory from its parent information activity subcomponent. It holds no state of its
 * own beyond those two references.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InformationModule_ContributeInformationListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.information.InformationListFragment;
import jp.briritix.fentavio.view.information.InformationListFragment_MembersInjector;

public final class InformationListFragmentSubcomponentImpl implements InformationModule_ContributeInformationListFragment.InformationListFragmentSubcomponent {
    public final FentaVioAppComponent component;
    public final InformationActivitySubcomponentImpl parentModule;

    public InformationListFragmentSubcomponentImpl(FentaVioAppComponent component, InformationActivitySubcomponentImpl parentModule) {
        this.component = component;
        this.parentModule = parentModule;
    }

    @Override
    public final void inject(InformationListFragment arg0) {
        InformationListFragment instance = (InformationListFragment) arg0;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // The view model factory is requested from the parent on each inject, so the fragment
        // receives whatever that parent method returns at that moment.
        InformationListFragment_MembersInjector.injectViewModelFactory(instance, parentModule.getViewModelFactory());
    }
}
