/*
 * Populates a BodyTemperatureMonitorActivity's injected fields from four providers captured at
 * construction. Each injectMembers call reads every provider once and writes the values in a fixed
 * order. The Android injector and theme helper go through BaseActivity_MembersInjector for the
 * base activity, and the view model factory and navigator are then written directly by the static
 * methods.
 */
package jp.briritix.fentavio.view.monitordevice.bodtemperature.howto;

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
public final class BodyTemperatureMonitorActivity_MembersInjector implements MembersInjector<BodyTemperatureMonitorActivity> {
  /**
   * Supplies the dispatching injector that the base activity receives; it is stored, not resolved,
   * until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyTemperatureMonitorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call builds a separate injector over the
   * given providers.
   */
  public static MembersInjector<BodyTemperatureMonitorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyTemperatureMonitorActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BodyTemperatureMonitorActivity instance) {
    // Base activity members are injected before the subclass fields; a throwing provider stops the
    // sequence and leaves the remaining fields as they were.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Sets the field by plain assignment, which requires viewModelFactory to be accessible from this
   * package; the annotation string names the field written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity.viewModelFactory")
  public static void injectViewModelFactory(BodyTemperatureMonitorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern for navigator; a null from the provider is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity.navigator")
  public static void injectNavigator(BodyTemperatureMonitorActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
