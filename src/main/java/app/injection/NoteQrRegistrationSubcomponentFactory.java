/*
 * Creates the injector for the note QR registration activity. Each create call null-checks the
 * activity and wraps it, with the application aliases, in a new activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeNoteQrRegistrationActivity;
import jp.fentavio.view.note.NoteQrRegistrationActivity;

public final class NoteQrRegistrationSubcomponentFactory
    implements UiModule_ContributeNoteQrRegistrationActivity.NoteQrRegistrationActivitySubcomponent.Factory {
  public final AppComponentBindingAliases appComponent;

  public NoteQrRegistrationSubcomponentFactory(AppComponentBindingAliases appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(NoteQrRegistrationActivity arg0) {
    Preconditions.checkNotNull(arg0);
    // Here the aliases object itself is passed, not its self field.
    return new NoteQrRegistrationActivitySubcomponentImpl(appComponent, (NoteQrRegistrationActivity) arg0);
  }
}
