/*
 * Fills a BloodPressureMonitorDataListFragment's injected fields from four providers. Unlike the
 * activity injectors, it takes no Android injector. Only the theme helper goes through
 * BaseFragment_MembersInjector, and the static methods below then write the fragment's own view
 * model factory, navigator and deep link helper. The providers are stored at construction and read
 * only when injectMembers runs, once per injected instance.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class BloodPressureMonitorDataListFragment_MembersInjector implements MembersInjector<BloodPressureMonitorDataListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is the only provider here that the how-to fragment injector does not also carry.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public BloodPressureMonitorDataListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order; it adds no checks, so a null
   * provider only surfaces later, when injectMembers calls get() on it.
   */
  public static MembersInjector<BloodPressureMonitorDataListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new BloodPressureMonitorDataListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(BloodPressureMonitorDataListFragment instance) {
    // The base fragment's field is written first, then the three subclass fields; each get() is
    // evaluated just before its write, so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureMonitorDataListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment.navigator")
  public static void injectNavigator(BloodPressureMonitorDataListFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field write, so deepLinkHelper must not be private; the annotation records which field
   * this method fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(BloodPressureMonitorDataListFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
