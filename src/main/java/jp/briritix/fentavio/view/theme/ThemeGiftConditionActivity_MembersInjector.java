/*
 * Fills five fields of a ThemeGiftConditionActivity from providers held since construction.
 * injectMembers resolves each provider once per call. It hands the android injector and theme
 * helper to BaseActivity_MembersInjector, then writes the view model factory, navigator and deep
 * link helper on the activity itself. The deep link helper takes the slot the image helper has in
 * the other activity injector of this package. Each static inject method assigns one field and can
 * be used alone.
 */
package jp.briritix.fentavio.view.theme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ThemeGiftConditionActivity_MembersInjector implements MembersInjector<ThemeGiftConditionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only feeds the deepLinkHelper field; nothing else in this class reads it.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public ThemeGiftConditionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Equivalent to the constructor; the five providers are kept unresolved until injectMembers.
   */
  public static MembersInjector<ThemeGiftConditionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new ThemeGiftConditionActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(ThemeGiftConditionActivity instance) {
    // Inherited fields are assigned before the activity's own. Each injection calls get() on all
    // five providers, so a second call replaces every field with newly obtained values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity.viewModelFactory")
  public static void injectViewModelFactory(ThemeGiftConditionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity.navigator")
  public static void injectNavigator(ThemeGiftConditionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(ThemeGiftConditionActivity instance,
      DeepLinkHelper deepLinkHelper) {
    // Plain assignment into the activity's field; a null value is stored without a check.
    instance.deepLinkHelper = deepLinkHelper;
  }
}
