/*
 * Creates injectors for the schedule input fragment of the note registration completion schedule
 * activity. The factory keeps the app-level component and the activity-level parent subcomponent.
 * Every create call null-checks the fragment and returns a new fragment subcomponent bound to
 * those two.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment;

public final class NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactory implements NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment.NoteRegistrationCompletionScheduleInputFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parent;

    public NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactory(FentaVioAppComponent appComponent, NoteRegistrationCompletionScheduleActivitySubcomponentImpl parent) {
      this.appComponent = appComponent;
      this.parent = parent;
    }

    @Override
    public AndroidInjector<NoteRegistrationCompletionScheduleInputFragment> create(NoteRegistrationCompletionScheduleInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only the parent chain is passed to the subcomponent, not the fragment itself.
      return new NoteRegistrationCompletionScheduleInputFragmentSubcomponentImpl(appComponent, parent);
    }
  }
