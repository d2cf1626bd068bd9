/*
 * Injects four dependencies into a UserShareTopFragment: a ThemeHelper, a ViewModelFactory, a
 * Navigator and a SnackbarHelper, each drawn from its own provider. The providers are stored by
 * the constructor or create, and injectMembers then calls get on each once and assigns the result.
 * The ThemeHelper goes through BaseFragment_MembersInjector since that field sits on the base
 * fragment. The other three use the static setters here, which can also be used alone to set one
 * field.
 */
package jp.briritix.fentavio.view.usershare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class UserShareTopFragment_MembersInjector implements MembersInjector<UserShareTopFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Extra provider beyond the three shared with the other user-share fragment injectors; its value
   * lands in the fragment's snackbarHelper field.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public UserShareTopFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<UserShareTopFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new UserShareTopFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, snackbarHelperProvider);
  }

  /**
   * Runs four assignments in a fixed order, base-class ThemeHelper first and snackbarHelper last;
   * if any get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(UserShareTopFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareTopFragment.viewModelFactory")
  public static void injectViewModelFactory(UserShareTopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareTopFragment.navigator")
  public static void injectNavigator(UserShareTopFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain field write; the annotation names the target field, so the link between this setter and
   * the field is recorded.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareTopFragment.snackbarHelper")
  public static void injectSnackbarHelper(UserShareTopFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
