/*
 * Builds the dependency graph for MedicalAppointmentScheduleEditActivity. The constructor wires a
 * chain of factories once: a user use-case factory feeds both a doctor-appointment-schedule
 * use-case factory and the edit view-model factory, which also takes the context provider. inject
 * then sets the activity's base fields from the app component. It wraps the view-model factory in
 * a single-entry ViewModelFactory map and adds a Navigator bound to the activity held in module.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalAppointmentScheduleEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.MedicalAppointmentScheduleEditViewModel_Factory;

public final class MedicalAppointmentScheduleEditActivitySubcomponentImpl
  implements UiModule_ContributeMedicalAppointmentScheduleEditActivity.MedicalAppointmentScheduleEditActivitySubcomponent
{
  public final FentaVioAppComponent component;
  public final MedicalAppointmentScheduleEditActivity module;
  public final UserUseCase_Factory getUserUseCaseProvider;
  public final MedicalAppointmentScheduleEditViewModel_Factory medicalAppointmentScheduleEditViewModelProvider;
  
  public MedicalAppointmentScheduleEditActivitySubcomponentImpl(FentaVioAppComponent paramFentaVioAppComponentImpl, MedicalAppointmentScheduleEditActivity paramMedicalAppointmentScheduleEditActivity)
  {
    component = paramFentaVioAppComponentImpl;
    module = paramMedicalAppointmentScheduleEditActivity;
    // The same factory object is passed to both downstream factories below, so both draw user use
    // cases through one provider.
    getUserUseCaseProvider = UserUseCase_Factory.create(component.eparkMemberRepositoryProvider, component.userRepositoryProvider, component.imageHelperFactoryProvider);
    // Kept as a local because only the view-model factory uses it once construction ends.
    DoctorAppointmentScheduleUseCase_Factory localProvider = DoctorAppointmentScheduleUseCase_Factory.create(component.doctorAppointmentScheduleRepositoryProvider, getUserUseCaseProvider);
    // Only this final factory is kept in a field, since inject needs nothing else from the chain.
    medicalAppointmentScheduleEditViewModelProvider = MedicalAppointmentScheduleEditViewModel_Factory.create(component.contextProvider, getUserUseCaseProvider, localProvider);
  }
  
  @Override
  public void inject(MedicalAppointmentScheduleEditActivity instance)
  {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)component.themeHelperProvider.get());
    // The map has exactly one entry, keyed by the view-model class. The cast lets the generated
    // factory serve as a javax.inject.Provider value. A new ViewModelFactory is made on every
    // inject call.
    MedicalAppointmentScheduleEditActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(MedicalAppointmentScheduleEditViewModel.class, (javax.inject.Provider) medicalAppointmentScheduleEditViewModelProvider)));
    // module holds the activity passed at construction, not the inject argument. The navigator
    // therefore acts on the activity this subcomponent was created for.
    MedicalAppointmentScheduleEditActivity_MembersInjector.injectNavigator(instance, new Navigator(module));
  }
}
