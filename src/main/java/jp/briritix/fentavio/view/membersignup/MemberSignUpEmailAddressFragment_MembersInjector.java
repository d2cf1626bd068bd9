/*
 * Populates a MemberSignUpEmailAddressFragment's injectable fields from three providers captured
 * in the constructor. injectMembers delegates the theme helper to BaseFragment_MembersInjector,
 * then sets viewModelFactory and navigator through the static helpers here. Unlike the activity
 * injectors in this document, there is no android injector provider, because the fragment base
 * only receives a theme helper. Each get() runs once per injectMembers call.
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
public final class MemberSignUpEmailAddressFragment_MembersInjector implements MembersInjector<MemberSignUpEmailAddressFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MemberSignUpEmailAddressFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Creates an injector without sharing state between calls; the providers themselves decide
   * whether the values they return are reused.
   */
  public static MembersInjector<MemberSignUpEmailAddressFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MemberSignUpEmailAddressFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MemberSignUpEmailAddressFragment instance) {
    // Base-class theme helper first, then subclass fields; a throwing provider leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the navigator field directly, so that field must stay non-private and visible within
   * this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment.navigator")
  public static void injectNavigator(MemberSignUpEmailAddressFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes viewModelFactory directly; the annotation string names the exact field this helper
   * targets.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(MemberSignUpEmailAddressFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
