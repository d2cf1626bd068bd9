/*
 * Fills three injected fields of a SearchHospitalFragment from providers that are stored at
 * construction. injectMembers asks each provider for one value per call. It writes the theme
 * helper through the base fragment's injector before setting the view model factory and navigator
 * through the static setters here. The setters assign the fragment's package-reachable fields
 * directly.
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
public final class SearchHospitalFragment_MembersInjector implements MembersInjector<SearchHospitalFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public SearchHospitalFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<SearchHospitalFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SearchHospitalFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchHospitalFragment instance) {
    // Order is base class first, then subclass fields. get() runs on every call, and if one
    // throws, the later fields are left unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that this one field can be set on its own; a null instance fails at the assignment,
   * while a null factory is stored unchecked.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.SearchHospitalFragment.viewModelFactory")
  public static void injectViewModelFactory(
      SearchHospitalFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.SearchHospitalFragment.navigator")
  public static void injectNavigator(SearchHospitalFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
