/*
 * Fills a HelpActivity's injected fields from five javax.inject providers. injectMembers first
 * sets the two base-activity fields through the base injector, then the view model factory,
 * navigator and deep link helper through this class's static setters. Providers are only stored at
 * construction, and each get() happens inside injectMembers, so dependencies are obtained at
 * injection time, not when the injector is built.
 */
package jp.briritix.fentavio.view.help;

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

@DaggerGenerated
@QualifierMetadata
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the providers without calling them, so creating the injector builds no dependency.
   */
  public HelpActivity_MembersInjector(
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
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new HelpActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Assigns the field directly, so HelpActivity.deepLinkHelper must stay non-private and visible
   * from this package; the annotation records which field the setter fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.help.HelpActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(HelpActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.help.HelpActivity.navigator")
  public static void injectNavigator(HelpActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.help.HelpActivity.viewModelFactory")
  public static void injectViewModelFactory(HelpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Base fields come before the activity's own; every provider is asked once per call, so
    // injecting the same activity again overwrites all five fields with what the providers return
    // then.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
