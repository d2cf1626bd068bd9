/*
 * Injects a NotesFragment with the app-wide theme helper, plus the view model factory and the
 * navigator obtained from the main activity subcomponent. Unlike the medicine note fragment, it
 * sets no image helper.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeNotesFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.NotesFragment;
import jp.fentavio.view.main.NotesFragment_MembersInjector;

public final class NotesFragmentSubcomponentImpl
    implements MainModule_ContributeNotesFragment.NotesFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * Main activity subcomponent, asked for the view model factory and the navigator on each inject
   * call.
   */
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public NotesFragmentSubcomponentImpl(
      FentaVioAppComponent component, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.component = component;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public final void inject(NotesFragment instance) {
    // The base fragment field goes first; the cast is needed because the provider's get is
    // untyped.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelper.get());
    NotesFragment_MembersInjector.injectViewModelFactory(
        instance, mainActivitySubcomponentImpl.getViewModelFactory());
    NotesFragment_MembersInjector.injectNavigator(
        instance, mainActivitySubcomponentImpl.getNavigator());
  }
}
