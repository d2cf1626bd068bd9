/*
 * Dagger members injector for InspectionInputActivity, the largest of these injectors, with five
 * providers. injectMembers resolves each provider once per call. It hands the Android injector and
 * the theme helper to BaseActivity_MembersInjector, because those fields belong to the base
 * activity. It then assigns the activity's own view model factory, navigator and image helper
 * through the static methods below. Construction and create() only store the providers.
 */
package jp.briritix.fentavio.view.inspection;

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
public final class InspectionInputActivity_MembersInjector implements MembersInjector<InspectionInputActivity> {
  /**
   * Provider of the base activity's DispatchingAndroidInjector, which dagger.android uses to pass
   * injection on to objects the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the image helper field declared on the activity itself, not on its base class.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Plain field copies with no null checks; a missing provider is only noticed at injectMembers
   * time.
   */
  public InspectionInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Equivalent to the constructor. Parameter order must match it, since every provider has its own
   * distinct type only by generics.
   */
  public static MembersInjector<InspectionInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new InspectionInputActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Writes the field directly, so imageHelper on the activity must stay non-private. The
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionInputActivity.imageHelper")
  public static void injectImageHelper(InspectionInputActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionInputActivity.navigator")
  public static void injectNavigator(InspectionInputActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionInputActivity.viewModelFactory")
  public static void injectViewModelFactory(InspectionInputActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionInputActivity instance) {
    // Base activity fields are set first, then the subclass fields. With five separate get() calls
    // per injection, a provider that throws leaves the fields that come after it unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
