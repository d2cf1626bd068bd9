/*
 * Fills the injectable fields of a ScheduleListActivity from four Dagger providers kept in final
 * fields. injectMembers asks each provider once for a value. The Android injector and theme helper
 * go through BaseActivity_MembersInjector into the base-class fields, and then the view-model
 * factory and navigator are written by this class's static inject methods, which can also be
 * called alone.
 */
package jp.briritix.fentavio.view.schedule;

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

@DaggerGenerated
@QualifierMetadata
public final class ScheduleListActivity_MembersInjector implements MembersInjector<ScheduleListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Providers are stored as given, with no null check; a null one fails with a
    // NullPointerException only when injectMembers reaches its get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as calling the constructor; the parameter order is also the order in which
   * injectMembers fills the fields.
   */
  public static MembersInjector<ScheduleListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ScheduleListActivity instance) {
    // Whatever a provider returns, null included, is written into the field unchecked.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.ScheduleListActivity.viewModelFactory")
  public static void injectViewModelFactory(ScheduleListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so navigator must not become private in ScheduleListActivity, and
   * the annotation must keep naming it.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.ScheduleListActivity.navigator")
  public static void injectNavigator(ScheduleListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
