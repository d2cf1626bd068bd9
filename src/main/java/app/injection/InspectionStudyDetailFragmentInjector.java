/*
 * Fills an InspectionStudyDetailFragment's injected fields. The theme helper comes from the
 * app-wide component, while the view model factory and navigator come from the enclosing
 * inspection activity subcomponent. Each inject call asks these sources again rather than caching
 * anything in this class.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionStudyDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment_MembersInjector;

public final class InspectionStudyDetailFragmentInjector implements InspectionModule_ContributeInspectionStudyDetailFragment.InspectionStudyDetailFragmentSubcomponent {

    public final AppComponentBindingAliases appComponent;

    public final InspectionActivitySubcomponentImpl subcomponentModule;

    public InspectionStudyDetailFragmentInjector(AppComponentBindingAliases appComponent,
            InspectionActivitySubcomponentImpl subcomponentModule) {
        this.appComponent = appComponent;
        this.subcomponentModule = subcomponentModule;
    }

    @Override
    public void inject(InspectionStudyDetailFragment instance) {
        // The provider returns Object, so the cast to ThemeHelper is needed; the base fragment's
        // field is set first, before the subclass fields.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        InspectionStudyDetailFragment_MembersInjector.injectViewModelFactory(instance, subcomponentModule.viewModelFactory());
        InspectionStudyDetailFragment_MembersInjector.injectNavigator(instance, subcomponentModule.navigator());
    }
}
