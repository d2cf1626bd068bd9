/*
 * Supplies a QRSettlementConfirmFragment with a theme helper, a view-model factory and a
 * navigator. The three Providers are stored by the constructor or create. injectMembers later
 * calls get() on each once, routing the theme helper through BaseFragment_MembersInjector because
 * that field belongs to the base fragment, and setting the other two directly.
 */
package jp.briritix.fentavio.view.settlement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class QRSettlementConfirmFragment_MembersInjector implements MembersInjector<QRSettlementConfirmFragment> {
  /**
   * All three fields are final and set once, so one injector instance can be reused across many
   * fragments. Each injection gets whatever its Providers return at that time.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QRSettlementConfirmFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QRSettlementConfirmFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QRSettlementConfirmFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QRSettlementConfirmFragment instance) {
    // The base field is set first, then the fragment's own. If instance is null, the assignments
    // in the static setters throw NullPointerException.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(QRSettlementConfirmFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.QRSettlementConfirmFragment.navigator")
  public static void injectNavigator(QRSettlementConfirmFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
