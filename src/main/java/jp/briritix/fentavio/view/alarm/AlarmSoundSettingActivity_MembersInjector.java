/*
 * Sets the injected fields of an AlarmSoundSettingActivity from four providers, in the same shape
 * as the setting-screen injector. The Android injector and theme helper go through the
 * base-activity injector. The navigator and view-model factory are written by the static setters
 * here. Nothing is fetched until injectMembers runs, and each run asks every provider anew.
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
 * 通知音設定のアクティビティにメンバーを注入するクラスです。
 */
@DaggerGenerated
@QualifierMetadata
public final class AlarmSoundSettingActivity_MembersInjector implements MembersInjector<AlarmSoundSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only keeps the providers; argument order is injector, theme helper, navigator, factory.
   */
  public AlarmSoundSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor with the same four providers.
   */
  public static MembersInjector<AlarmSoundSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlarmSoundSettingActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The two base-activity fields are filled before the navigator and factory. Calling this again
   * overwrites each field with the providers' current results.
   */
  @Override
  public void injectMembers(AlarmSoundSettingActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the activity's navigator field, so that field must be visible from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity.navigator")
  public static void injectNavigator(AlarmSoundSettingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes straight into viewModelFactory; the annotation records the target field's fully
   * qualified name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity.viewModelFactory")
  public static void injectViewModelFactory(AlarmSoundSettingActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
