/*
 * Dagger injector for ZalraLorListFragment that takes its three dependencies from Providers held
 * since construction. injectMembers pulls one value from each provider per call. It sets the
 * base-class theme helper first, then the fragment's navigator and view-model factory through the
 * static methods below, which write the fields directly.
 */
package jp.briritix.fentavio.view.pharmacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * Sets the field ZalraLorListFragment inherits from BaseFragment, plus its own navigator and
 * view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class ZalraLorListFragment_MembersInjector implements MembersInjector<ZalraLorListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ZalraLorListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor's argument order.
   */
  public static MembersInjector<ZalraLorListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ZalraLorListFragment_MembersInjector(themeHelperProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The order matters only when a provider throws, because the later fields are then left unset.
   * Each call fetches the values again, so injecting twice may replace the earlier ones.
   */
  @Override
  public void injectMembers(ZalraLorListFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so code elsewhere can set this one field without the other two.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment.navigator")
  public static void injectNavigator(ZalraLorListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment.viewModelFactory")
  public static void injectViewModelFactory(ZalraLorListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
