/*
 * Fills the injectable fields of a BodyTemperatureDataListFragment from three javax.inject
 * providers given at construction. A caller builds the injector through the constructor or create,
 * then calls injectMembers on each fragment. That method takes a value from every provider and
 * hands it to a static setter: the theme helper goes through BaseFragment_MembersInjector, and the
 * view-model factory and navigator go through this class's own static methods. The static setters
 * can also be called on their own to write one field.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist;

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
public final class BodyTemperatureDataListFragment_MembersInjector implements MembersInjector<BodyTemperatureDataListFragment> {
  /**
   * Providers are kept instead of their values, so each injectMembers call asks them again;
   * whether the same object comes back depends on the provider's binding.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyTemperatureDataListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BodyTemperatureDataListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyTemperatureDataListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BodyTemperatureDataListFragment instance) {
    // The base-class field is set before the subclass fields; if a provider throws, injection
    // stops and the later fields stay unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment.viewModelFactory")
  public static void injectViewModelFactory(BodyTemperatureDataListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment.navigator")
  public static void injectNavigator(BodyTemperatureDataListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
