/*
 * Supplies a new specified-medical-examination input subcomponent on each get call, built from the
 * parent activity subcomponent's application component and its self reference; nothing is cached
 * between calls.
 */
package app.injection;

import dagger.internal.Provider;

public final class InspectionSpecifiedMedicalExaminationInputSubcomponentProvider implements Provider {
    public final InspectionInputActivitySubcomponentImpl parentComponent;

    public InspectionSpecifiedMedicalExaminationInputSubcomponentProvider(InspectionInputActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new InspectionSpecifiedMedicalExaminationInputSubcomponent(parentComponent.applicationComponent, parentComponent.selfComponent);
    }
}
