/*
 * Dagger members injector for SettlementManagementApplicationListFragment that takes a theme
 * helper, a view model factory and a navigator from providers and writes them into the fragment.
 * injectMembers first sets the base-class theme helper through BaseFragment_MembersInjector, then
 * the fragment's own two fields through the static setters below. Each provider is read once per
 * injection, so the binding's scope decides whether instances are shared.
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
public final class SettlementManagementApplicationListFragment_MembersInjector implements MembersInjector<SettlementManagementApplicationListFragment> {
  /**
   * All three providers are kept as they are and read only when injectMembers runs.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettlementManagementApplicationListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementManagementApplicationListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettlementManagementApplicationListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Runs the three setters in a fixed order; the fragment must not use viewModelFactory, navigator
   * or its theme helper before this returns.
   */
  @Override
  public void injectMembers(SettlementManagementApplicationListFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    SettlementManagementApplicationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SettlementManagementApplicationListFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight into the field, so viewModelFactory must stay visible to this package; the
   * annotation string names the field it fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment.viewModelFactory")
  public static void injectViewModelFactory(SettlementManagementApplicationListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment.navigator")
  public static void injectNavigator(SettlementManagementApplicationListFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
