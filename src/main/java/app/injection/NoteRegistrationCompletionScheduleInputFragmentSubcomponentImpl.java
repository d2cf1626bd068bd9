/*
 * Injects a NoteRegistrationCompletionScheduleInputFragment. The theme helper comes from the app
 * component. The view-model factory and navigator both depend on the parent
 * NoteRegistrationCompletionScheduleActivitySubcomponentImpl. Each inject call asks the parent for
 * a factory through buildViewModelFactory and wraps the parent's activity field in a new
 * Navigator, so the fragment navigates through its host activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment_MembersInjector;

public final class NoteRegistrationCompletionScheduleInputFragmentSubcomponentImpl
  implements NoteRegistrationCompletionScheduleModule_ContributeNoteRegistrationCompletionScheduleInputFragment.NoteRegistrationCompletionScheduleInputFragmentSubcomponent
{
  public final FentaVioAppComponent component;
  /**
   * Parent activity subcomponent. inject reads both its factory builder and its activity field.
   */
  public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl module;
  
  public NoteRegistrationCompletionScheduleInputFragmentSubcomponentImpl(FentaVioAppComponent paramFentaVioAppComponentImpl, NoteRegistrationCompletionScheduleActivitySubcomponentImpl paramNoteRegistrationCompletionScheduleActivitySubcomponentImpl)
  {
    component = paramFentaVioAppComponentImpl;
    module = paramNoteRegistrationCompletionScheduleActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(NoteRegistrationCompletionScheduleInputFragment instance)
  {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)component.themeHelperProvider.get());
    // The factory is requested from the parent on every inject rather than cached in this object.
    NoteRegistrationCompletionScheduleInputFragment_MembersInjector.injectViewModelFactory(instance, module.buildViewModelFactory());
    // The navigator wraps the host activity, not the fragment, so navigation runs against the
    // activity.
    NoteRegistrationCompletionScheduleInputFragment_MembersInjector.injectNavigator(instance, new Navigator(module.activity));
  }
}
