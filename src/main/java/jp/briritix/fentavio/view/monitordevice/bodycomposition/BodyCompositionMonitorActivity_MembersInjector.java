/*
 * Fills the injectable fields of a BodyCompositionMonitorActivity from four providers stored at
 * construction. Each injectMembers call takes one value from every provider. The first two values
 * go to BaseActivity_MembersInjector for the fields the activity inherits, and the last two are
 * set by this class's static helpers. Inherited fields are written before the activity's own ones.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition;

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
public final class BodyCompositionMonitorActivity_MembersInjector implements MembersInjector<BodyCompositionMonitorActivity> {
  /**
   * Providers are queried only inside injectMembers, so each provider decides whether separate
   * activities receive the same instance or new ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyCompositionMonitorActivity_MembersInjector(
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
   * Static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BodyCompositionMonitorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyCompositionMonitorActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BodyCompositionMonitorActivity instance) {
    // The base-class fields are set through the base injector's own static helpers, so this class
    // does not repeat the base class's field assignments.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The assignment is direct, so that
   * field must stay visible to this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity.viewModelFactory")
  public static void injectViewModelFactory(BodyCompositionMonitorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain setter used by injectMembers and usable on its own. It stores whatever value it is
   * given, including null, without any check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity.navigator")
  public static void injectNavigator(BodyCompositionMonitorActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
