/*
 * Sets the four injected fields of a MyThemeListFragment from providers captured at construction.
 * injectMembers asks each provider for a value in turn. It writes the theme helper through
 * BaseFragment_MembersInjector, then the fragment's own view model factory, navigator and image
 * helper through the static methods here. There is no android injector provider, so the theme
 * helper is the only field set at base-class level.
 */
package jp.briritix.fentavio.view.theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class MyThemeListFragment_MembersInjector implements MembersInjector<MyThemeListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public MyThemeListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Builds an injector without touching the providers; resolution waits until injectMembers runs.
   */
  public static MembersInjector<MyThemeListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MyThemeListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(MyThemeListFragment instance) {
    // Order follows the class hierarchy, base-fragment field first. Each call does a fresh get()
    // per field, so injecting twice asks every provider again.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.MyThemeListFragment.viewModelFactory")
  public static void injectViewModelFactory(MyThemeListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.MyThemeListFragment.navigator")
  public static void injectNavigator(MyThemeListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.MyThemeListFragment.imageHelper")
  public static void injectImageHelper(MyThemeListFragment instance, ImageHelper imageHelper) {
    // Direct field write: a null helper is stored without a check, and the field must be visible
    // to this package.
    instance.imageHelper = imageHelper;
  }
}
