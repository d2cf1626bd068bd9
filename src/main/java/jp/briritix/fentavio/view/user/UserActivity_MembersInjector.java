/*
 * Sets the injectable fields of a UserActivity from five Providers that the constructor stores.
 * injectMembers first fills the android injector and theme helper declared on the base activity by
 * calling BaseActivity_MembersInjector. It then fills the view-model factory, navigator and image
 * helper with this class's static setters. Each Provider is queried once per injectMembers call,
 * so whether objects are shared depends on the Provider's binding.
 */
package jp.briritix.fentavio.view.user;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  /**
   * Holding Providers defers creating each dependency until an activity is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public UserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * A static entry point that builds the injector from the same five Providers, passed through in
   * order.
   */
  public static MembersInjector<UserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new UserActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * The order puts base-class state first. A get() that throws stops injection partway, leaving
   * the later fields unset.
   */
  @Override
  public void injectMembers(UserActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package. The annotation
   * names the field that the setter fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.UserActivity.viewModelFactory")
  public static void injectViewModelFactory(UserActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.user.UserActivity.navigator")
  public static void injectNavigator(UserActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Used by injectMembers, but it can also be called on its own to replace only the image helper,
   * for example in a test.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.UserActivity.imageHelper")
  public static void injectImageHelper(UserActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
