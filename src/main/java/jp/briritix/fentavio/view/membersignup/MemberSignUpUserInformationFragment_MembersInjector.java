/*
 * Sets the injectable fields of a MemberSignUpUserInformationFragment using three providers stored
 * at construction. injectMembers hands the theme helper to BaseFragment_MembersInjector and then
 * assigns viewModelFactory and navigator through the two static helpers. Because get() is called
 * on every injectMembers call, injecting the same fragment twice overwrites its fields with
 * whatever the providers return the second time.
 */
package jp.briritix.fentavio.view.membersignup;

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
public final class MemberSignUpUserInformationFragment_MembersInjector implements MembersInjector<MemberSignUpUserInformationFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MemberSignUpUserInformationFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor with the same three providers in the
   * same order.
   */
  public static MembersInjector<MemberSignUpUserInformationFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MemberSignUpUserInformationFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MemberSignUpUserInformationFragment instance) {
    // Order matters only when providers throw: the theme helper is set first, so a failure in a
    // later provider leaves the fragment partly injected.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment into the fragment; navigator cannot be private because this class
   * writes it from outside.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment.navigator")
  public static void injectNavigator(MemberSignUpUserInformationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain field assignment for viewModelFactory, keyed by the field name in the annotation.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(MemberSignUpUserInformationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
