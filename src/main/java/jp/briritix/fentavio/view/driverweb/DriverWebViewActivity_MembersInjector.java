/*
 * Dagger members injector for DriverWebViewActivity that holds four providers. Each injectMembers
 * call draws one value from every provider. The Android injector and theme helper are routed to
 * BaseActivity_MembersInjector for the base activity's fields, and the view model factory and
 * navigator are written by the two static setters below.
 */
package jp.briritix.fentavio.view.driverweb;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class DriverWebViewActivity_MembersInjector implements MembersInjector<DriverWebViewActivity> {
  /**
   * Stored as providers so that dependencies are fetched when injectMembers runs, not when the
   * injector is created.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DriverWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor; no argument is checked, so a null provider only fails once
   * injectMembers calls get.
   */
  public static MembersInjector<DriverWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DriverWebViewActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DriverWebViewActivity instance) {
    // The base activity's fields are filled before this activity's own, and each provider is asked
    // once per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.driverweb.DriverWebViewActivity.viewModelFactory")
  public static void injectViewModelFactory(DriverWebViewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment, so the navigator field must be reachable from this package and not
   * private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.driverweb.DriverWebViewActivity.navigator")
  public static void injectNavigator(DriverWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
