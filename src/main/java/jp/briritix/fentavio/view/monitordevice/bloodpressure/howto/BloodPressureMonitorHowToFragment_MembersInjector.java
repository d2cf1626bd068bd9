/*
 * Fills a BloodPressureMonitorHowToFragment's injected fields from three providers held since
 * construction. injectMembers first hands the theme helper to BaseFragment_MembersInjector. It
 * then writes the fragment's own view model factory and navigator through the static methods,
 * which can also be called alone to set a single field.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure.howto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class BloodPressureMonitorHowToFragment_MembersInjector implements MembersInjector<BloodPressureMonitorHowToFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BloodPressureMonitorHowToFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached, so two calls give two independent
   * injectors over the same providers.
   */
  public static MembersInjector<BloodPressureMonitorHowToFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureMonitorHowToFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureMonitorHowToFragment instance) {
    // Supertype field first, then the subclass fields; the providers are queried on every call, so
    // injecting the same fragment twice overwrites all three fields with whatever the providers
    // return at that time.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureMonitorHowToFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns navigator without a null check, so a provider returning null leaves the field null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment.navigator")
  public static void injectNavigator(BloodPressureMonitorHowToFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
