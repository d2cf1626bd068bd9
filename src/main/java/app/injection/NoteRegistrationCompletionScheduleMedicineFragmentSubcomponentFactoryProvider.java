/*
 * Returns a new medicine-fragment subcomponent factory on each get. It passes the parent activity
 * subcomponent's parentComponent and thisSubcomponent fields, reading both when get is called
 * rather than at construction.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactoryProvider implements Provider {
    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent;

    public NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactoryProvider(NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactory(parentComponent.parentComponent, parentComponent.thisSubcomponent);
    }
}
