/*
 * Fills the injectable fields of one specified-medical-examination input fragment from two
 * parents: the app-wide component and the enclosing inspection-input activity subcomponent. The
 * constructor stores both, and inject then takes a theme helper, a view-model factory, a navigator
 * and an image helper from them and hands each to the matching members-injector call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector;

public final class InspectionSpecifiedMedicalExaminationInputFragmentSubcomponentImpl implements InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment.InspectionSpecifiedMedicalExaminationInputFragmentSubcomponent {
    public final FentaVioAppComponent component;
    /**
     * Parent activity graph; it supplies both the view-model factory and the activity that the
     * navigator wraps.
     */
    public final InspectionInputActivitySubcomponentImpl support;

    public InspectionSpecifiedMedicalExaminationInputFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, InspectionInputActivitySubcomponentImpl inspectionInputFragmentModule) {
        this.component = fentaVioAppComponent;
        this.support = inspectionInputFragmentModule;
    }

    @Override
    public final void inject(InspectionSpecifiedMedicalExaminationInputFragment instance) {
        InspectionSpecifiedMedicalExaminationInputFragment inspectionSpecifiedMedicalExaminationInputFragment = (InspectionSpecifiedMedicalExaminationInputFragment) instance;
        FentaVioAppComponent fentaVioAppComponent = this.component;
        // The theme helper comes from the app component's provider, which the fragment's base
        // class expects.
        BaseFragment_MembersInjector.injectThemeHelper(inspectionSpecifiedMedicalExaminationInputFragment, (ThemeHelper) fentaVioAppComponent.themeHelper.get());
        // The view-model factory is requested from the activity subcomponent on every inject call,
        // so the fragment gets whatever that parent graph builds at that moment.
        InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector.injectViewModelFactory(inspectionSpecifiedMedicalExaminationInputFragment, this.support.createViewModelFactory());
        InspectionInputActivitySubcomponentImpl inspectionInputFragmentModule = this.support;
        // A new navigator is made on every inject call, built from the module's activity rather
        // than from the fragment itself.
        InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector.injectNavigator(inspectionSpecifiedMedicalExaminationInputFragment, new Navigator(inspectionInputFragmentModule.activity));
        FentaVioAppComponent fentaVioAppComponent2 = this.component;
        // The image helper comes from a static method on the app component class, which takes the
        // stored component as its argument; inject calls this method once for each fragment it
        // fills.
        InspectionSpecifiedMedicalExaminationInputFragment_MembersInjector.injectImageHelper(inspectionSpecifiedMedicalExaminationInputFragment, FentaVioAppComponent.createImageHelper(fentaVioAppComponent2));
    }
}
