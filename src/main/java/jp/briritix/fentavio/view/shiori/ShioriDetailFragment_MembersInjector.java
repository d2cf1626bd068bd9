/*
 * Fills the injectable fields of a ShioriDetailFragment from four providers. injectMembers first
 * sets the theme helper declared on the base fragment through BaseFragment_MembersInjector, then
 * the fragment's own view-model factory, navigator and MadoguchiWebHelper. create is a static
 * equivalent of the constructor. Each static inject method sets a single field without needing an
 * injector instance.
 */
package jp.briritix.fentavio.view.shiori;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class ShioriDetailFragment_MembersInjector implements MembersInjector<ShioriDetailFragment> {
  /**
   * Of these four, only the theme helper is a base-fragment field, and the other three are
   * declared on ShioriDetailFragment.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  /**
   * The constructor takes the providers in the same order that injectMembers uses them.
   */
  public ShioriDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
  }

  public static MembersInjector<ShioriDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider) {
    return new ShioriDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, madoguchiWebHelperProvider);
  }

  @Override
  public void injectMembers(ShioriDetailFragment instance) {
    // Each provider's get is called once per injectMembers call, and the fields are written in
    // this order. An exception from a provider leaves the remaining fields untouched.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
  }

  /**
   * The annotation records which field is written. The assignment is direct, so the field cannot
   * be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriDetailFragment.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(ShioriDetailFragment instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriDetailFragment.navigator")
  public static void injectNavigator(ShioriDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.shiori.ShioriDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ShioriDetailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
