/*
 * Sets the four injectable fields of a ReportToEparkActivity from Dagger providers that are saved
 * when the injector is built. During injectMembers, each provider is asked once for a value. The
 * android injector and theme helper are then written through BaseActivity_MembersInjector, because
 * those fields are declared on the base activity. The view-model factory and navigator are written
 * through this class's static setters. Those setters take plain values, so they also work without
 * a provider.
 */
package jp.briritix.fentavio.view.report;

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
public final class ReportToEparkActivity_MembersInjector implements MembersInjector<ReportToEparkActivity> {
  /**
   * Queried anew on each injectMembers call; sharing of the returned instance across activities
   * follows the binding's scope in the component.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReportToEparkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the constructor; no provider is called here, so building the injector has no side
   * effects on the bindings.
   */
  public static MembersInjector<ReportToEparkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReportToEparkActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReportToEparkActivity instance) {
    // Base-class fields go first, then the subclass fields; because each get() precedes its own
    // write, a failing provider stops injection with the earlier fields already set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; the annotation string
   * records which field is the target.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.report.ReportToEparkActivity.viewModelFactory")
  public static void injectViewModelFactory(ReportToEparkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.report.ReportToEparkActivity.navigator")
  public static void injectNavigator(ReportToEparkActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
