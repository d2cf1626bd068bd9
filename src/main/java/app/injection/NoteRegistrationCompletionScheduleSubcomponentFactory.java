/*
 * Creates the injector for a NoteRegistrationCompletionScheduleActivity. create() rejects a null
 * activity and returns a new NoteRegistrationCompletionScheduleActivitySubcomponentImpl holding
 * the app component and that activity. Every call produces its own subcomponent instance.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeNoteRegistrationCompletionScheduleActivity;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity;

public final class NoteRegistrationCompletionScheduleSubcomponentFactory implements UiModule_ContributeNoteRegistrationCompletionScheduleActivity.NoteRegistrationCompletionScheduleActivitySubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public NoteRegistrationCompletionScheduleSubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.appComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(NoteRegistrationCompletionScheduleActivity instance) {
        NoteRegistrationCompletionScheduleActivity noteRegistrationCompletionScheduleActivity = (NoteRegistrationCompletionScheduleActivity) instance;
        // NullPointerException is thrown here for a null activity, before the subcomponent is
        // constructed, so the subcomponent always receives a non-null activity.
        Preconditions.checkNotNull(noteRegistrationCompletionScheduleActivity);
        return new NoteRegistrationCompletionScheduleActivitySubcomponentImpl(this.appComponent, noteRegistrationCompletionScheduleActivity);
    }
}
