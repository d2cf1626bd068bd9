/*
 * Fills a coupon activity's injected fields from five providers, the same set as the help activity
 * injector. The dispatching Android injector and the theme helper go through the base activity
 * injector, then the view model factory, navigator and deep link helper go through this class's
 * static setters. Each provider is only stored when the injector is built and asked for its value
 * inside injectMembers, so dependencies are obtained when injection runs.
 */
package jp.briritix.fentavio.view.information;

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
public final class InformationCouponFukutaroActivity_MembersInjector implements MembersInjector<InformationCouponFukutaroActivity> {
  /**
   * Its value goes to the base activity injector rather than to a field set by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the deep link helper, set last in injectMembers.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the five providers without calling them.
   */
  public InformationCouponFukutaroActivity_MembersInjector(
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
   * Static factory that forwards to the constructor in the same provider order.
   */
  public static MembersInjector<InformationCouponFukutaroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new InformationCouponFukutaroActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Assigns the field directly, so it has to be non-private and reachable from this package; the
   * annotation names the field the setter fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(InformationCouponFukutaroActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity.navigator")
  public static void injectNavigator(InformationCouponFukutaroActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity.viewModelFactory")
  public static void injectViewModelFactory(InformationCouponFukutaroActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InformationCouponFukutaroActivity instance) {
    // Base activity fields are written before the activity's own; every provider is asked once per
    // call, so injecting the same activity twice replaces all five fields with what the providers
    // return at that point.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
