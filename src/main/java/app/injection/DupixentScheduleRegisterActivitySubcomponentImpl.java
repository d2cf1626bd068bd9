/*
 * Injects the schedule registration activity this subcomponent is typed for. The constructor
 * chains provider factories: the auth, user and medicine-schedule use cases come from the app
 * component's providers, and the doctor-appointment use case also takes the user use case
 * provider. All four feed the view model factory. inject then fills the base activity fields, a
 * view model factory holding only the matching view model, and a Navigator over the constructor's
 * activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDupixentScheduleRegisterActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel_Factory;

public final class DupixentScheduleRegisterActivitySubcomponentImpl implements UiModule_ContributeDupixentScheduleRegisterActivity.DupixentScheduleRegisterActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  public final DupixentScheduleRegisterActivity activity;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseProvider;

  public final DupixentScheduleRegisterViewModel_Factory dupixentScheduleRegisterViewModelProvider;

  public DupixentScheduleRegisterActivitySubcomponentImpl(FentaVioAppComponent appComponent,
      DupixentScheduleRegisterActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Takes fourteen providers from the app component, the last being the theme helper provider
    // rather than a repository.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.provideThemeHelperProvider);
    // Must exist before the doctor-appointment factory below, which takes it as an input, and the
    // same provider is also handed to the view model factory.
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperProvider);
    // Built from the medicineSchedule and eparkMember repository providers, in that order.
    this.medicineScheduleUseCaseProvider = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Kept only as a local, since the view model factory is its one consumer. Its user use cases
    // are drawn from the shared userUseCaseProvider.
    DoctorAppointmentScheduleUseCase_Factory doctorAppointmentScheduleUseCaseProvider = DoctorAppointmentScheduleUseCase_Factory.create(appComponent.doctorAppointmentScheduleRepositoryProvider, userUseCaseProvider);
    // Takes five inputs: the context, auth, user, medicine-schedule and doctor-appointment
    // providers. No view model is made here, because each get on this factory builds one from get
    // calls on those providers.
    this.dupixentScheduleRegisterViewModelProvider = DupixentScheduleRegisterViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, userUseCaseProvider, medicineScheduleUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  @Override
  public void inject(DupixentScheduleRegisterActivity instance) {
    // The dispatching injector is fetched from the app component anew on each inject call, before
    // the theme helper.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // Single-entry map: the factory built here knows only DupixentScheduleRegisterViewModel, and a
    // new map and factory are made on every inject call.
    DupixentScheduleRegisterActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(DupixentScheduleRegisterViewModel.class, (javax.inject.Provider) dupixentScheduleRegisterViewModelProvider)));
    // Uses the activity saved by the constructor, not the instance parameter, and creates a new
    // Navigator per call.
    DupixentScheduleRegisterActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
