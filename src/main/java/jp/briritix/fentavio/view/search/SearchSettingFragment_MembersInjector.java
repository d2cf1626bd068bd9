/*
 * Fills three injected fields of a SearchSettingFragment from providers that are stored at
 * construction. injectMembers fetches one value per provider on each call. The theme helper goes
 * first through the base fragment's injector, followed by the view model factory and navigator
 * through this class's static setters. Those setters assign package-reachable fields directly
 * without null checks.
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
public final class SearchSettingFragment_MembersInjector implements MembersInjector<SearchSettingFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers; none is called until injectMembers.
   */
  public SearchSettingFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory building the same injector as the constructor, with matching parameter order.
   */
  public static MembersInjector<SearchSettingFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SearchSettingFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchSettingFragment instance) {
    // The base-class field is set before this fragment's own fields. get() is called anew each
    // time, and a throwing provider leaves every later field unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that this single field can be set without a full injector; a null instance throws
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.SearchSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(
      SearchSettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchSettingFragment.navigator")
  public static void injectNavigator(SearchSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
