/*
 * Dagger members injector for BaseActivity, holding providers for the dispatching android injector
 * and the theme helper. injectMembers calls get() once on each provider and stores the results
 * through two public static setters. The check-in and price-comparison activity injectors call
 * those same setters directly, so the base fields are filled the same way whichever concrete
 * activity is injected.
 */
package jp.briritix.fentavio.view.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, themeHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  /**
   * Public so injectors in other packages, which cannot see the field, can still set it; the
   * assignment itself needs the field to be visible from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.common.BaseActivity.androidInjector")
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.common.BaseActivity.themeHelper")
  public static void injectThemeHelper(BaseActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
