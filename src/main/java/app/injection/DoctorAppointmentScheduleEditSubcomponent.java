/*
 * Fills the fields of one DoctorAppointmentScheduleEditActivity. The constructor keeps the app
 * component and the activity, then initialize chains factories built from the component's
 * providers: user use case, then schedule use case, then the edit view model. inject then sets the
 * base activity fields, a ViewModelFactory that holds the edit view model factory, and a Navigator
 * around the stored activity. The view model factory field stays null until initialize has run, so
 * the constructor must finish before inject is called.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel_Factory;

public final class DoctorAppointmentScheduleEditSubcomponent implements UiModule_ContributeDoctorAppointmentScheduleEditActivity.DoctorAppointmentScheduleEditActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final DoctorAppointmentScheduleEditActivity activity;

  /**
   * Kept as a field because it feeds both the schedule use case factory and the view model
   * factory.
   */
  public UserUseCase_Factory userUseCaseProvider;

  public DoctorAppointmentScheduleEditViewModel_Factory
      doctorAppointmentScheduleEditViewModelProvider;

  public DoctorAppointmentScheduleEditSubcomponent(
      FentaVioAppComponent component,
      DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity) {
    this.component = component;
    this.activity = doctorAppointmentScheduleEditActivity;
    // Runs last in the constructor because initialize reads providers through component, which
    // must already be set.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            component.eparkMemberAuthApiServiceProvider,
            component.userApiServiceProvider,
            component.imageHelperFactoryProvider);
    // Built after userUseCaseProvider and takes it as an argument, so reordering these steps would
    // pass null. The schedule factory stays local because only the view model factory needs it.
    DoctorAppointmentScheduleUseCase_Factory doctorAppointmentScheduleUseCaseProvider =
        DoctorAppointmentScheduleUseCase_Factory.create(
            component.doctorAppointmentScheduleApiServiceProvider, userUseCaseProvider);
    this.doctorAppointmentScheduleEditViewModelProvider =
        DoctorAppointmentScheduleEditViewModel_Factory.create(
            component.contextProvider, userUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  @Override
  public void inject(DoctorAppointmentScheduleEditActivity doctorAppointmentScheduleEditActivity) {
    injectDoctorAppointmentScheduleEditActivity(doctorAppointmentScheduleEditActivity);
  }

  @CanIgnoreReturnValue
  private DoctorAppointmentScheduleEditActivity injectDoctorAppointmentScheduleEditActivity(
      DoctorAppointmentScheduleEditActivity instance) {
    // The shared base activity members are set first, then the members that belong to this screen.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    // The theme helper is read from the component's provider on every injection, not cached in
    // this subcomponent.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Each injection gets a new ViewModelFactory whose map has one entry: the edit view model
    // class mapped to its factory. The cast lets the factory sit in a map of plain
    // javax.inject.Provider values.
    DoctorAppointmentScheduleEditActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                DoctorAppointmentScheduleEditViewModel.class,
                (javax.inject.Provider) doctorAppointmentScheduleEditViewModelProvider)));
    // Navigator wraps the activity stored at construction, which is the instance the factory's
    // create received, not the argument of this method.
    DoctorAppointmentScheduleEditActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
    return instance;
  }
}
