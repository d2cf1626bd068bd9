/*
 * Fills the injectable fields of a BodyTemperatureMonitorHowToFragment from three javax.inject
 * providers passed in at construction. create is a static factory that builds the same injector as
 * the constructor, with the same argument order. injectMembers draws one value from each provider.
 * The theme helper goes to the base-class field through BaseFragment_MembersInjector, and the
 * view-model factory and navigator go through this class's static setters.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.howto;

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
public final class BodyTemperatureMonitorHowToFragment_MembersInjector implements MembersInjector<BodyTemperatureMonitorHowToFragment> {
  /**
   * Only the providers are stored, and each is asked at injection time, so every fragment injected
   * by this object gets whatever its provider yields at that moment.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyTemperatureMonitorHowToFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BodyTemperatureMonitorHowToFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyTemperatureMonitorHowToFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BodyTemperatureMonitorHowToFragment instance) {
    // Order is base class first, then subclass fields; an exception from any provider leaves the
    // fields after it unassigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment.viewModelFactory")
  public static void injectViewModelFactory(BodyTemperatureMonitorHowToFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must stay non-private; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment.navigator")
  public static void injectNavigator(BodyTemperatureMonitorHowToFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
