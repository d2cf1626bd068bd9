/*
 * Assigns the four injected fields of a SettlementLinkageApplicationActivity. Providers captured
 * at construction are resolved only when injectMembers runs. The android injector and theme helper
 * go through BaseActivity_MembersInjector because those fields are inherited, and this class's
 * static setters write the view-model factory and navigator. The same sequence appears in the
 * other activity injectors of this package, differing only in the target type.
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
public final class SettlementLinkageApplicationActivity_MembersInjector implements MembersInjector<SettlementLinkageApplicationActivity> {
  /**
   * Providers stay unresolved until injection, so building this injector never creates any
   * dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettlementLinkageApplicationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementLinkageApplicationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettlementLinkageApplicationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettlementLinkageApplicationActivity instance) {
    // If a Provider returns null, that null is stored as is, because nothing here validates the
    // values before assignment.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity.viewModelFactory")
  public static void injectViewModelFactory(SettlementLinkageApplicationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes only navigator. injectMembers uses it, and it can also be called on its own.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity.navigator")
  public static void injectNavigator(SettlementLinkageApplicationActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
