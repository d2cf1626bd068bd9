/*
 * Provides factories for the medical-expense detail subcomponent, scoped under one medical-expense
 * activity subcomponent.
 */
package app.injection;

import dagger.internal.Provider;

public final class MedicalExpenseDetailFactoryProvider implements Provider {
    public final MedicalExpenseActivitySubcomponentImpl dependencies;

    public MedicalExpenseDetailFactoryProvider(MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl) {
        this.dependencies = medicalExpenseActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        MedicalExpenseActivitySubcomponentImpl medicalExpenseActivitySubcomponentImpl = this.dependencies;
        // Each call creates a new factory from the activity subcomponent's app component and self
        // field.
        return new MedicalExpenseDetailSubcomponentFactory(medicalExpenseActivitySubcomponentImpl.appComponent, medicalExpenseActivitySubcomponentImpl.self);
    }
}
