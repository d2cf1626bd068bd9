/*
 * Despite its name, this class is the factory, not the subcomponent. For an inspection
 * specified-medical-examination input fragment, it creates the fragment's subcomponent from the
 * app component and the parent inspection-input activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment;

public final class InspectionSpecifiedMedicalExaminationInputSubcomponent implements InspectionInputModule_ContributeInspectionSpecifiedMedicalExaminationInputFragment.InspectionSpecifiedMedicalExaminationInputFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;
    /**
     * The parent inspection-input activity subcomponent, passed unchanged to every fragment
     * subcomponent created here.
     */
    public final InspectionInputActivitySubcomponentImpl inputComponent;

    public InspectionSpecifiedMedicalExaminationInputSubcomponent(FentaVioAppComponent fentaVioAppComponent, InspectionInputActivitySubcomponentImpl inspectionInputActivitySubcomponentImpl) {
        this.appComponent = fentaVioAppComponent;
        this.inputComponent = inspectionInputActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(InspectionSpecifiedMedicalExaminationInputFragment instance) {
        // The fragment only gets a null check: null throws NullPointerException, and the fragment
        // is not stored in the created subcomponent.
        Preconditions.checkNotNull((InspectionSpecifiedMedicalExaminationInputFragment) instance);
        return new InspectionSpecifiedMedicalExaminationInputFragmentSubcomponentImpl(this.appComponent, this.inputComponent);
    }
}
