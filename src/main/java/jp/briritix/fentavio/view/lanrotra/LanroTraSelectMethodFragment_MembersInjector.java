/*
 * Writes three dependency fields into a LanroTraSelectMethodFragment after construction. The
 * four-argument path is: create or the constructor stores the providers, then injectMembers calls
 * each provider's get in a fixed order and passes the result to a setter. The theme helper uses
 * the base fragment's setter, while the view model factory and navigator use the two static
 * setters in this class.
 */
package jp.briritix.fentavio.view.lanrotra;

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
 * Fills a LanroTraSelectMethodFragment with the same three fields as the exclusion list
 * fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTraSelectMethodFragment_MembersInjector implements MembersInjector<LanroTraSelectMethodFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are only saved here; get is deferred to injectMembers, and no null check is made.
   */
  public LanroTraSelectMethodFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LanroTraSelectMethodFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LanroTraSelectMethodFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns straight to the field, replacing any earlier navigator; a null argument is stored
   * unchanged.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment.navigator")
  public static void injectNavigator(LanroTraSelectMethodFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment.viewModelFactory")
  public static void injectViewModelFactory(LanroTraSelectMethodFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base-class field is set first, then the view model factory and navigator. A throwing
   * provider leaves the fields before it set and the rest as they were.
   */
  @Override
  public void injectMembers(LanroTraSelectMethodFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
