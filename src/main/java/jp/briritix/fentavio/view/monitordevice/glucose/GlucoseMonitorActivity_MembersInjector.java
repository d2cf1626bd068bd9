/*
 * Fills the injectable fields of a GlucoseMonitorActivity from four javax.inject providers given
 * at construction. injectMembers takes one value from each provider. It hands the dispatching
 * Android injector and the theme helper to BaseActivity_MembersInjector, which writes the
 * base-class fields, then sets the view-model factory and navigator through this class's static
 * methods. create is a static alternative to the constructor with the same argument order. Each
 * static setter can also be used alone to write one field.
 */
package jp.briritix.fentavio.view.monitordevice.glucose;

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
public final class GlucoseMonitorActivity_MembersInjector implements MembersInjector<GlucoseMonitorActivity> {
  /**
   * Its value goes to a base-class field through BaseActivity_MembersInjector, not through a
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public GlucoseMonitorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GlucoseMonitorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GlucoseMonitorActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GlucoseMonitorActivity instance) {
    // Base-class fields come first, the Android injector and then the theme helper; if any
    // provider throws, the remaining fields stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.viewModelFactory")
  public static void injectViewModelFactory(GlucoseMonitorActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so GlucoseMonitorActivity.viewModelFactory must not become
    // private; the annotation string names that field and has to match it if it is renamed.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity.navigator")
  public static void injectNavigator(GlucoseMonitorActivity instance, Navigator navigator) {
    // Stores the argument without a check, so a null navigator is kept as null.
    instance.navigator = navigator;
  }
}
