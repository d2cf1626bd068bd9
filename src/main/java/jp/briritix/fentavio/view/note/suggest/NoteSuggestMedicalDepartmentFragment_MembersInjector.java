/*
 * Supplies a NoteSuggestMedicalDepartmentFragment with its theme helper, view-model factory and
 * navigator. The three providers arrive through the constructor or create and are read only inside
 * injectMembers. That method sends the theme helper to the base-fragment setter and the other two
 * values to the static setters below. Those setters assign the fragment's fields directly and can
 * also be called on their own with a ready value.
 */
package jp.briritix.fentavio.view.note.suggest;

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
public final class NoteSuggestMedicalDepartmentFragment_MembersInjector implements MembersInjector<NoteSuggestMedicalDepartmentFragment> {
  /**
   * Not resolved until injectMembers, so a provider that fails surfaces its exception from that
   * call, not from construction.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestMedicalDepartmentFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestMedicalDepartmentFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestMedicalDepartmentFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment.navigator")
  public static void injectNavigator(NoteSuggestMedicalDepartmentFragment instance,
      Navigator navigator) {
    // Repeat calls overwrite the field. Neither argument is checked for null, so a null instance
    // throws NullPointerException.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestMedicalDepartmentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestMedicalDepartmentFragment instance) {
    // The theme helper comes first, then the factory, then the navigator; a failure partway leaves
    // the earlier fields assigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
