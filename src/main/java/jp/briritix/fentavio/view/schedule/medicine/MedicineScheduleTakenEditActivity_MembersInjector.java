/*
 * Supplies MedicineScheduleTakenEditActivity with its injected fields when injectMembers is called
 * with an instance. Five providers are kept from construction, and each injection pulls one value
 * from each. The two base-activity fields are filled through BaseActivity_MembersInjector, and the
 * remaining three are written by this class's static setters. Other code can also call those
 * setters to set one field alone.
 */
package jp.briritix.fentavio.view.schedule.medicine;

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
public final class MedicineScheduleTakenEditActivity_MembersInjector implements MembersInjector<MedicineScheduleTakenEditActivity> {
  /**
   * Not queried until injectMembers, so the activity receives whatever this provider returns at
   * injection time, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Stores all five providers without validation; none is dereferenced here.
   */
  public MedicineScheduleTakenEditActivity_MembersInjector(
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
   * Equivalent to the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<MedicineScheduleTakenEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MedicineScheduleTakenEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Each call does exactly five provider lookups and five assignments. If a get throws, fields
   * already set keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MedicineScheduleTakenEditActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. That field must be
   * reachable from this package for the plain assignment to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicineScheduleTakenEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity.navigator")
  public static void injectNavigator(MedicineScheduleTakenEditActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity.imageHelper")
  public static void injectImageHelper(MedicineScheduleTakenEditActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
