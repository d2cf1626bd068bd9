/*
 * Injects a ListSearchFragment: the theme helper goes through BaseFragment_MembersInjector, then
 * viewModelFactory and navigator are written by the static setters below. Every value is fetched
 * from its provider at the moment injectMembers runs, not when the injector is built.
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
public final class ListSearchFragment_MembersInjector implements MembersInjector<ListSearchFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ListSearchFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only calls the constructor, returning the result typed as MembersInjector.
   */
  public static MembersInjector<ListSearchFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ListSearchFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ListSearchFragment instance) {
    // Order is base field first, then subclass fields. If a provider's get() throws, any field
    // after it stays unassigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field written; the direct assignment requires that field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.ListSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(ListSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.ListSearchFragment.navigator")
  public static void injectNavigator(ListSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
