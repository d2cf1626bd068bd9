/*
 * Fills the injectable fields of a BodyTemperatureActivity from four Dagger providers. The
 * constructor or create only stores the providers, and injectMembers later asks each provider for
 * a value and writes it. The android injector and theme helper go through
 * BaseActivity_MembersInjector, and the view model factory and navigator go through this class's
 * static setters. Because those setters assign the fields directly, the fields cannot be private.
 */
package jp.briritix.fentavio.view.bodytemperature;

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
public final class BodyTemperatureActivity_MembersInjector implements MembersInjector<BodyTemperatureActivity> {
  /**
   * Providers rather than values are kept, so each injectMembers call fetches anew; whether that
   * gives a fresh or a shared object is decided by the binding behind each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyTemperatureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls no provider, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<BodyTemperatureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyTemperatureActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Usable alone to set just this field; a null navigator is stored unchecked.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity.navigator")
  public static void injectNavigator(BodyTemperatureActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity.viewModelFactory")
  public static void injectViewModelFactory(BodyTemperatureActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BodyTemperatureActivity instance) {
    // Base-class fields go first; if a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
