/*
 * Fills the injectable fields of an AppCooperationAlreadyFragment from three providers. The theme
 * helper lives on the base fragment and is set through BaseFragment_MembersInjector, while the
 * view-model factory and navigator are assigned here. Unlike the activity injectors, no Android
 * injector is supplied, and each provider is asked for a value once per injectMembers call.
 */
package jp.briritix.fentavio.view.appcooperation;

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
public final class AppCooperationAlreadyFragment_MembersInjector implements MembersInjector<AppCooperationAlreadyFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injection.
   */
  public AppCooperationAlreadyFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that builds an injector from the same three providers, in constructor order.
   */
  public static MembersInjector<AppCooperationAlreadyFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppCooperationAlreadyFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppCooperationAlreadyFragment instance) {
    // The base-fragment field is set first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so the field must remain non-private and visible from this package; the
   * annotation records the target field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment.viewModelFactory")
  public static void injectViewModelFactory(AppCooperationAlreadyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment, for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment.navigator")
  public static void injectNavigator(AppCooperationAlreadyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
