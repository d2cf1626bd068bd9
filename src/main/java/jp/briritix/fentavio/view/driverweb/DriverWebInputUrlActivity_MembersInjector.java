/*
 * Dagger members injector for DriverWebInputUrlActivity that holds four providers. injectMembers
 * takes one value from each provider. It hands the Android injector and theme helper to
 * BaseActivity_MembersInjector for the base activity's fields, and assigns the view model factory
 * and navigator itself through its two static setters.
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
public final class DriverWebInputUrlActivity_MembersInjector implements MembersInjector<DriverWebInputUrlActivity> {
  /**
   * Held as providers, so values are resolved on each injectMembers call rather than when the
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DriverWebInputUrlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards to the constructor unchanged; null providers are not rejected and only fail when get
   * is called during injection.
   */
  public static MembersInjector<DriverWebInputUrlActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DriverWebInputUrlActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DriverWebInputUrlActivity instance) {
    // Base-activity fields are set first, then this activity's own fields, with one get per
    // provider per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on the activity must be non-private for this
   * to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity.viewModelFactory")
  public static void injectViewModelFactory(DriverWebInputUrlActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity.navigator")
  public static void injectNavigator(DriverWebInputUrlActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
