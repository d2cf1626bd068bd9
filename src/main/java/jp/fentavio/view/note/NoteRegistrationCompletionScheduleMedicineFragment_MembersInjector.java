/*
 * Injects a NoteRegistrationCompletionScheduleMedicineFragment from three Dagger providers that
 * are stored at construction and queried only inside injectMembers. The inherited theme helper is
 * filled first by the base fragment's injector, then the view model factory and navigator by the
 * static setters in this class. Those setters assign one field each and may be used separately.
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
public final class NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector implements MembersInjector<NoteRegistrationCompletionScheduleMedicineFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none is resolved here, so building the injector is cheap and has no
   * side effects on the providers.
   */
  public NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteRegistrationCompletionScheduleMedicineFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteRegistrationCompletionScheduleMedicineFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Each call re-reads all three providers, so repeated injection overwrites every field with new
   * results.
   */
  @Override
  public void injectMembers(NoteRegistrationCompletionScheduleMedicineFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field exactly as given, null included; a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment.viewModelFactory")
  public static void injectViewModelFactory(
      NoteRegistrationCompletionScheduleMedicineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Keyed to the fragment's navigator field by its full name; keep the string in step with that
   * field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment.navigator")
  public static void injectNavigator(
      NoteRegistrationCompletionScheduleMedicineFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
