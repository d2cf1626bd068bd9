/*
 * On each get() call, gives out a new medical-expense detail-tab fragment subcomponent factory
 * tied to one medical-expense activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicalExpenseDetailTabFragmentFactoryProvider implements Provider {
    public final MedicalExpenseActivitySubcomponentImpl dependencies;

    public MedicalExpenseDetailTabFragmentFactoryProvider(MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
        this.dependencies = medicalExpenseActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl = this.dependencies;
        // The app component and the activity subcomponent's self field are read when get() runs,
        // not when this provider is built.
        return new MedicalExpenseDetailTabFragmentSubcomponentFactory(medicalExpenseActivitySubcomponentImpl.appComponent, medicalExpenseActivitySubcomponentImpl.self);
    }
}
