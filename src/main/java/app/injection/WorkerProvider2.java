package app.injection;

import dagger.internal.Provider;

public final class WorkerProvider2 implements Provider {
    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent;

    public WorkerProvider2(NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactory(parentComponent.parentComponent, parentComponent.thisSubcomponent);
    }
}
