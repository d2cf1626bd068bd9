/*
 * Sets the five injected dependencies of MedicineScheduleRemainQuantityEditActivity. Two of them,
 * the dispatching Android injector and the theme helper, live on the base activity; the other
 * three are its own view-model factory, navigator and image helper. Providers are captured at
 * construction and only asked for values inside injectMembers, so building this object resolves
 * nothing. The static inject methods assign each field straight from their argument.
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
public final class MedicineScheduleRemainQuantityEditActivity_MembersInjector implements MembersInjector<MedicineScheduleRemainQuantityEditActivity> {
  /**
   * One provider per injected field; the five stored here line up one-to-one with the five
   * assignments made in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public MedicineScheduleRemainQuantityEditActivity_MembersInjector(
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
   * Static factory returning a fresh injector holding the same five providers, in the same order
   * as the constructor.
   */
  public static MembersInjector<MedicineScheduleRemainQuantityEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MedicineScheduleRemainQuantityEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(MedicineScheduleRemainQuantityEditActivity instance) {
    // The base activity's two fields are set through BaseActivity_MembersInjector rather than
    // here. The other activity injectors in this package share that same assignment code.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Assigns without a null check, so a provider that yields null leaves the field null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity.viewModelFactory")
  public static void injectViewModelFactory(
      MedicineScheduleRemainQuantityEditActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity.navigator")
  public static void injectNavigator(MedicineScheduleRemainQuantityEditActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other static setters, it overwrites any value already present and never reads the old
   * one.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity.imageHelper")
  public static void injectImageHelper(MedicineScheduleRemainQuantityEditActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
