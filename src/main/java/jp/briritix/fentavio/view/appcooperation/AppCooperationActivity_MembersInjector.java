/*
 * Fills the injectable fields of an AppCooperationActivity from four providers. The Android
 * injector and theme helper belong to the base activity and are set through
 * BaseActivity_MembersInjector; the view-model factory and navigator are written here. Each
 * provider's get() is called once per injectMembers call, so whether instances are shared across
 * activities depends on how each provider is scoped.
 */
package jp.briritix.fentavio.view.appcooperation;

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
public final class AppCooperationActivity_MembersInjector implements MembersInjector<AppCooperationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building this object
   * resolves no dependencies.
   */
  public AppCooperationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory matching the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AppCooperationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppCooperationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppCooperationActivity instance) {
    // Base-class fields are filled first, then this class's own two fields; every injectMembers
    // call asks each provider afresh.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package; the
   * annotation names the exact field targeted.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.AppCooperationActivity.viewModelFactory")
  public static void injectViewModelFactory(AppCooperationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the factory setter, for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.AppCooperationActivity.navigator")
  public static void injectNavigator(AppCooperationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
