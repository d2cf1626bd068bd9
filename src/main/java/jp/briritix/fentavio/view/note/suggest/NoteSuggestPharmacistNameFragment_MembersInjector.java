/*
 * Populates a NoteSuggestPharmacistNameFragment with a theme helper, view-model factory and
 * navigator, each obtained from a provider held since construction. injectMembers resolves the
 * providers one by one, passing the theme helper to the base-fragment setter and the other two to
 * this class's static setters. Those setters write the fragment's fields directly, and they also
 * let a caller set one field with a ready value without any provider.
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
public final class NoteSuggestPharmacistNameFragment_MembersInjector implements MembersInjector<NoteSuggestPharmacistNameFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestPharmacistNameFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the constructor; the providers are kept, not called.
   */
  public static MembersInjector<NoteSuggestPharmacistNameFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestPharmacistNameFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment.navigator")
  public static void injectNavigator(NoteSuggestPharmacistNameFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestPharmacistNameFragment instance,
      ViewModelFactory viewModelFactory) {
    // A null instance throws NullPointerException here; the factory value itself is stored without
    // checks.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestPharmacistNameFragment instance) {
    // The base class is handled first. Because each get() runs at call time, a provider that
    // throws leaves only the earlier fields set.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
