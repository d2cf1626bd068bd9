/*
 * Populates a BloodPressureMonitorActivity's injected fields from four javax.inject providers. The
 * providers are captured once at construction. Each injectMembers call pulls a value from every
 * provider and writes it into the given activity. The two fields the base activity owns go first,
 * through BaseActivity_MembersInjector, and then this class's own view model factory and
 * navigator. The static inject methods each perform a single field write and can also be called on
 * their own.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure;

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
public final class BloodPressureMonitorActivity_MembersInjector implements MembersInjector<BloodPressureMonitorActivity> {
  /**
   * Providers are held rather than values so that each injection asks for its own instance;
   * whether get() hands back a shared or a fresh object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BloodPressureMonitorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BloodPressureMonitorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BloodPressureMonitorActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BloodPressureMonitorActivity instance) {
    // Base-class members are set before this class's own fields, following the supertype-first
    // order of member injection; the four get() calls run again on every injectMembers call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field by direct assignment, so viewModelFactory must not be private; the annotation
   * names the field this method targets.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureMonitorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity.navigator")
  public static void injectNavigator(BloodPressureMonitorActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
