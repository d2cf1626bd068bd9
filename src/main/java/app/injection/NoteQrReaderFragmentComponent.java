/*
 * Performs member injection for the note QR reader fragment under the note QR registration
 * activity subcomponent. The theme helper and the vibrator's context come from the app component.
 * The view model factory and the navigator's host activity come from the parent, so scanning state
 * and navigation are tied to the registration activity.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.NoteQrModule_ContributeNoteQrReaderFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.NoteQrReaderFragment;
import jp.fentavio.view.note.NoteQrReaderFragment_MembersInjector;

public final class NoteQrReaderFragmentComponent implements NoteQrModule_ContributeNoteQrReaderFragment.NoteQrReaderFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Parent activity subcomponent, fixed at construction; supplies both the view model factory and
   * the activity the navigator wraps.
   */
  public final NoteQrRegistrationActivitySubcomponentImpl noteQrRegistrationActivitySubcomponentImpl;

  public NoteQrReaderFragmentComponent(FentaVioAppComponent appComponent,
      NoteQrRegistrationActivitySubcomponentImpl noteQrRegistrationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.noteQrRegistrationActivitySubcomponentImpl = noteQrRegistrationActivitySubcomponentImpl;
  }

  @Override
  public final void inject(NoteQrReaderFragment instance) {
    injectNoteQrReaderFragment((NoteQrReaderFragment) instance);
  }

  private NoteQrReaderFragment injectNoteQrReaderFragment(NoteQrReaderFragment instance) {
    // Base fragment members are filled first, then the reader's own fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    NoteQrReaderFragment_MembersInjector.injectViewModelFactory(instance, noteQrRegistrationActivitySubcomponentImpl.getViewModelFactory());
    // A new Navigator is built each time on the parent's activity, not on the fragment.
    NoteQrReaderFragment_MembersInjector.injectNavigator(instance, new Navigator(noteQrRegistrationActivitySubcomponentImpl.activity));
    // The vibrator helper is made from the app-level Context provider rather than the activity,
    // and it is newly created on every injection.
    NoteQrReaderFragment_MembersInjector.injectVibratorHelper(instance, new VibratorHelper((Context) appComponent.contextProvider.get()));
    return instance;
  }
}
