/*
 * Assigns a ThemeHelper, a ViewModelFactory and a Navigator to a UserShareNotificationFragment's
 * injected fields, taking each from a provider passed in at construction. injectMembers is the
 * entry point: it calls get on each provider once. It hands the ThemeHelper to
 * BaseFragment_MembersInjector because that field belongs to the base fragment, and writes the
 * other two fields through this class's static setters.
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
public final class UserShareNotificationFragment_MembersInjector implements MembersInjector<UserShareNotificationFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers runs.
   */
  public UserShareNotificationFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserShareNotificationFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserShareNotificationFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserShareNotificationFragment instance) {
    // Order is base class first, then viewModelFactory, then navigator; a failing get leaves the
    // fields after it unassigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field with plain assignment, which works because the target field is reachable from
   * this package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareNotificationFragment.viewModelFactory")
  public static void injectViewModelFactory(UserShareNotificationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usershare.UserShareNotificationFragment.navigator")
  public static void injectNavigator(UserShareNotificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
