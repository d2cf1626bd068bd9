/*
 * Fills the injectable fields of a MedicineScheduleRegisterActivity from five Dagger providers.
 * The constructor and the static create factory only store the providers, and nothing is looked up
 * until injectMembers runs. That method calls get on each provider once per call and passes each
 * value to a setter. The two fields declared on the base activity are set through
 * BaseActivity_MembersInjector first, then this activity's own three fields are set by the static
 * inject methods below.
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
public final class MedicineScheduleRegisterActivity_MembersInjector implements MembersInjector<MedicineScheduleRegisterActivity> {
  /**
   * Held unresolved and read on every injectMembers call, so a null provider surfaces as a
   * NullPointerException there rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public MedicineScheduleRegisterActivity_MembersInjector(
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
   * Returns a new injector on each call, built exactly as the constructor would build it but typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<MedicineScheduleRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new MedicineScheduleRegisterActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Base-class members are set before this activity's own. Every provider is queried afresh, so
   * injecting the same activity twice reassigns every field with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(MedicineScheduleRegisterActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Writes the field named in the annotation by plain assignment, so that field must be
   * non-private and visible from this package. It can be called alone to set one dependency
   * without touching the others.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicineScheduleRegisterActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity.navigator")
  public static void injectNavigator(MedicineScheduleRegisterActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity.imageHelper")
  public static void injectImageHelper(MedicineScheduleRegisterActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
