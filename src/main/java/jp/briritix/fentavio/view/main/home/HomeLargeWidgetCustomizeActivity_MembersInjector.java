/*
 * Fills the four injected fields of a HomeLargeWidgetCustomizeActivity from providers stored at
 * construction. The create factory and the constructor only keep the providers. injectMembers then
 * takes one value from each provider and passes it to a setter: first the two fields the base
 * activity declares, through BaseActivity_MembersInjector, then this activity's own view model
 * factory and navigator. Each static inject method can also be called alone to set a single field.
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
public final class HomeLargeWidgetCustomizeActivity_MembersInjector implements MembersInjector<HomeLargeWidgetCustomizeActivity> {
  /**
   * The providers are final and are read only inside injectMembers, so one injector can fill any
   * number of activity instances, and every call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeLargeWidgetCustomizeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeLargeWidgetCustomizeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeLargeWidgetCustomizeActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class fields are set before this class's own fields. If a provider's get throws, the
   * steps after it never run and their fields keep whatever they held before.
   */
  @Override
  public void injectMembers(HomeLargeWidgetCustomizeActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity.navigator")
  public static void injectNavigator(HomeLargeWidgetCustomizeActivity instance, Navigator navigator) {
    // The field is assigned directly, so navigator cannot be private to the activity. The
    // annotation records the field's fully qualified name.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeLargeWidgetCustomizeActivity instance,
      ViewModelFactory viewModelFactory) {
    // The view model factory is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
