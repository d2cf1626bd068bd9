/*
 * Fills an AlarmListActivity's injected fields from four providers. The Android injector and theme
 * helper go through the base-activity injector's static setters, and this class's own static
 * setters assign the view-model factory and navigator. Building the injector only stores the
 * providers. Values are fetched when injectMembers runs, and each run asks every provider again.
 */
package jp.briritix.fentavio.view.alarm;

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

/**
 * 通知一覧のアクティビティにメンバーを注入するクラスです。
 */
@DaggerGenerated
@QualifierMetadata
public final class AlarmListActivity_MembersInjector implements MembersInjector<AlarmListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers untouched. None of them is called until injectMembers, so building this
   * injector cannot fail on a missing dependency.
   */
  public AlarmListActivity_MembersInjector(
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
   * Same as calling the constructor.
   */
  public static MembersInjector<AlarmListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AlarmListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-activity fields are set first, then the factory and navigator. Calling this twice on one
   * activity overwrites all four fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(AlarmListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on the activity must not be private and must be
   * reachable from this package. The annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.alarm.AlarmListActivity.viewModelFactory")
  public static void injectViewModelFactory(AlarmListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment to the activity's navigator field; like the setter above, it can also be
   * called alone with any Navigator.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.alarm.AlarmListActivity.navigator")
  public static void injectNavigator(AlarmListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
