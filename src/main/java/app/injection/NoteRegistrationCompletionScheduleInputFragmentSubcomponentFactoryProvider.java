/*
 * Returns a new input-fragment subcomponent factory on each get. It passes the parent activity
 * subcomponent's parentComponent and thisSubcomponent fields, reading both when get is called.
 */
package app.injection;

import dagger.internal.Provider;

public final class NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactoryProvider implements Provider {
    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent;

    public NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactoryProvider(NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        return new NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactory(parentComponent.parentComponent, parentComponent.thisSubcomponent);
    }
}
