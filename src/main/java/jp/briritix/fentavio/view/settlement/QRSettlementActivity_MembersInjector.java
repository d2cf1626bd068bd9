/*
 * Fills the injected fields of a QRSettlementActivity: two inherited ones and two declared on the
 * activity. The four Providers are held from construction onward, and injectMembers resolves each
 * in turn. It delegates the android injector and theme helper to BaseActivity_MembersInjector and
 * assigns the view-model factory and navigator through its own static setters. Those setters write
 * a single field and do nothing else, so calling one alone leaves the other fields untouched.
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
public final class QRSettlementActivity_MembersInjector implements MembersInjector<QRSettlementActivity> {
  /**
   * Keeping Providers rather than values lets each injectMembers call obtain its dependencies at
   * that moment instead of at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QRSettlementActivity_MembersInjector(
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
   * Null Providers are accepted here and only fail later, when injectMembers calls get() on them.
   */
  public static MembersInjector<QRSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QRSettlementActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QRSettlementActivity instance) {
    // Base-class fields are set first, then the activity's own. An exception from any Provider
    // stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementActivity.viewModelFactory")
  public static void injectViewModelFactory(QRSettlementActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementActivity.navigator")
  public static void injectNavigator(QRSettlementActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
