/*
 * Populates a UserInsuranceInformationActivity's injected fields as its Dagger MembersInjector.
 * The four providers are stored by the constructor or create and read only inside injectMembers.
 * There, the Android injector and theme helper are handed to BaseActivity_MembersInjector's
 * setters, and then the view model factory and navigator to this class's static setters. Those
 * setters can also be invoked directly to set one field.
 */
package jp.briritix.fentavio.view.user.insuranceinformation;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInsuranceInformationActivity_MembersInjector implements MembersInjector<UserInsuranceInformationActivity> {
  // Held as providers so that fetching is deferred to injectMembers and repeated on each call;
  // whether repeated calls share an object depends on the provider's binding.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserInsuranceInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserInsuranceInformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Builds a fresh injector per call with the providers in constructor order.
    return new UserInsuranceInformationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserInsuranceInformationActivity instance) {
    // The base-class setters run before the activity's own, and a throwing provider leaves every
    // later field unassigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Direct field write, so UserInsuranceInformationActivity.viewModelFactory must remain
  // accessible from this package; the annotation holds the target field's full name.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity.viewModelFactory")
  public static void injectViewModelFactory(UserInsuranceInformationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct write for navigator, with the same visibility requirement.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity.navigator")
  public static void injectNavigator(UserInsuranceInformationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
