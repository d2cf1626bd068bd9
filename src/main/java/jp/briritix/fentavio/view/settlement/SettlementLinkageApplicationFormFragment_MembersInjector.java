/*
 * Dagger members injector for SettlementLinkageApplicationFormFragment that pulls a theme helper,
 * a view model factory and a navigator from their providers and writes them into the fragment.
 * injectMembers first sets the inherited theme helper through the BaseFragment injector, then the
 * fragment's own two fields through this class's static setters. Each provider's get is called
 * once per injection, so scoping decides whether the fragment gets a shared or a fresh instance.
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
public final class SettlementLinkageApplicationFormFragment_MembersInjector implements MembersInjector<SettlementLinkageApplicationFormFragment> {
  /**
   * The three providers are stored unchanged and read only inside injectMembers, never in the
   * constructor.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Arguments must come in this order; all three share the Provider type, so only their generic
   * types tell them apart.
   */
  public SettlementLinkageApplicationFormFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettlementLinkageApplicationFormFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettlementLinkageApplicationFormFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets the base-class field first, then viewModelFactory, then navigator; the fragment must not
   * use any of them until this call has finished.
   */
  @Override
  public void injectMembers(SettlementLinkageApplicationFormFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    SettlementLinkageApplicationFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SettlementLinkageApplicationFormFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the
   * annotation string must keep naming the real field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment.viewModelFactory")
  public static void injectViewModelFactory(SettlementLinkageApplicationFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct-write rule as for the view model factory, applied to the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment.navigator")
  public static void injectNavigator(SettlementLinkageApplicationFormFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
