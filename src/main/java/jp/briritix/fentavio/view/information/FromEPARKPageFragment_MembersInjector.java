/*
 * Fills a page fragment's injected fields from three providers: the theme helper through the base
 * fragment injector, then the view model factory and navigator through this class's static
 * setters. Unlike the activity injectors in this package, this injector sets no dispatching
 * Android injector, because the base fragment setter it calls takes only the theme helper.
 */
package jp.briritix.fentavio.view.information;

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
public final class FromEPARKPageFragment_MembersInjector implements MembersInjector<FromEPARKPageFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers; their get() runs later, in injectMembers.
   */
  public FromEPARKPageFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FromEPARKPageFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new FromEPARKPageFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so it must not be private; the annotation names the field this
   * setter targets, and callers may use it alone to set just the navigator.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.FromEPARKPageFragment.navigator")
  public static void injectNavigator(FromEPARKPageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.information.FromEPARKPageFragment.viewModelFactory")
  public static void injectViewModelFactory(FromEPARKPageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FromEPARKPageFragment instance) {
    // Theme helper first, then the fragment's own fields; each call asks every provider again, so
    // a second injection replaces all three values.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
