package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionContentListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment_MembersInjector;

public final class InspectionContentListFragmentSubcomponentImpl
        implements InspectionModule_ContributeInspectionContentListFragment.InspectionContentListFragmentSubcomponent {
    public final AppComponentBindingAliases component;
    public final InspectionActivitySubcomponentImpl moduleHolder;

    public InspectionContentListFragmentSubcomponentImpl(
            AppComponentBindingAliases component, InspectionActivitySubcomponentImpl moduleHolder) {
        this.component = component;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final void inject(InspectionContentListFragment object) {
        InspectionContentListFragment instance = (InspectionContentListFragment) object;
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        InspectionContentListFragment_MembersInjector.injectViewModelFactory(
                instance, moduleHolder.viewModelFactory());
        InspectionContentListFragment_MembersInjector.injectNavigator(
                instance, moduleHolder.navigator());
        // The image helper is built by a static method on the component type from the component
        // passed in, once per inject call.
        InspectionContentListFragment_MembersInjector.injectImageHelper(
                instance, AppComponentBindingAliases.createImageHelper(component));
    }
}
