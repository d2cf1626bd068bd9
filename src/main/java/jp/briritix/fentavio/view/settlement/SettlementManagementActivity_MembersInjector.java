/*
 * Dagger members injector for SettlementManagementActivity that fills four fields from providers.
 * The Android injector and theme helper belong to the base activity and are set through
 * BaseActivity_MembersInjector; the view model factory and navigator belong to this activity and
 * are set by the static methods below. injectMembers calls every provider's get once per call, so
 * whether activities share instances depends on how each binding is scoped.
 */
package jp.briritix.fentavio.view.settlement;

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
public final class SettlementManagementActivity_MembersInjector implements MembersInjector<SettlementManagementActivity> {
  /**
   * Provides the DispatchingAndroidInjector that the base activity uses to inject objects hosted
   * by this activity, such as its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Callers must pass the four providers in this order: Android injector, theme helper, view model
   * factory, navigator.
   */
  public SettlementManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettlementManagementActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The two base-class fields are set before the activity's own; the activity must not use any of
   * the four fields until this call returns.
   */
  @Override
  public void injectMembers(SettlementManagementActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    SettlementManagementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SettlementManagementActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package; the
   * annotation string records that same field and must be kept in step with it.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementActivity.viewModelFactory")
  public static void injectViewModelFactory(SettlementManagementActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the factory setter, for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementActivity.navigator")
  public static void injectNavigator(SettlementManagementActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
