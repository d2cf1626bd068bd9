/*
 * Fills three injected fields of a SearchFacilityFragment from providers that are stored at
 * construction. injectMembers pulls one value from each provider per call. It writes the theme
 * helper first through the base fragment's injector, then the view model factory and navigator
 * through the static setters below. The setters assign package-reachable fields directly and
 * accept null values unchecked.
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
public final class SearchFacilityFragment_MembersInjector implements MembersInjector<SearchFacilityFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SearchFacilityFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory building the same injector as the constructor, with matching parameter order.
   */
  public static MembersInjector<SearchFacilityFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SearchFacilityFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFacilityFragment instance) {
    // Base-class field first, then this fragment's own. Each get() runs again on every injection,
    // and a throwing provider leaves the later fields unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Callable alone to set only this field; a null instance throws NullPointerException at the
   * assignment.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.SearchFacilityFragment.viewModelFactory")
  public static void injectViewModelFactory(
      SearchFacilityFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchFacilityFragment.navigator")
  public static void injectNavigator(SearchFacilityFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
