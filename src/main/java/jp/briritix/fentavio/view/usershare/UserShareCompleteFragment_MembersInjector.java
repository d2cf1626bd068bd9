/*
 * Fills the injected fields of a UserShareCompleteFragment from three providers held by this
 * injector. The constructor or create stores the providers, and injectMembers then reads one value
 * from each and assigns it. The theme helper goes through BaseFragment_MembersInjector, while
 * viewModelFactory and navigator are set through the static methods below. Those static methods
 * write the fields directly, so they can also be called on their own to set a single field.
 */
package jp.briritix.fentavio.view.usershare;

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
public final class UserShareCompleteFragment_MembersInjector implements MembersInjector<UserShareCompleteFragment> {
  /**
   * Provider values are read on every injectMembers call, not at construction, so each injection
   * asks the provider anew.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserShareCompleteFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserShareCompleteFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserShareCompleteFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets the base-class field before this class's own two fields; a provider whose get throws
   * stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(UserShareCompleteFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareCompleteFragment.viewModelFactory")
  public static void injectViewModelFactory(UserShareCompleteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareCompleteFragment.navigator")
  public static void injectNavigator(UserShareCompleteFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
