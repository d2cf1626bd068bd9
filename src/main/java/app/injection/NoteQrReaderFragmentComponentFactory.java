/*
 * Creates the injector for the note QR reader fragment, pairing the app component with the note QR
 * registration activity subcomponent held in the fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.NoteQrModule_ContributeNoteQrReaderFragment;
import jp.fentavio.view.note.NoteQrReaderFragment;

public final class NoteQrReaderFragmentComponentFactory implements NoteQrModule_ContributeNoteQrReaderFragment.NoteQrReaderFragmentSubcomponent.Factory {
  public final FentaVioAppComponent appComponent;

  public final NoteQrRegistrationActivitySubcomponentImpl noteQrRegistrationActivitySubcomponentImpl;

  public NoteQrReaderFragmentComponentFactory(
      FentaVioAppComponent appComponent,
      NoteQrRegistrationActivitySubcomponentImpl noteQrRegistrationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.noteQrRegistrationActivitySubcomponentImpl = noteQrRegistrationActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(NoteQrReaderFragment instance) {
    // A null fragment throws NullPointerException. The fragment is not kept, because the injector
    // receives it later through inject.
    Preconditions.checkNotNull((NoteQrReaderFragment) instance);
    // Each call yields a new fragment component bound to the same parent subcomponent.
    return new NoteQrReaderFragmentComponent(appComponent, noteQrRegistrationActivitySubcomponentImpl);
  }
}
