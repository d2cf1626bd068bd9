/*
 * Fills three injected fields of a SearchPharmacyFragment from providers that are stored at
 * construction. Each injectMembers call takes one value from every provider. The theme helper is
 * written first through the base fragment's injector. Then the view model factory and navigator
 * are written through the static setters below, which assign package-reachable fields directly.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class SearchPharmacyFragment_MembersInjector implements MembersInjector<SearchPharmacyFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without resolving them; values are fetched only in injectMembers.
   */
  public SearchPharmacyFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor with the same three providers.
   */
  public static MembersInjector<SearchPharmacyFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SearchPharmacyFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchPharmacyFragment instance) {
    // Base-class field first. If any provider's get() throws, the fields after it in this order
    // stay unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Can be called alone to set only this field; a null instance throws NullPointerException, and a
   * null value is kept as given.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.SearchPharmacyFragment.viewModelFactory")
  public static void injectViewModelFactory(
      SearchPharmacyFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchPharmacyFragment.navigator")
  public static void injectNavigator(SearchPharmacyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
