/*
 * Fills the injectable fields of a MemberSignUpActivity from four providers that are held from
 * construction onward. injectMembers first has BaseActivity_MembersInjector set the base-class
 * android injector and theme helper. It then sets the activity's own viewModelFactory and
 * navigator through the two static helpers below. Each provider's get() is called once per
 * injectMembers call, so whether two activities share an instance depends on how each provider is
 * bound.
 */
package jp.briritix.fentavio.view.membersignup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class MemberSignUpActivity_MembersInjector implements MembersInjector<MemberSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MemberSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it caches nothing, so each call
   * returns a new injector over the given providers.
   */
  public static MembersInjector<MemberSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MemberSignUpActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MemberSignUpActivity instance) {
    // Base-class fields are set before subclass fields, in provider order; if a provider throws,
    // the fields after it stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires navigator to be non-private and reachable from this
   * package; the annotation records the target field's full name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpActivity.navigator")
  public static void injectNavigator(MemberSignUpActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment as injectNavigator, for viewModelFactory; it can also be called on its
   * own to set just this field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.membersignup.MemberSignUpActivity.viewModelFactory")
  public static void injectViewModelFactory(MemberSignUpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
