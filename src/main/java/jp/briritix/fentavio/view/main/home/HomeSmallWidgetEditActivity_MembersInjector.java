/*
 * Sets the four injected fields of a HomeSmallWidgetEditActivity using providers kept since
 * construction. Calling create is the same as calling the constructor. On each injectMembers call,
 * every provider is asked for one value, and the values are written in a fixed order: the android
 * injector and theme helper go through the base activity's setters, then the view model factory
 * and navigator go through the static setters below. Those setters also work alone when only one
 * field needs replacing.
 */
package jp.briritix.fentavio.view.main.home;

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
public final class HomeSmallWidgetEditActivity_MembersInjector implements MembersInjector<HomeSmallWidgetEditActivity> {
  /**
   * The providers never change after construction, so repeated injectMembers calls on different
   * activities share the same sources.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeSmallWidgetEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeSmallWidgetEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeSmallWidgetEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The order runs superclass fields first, then the subclass's. An exception from any get stops
   * the sequence, and the later fields are not written.
   */
  @Override
  public void injectMembers(HomeSmallWidgetEditActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity.navigator")
  public static void injectNavigator(HomeSmallWidgetEditActivity instance, Navigator navigator) {
    // A plain field write: navigator must be visible from this package, and a null navigator is
    // stored without complaint.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeSmallWidgetEditActivity instance,
      ViewModelFactory viewModelFactory) {
    // The annotation names the target field in full, so renaming the activity's field has to stay
    // in step with this string.
    instance.viewModelFactory = viewModelFactory;
  }
}
