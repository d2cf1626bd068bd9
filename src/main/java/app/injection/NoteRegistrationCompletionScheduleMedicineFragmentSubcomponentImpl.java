/*
 * Fills a NoteRegistrationCompletionScheduleMedicineFragment's injected fields. The theme helper
 * comes from the app component. The view-model factory and a navigator come from the enclosing
 * note-registration-completion-schedule activity subcomponent. inject forwards to a private helper
 * that returns the same instance it was given, and inject discards that result.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector;

public final class NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentImpl implements NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleMedicineFragment.NoteRegistrationCompletionScheduleMedicineFragmentSubcomponent {
  /**
   * Parent scope; unlike the data-import parent, it exposes its factory through
   * buildViewModelFactory rather than createViewModelFactory.
   */
  public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl noteRegistrationCompletionScheduleActivitySubcomponentImpl;

  public final FentaVioAppComponent fentaVioAppComponent;

  public NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, NoteRegistrationCompletionScheduleActivitySubcomponentImpl noteRegistrationCompletionScheduleActivitySubcomponentImpl) {
    this.noteRegistrationCompletionScheduleActivitySubcomponentImpl = noteRegistrationCompletionScheduleActivitySubcomponentImpl;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(NoteRegistrationCompletionScheduleMedicineFragment instance) {
    injectNoteRegistrationCompletionScheduleMedicineFragment((NoteRegistrationCompletionScheduleMedicineFragment) instance);
  }

  private NoteRegistrationCompletionScheduleMedicineFragment injectNoteRegistrationCompletionScheduleMedicineFragment(
      NoteRegistrationCompletionScheduleMedicineFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    // The factory is fetched on every inject call rather than stored in this subcomponent, so each
    // injected fragment gets the parent's result at that moment.
    NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector.injectViewModelFactory(instance,
        noteRegistrationCompletionScheduleActivitySubcomponentImpl.buildViewModelFactory());
    // A new Navigator is constructed on every injection around the parent's activity field, not
    // around the fragment.
    NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector.injectNavigator(instance,
        new Navigator(noteRegistrationCompletionScheduleActivitySubcomponentImpl.activity));
    return instance;
  }
}
