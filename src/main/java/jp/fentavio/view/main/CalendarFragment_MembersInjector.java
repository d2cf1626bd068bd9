/*
 * Sets the injectable fields of a CalendarFragment from three Providers kept since construction.
 * Each injectMembers call takes one value from every Provider. The ThemeHelper goes to
 * BaseFragment_MembersInjector for the inherited field, and viewModelFactory and navigator are
 * then written straight into the fragment's own fields. This injector has no android injector
 * Provider, unlike the activity one.
 */
package jp.fentavio.view.main;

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
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CalendarFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds the injector without calling any Provider, so dependencies are resolved only when
   * injectMembers runs.
   */
  public static MembersInjector<CalendarFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CalendarFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The inherited field is filled before the fragment's own ones, and get() is called once per
    // Provider on each injection.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The direct assignment needs the fragment field to be reachable from this class. A second call
   * overwrites the first value.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.main.CalendarFragment.viewModelFactory")
  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.CalendarFragment.navigator")
  public static void injectNavigator(CalendarFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
