/*
 * Injects a NoteRegistrationCompletionScheduleInputFragment from three Dagger providers held since
 * construction. On injectMembers the theme helper, declared by the base fragment, is set first
 * through that class's injector. The view model factory and navigator follow through the static
 * setters here. Each setter writes one field and can be called independently of injectMembers.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NoteRegistrationCompletionScheduleInputFragment_MembersInjector implements MembersInjector<NoteRegistrationCompletionScheduleInputFragment> {
  /**
   * Unlike the activity injectors, no Android injector provider is held, since only the base
   * fragment's theme helper is inherited.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteRegistrationCompletionScheduleInputFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteRegistrationCompletionScheduleInputFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteRegistrationCompletionScheduleInputFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Asks each provider for a fresh value on every call, so a second injection replaces all three
   * fields.
   */
  @Override
  public void injectMembers(NoteRegistrationCompletionScheduleInputFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write with no null check; a null instance fails with NullPointerException.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment.viewModelFactory")
  public static void injectViewModelFactory(
      NoteRegistrationCompletionScheduleInputFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation names the target field, so a rename in the fragment must be matched in this
   * string.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment.navigator")
  public static void injectNavigator(NoteRegistrationCompletionScheduleInputFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
