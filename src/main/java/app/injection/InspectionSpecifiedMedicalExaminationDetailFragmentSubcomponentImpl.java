/*
 * Injects an inspection specified-medical-examination detail fragment. The theme helper is fetched
 * from the app component's provider. The view-model factory and the navigator both come from the
 * enclosing inspection activity subcomponent, through its viewModelFactory() and navigator()
 * methods, unlike the fragment injectors here that construct a Navigator themselves.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector;

public final class InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentImpl implements InspectionModule_ContributeInspectionSpecifiedMedicalExaminationDetailFragment.InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    /**
     * The inspection activity subcomponent this fragment injector belongs to; both the view-model
     * and the navigation dependencies come from it.
     */
    public final InspectionActivitySubcomponentImpl subcomponent;

    public InspectionSpecifiedMedicalExaminationDetailFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.subcomponent = inspectionActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(InspectionSpecifiedMedicalExaminationDetailFragment instance) {
        InspectionSpecifiedMedicalExaminationDetailFragment inspectionSpecifiedMedicalExaminationDetailFragment = (InspectionSpecifiedMedicalExaminationDetailFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(inspectionSpecifiedMedicalExaminationDetailFragment, (ThemeHelper) this.appComponent.themeHelper.get());
        // Delegating to the parent means this fragment's view models are built from the
        // activity-level bindings.
        InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector.injectViewModelFactory(inspectionSpecifiedMedicalExaminationDetailFragment, this.subcomponent.viewModelFactory());
        InspectionSpecifiedMedicalExaminationDetailFragment_MembersInjector.injectNavigator(inspectionSpecifiedMedicalExaminationDetailFragment, this.subcomponent.navigator());
    }
}
