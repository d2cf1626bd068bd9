/*
 * Injects the inspection study list fragment. The theme helper comes from the app-wide component.
 * The view-model factory and navigator come from the enclosing inspection activity subcomponent
 * through its getters. Whether those getters reuse objects or create new ones is decided by the
 * inspection activity subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionStudyListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment_MembersInjector;

public final class InspectionStudyListSubcomponent implements InspectionModule_ContributeInspectionStudyListFragment.InspectionStudyListFragmentSubcomponent {
    public final FentaVioAppComponent component;
    /**
     * Parent activity subcomponent; both fragment-specific members are read from it.
     */
    public final InspectionActivitySubcomponentImpl inspectionComponent;

    public InspectionStudyListSubcomponent(FentaVioAppComponent component, InspectionActivitySubcomponentImpl inspectionComponent) {
        this.component = component;
        this.inspectionComponent = inspectionComponent;
    }

    @Override
    public void inject(InspectionStudyListFragment inspectionStudyListFragment) {
        BaseFragment_MembersInjector.injectThemeHelper(inspectionStudyListFragment, (ThemeHelper) component.themeHelper.get());
        // The getter on the parent supplies the factory, so this fragment and its host activity
        // obtain their view-model factory the same way.
        InspectionStudyListFragment_MembersInjector.injectViewModelFactory(inspectionStudyListFragment, inspectionComponent.getViewModelFactory());
        InspectionStudyListFragment_MembersInjector.injectNavigator(inspectionStudyListFragment, inspectionComponent.getNavigator());
    }
}
