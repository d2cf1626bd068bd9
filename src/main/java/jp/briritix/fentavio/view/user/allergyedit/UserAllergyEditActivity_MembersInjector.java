/*
 * Injects the dependencies of a UserAllergyEditActivity using five Providers given to the
 * constructor. On injectMembers, the two base-activity fields are set through
 * BaseActivity_MembersInjector. The activity's own view-model factory, navigator and image helper
 * are then set through the static setters below. Every Provider is read once per call, so a second
 * injectMembers on the same activity overwrites each field with whatever the Providers return at
 * that time.
 */
package jp.briritix.fentavio.view.user.allergyedit;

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
public final class UserAllergyEditActivity_MembersInjector implements MembersInjector<UserAllergyEditActivity> {
  /**
   * Only Providers are stored, so building this injector creates none of the dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public UserAllergyEditActivity_MembersInjector(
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
   * Forwards its arguments unchanged to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<UserAllergyEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new UserAllergyEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * The steps run in a fixed order: base-class fields first, then this activity's fields. If a
   * Provider throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(UserAllergyEditActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Plain field assignment, so viewModelFactory must be accessible from this package. The
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity.viewModelFactory")
  public static void injectViewModelFactory(UserAllergyEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity.navigator")
  public static void injectNavigator(UserAllergyEditActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only imageHelper and leaves every other field untouched.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity.imageHelper")
  public static void injectImageHelper(UserAllergyEditActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
