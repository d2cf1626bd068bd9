/*
 * Injects a MonitorDeviceFragment's fields from three providers stored when this injector is
 * built. injectMembers sets the base-fragment theme helper through BaseFragment_MembersInjector
 * first, then this fragment's viewModelFactory and navigator through the static helpers. Each
 * provider is queried once per injectMembers call, and no value is cached here.
 */
package jp.briritix.fentavio.view.monitordevice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class MonitorDeviceFragment_MembersInjector implements MembersInjector<MonitorDeviceFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MonitorDeviceFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a fresh injector each call; it behaves the same as the public constructor.
   */
  public static MembersInjector<MonitorDeviceFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MonitorDeviceFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MonitorDeviceFragment instance) {
    // Base-class field before subclass fields; an exception from any provider stops injection at
    // that point.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct write of navigator, so the field must not be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment.navigator")
  public static void injectNavigator(MonitorDeviceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct write of viewModelFactory; the annotation string identifies the field being set.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(MonitorDeviceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
