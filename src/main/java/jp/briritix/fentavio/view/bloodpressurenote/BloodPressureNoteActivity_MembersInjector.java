/*
 * Fills six injectable fields of a BloodPressureNoteActivity. injectMembers calls get on each
 * stored provider and assigns in a fixed order. First come the android injector and theme helper,
 * inherited and set through BaseActivity_MembersInjector. Then come viewModelFactory, navigator,
 * deepLinkHelper and imageHelper, set through this class's own static setters. Any one of those
 * setters can be called alone to set a single field without the providers.
 */
package jp.briritix.fentavio.view.bloodpressurenote;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class BloodPressureNoteActivity_MembersInjector implements MembersInjector<BloodPressureNoteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The two helper providers exist only in this injector; the alarm injectors stop at navigator.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Every provider is only stored here, so creating the injector builds none of the dependencies;
   * they are produced during injectMembers.
   */
  public BloodPressureNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Same as the constructor; the argument order must match it, because ThemeHelper,
   * ViewModelFactory and the rest are placed by position.
   */
  public static MembersInjector<BloodPressureNoteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new BloodPressureNoteActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(BloodPressureNoteActivity instance) {
    // Inherited fields are assigned before the four subclass fields. Within the subclass group the
    // order runs viewModelFactory, navigator, deepLinkHelper, then imageHelper, each taken from
    // its own get call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity.viewModelFactory")
  public static void injectViewModelFactory(BloodPressureNoteActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity.navigator")
  public static void injectNavigator(BloodPressureNoteActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns deepLinkHelper with no check, so a null passed here is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(BloodPressureNoteActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Sets imageHelper directly; the annotation names the field this method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity.imageHelper")
  public static void injectImageHelper(BloodPressureNoteActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
