/*
 * Fills the injectable fields of a MedicalAppointmentScheduleEditActivity from four Dagger
 * providers, with the same shape as the doctor-appointment injector in this package. Providers
 * arrive through the constructor or create and stay in final fields. injectMembers draws one value
 * from each, sets the two base-activity fields through BaseActivity_MembersInjector, and then sets
 * the view-model factory and navigator with the static methods below.
 */
package jp.briritix.fentavio.view.schedule.doctorappoint;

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

@DaggerGenerated
@QualifierMetadata
public final class MedicalAppointmentScheduleEditActivity_MembersInjector implements MembersInjector<MedicalAppointmentScheduleEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalAppointmentScheduleEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Kept as given without validation; a null provider fails only later, at its get() in
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalAppointmentScheduleEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MedicalAppointmentScheduleEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalAppointmentScheduleEditActivity instance) {
    // If any get() throws, the fields after it stay unset, since nothing here catches the
    // exception; a null value is stored as is.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes viewModelFactory directly, which requires that field to be visible in this package;
   * keep the annotation's field name in step with it.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity.viewModelFactory")
  public static void injectViewModelFactory(
      MedicalAppointmentScheduleEditActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the navigator, leaving every other field untouched.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity.navigator")
  public static void injectNavigator(MedicalAppointmentScheduleEditActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
