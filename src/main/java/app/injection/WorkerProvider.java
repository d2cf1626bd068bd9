package app.injection;

import dagger.internal.Provider;

public final class WorkerProvider implements Provider {
    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent;

    public WorkerProvider(NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactory(parentComponent.parentComponent, parentComponent.thisSubcomponent);
    }
}
