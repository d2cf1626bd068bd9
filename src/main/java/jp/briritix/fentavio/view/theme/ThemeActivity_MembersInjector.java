/*
 * Injects five dependencies into a ThemeActivity, each supplied by a provider passed at
 * construction. injectMembers takes one value from every provider. It assigns the android injector
 * and theme helper through BaseActivity_MembersInjector, then sets the activity's view model
 * factory, navigator and image helper with the static methods below. Those methods take a ready
 * value rather than a provider, so they can also set one field directly.
 */
package jp.briritix.fentavio.view.theme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Fifth provider, used only for the activity's image helper field, which the base-activity
   * injector does not set.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public ThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Stores the providers without calling them, so a provider that would fail only fails later,
   * inside injectMembers.
   */
  public static MembersInjector<ThemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new ThemeActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // Base-activity fields go first and the subclass fields after. If one get() throws, the fields
    // later in this sequence are left unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, ThemeActivity.viewModelFactory.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeActivity.viewModelFactory")
  public static void injectViewModelFactory(ThemeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeActivity.navigator")
  public static void injectNavigator(ThemeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeActivity.imageHelper")
  public static void injectImageHelper(ThemeActivity instance, ImageHelper imageHelper) {
    // Overwrites any earlier value; passing null stores null.
    instance.imageHelper = imageHelper;
  }
}
