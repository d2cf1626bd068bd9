/*
 * Injects four dependencies into a UserIllnessEditActivity as its Dagger MembersInjector. The
 * providers are captured at construction, and each injectMembers call fetches one value from each
 * provider. The Android injector and theme helper go through the shared
 * BaseActivity_MembersInjector setters. The view model factory and navigator go through the static
 * setters declared here, which can also be used alone.
 */
package jp.briritix.fentavio.view.user.illnessedit;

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
public final class UserIllnessEditActivity_MembersInjector implements MembersInjector<UserIllnessEditActivity> {
  // Only references are kept here; values are requested from these providers each time
  // injectMembers runs, not when the injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserIllnessEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserIllnessEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Plain factory equivalent to the constructor, taking the providers in the same order.
    return new UserIllnessEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserIllnessEditActivity instance) {
    // Base-class fields are written first. If any get() throws, the assignments after it never
    // happen and the activity is left partly injected.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes UserIllnessEditActivity.viewModelFactory directly, which requires that field to be
  // non-private and reachable from this package; the annotation names the exact field.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity.viewModelFactory")
  public static void injectViewModelFactory(UserIllnessEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment pattern, for the navigator field.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity.navigator")
  public static void injectNavigator(UserIllnessEditActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
