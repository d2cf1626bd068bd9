/*
 * Injects five dependencies into a ThemeSearchFragment from providers captured by the constructor.
 * injectMembers pulls one value per provider. It sets the theme helper through
 * BaseFragment_MembersInjector, then the fragment's view model factory, navigator, image helper
 * and SNS helper through the static methods here. Like the other fragment injector, it has no
 * android injector provider. Each static method writes one field from a value the caller already
 * holds.
 */
package jp.briritix.fentavio.view.theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.SnsHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ThemeSearchFragment_MembersInjector implements MembersInjector<ThemeSearchFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Only read in injectMembers, to fill the fragment's snsHelper field.
   */
  private final Provider<SnsHelper> snsHelperProvider;

  public ThemeSearchFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<SnsHelper> snsHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.snsHelperProvider = snsHelperProvider;
  }

  /**
   * Wraps the constructor; no provider is called here, so resolution errors surface only during
   * injection.
   */
  public static MembersInjector<ThemeSearchFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<SnsHelper> snsHelperProvider) {
    return new ThemeSearchFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider, snsHelperProvider);
  }

  @Override
  public void injectMembers(ThemeSearchFragment instance) {
    // The base-fragment field is set first, then the four fragment fields in order. A throwing
    // get() leaves the later fields unset and the earlier ones assigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectSnsHelper(instance, snsHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(ThemeSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeSearchFragment.navigator")
  public static void injectNavigator(ThemeSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeSearchFragment.imageHelper")
  public static void injectImageHelper(ThemeSearchFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeSearchFragment.snsHelper")
  public static void injectSnsHelper(ThemeSearchFragment instance, SnsHelper snsHelper) {
    // Replaces any previous helper; a null argument leaves the field null.
    instance.snsHelper = snsHelper;
  }
}
