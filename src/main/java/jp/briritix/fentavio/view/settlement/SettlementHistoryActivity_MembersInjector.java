/*
 * Populates a SettlementHistoryActivity with its injected dependencies. The constructor keeps four
 * Providers, and injectMembers calls get() on each once, in a set order.
 * BaseActivity_MembersInjector writes the inherited android injector and theme helper, then the
 * two static setters below assign the view-model factory and navigator. The setters are public, so
 * a single field can be set without running the full injection.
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
public final class SettlementHistoryActivity_MembersInjector implements MembersInjector<SettlementHistoryActivity> {
  /**
   * Only this Provider and the theme-helper one feed base-class fields; the other two feed fields
   * declared on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettlementHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettlementHistoryActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettlementHistoryActivity instance) {
    // Each get() runs once per injection. A repeated injectMembers call overwrites all four fields
    // with fresh results from the Providers.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementHistoryActivity.viewModelFactory")
  public static void injectViewModelFactory(SettlementHistoryActivity instance,
      ViewModelFactory viewModelFactory) {
    // The argument is not checked, so passing null simply stores null in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementHistoryActivity.navigator")
  public static void injectNavigator(SettlementHistoryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
