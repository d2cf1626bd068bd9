/*
 * Wires a ZalraLorActivity from four providers given to the constructor or to create. On each
 * injectMembers call it reads every provider once and passes the Android injector and theme helper
 * to BaseActivity_MembersInjector for the base activity's fields. It then sets the activity's
 * viewModelFactory and navigator itself. The order and types match the photo viewer and pharmacy
 * business hours activity injectors.
 */
package jp.briritix.fentavio.view.zalralor;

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
public final class ZalraLorActivity_MembersInjector implements MembersInjector<ZalraLorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ZalraLorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Works like calling the constructor, but returns the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<ZalraLorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ZalraLorActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.zalralor.ZalraLorActivity.navigator")
  public static void injectNavigator(ZalraLorActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes straight into the activity's field with no check, so a null factory from the provider
   * is stored as null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.zalralor.ZalraLorActivity.viewModelFactory")
  public static void injectViewModelFactory(ZalraLorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call overwrites all four fields, so injecting the same activity twice replaces the
   * earlier values with new provider results.
   */
  @Override
  public void injectMembers(ZalraLorActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
