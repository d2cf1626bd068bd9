/*
 * Fills a TextNoteEditMemoFragment's injected fields. The theme helper comes from the app
 * component, and the view-model factory and navigator come from the enclosing text-note activity
 * subcomponent. inject forwards to a private helper that sets the base-fragment field first.
 */
package app.injection;

import jp.briritix.fentavio.di.module.TextNoteModule_ContributeTextNoteEditMemoFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.TextNoteEditMemoFragment;
import jp.fentavio.view.note.TextNoteEditMemoFragment_MembersInjector;

public final class TextNoteEditMemoFragmentSubcomponentImpl implements TextNoteModule_ContributeTextNoteEditMemoFragment.TextNoteEditMemoFragmentSubcomponent {
  /**
   * Must be non-null, because every injection dereferences it for both the factory and the
   * activity.
   */
  public final TextNoteActivitySubcomponentImpl textNoteActivitySubcomponentImpl;

  public final FentaVioAppComponent fentaVioAppComponent;

  public TextNoteEditMemoFragmentSubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, TextNoteActivitySubcomponentImpl textNoteActivitySubcomponentImpl) {
    this.textNoteActivitySubcomponentImpl = textNoteActivitySubcomponentImpl;
    this.fentaVioAppComponent = fentaVioAppComponent;
  }

  @Override
  public void inject(TextNoteEditMemoFragment instance) {
    injectTextNoteEditMemoFragment((TextNoteEditMemoFragment) instance);
  }

  private TextNoteEditMemoFragment injectTextNoteEditMemoFragment(TextNoteEditMemoFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    TextNoteEditMemoFragment_MembersInjector.injectViewModelFactory(instance, textNoteActivitySubcomponentImpl.createViewModelFactory());
    // The navigator wraps the parent's activity and is built anew on each injection, so fragments
    // injected through this path never share a Navigator.
    TextNoteEditMemoFragment_MembersInjector.injectNavigator(instance, new Navigator(textNoteActivitySubcomponentImpl.activity));
    return instance;
  }
}
