package app.injection;

import dagger.internal.Provider;

public final class ParentComponentProvider2 implements Provider {
    public final InspectionInputActivitySubcomponentImpl parentComponent;

    public ParentComponentProvider2(InspectionInputActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new InspectionSpecifiedMedicalExaminationInputSubcomponent(parentComponent.applicationComponent, parentComponent.selfComponent);
    }
}
