/*
 * Injects four dependencies into a UserAddCompletionFragment from Dagger providers. Only the theme
 * helper belongs to the base class and is set through BaseFragment_MembersInjector; no fragment
 * injector is involved. The view-model factory, the navigator and the deep-link helper are
 * assigned straight to the fragment's fields. Each provider's get() runs once per injectMembers
 * call.
 */
package jp.briritix.fentavio.view.useradd;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class UserAddCompletionFragment_MembersInjector implements MembersInjector<UserAddCompletionFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public UserAddCompletionFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory that stores the providers in a new injector; none of them is resolved here.
   */
  public static MembersInjector<UserAddCompletionFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new UserAddCompletionFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * The base-class theme helper is set first, then the three fields this fragment declares itself.
   */
  @Override
  public void injectMembers(UserAddCompletionFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Direct field write; viewModelFactory must be accessible from this package.
   */
  public static void injectViewModelFactory(
      UserAddCompletionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(UserAddCompletionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only deepLinkHelper, so a single dependency can be injected or replaced on its own.
   */
  public static void injectDeepLinkHelper(
      UserAddCompletionFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
