/*
 * Fills the injectable fields of a DoctorAppointmentScheduleEditActivity from four Dagger
 * providers. The constructor or create stores the providers. Each injectMembers call then takes
 * one value from every provider and writes the Android injector and theme helper into the base
 * activity through BaseActivity_MembersInjector. It then writes the view-model factory and
 * navigator through the static methods here, which set one field each and can be used separately.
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
public final class DoctorAppointmentScheduleEditActivity_MembersInjector implements MembersInjector<DoctorAppointmentScheduleEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DoctorAppointmentScheduleEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Nothing is checked here; a null provider throws a NullPointerException only once
    // injectMembers calls its get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a fresh injector on every call, equivalent to the constructor with the same argument
   * order.
   */
  public static MembersInjector<DoctorAppointmentScheduleEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DoctorAppointmentScheduleEditActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DoctorAppointmentScheduleEditActivity instance) {
    // Order: the two base-class fields, then the view-model factory, then the navigator. A
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity.viewModelFactory")
  public static void injectViewModelFactory(DoctorAppointmentScheduleEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a plain field write, so navigator must stay non-private in the activity.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity.navigator")
  public static void injectNavigator(DoctorAppointmentScheduleEditActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
