/*
 * Injects five dependencies into a UserAddActivity as its Dagger MembersInjector. This injector
 * additionally carries a DeepLinkHelper provider. The constructor or create keeps all five
 * providers, and injectMembers reads them in a fixed order. The Android injector and theme helper
 * go to BaseActivity_MembersInjector's setters, and the view model factory, navigator and deep
 * link helper go to the static setters below.
 */
package jp.briritix.fentavio.view.useradd;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAddActivity_MembersInjector implements MembersInjector<UserAddActivity> {
  // No provider is read at construction; each injectMembers call asks all five again.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // The extra provider this activity needs beyond the four that the other user-screen activities
  // take.
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public UserAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<UserAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    // Parameter order matches the constructor, with the deep link helper provider last.
    return new UserAddActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(UserAddActivity instance) {
    // The order runs from base-class fields to this activity's fields, with the deep link helper
    // set last. A provider that throws stops the sequence there, leaving later fields, such as
    // deepLinkHelper, unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Assigns the field in place, so UserAddActivity.viewModelFactory must be visible to this
  // package; the annotation names the field.
  @InjectedFieldSignature("jp.briritix.fentavio.view.useradd.UserAddActivity.viewModelFactory")
  public static void injectViewModelFactory(UserAddActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.useradd.UserAddActivity.navigator")
  public static void injectNavigator(UserAddActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Sets deepLinkHelper the same way and can be called alone when only that field needs replacing.
  @InjectedFieldSignature("jp.briritix.fentavio.view.useradd.UserAddActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(UserAddActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
