/*
 * Sets the injected fields of an AlarmManagementActivity from three providers. The Android
 * injector and theme helper go to the base-activity injector's static setters, and the navigator
 * is assigned by the static setter below. No view-model factory is injected for this activity.
 * Providers are only stored at construction and are read when injectMembers runs.
 */
package jp.briritix.fentavio.view.alarm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * 通知管理のアクティビティにメンバーを注入するクラスです。
 */
@DaggerGenerated
@QualifierMetadata
public final class AlarmManagementActivity_MembersInjector implements MembersInjector<AlarmManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the three providers; nothing is requested from them here.
   */
  public AlarmManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlarmManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new AlarmManagementActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  /**
   * Each call pulls a value from every provider with get(): the base-activity fields first, then
   * the navigator.
   */
  @Override
  public void injectMembers(AlarmManagementActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so the activity's navigator field has to be visible from this package for
   * this to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.alarm.AlarmManagementActivity.navigator")
  public static void injectNavigator(AlarmManagementActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
