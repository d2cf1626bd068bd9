/*
 * Creates the injector for a NoteRegistrationCompletionScheduleMedicineFragment inside a
 * note-registration completion-schedule activity. The factory holds the app component and that
 * activity's subcomponent. Each create call null-checks the fragment and returns a new
 * subcomponent built from the two held components, without the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment;

public final class NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactory implements NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment.NoteRegistrationCompletionScheduleMedicineFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent;

  public NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactory(
      FentaVioAppComponent appComponent,
      NoteRegistrationCompletionScheduleActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(NoteRegistrationCompletionScheduleMedicineFragment target) {
    // NullPointerException is thrown here for a null fragment, before any subcomponent exists.
    Preconditions.checkNotNull((NoteRegistrationCompletionScheduleMedicineFragment) target);
        return new NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
