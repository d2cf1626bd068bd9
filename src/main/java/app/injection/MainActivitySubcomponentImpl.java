/*
 * Builds the dependency graph for one main activity and injects that activity. The constructor
 * stores a layered set of factories once: use-case factories over repository providers from the
 * app component, helper and migration factories over those use cases, and view-model factories
 * over both. The getters make fresh objects on every call: a class-keyed view-model factory from
 * the stored factories, a fragment injector that adds eight fragment factory providers to the app
 * component's builder, a navigator wrapping the activity, and two helpers whose use cases are
 * built directly from repository instances. inject hands all of these to the activity.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMainActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.DeepLinkHelper_Factory;
import jp.briritix.fentavio.helper.HealthConnectHelper_Factory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.MadoguchiWebHelper_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.migration.FentavioMigration_Factory;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.InformationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SearchUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BloodPressureWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.BodyTemperatureWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ChallengeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DataShareWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.DiabetesWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.FenraLiaCooperationWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.FunctionListWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.GlaucomaWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.HeadacheWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.InspectionWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.InventorySearchWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.LanroTraWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MedicalExpenseWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MoodDiaryWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.NoLoginWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.NoLoginWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.NoticeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.OneTimeCodeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.OnlineExamineDepartmentWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.QuestionnaireWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.RequestWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ReservationHistoryWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.SmallWidgetGroupWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ThemeWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.UsefulInfoWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.UserListWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.VaccinationWidgetViewModel_Factory;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.ValreViaWidgetViewModel_Factory;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.fentavio.view.main.CalendarFragment;
import jp.fentavio.view.main.HealthcareNoteTopFragment;
import jp.fentavio.view.main.HomeFragment;
import jp.fentavio.view.main.MainActivity;
import jp.fentavio.view.main.MainActivity_MembersInjector;
import jp.fentavio.view.main.MedicineNoteFragment;
import jp.fentavio.view.main.MedicineRegistrationFragment;
import jp.fentavio.view.main.MedicinesFragment;
import jp.fentavio.view.main.NoteChildFragment;
import jp.fentavio.view.main.NotesFragment;
import jp.fentavio.viewmodel.main.CalendarViewModel;
import jp.fentavio.viewmodel.main.CalendarViewModel_Factory;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel_Factory;
import jp.fentavio.viewmodel.main.HomeViewModel;
import jp.fentavio.viewmodel.main.HomeViewModel_Factory;
import jp.fentavio.viewmodel.main.MainViewModel;
import jp.fentavio.viewmodel.main.MainViewModel_Factory;
import jp.fentavio.viewmodel.main.MedicineNoteViewModel;
import jp.fentavio.viewmodel.main.MedicineNoteViewModel_Factory;
import jp.fentavio.viewmodel.main.MedicineRegistrationViewModel;
import jp.fentavio.viewmodel.main.MedicineRegistrationViewModel_Factory;

/**
 * Injection graph for one MainActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MainActivitySubcomponentImpl implements UiModule_ContributeMainActivity.MainActivitySubcomponent {
  // App-wide component. Every repository provider, the context provider, the theme and image
  // helper providers, and the theme use-case factory used below are read from it.
  public final FentaVioAppComponent appComponent;

  // This field's initializer runs before the constructor body, so it already holds this graph when
  // the lambda providers below are created and, later, read it.
  public final MainActivitySubcomponentImpl self = this;

  // The activity this graph serves. getNavigator wraps it, so every navigator from this class
  // points at this same activity.
  public final MainActivity activity;

  // These are fragment subcomponent factory providers, one per fragment class.
  // dispatchingAndroidInjectorOfObject maps each of the eight fragment classes to one of these
  // fields.
  public final HomeFragmentFactoryProvider homeFragmentSubcomponentFactoryProvider;

  // This field has the raw Provider type because the constructor fills it with a lambda. The
  // healthcare note top and medicine registration providers are set the same way.
  public final Provider medicinesFragmentSubcomponentFactoryProvider;

  public final MedicineNoteFragmentInjectorFactoryProvider medicineNoteFragmentSubcomponentFactoryProvider;

  public final NotesFragmentSubcomponentFactoryProvider notesFragmentSubcomponentFactoryProvider;

  public final NoteChildFragmentSubcomponentFactoryProvider noteChildFragmentSubcomponentFactoryProvider;

  public final CalendarSubcomponentFactoryProvider calendarFragmentSubcomponentFactoryProvider;

  public final Provider healthcareNoteTopFragmentSubcomponentFactoryProvider;

  public final Provider medicineRegistrationFragmentSubcomponentFactoryProvider;

  // Use-case factories follow. Several of them take other use-case factories of this class as
  // arguments, so the constructor must assign each one before any factory that uses it.
  public final AppUseCase_Factory appUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final LinkageUseCase_Factory linkageUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  // The user use case is the most widely shared. The migration, health connect helper and doctor
  // appointment schedule factories take it, and so do most view models.
  public final UserUseCase_Factory userUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  public final AlarmUseCase_Factory alarmUseCaseFactory;

  public final DoctorAppointmentScheduleUseCase_Factory doctorAppointmentScheduleUseCaseFactory;

  public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseFactory;

  // Built over the app, alarm, doctor appointment schedule, medicine schedule and user use-case
  // factories, plus the context provider and the image helper factory.
  public final FentavioMigration_Factory fentavioMigrationFactory;

  public final HospitalUseCase_Factory hospitalUseCaseFactory;

  public final PromotionUseCase_Factory promotionUseCaseFactory;

  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseFactory;

  // Shared by the health connect helper and by the home, blood pressure, diabetes, ValreVia, mood
  // diary and healthcare note top view models.
  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  // Built over the imported-data, health-record and user use-case factories. In this class only
  // the main view model takes it.
  public final HealthConnectHelper_Factory healthConnectHelperFactory;

  // The first view-model factory. It takes fifteen arguments, more than any other here, and
  // getViewModelFactory keys it under MainViewModel.
  public final MainViewModel_Factory mainViewModelProvider;

  // The main view model does not take the reservation, information or search use cases. They are
  // declared here because the home view model, declared next, is the first factory that needs
  // them.
  public final ReservationUseCase_Factory reservationUseCaseFactory;

  public final InformationUseCase_Factory informationUseCaseFactory;

  public final SearchUseCase_Factory searchUseCaseFactory;

  // Unlike the widget factories, the home view model takes the search, information and
  // health-record use cases along with the common ones.
  public final HomeViewModel_Factory homeViewModelProvider;

  // Widget view-model factories. Most take only the context provider and the app use case; a few
  // add auth, user, health-record or other use cases.
  public final NoLoginWidgetViewModel_Factory noLoginWidgetViewModelProvider;

  public final MedicalExpenseWidgetViewModel_Factory medicalExpenseWidgetViewModelProvider;

  public final OneTimeCodeWidgetViewModel_Factory oneTimeCodeWidgetViewModelProvider;

  public final ReservationHistoryWidgetViewModel_Factory reservationHistoryWidgetViewModelProvider;

  public final NoticeWidgetViewModel_Factory noticeWidgetViewModelProvider;

  public final UserListWidgetViewModel_Factory userListWidgetViewModelProvider;

  public final MyInstitutionWidgetViewModel_Factory myInstitutionWidgetViewModelProvider;

  public final RequestWidgetViewModel_Factory requestWidgetViewModelProvider;

  public final OnlineExamineDepartmentWidgetViewModel_Factory onlineExamineDepartmentWidgetViewModelProvider;

  public final FunctionListWidgetViewModel_Factory functionListWidgetViewModelProvider;

  public final SmallWidgetGroupWidgetViewModel_Factory smallWidgetGroupWidgetViewModelProvider;

  public final InspectionWidgetViewModel_Factory inspectionWidgetViewModelProvider;

  public final VaccinationWidgetViewModel_Factory vaccinationWidgetViewModelProvider;

  public final UsefulInfoWidgetViewModel_Factory usefulInfoWidgetViewModelProvider;

  public final FenraLiaCooperationWidgetViewModel_Factory fenraLiaCooperationWidgetViewModelProvider;

  public final InventorySearchWidgetViewModel_Factory inventorySearchWidgetViewModelProvider;

  public final QuestionnaireWidgetViewModel_Factory questionnaireWidgetViewModelProvider;

  public final LanroTraWidgetViewModel_Factory lanroTraWidgetViewModelProvider;

  public final ChallengeWidgetViewModel_Factory challengeWidgetViewModelProvider;

  public final ThemeWidgetViewModel_Factory themeWidgetViewModelProvider;

  public final DataShareWidgetViewModel_Factory dataShareWidgetViewModelProvider;

  public final BodyTemperatureWidgetViewModel_Factory bodyTemperatureWidgetViewModelProvider;

  public final BloodPressureWidgetViewModel_Factory bloodPressureWidgetViewModelProvider;

  public final DiabetesWidgetViewModel_Factory diabetesWidgetViewModelProvider;

  public final GlaucomaWidgetViewModel_Factory glaucomaWidgetViewModelProvider;

  public final HeadacheWidgetViewModel_Factory headacheWidgetViewModelProvider;

  public final ValreViaWidgetViewModel_Factory valreViaWidgetViewModelProvider;

  public final NoteWidgetViewModel_Factory noteWidgetViewModelProvider;

  public final MoodDiaryWidgetViewModel_Factory moodDiaryWidgetViewModelProvider;

  public final MedicineNoteViewModel_Factory medicineNoteViewModelProvider;

  public final CalendarViewModel_Factory calendarViewModelProvider;

  // Only the healthcare note top view model uses this, so it is assigned just before that factory.
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final HealthcareNoteTopViewModel_Factory healthcareNoteTopViewModelProvider;

  // The last view-model factory. Together with the thirty-four above it, it fills the thirty-five
  // entries of getViewModelFactory.
  public final MedicineRegistrationViewModel_Factory medicineRegistrationViewModelProvider;

  // The app component is read from the argument's self field, so all later reads go through
  // appComponent rather than the argument.
  public MainActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, MainActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Named provider classes receive this graph. The three lambdas below capture this instead, and
    // on each get they make a new fragment subcomponent factory from appComponent and self.
    this.homeFragmentSubcomponentFactoryProvider = new HomeFragmentFactoryProvider(this);
    this.medicinesFragmentSubcomponentFactoryProvider = () -> new MedicinesFragmentSubcomponentFactory(appComponent, self);
    this.medicineNoteFragmentSubcomponentFactoryProvider = new MedicineNoteFragmentInjectorFactoryProvider(this);
    this.notesFragmentSubcomponentFactoryProvider = new NotesFragmentSubcomponentFactoryProvider(this);
    this.noteChildFragmentSubcomponentFactoryProvider = new NoteChildFragmentSubcomponentFactoryProvider(this);
    this.calendarFragmentSubcomponentFactoryProvider = new CalendarSubcomponentFactoryProvider(this);
    this.healthcareNoteTopFragmentSubcomponentFactoryProvider = () -> new HealthcareNoteTopFragmentInjectorFactory(appComponent, self);
    this.medicineRegistrationFragmentSubcomponentFactoryProvider = () -> new MedicineRegistrationFragmentSubcomponentFactory(appComponent, self);
    // Takes eleven repository providers, matched by position to the factory's parameters. It is
    // assigned first because most later factories take appUseCaseFactory, from the migration
    // factory to nearly every widget view model.
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // Takes fourteen arguments: thirteen repository providers plus the theme helper provider. The
    // repository order differs from the app use case (note before linkage, member before
    // settlement), so the argument list cannot be copied between the two calls.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider, appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    this.alarmUseCaseFactory = AlarmUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.alarmRepositoryProvider);
    // Java rejects reading a blank final field before the constructor assigns it. The compiler
    // therefore keeps userUseCaseFactory assigned above this line, and the same holds for every
    // factory-to-factory argument below.
    this.doctorAppointmentScheduleUseCaseFactory = DoctorAppointmentScheduleUseCase_Factory.create(appComponent.doctorAppointmentScheduleRepositoryProvider, userUseCaseFactory);
    this.medicineScheduleUseCaseFactory = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Needs five use-case factories from this class, so it comes after all of them. The alarm use
    // case is passed only here; the medicine schedule use case also goes to the notice and
    // calendar view models.
    this.fentavioMigrationFactory = FentavioMigration_Factory.create(appComponent.contextProvider, appUseCaseFactory, alarmUseCaseFactory, doctorAppointmentScheduleUseCaseFactory, medicineScheduleUseCaseFactory, userUseCaseFactory, appComponent.imageHelperFactory);
    this.hospitalUseCaseFactory = HospitalUseCase_Factory.create(appComponent.hospitalRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.promotionUseCaseFactory = PromotionUseCase_Factory.create(appComponent.promotionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.healthCareDeviceImportedDataUseCaseFactory = HealthCareDeviceImportedDataUseCase_Factory.create(appComponent.healthCareDeviceImportedDataRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Depends on the imported-data and health-record use cases just above, and on the user use
    // case.
    this.healthConnectHelperFactory = HealthConnectHelper_Factory.create(appComponent.contextProvider, healthCareDeviceImportedDataUseCaseFactory, healthRecordUseCaseFactory, userUseCaseFactory);
    // Mixes factories from this class with three from the app component: the theme use case, the
    // theme helper provider and the image helper factory.
    this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, linkageUseCaseFactory, noteUseCaseFactory, pharmacyUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory, fentavioMigrationFactory, hospitalUseCaseFactory, promotionUseCaseFactory, appComponent.themeUseCaseFactory, healthConnectHelperFactory, appComponent.themeHelperProvider, appComponent.imageHelperFactory);
    this.reservationUseCaseFactory = ReservationUseCase_Factory.create(appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.informationUseCaseFactory = InformationUseCase_Factory.create(appComponent.informationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Takes the app use-case factory alongside four repository providers. The zip code repository
    // provider appears only here.
    this.searchUseCaseFactory = SearchUseCase_Factory.create(appUseCaseFactory, appComponent.cityRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.zipCodeRepositoryProvider);
    // Takes thirteen arguments. It needs the reservation, information and search use cases
    // assigned just above, which fixes their place in the constructor.
    this.homeViewModelProvider = HomeViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, promotionUseCaseFactory, reservationUseCaseFactory, informationUseCaseFactory, userUseCaseFactory, hospitalUseCaseFactory, searchUseCaseFactory, linkageUseCaseFactory, healthRecordUseCaseFactory, noteUseCaseFactory, doctorAppointmentScheduleUseCaseFactory);
    // The no-login widget gets no app use case, only the context provider and the auth use case.
    this.noLoginWidgetViewModelProvider = NoLoginWidgetViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory);
    this.medicalExpenseWidgetViewModelProvider = MedicalExpenseWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.oneTimeCodeWidgetViewModelProvider = OneTimeCodeWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.reservationHistoryWidgetViewModelProvider = ReservationHistoryWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    // Takes six use cases, with medicine schedule and then doctor appointment schedule following
    // reservation; the order is positional.
    this.noticeWidgetViewModelProvider = NoticeWidgetViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, reservationUseCaseFactory, medicineScheduleUseCaseFactory, doctorAppointmentScheduleUseCaseFactory, promotionUseCaseFactory);
    this.userListWidgetViewModelProvider = UserListWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, userUseCaseFactory);
    // Takes nine arguments, the most of any widget: the context provider plus eight use cases,
    // including pharmacy, hospital, reservation, note and linkage.
    this.myInstitutionWidgetViewModelProvider = MyInstitutionWidgetViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, userUseCaseFactory, pharmacyUseCaseFactory, hospitalUseCaseFactory, reservationUseCaseFactory, noteUseCaseFactory, linkageUseCaseFactory);
    this.requestWidgetViewModelProvider = RequestWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.onlineExamineDepartmentWidgetViewModelProvider = OnlineExamineDepartmentWidgetViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, hospitalUseCaseFactory, promotionUseCaseFactory);
    this.functionListWidgetViewModelProvider = FunctionListWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.smallWidgetGroupWidgetViewModelProvider = SmallWidgetGroupWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.inspectionWidgetViewModelProvider = InspectionWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.vaccinationWidgetViewModelProvider = VaccinationWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.usefulInfoWidgetViewModelProvider = UsefulInfoWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.fenraLiaCooperationWidgetViewModelProvider = FenraLiaCooperationWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.inventorySearchWidgetViewModelProvider = InventorySearchWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.questionnaireWidgetViewModelProvider = QuestionnaireWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory);
    this.lanroTraWidgetViewModelProvider = LanroTraWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.challengeWidgetViewModelProvider = ChallengeWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.themeWidgetViewModelProvider = ThemeWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.dataShareWidgetViewModelProvider = DataShareWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    // The body temperature widget is the only view-model factory here not given the context
    // provider. It takes only the auth, app and user use cases.
    this.bodyTemperatureWidgetViewModelProvider = BodyTemperatureWidgetViewModel_Factory.create(authUseCaseFactory, appUseCaseFactory, userUseCaseFactory);
    this.bloodPressureWidgetViewModelProvider = BloodPressureWidgetViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.diabetesWidgetViewModelProvider = DiabetesWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    this.glaucomaWidgetViewModelProvider = GlaucomaWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.headacheWidgetViewModelProvider = HeadacheWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory);
    this.valreViaWidgetViewModelProvider = ValreViaWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    // Among the widgets, only the note widget also takes the theme helper provider from the app
    // component.
    this.noteWidgetViewModelProvider = NoteWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory, appComponent.themeHelperProvider);
    this.moodDiaryWidgetViewModelProvider = MoodDiaryWidgetViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory);
    // Takes eight arguments. Besides the auth, app and user use cases, it takes note, promotion,
    // linkage and pharmacy.
    this.medicineNoteViewModelProvider = MedicineNoteViewModel_Factory.create(appComponent.contextProvider, appUseCaseFactory, authUseCaseFactory, noteUseCaseFactory, userUseCaseFactory, promotionUseCaseFactory, linkageUseCaseFactory, pharmacyUseCaseFactory);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(appComponent.contextProvider, userUseCaseFactory, doctorAppointmentScheduleUseCaseFactory, medicineScheduleUseCaseFactory, appUseCaseFactory, noteUseCaseFactory);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // Takes seven use cases, including device and member. Apart from this factory, only the main
    // view model takes the member use case.
    this.healthcareNoteTopViewModelProvider = HealthcareNoteTopViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, healthRecordUseCaseFactory, deviceUseCaseFactory, ePARKMemberUseCaseFactory, appUseCaseFactory, promotionUseCaseFactory);
    // Takes the same set of use cases as the medicine note view model minus linkage and pharmacy,
    // though in a different order.
    this.medicineRegistrationViewModelProvider = MedicineRegistrationViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, appUseCaseFactory, userUseCaseFactory, noteUseCaseFactory, promotionUseCaseFactory);
    // Assigned last, after all factories. Nothing in the constructor reads it; every factory above
    // reads appComponent instead.
    this.component = appComponent;
  }

  // Makes a new helper on each call from the context, a new navigator, and app and pharmacy use
  // cases. These use cases are built directly with newInstance from repository instances fetched
  // now, not through the stored factories, so each call gets its own use-case objects.
  public final DeepLinkHelper getDeepLinkHelper() {
    return DeepLinkHelper_Factory.newInstance((Context) appComponent.contextProvider.get(), getNavigator(), AppUseCase_Factory.newInstance((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()), PharmacyUseCase_Factory.newInstance((EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get()));
  }

  // Follows the getDeepLinkHelper pattern without the context or the pharmacy use case. Each call
  // gets a new navigator and a new app use case built from eleven repository instances.
  public final MadoguchiWebHelper getMadoguchiWebHelperDependency() {
    return MadoguchiWebHelper_Factory.newInstance(getNavigator(), AppUseCase_Factory.newInstance((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()));
  }

  // Returns a new Navigator on every call. inject reaches this three times (through each helper
  // and for its own navigator field), so the activity ends up with three separate navigators
  // wrapping the same activity.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // Builds a new class-keyed map on each call but fills it with the factory fields set once in the
  // constructor, so every map shares those factories. The expected size of 35 equals the number of
  // put calls. build throws IllegalArgumentException on a duplicate key, so listing a class twice
  // fails at inject time. The raw Map cast passes the map to ViewModelFactory without generic
  // checks; the class-level suppression covers it.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory((java.util.Map) ImmutableMap.builderWithExpectedSize(35)
        .put(MainViewModel.class, mainViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(NoLoginWidgetViewModel.class, noLoginWidgetViewModelProvider)
        .put(MedicalExpenseWidgetViewModel.class, medicalExpenseWidgetViewModelProvider)
        .put(OneTimeCodeWidgetViewModel.class, oneTimeCodeWidgetViewModelProvider)
        .put(ReservationHistoryWidgetViewModel.class, reservationHistoryWidgetViewModelProvider)
        .put(NoticeWidgetViewModel.class, noticeWidgetViewModelProvider)
        .put(UserListWidgetViewModel.class, userListWidgetViewModelProvider)
        .put(MyInstitutionWidgetViewModel.class, myInstitutionWidgetViewModelProvider)
        .put(RequestWidgetViewModel.class, requestWidgetViewModelProvider)
        .put(OnlineExamineDepartmentWidgetViewModel.class, onlineExamineDepartmentWidgetViewModelProvider)
        .put(FunctionListWidgetViewModel.class, functionListWidgetViewModelProvider)
        .put(SmallWidgetGroupWidgetViewModel.class, smallWidgetGroupWidgetViewModelProvider)
        .put(InspectionWidgetViewModel.class, inspectionWidgetViewModelProvider)
        .put(VaccinationWidgetViewModel.class, vaccinationWidgetViewModelProvider)
        .put(UsefulInfoWidgetViewModel.class, usefulInfoWidgetViewModelProvider)
        .put(FenraLiaCooperationWidgetViewModel.class, fenraLiaCooperationWidgetViewModelProvider)
        .put(InventorySearchWidgetViewModel.class, inventorySearchWidgetViewModelProvider)
        .put(QuestionnaireWidgetViewModel.class, questionnaireWidgetViewModelProvider)
        .put(LanroTraWidgetViewModel.class, lanroTraWidgetViewModelProvider)
        .put(ChallengeWidgetViewModel.class, challengeWidgetViewModelProvider)
        .put(ThemeWidgetViewModel.class, themeWidgetViewModelProvider)
        .put(DataShareWidgetViewModel.class, dataShareWidgetViewModelProvider)
        .put(BodyTemperatureWidgetViewModel.class, bodyTemperatureWidgetViewModelProvider)
        .put(BloodPressureWidgetViewModel.class, bloodPressureWidgetViewModelProvider)
        .put(DiabetesWidgetViewModel.class, diabetesWidgetViewModelProvider)
        .put(GlaucomaWidgetViewModel.class, glaucomaWidgetViewModelProvider)
        .put(HeadacheWidgetViewModel.class, headacheWidgetViewModelProvider)
        .put(ValreViaWidgetViewModel.class, valreViaWidgetViewModelProvider)
        .put(NoteWidgetViewModel.class, noteWidgetViewModelProvider)
        .put(MoodDiaryWidgetViewModel.class, moodDiaryWidgetViewModelProvider)
        .put(MedicineNoteViewModel.class, medicineNoteViewModelProvider)
        .put(CalendarViewModel.class, calendarViewModelProvider)
        .put(HealthcareNoteTopViewModel.class, healthcareNoteTopViewModelProvider)
        .put(MedicineRegistrationViewModel.class, medicineRegistrationViewModelProvider)
        .build());
  }

  // Starts from the injector-factory builder returned by the app component, adds this activity's
  // eight fragment classes, and builds the class-keyed map. The empty ImmutableMap is the
  // string-keyed map, so no string keys are registered.
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(147)
        .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
        .put(MedicinesFragment.class, medicinesFragmentSubcomponentFactoryProvider)
        .put(MedicineNoteFragment.class, medicineNoteFragmentSubcomponentFactoryProvider)
        .put(NotesFragment.class, notesFragmentSubcomponentFactoryProvider)
        .put(NoteChildFragment.class, noteChildFragmentSubcomponentFactoryProvider)
        .put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider)
        .put(HealthcareNoteTopFragment.class, healthcareNoteTopFragmentSubcomponentFactoryProvider)
        .put(MedicineRegistrationFragment.class, medicineRegistrationFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  // Base-class members are injected first, then the activity's own. Each call builds a new
  // dispatcher, both helpers, a navigator and a view-model factory, so injecting again replaces
  // all of them while the factory fields they draw on stay shared.
  @Override
  public final void inject(MainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Both helper getters run here, and each one constructs its own navigator and app use case.
    MainActivity_MembersInjector.injectDeepLinkHelper(instance, getDeepLinkHelper());
    MainActivity_MembersInjector.injectMadoguchiWebHelper(instance, getMadoguchiWebHelperDependency());
    MainActivity_MembersInjector.injectNavigator(instance, getNavigator());
    MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  }

  // Holds the same object as appComponent. The constructor assigns it exactly once, in its final
  // statement.
  public final FentaVioAppComponent component;
}
