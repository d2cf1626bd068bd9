/*
 * Fills a MonitorDeviceRequestActivity's injectable fields from four providers captured in the
 * constructor. injectMembers uses BaseActivity_MembersInjector for the two base-activity fields,
 * the android injector and the theme helper, then assigns the activity's viewModelFactory and
 * navigator. The argument order of the constructor and of create is fixed, and swapping two
 * providers of the same type would not be caught. Each provider's get() runs once per
 * injectMembers call.
 */
package jp.briritix.fentavio.view.monitordevice;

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

@DaggerGenerated
@QualifierMetadata
public final class MonitorDeviceRequestActivity_MembersInjector implements MembersInjector<MonitorDeviceRequestActivity> {
  /**
   * Supplies the dispatching injector that the base activity stores; it is only read inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MonitorDeviceRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory with the same effect as the constructor; each call yields a new injector over the
   * given providers.
   */
  public static MembersInjector<MonitorDeviceRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MonitorDeviceRequestActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MonitorDeviceRequestActivity instance) {
    // Both base-activity fields are set before the activity's own fields, and a throwing provider
    // leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Sets navigator by direct field access, which needs the field to be non-private and in a
   * reachable package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity.navigator")
  public static void injectNavigator(MonitorDeviceRequestActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets viewModelFactory the same way; it can be called alone to replace just that field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity.viewModelFactory")
  public static void injectViewModelFactory(MonitorDeviceRequestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
