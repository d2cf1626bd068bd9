/*
 * Fills the injectable fields of a NoteSuggestDoctorNameFragment from three providers kept since
 * construction. injectMembers fetches a theme helper for the base-fragment setter, then a
 * view-model factory and a navigator for the static setters here, which write the fragment's
 * fields directly. Unlike the activity injector, no Android injector is involved; only the theme
 * helper comes from the base class.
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
public final class NoteSuggestDoctorNameFragment_MembersInjector implements MembersInjector<NoteSuggestDoctorNameFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestDoctorNameFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the three providers; none of them is called until injectMembers.
   */
  public static MembersInjector<NoteSuggestDoctorNameFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestDoctorNameFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment.navigator")
  public static void injectNavigator(NoteSuggestDoctorNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestDoctorNameFragment instance,
      ViewModelFactory viewModelFactory) {
    // The static setters can be called alone with a ready value, bypassing the providers, and
    // nothing checks that value for null.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestDoctorNameFragment instance) {
    // The order is the base-class field first, then the factory, then the navigator; a throwing
    // provider leaves the earlier fields set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
