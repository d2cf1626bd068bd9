/*
 * Fills the five injectable fields of a MedicineSelectActivity from providers stored at
 * construction. injectMembers hands the android injector and theme helper to
 * BaseActivity_MembersInjector's static helpers. It then writes viewModelFactory, navigator and
 * imageHelper through this class's own static setters, each a direct field assignment. Every
 * provider is asked for a value again on each injectMembers call.
 */
package jp.briritix.fentavio.view.medicineselect;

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

@DaggerGenerated
@QualifierMetadata
public final class MedicineSelectActivity_MembersInjector implements MembersInjector<MedicineSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The one provider this injector has beyond those of the detail and member-information
   * injectors; it feeds the imageHelper field.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public MedicineSelectActivity_MembersInjector(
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
   * Mirrors the constructor argument for argument and only forwards to it.
   */
  public static MembersInjector<MedicineSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MedicineSelectActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Steps run in this order: base-class fields, then viewModelFactory, navigator and imageHelper.
   * If any get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MedicineSelectActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Writes the field with no null check, so a null ImageHelper is stored as is. The field must be
   * reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity.imageHelper")
  public static void injectImageHelper(MedicineSelectActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  /**
   * Same direct assignment as injectImageHelper, for the navigator field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity.navigator")
  public static void injectNavigator(MedicineSelectActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment, for the viewModelFactory field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicineSelectActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
