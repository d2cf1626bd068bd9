/*
 * Builds the dependency graph for one ReservationActivity and injects it. The constructor turns
 * the app component's repository providers into use-case factories and feeds those into two
 * view-model factories. inject then gives the activity an Android injector, a theme helper, a
 * view-model factory, a navigator and an image helper. The Android injector's map joins every
 * builder provider read from the app component with this object's five fragment builders, so the
 * reservation fragments can be injected through the activity's injector. All graph state sits in
 * final fields set once in the constructor, and the getters and inject only read those fields.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeReservationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SettlementUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity;
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;
import jp.briritix.fentavio.view.checkin.CheckInListActivity;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivity;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.help.HelpActivity;
import jp.briritix.fentavio.view.information.InformationActivity;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity;
import jp.briritix.fentavio.view.inspection.InspectionActivity;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;
import jp.briritix.fentavio.view.linkage.LinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;
import jp.fentavio.view.main.MainActivity;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;
import jp.fentavio.view.note.ImageNoteActivity;
import jp.fentavio.view.note.JahisInputActivity;
import jp.fentavio.view.note.ManualNoteAddUnitActivity;
import jp.fentavio.view.note.ManualNoteDispensingInputActivity;
import jp.fentavio.view.note.ManualNoteDoseInputActivity;
import jp.fentavio.view.note.NoteImageRegistrationActivity;
import jp.fentavio.view.note.NoteQrRegistrationActivity;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity;
import jp.fentavio.view.note.OTCNoteActivity;
import jp.fentavio.view.note.OTCNoteJanReaderActivity;
import jp.fentavio.view.note.OTCNoteRegistrationActivity;
import jp.fentavio.view.note.TextNoteActivity;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.view.others.OthersActivity;
import jp.briritix.fentavio.view.output.DataOutputActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity;
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity;
import jp.briritix.fentavio.view.report.ReportToEparkActivity;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;
import jp.briritix.fentavio.view.reservation.ReservationActivity;
import jp.briritix.fentavio.view.reservation.ReservationActivity_MembersInjector;
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment;
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity;
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity;
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity;
import jp.briritix.fentavio.view.schedule.ScheduleListActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity;
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity;
import jp.briritix.fentavio.view.search.SearchActivity;
import jp.briritix.fentavio.view.search.SearchFacilityActivity;
import jp.briritix.fentavio.view.search.SearchFilterActivity;
import jp.fentavio.view.search.hospital.HospitalSearchActivity;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity;
import jp.briritix.fentavio.view.settings.SettingsActivity;
import jp.briritix.fentavio.view.settlement.QRSettlementActivity;
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity;
import jp.briritix.fentavio.view.settlement.SettlementManagementActivity;
import jp.briritix.fentavio.view.shiori.ShioriActivity;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;
import jp.briritix.fentavio.view.theme.ThemeActivity;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;
import jp.briritix.fentavio.view.useradd.UserAddActivity;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.briritix.fentavio.view.usershare.UserShareActivity;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel_Factory;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel_Factory;

/**
 * One instance belongs to one activity object: the activity given to the constructor is the one
 * every Navigator from getNavigator wraps. Instances are not reused across activities, because the
 * reservationActivity field cannot change after construction. inject is the override this class
 * supplies for the subcomponent interface declared inside UiModule_ContributeReservationActivity,
 * and all other members are helpers that inject reaches directly or through getters.
 */
public final class ReservationActivitySubcomponentImpl implements UiModule_ContributeReservationActivity.ReservationActivitySubcomponent {
  /**
   * Refers to this object. As a field initializer it is assigned before the first statement of the
   * constructor body, so it already holds this when the fragment builder providers receive this as
   * their argument.
   */
  public final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl = this;

  /**
   * Supplies every repository provider, helper provider and activity or receiver builder provider
   * that this class reads. The caller passes it in and this class only reads from it, so replacing
   * a binding for the whole app happens in the app component, not here.
   */
  public final FentaVioAppComponent fentaVioAppComponent;

  /**
   * The activity this subcomponent was created for. getNavigator always wraps this object, even
   * when inject is called with a different ReservationActivity instance, so the navigator and the
   * injected activity are the same object only when the caller passes the same activity to both.
   */
  public final ReservationActivity reservationActivity;

  /**
   * Stored under ReservationFormFragment.class in the dispatching injector map. Like the other
   * four fragment builder providers below, it is the only kind of entry in that map that comes
   * from this subcomponent rather than from the app component.
   */
  public final ReservationFormFragmentSubcomponentBuilderProvider reservationFormFragmentSubcomponentBuilderProvider;

  /**
   * Stored under ReservationConfirmationFragment.class in the dispatching injector map. It is
   * built in the constructor with this subcomponent as its argument.
   */
  public final ReservationConfirmationFragmentSubcomponentBuilderProvider reservationConfirmationFragmentSubcomponentBuilderProvider;

  /**
   * Stored under ReservationCompletionFragment.class in the dispatching injector map, created the
   * same way as the other fragment builder providers.
   */
  public final ReservationCompletionFragmentSubcomponentBuilderProvider reservationCompletionFragmentSubcomponentBuilderProvider;

  /**
   * Stored under ReservationSelectTypeFragment.class in the dispatching injector map. Without this
   * entry, that fragment class would have no injector factory reachable through the activity's
   * injector.
   */
  public final ReservationSelectTypeFragmentSubcomponentBuilderProvider reservationSelectTypeFragmentSubcomponentBuilderProvider;

  /**
   * Stored under SettlementExplanationFragment.class. It is the only fragment builder here whose
   * fragment lives outside the reservation-specific fragment names, but it is wired in exactly the
   * same way.
   */
  public final SettlementExplanationFragmentSubcomponentBuilderProvider settlementExplanationFragmentSubcomponentBuilderProvider;

  /**
   * Dagger-generated factories like this one keep the providers they are created with and call
   * them only when their own get runs. Building them in the constructor therefore obtains no
   * repository yet. This one is consumed only by reservationViewModelProvider.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * Built from the member repository provider alone and consumed only by
   * reservationViewModelProvider.
   */
  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

  /**
   * Consumed only by reservationViewModelProvider, where it is the third use-case argument.
   */
  public final PharmacyUseCase_Factory pharmacyUseCaseProvider;

  /**
   * One of two use-case factories handed to both view-model factories. Both view-model factories
   * hold this same factory object, and each gets its use case from it when they build a view
   * model.
   */
  public final ReservationUseCase_Factory reservationUseCaseProvider;

  /**
   * Consumed only by reservationViewModelProvider. It is the only use-case factory here that is
   * given the image-helper factory provider.
   */
  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * Consumed only by reservationViewModelProvider and built from five repository providers.
   */
  public final LinkageUseCase_Factory linkageUseCaseProvider;

  /**
   * The second use-case factory shared by both view-model factories, along with
   * reservationUseCaseProvider.
   */
  public final SettlementUseCase_Factory settlementUseCaseProvider;

  /**
   * Exposed by getViewModelFactory under ReservationViewModel.class. It is built from the context
   * provider, the seven use-case factory fields and a local app use-case factory, so it draws on
   * the widest set of dependencies in this class.
   */
  public final ReservationViewModel_Factory reservationViewModelProvider;

  /**
   * Exposed by getViewModelFactory under ReservationFormViewModel.class. It needs only the context
   * provider plus the reservation and settlement use-case factories, and it shares those two
   * factory objects with reservationViewModelProvider.
   */
  public final ReservationFormViewModel_Factory reservationFormViewModelProvider;

  /**
   * Order matters here. fentaVioAppComponent must be assigned before any use-case factory reads
   * its providers. Reading a blank final field before it is assigned does not compile, so moving
   * it down fails at build time. Each use-case factory must also be created before the view-model
   * factories that take it as an argument.
   */
  public ReservationActivitySubcomponentImpl(
      FentaVioAppComponent fentaVioAppComponentParam, ReservationActivity reservationActivityParam) {
    // Every use-case factory below reads its providers through this field. For example,
    // authUseCaseProvider pulls fourteen providers from it, and the two view-model factories also
    // read contextProvider from it.
    this.fentaVioAppComponent = fentaVioAppComponentParam;
    // Kept only so getNavigator can wrap it. inject does not overwrite it with the activity it
    // receives.
    this.reservationActivity = reservationActivityParam;
    // Each fragment builder provider gets this subcomponent so it can reach back into it. They are
    // created before the use-case and view-model fields are assigned. If any of them read those
    // fields during its own construction, it would see null, so new fields they depend on belong
    // above this point.
    this.reservationFormFragmentSubcomponentBuilderProvider =
        new ReservationFormFragmentSubcomponentBuilderProvider(this);
    this.reservationConfirmationFragmentSubcomponentBuilderProvider =
        new ReservationConfirmationFragmentSubcomponentBuilderProvider(this);
    this.reservationCompletionFragmentSubcomponentBuilderProvider =
        new ReservationCompletionFragmentSubcomponentBuilderProvider(this);
    this.reservationSelectTypeFragmentSubcomponentBuilderProvider =
        new ReservationSelectTypeFragmentSubcomponentBuilderProvider(this);
    this.settlementExplanationFragmentSubcomponentBuilderProvider =
        new SettlementExplanationFragmentSubcomponentBuilderProvider(this);
    // Takes fourteen providers, the most of any use case here: thirteen repository providers plus
    // themeHelperProvider. injectReservationActivity also calls get on that same
    // themeHelperProvider, so both draw on one binding.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            fentaVioAppComponent.appRepositoryProvider,
            fentaVioAppComponent.authRepositoryProvider,
            fentaVioAppComponent.cityRepositoryProvider,
            fentaVioAppComponent.noteRepositoryProvider,
            fentaVioAppComponent.linkageRepositoryProvider,
            fentaVioAppComponent.pharmacyRepositoryProvider,
            fentaVioAppComponent.reservationRepositoryProvider,
            fentaVioAppComponent.eparkMemberRepositoryProvider,
            fentaVioAppComponent.settlementRepositoryProvider,
            fentaVioAppComponent.userRepositoryProvider,
            fentaVioAppComponent.hospitalRepositoryProvider,
            fentaVioAppComponent.inspectionRepositoryProvider,
            fentaVioAppComponent.themeRepositoryProvider,
            fentaVioAppComponent.themeHelperProvider);
    // Built from a single provider, the member repository, which is also passed to every other
    // use-case factory in this constructor.
    this.ePARKMemberUseCaseProvider =
        EPARKMemberUseCase_Factory.create(fentaVioAppComponent.eparkMemberRepositoryProvider);
    this.pharmacyUseCaseProvider =
        PharmacyUseCase_Factory.create(
            fentaVioAppComponent.eparkMemberRepositoryProvider,
            fentaVioAppComponent.pharmacyRepositoryProvider,
            fentaVioAppComponent.pharmacyRepositoryProvider,
            fentaVioAppComponent.reservationRepositoryProvider);
    // Created from the reservation and member repository providers. The resulting factory object
    // is passed to both reservationViewModelProvider and reservationFormViewModelProvider.
    this.reservationUseCaseProvider =
        ReservationUseCase_Factory.create(
            fentaVioAppComponent.reservationRepositoryProvider,
            fentaVioAppComponent.eparkMemberRepositoryProvider);
    // Besides the member and user repository providers, it takes imageHelperFactoryProvider. No
    // other factory in this constructor reads that provider.
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            fentaVioAppComponent.eparkMemberRepositoryProvider,
            fentaVioAppComponent.userRepositoryProvider,
            fentaVioAppComponent.imageHelperFactoryProvider);
    // Five repository providers, in the positional order that LinkageUseCase_Factory.create
    // expects. Swapping two arguments of the same type would still compile, so the order must be
    // kept by hand.
    this.linkageUseCaseProvider =
        LinkageUseCase_Factory.create(
            fentaVioAppComponent.linkageRepositoryProvider,
            fentaVioAppComponent.userRepositoryProvider,
            fentaVioAppComponent.pharmacyRepositoryProvider,
            fentaVioAppComponent.eparkMemberRepositoryProvider,
            fentaVioAppComponent.hospitalRepositoryProvider);
    // Built from the settlement and member repository providers. Like reservationUseCaseProvider,
    // it is passed to both view-model factories.
    this.settlementUseCaseProvider =
        SettlementUseCase_Factory.create(
            fentaVioAppComponent.settlementRepositoryProvider,
            fentaVioAppComponent.eparkMemberRepositoryProvider);
    // Held in a local rather than a field because only reservationViewModelProvider takes it. It
    // draws on eleven repository providers, and it is the only place in this class that reads
    // medicineScheduleRepositoryProvider. It is created after the seven field factories and just
    // before the view-model factory that consumes it.
    AppUseCase_Factory appUseCaseProvider =
        AppUseCase_Factory.create(
            fentaVioAppComponent.appRepositoryProvider,
            fentaVioAppComponent.cityRepositoryProvider,
            fentaVioAppComponent.linkageRepositoryProvider,
            fentaVioAppComponent.noteRepositoryProvider,
            fentaVioAppComponent.pharmacyRepositoryProvider,
            fentaVioAppComponent.reservationRepositoryProvider,
            fentaVioAppComponent.userRepositoryProvider,
            fentaVioAppComponent.settlementRepositoryProvider,
            fentaVioAppComponent.eparkMemberRepositoryProvider,
            fentaVioAppComponent.medicineScheduleRepositoryProvider,
            fentaVioAppComponent.themeRepositoryProvider);
    // create is positional: the context provider first, then the seven field use-case factories in
    // the order they are declared, then the local app use-case factory last. So
    // ReservationViewModel_Factory receives nine providers in total.
    this.reservationViewModelProvider =
        ReservationViewModel_Factory.create(
            fentaVioAppComponent.contextProvider,
            authUseCaseProvider,
            ePARKMemberUseCaseProvider,
            pharmacyUseCaseProvider,
            reservationUseCaseProvider,
            userUseCaseProvider,
            linkageUseCaseProvider,
            settlementUseCaseProvider,
            appUseCaseProvider);
    // Three positional arguments: the context provider, then reservationUseCaseProvider and
    // settlementUseCaseProvider. These are the same two factory objects the reservation view-model
    // factory received, not separate copies.
    this.reservationFormViewModelProvider =
        ReservationFormViewModel_Factory.create(
            fentaVioAppComponent.contextProvider,
            reservationUseCaseProvider,
            settlementUseCaseProvider);
            // Sets appComponent to the same object as fentaVioAppComponent. Because appComponent
            // is a blank final, Java requires it to be assigned exactly once on every constructor
            // path, so this statement cannot be removed while the field stays final.
            this.appComponent = fentaVioAppComponent;
  }

  /**
   * The raw Provider casts below drop each factory's generic type so both can sit in one map that
   * ViewModelFactory accepts. The annotation silences the unchecked warnings that this causes.
   */
  @SuppressWarnings("unchecked")
  public final ViewModelFactory getViewModelFactory() {
    // A new ViewModelFactory and a new two-entry map are built on every call. ImmutableMap.of
    // throws IllegalArgumentException on a repeated key, so a further view model needs its own
    // distinct class key. The values are factories, not view models, so nothing is constructed
    // here. A view model is built only when something calls get on the matching provider.
    return new ViewModelFactory(
        ImmutableMap.of(
            ReservationViewModel.class,
            (Provider) reservationViewModelProvider,
            ReservationFormViewModel.class,
            (Provider) reservationFormViewModelProvider));
  }

  /**
   * Returns a new Navigator on each call, bound to the activity given to the constructor. Callers
   * that need one shared navigator must keep the first one they get.
   */
  public final Navigator getNavigator() {
    return new Navigator(reservationActivity);
  }

  @Override
  public final void inject(ReservationActivity activity) {
    // inject returns void, so the instance that the helper returns is discarded and the caller
    // keeps its own reference to the activity.
    injectReservationActivity(activity);
  }

  /**
   * Fills the BaseActivity members first, then the ReservationActivity members. Each step writes
   * one value through a static members-injector method. The same instance that came in is
   * returned, with nothing copied or replaced.
   */
  private ReservationActivity injectReservationActivity(ReservationActivity instance) {
    // A new dispatching injector is built for each injection. Its map includes the five
    // reservation fragment classes, so fragments of those classes can be injected through the
    // injector this activity receives.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance,
        dispatchingAndroidInjectorOfObject());
    // get on the raw provider returns Object, hence the cast. The theme helper comes from the app
    // component's provider rather than being built in this subcomponent.
    BaseActivity_MembersInjector.injectThemeHelper(
        instance,
        (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    // Each injection gets its own ViewModelFactory, so two activities injected by the same
    // subcomponent hold distinct factory objects that share the same underlying view-model
    // factories.
    ReservationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // The navigator wraps the constructor's activity. If instance is a different
    // ReservationActivity, the navigator still refers to the original.
    ReservationActivity_MembersInjector.injectNavigator(instance, getNavigator());
    // The image helper comes through a static accessor on the app component that takes the
    // component as its argument, not through a provider field like the theme helper does.
    ReservationActivity_MembersInjector.injectImageHelper(
        instance, FentaVioAppComponent.imageHelper(fentaVioAppComponent));
    // Returning the same instance lets the call be chained. inject ignores it.
    return instance;
  }

  /**
   * Maps each injectable class to a provider of the injector factory that can inject objects of
   * that class, and wraps the result in a DispatchingAndroidInjector. Calling this builds the
   * whole map again, once per injectReservationActivity call.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Guava's builder throws IllegalArgumentException from build if any class is put twice, so
    // each new key must differ from every app-level and local key. The 144 passed to
    // builderWithExpectedSize is only a capacity hint, and more entries still fit. Every entry
    // except the last five reads a builder provider from the app component; the last five are this
    // subcomponent's fragment builders. The second argument, an empty map, is the string-keyed
    // one. The dispatching injector matches an object's exact class, so a subclass of a listed
    // class is not covered by its parent's key.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        (ImmutableMap)
            ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    144)
                .put(MainActivity.class, (Provider) fentaVioAppComponent.mainActivitySubcomponentBuilderProvider)
                .put(AuthActivity.class, (Provider) fentaVioAppComponent.authActivitySubcomponentBuilderProvider)
                .put(PharmacyActivity.class, (Provider) fentaVioAppComponent.pharmacyActivitySubcomponentBuilderProvider)
                .put(
                    PharmacyBusinessHoursActivity.class,
                    (Provider) fentaVioAppComponent.pharmacyBusinessHoursActivitySubcomponentBuilderProvider)
                .put(
                    ZalraLorActivity.class,
                    (Provider) fentaVioAppComponent.zalraLorActivitySubcomponentBuilderProvider)
                .put(
                    ReservationActivity.class,
                    (Provider) fentaVioAppComponent.reservationActivitySubcomponentBuilderProvider)
                .put(
                    SearchFacilityActivity.class,
                    (Provider) fentaVioAppComponent.searchFacilityActivitySubcomponentBuilderProvider)
                .put(SearchActivity.class, (Provider) fentaVioAppComponent.searchActivitySubcomponentBuilderProvider)
                .put(
                    SearchFilterActivity.class,
                    (Provider) fentaVioAppComponent.searchFilterActivitySubcomponentBuilderProvider)
                .put(
                    HospitalSearchActivity.class,
                    (Provider) fentaVioAppComponent.hospitalSearchActivitySubcomponentBuilderProvider)
                .put(
                    HospitalSearchFilterActivity.class,
                    (Provider) fentaVioAppComponent.hospitalSearchFilterActivitySubcomponentBuilderProvider)
                .put(
                    TextNoteActivity.class,
                    (Provider) fentaVioAppComponent.textNoteActivitySubcomponentBuilderProvider)
                .put(
                    ImageNoteActivity.class,
                    (Provider) fentaVioAppComponent.imageNoteActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteActivity.class,
                    (Provider) fentaVioAppComponent.otcNoteActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteRegistrationActivity.class,
                    (Provider) fentaVioAppComponent.otcNoteRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteJanReaderActivity.class,
                    (Provider) fentaVioAppComponent.otcNoteJanReaderActivitySubcomponentBuilderProvider)
                .put(
                    JahisInputActivity.class,
                    (Provider) fentaVioAppComponent.jahisInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteDoseInputActivity.class,
                    (Provider) fentaVioAppComponent.manualNoteDoseInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteDispensingInputActivity.class,
                    (Provider) fentaVioAppComponent.manualNoteDispensingInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteAddUnitActivity.class,
                    (Provider) fentaVioAppComponent.manualNoteAddUnitActivitySubcomponentBuilderProvider)
                .put(
                    NoteSuggestActivity.class,
                    (Provider) fentaVioAppComponent.noteSuggestActivitySubcomponentBuilderProvider)
                .put(UserActivity.class, (Provider) fentaVioAppComponent.userActivitySubcomponentBuilderProvider)
                .put(
                    UserBaseInformationActivity.class,
                    (Provider) fentaVioAppComponent.userBaseInformationActivitySubcomponentBuilderProvider)
                .put(
                    UserIllnessEditActivity.class,
                    (Provider) fentaVioAppComponent.userIllnessEditActivitySubcomponentBuilderProvider)
                .put(
                    UserInsuranceInformationActivity.class,
                    (Provider) fentaVioAppComponent.userInsuranceInformationActivitySubcomponentBuilderProvider)
                .put(
                    UserAllergyEditActivity.class,
                    (Provider) fentaVioAppComponent.userAllergyEditActivitySubcomponentBuilderProvider)
                .put(
                    UserAddActivity.class,
                    (Provider) fentaVioAppComponent.userAddActivitySubcomponentBuilderProvider)
                .put(
                    UserSelectActivity.class,
                    (Provider) fentaVioAppComponent.userSelectActivitySubcomponentBuilderProvider)
                .put(
                    MemberSignUpActivity.class,
                    (Provider) fentaVioAppComponent.memberSignUpActivitySubcomponentBuilderProvider)
                .put(
                    MyPharmacySelectActivity.class,
                    (Provider) fentaVioAppComponent.myPharmacySelectActivitySubcomponentBuilderProvider)
                .put(
                    PhotoViewerActivity.class,
                    (Provider) fentaVioAppComponent.photoViewerActivitySubcomponentBuilderProvider)
                .put(
                    ReservationCancelActivity.class,
                    (Provider) fentaVioAppComponent.reservationCancelActivitySubcomponentBuilderProvider)
                .put(
                    ReservationResendActivity.class,
                    (Provider) fentaVioAppComponent.reservationResendActivitySubcomponentBuilderProvider)
                .put(
                    QRCodeSearchActivity.class,
                    (Provider) fentaVioAppComponent.qRCodeSearchActivitySubcomponentBuilderProvider)
                .put(
                    OneTimeCodeActivity.class,
                    (Provider) fentaVioAppComponent.oneTimeCodeActivitySubcomponentBuilderProvider)
                .put(
                    QRCodeRequestActivity.class,
                    (Provider) fentaVioAppComponent.qRCodeRequestActivitySubcomponentBuilderProvider)
                .put(
                    NoteImageRegistrationActivity.class,
                    (Provider) fentaVioAppComponent.noteImageRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    NoteQrRegistrationActivity.class,
                    (Provider) fentaVioAppComponent.noteQrRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    LinkageActivity.class,
                    (Provider) fentaVioAppComponent.linkageActivitySubcomponentBuilderProvider)
                .put(
                    LinkageExplanationActivity.class,
                    (Provider) fentaVioAppComponent.linkageExplanationActivitySubcomponentBuilderProvider)
                .put(
                    WebLinkageActivity.class,
                    (Provider) fentaVioAppComponent.webLinkageActivitySubcomponentBuilderProvider)
                .put(
                    GarmeDexActivity.class,
                    (Provider) fentaVioAppComponent.garmeDexActivitySubcomponentBuilderProvider)
                .put(
                    SimpleLinkageActivity.class,
                    (Provider) fentaVioAppComponent.simpleLinkageActivitySubcomponentBuilderProvider)
                .put(ShioriActivity.class, (Provider) fentaVioAppComponent.shioriActivitySubcomponentBuilderProvider)
                .put(
                    OthersActivity.class,
                    (Provider) fentaVioAppComponent.othersActivitySubcomponentBuilderProvider)
                .put(
                    SettingsActivity.class,
                    (Provider) fentaVioAppComponent.settingsActivitySubcomponentBuilderProvider)
                .put(
                    PharmacyIntroductRequestActivity.class,
                    (Provider) fentaVioAppComponent.pharmacyIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    InquiryPageActivity.class,
                    (Provider) fentaVioAppComponent.inquiryPageActivitySubcomponentBuilderProvider)
                .put(
                    AlarmListActivity.class,
                    (Provider) fentaVioAppComponent.alarmListActivitySubcomponentBuilderProvider)
                .put(
                    AlarmSettingActivity.class,
                    (Provider) fentaVioAppComponent.alarmSettingActivitySubcomponentBuilderProvider)
                .put(
                    AlarmSoundSettingActivity.class,
                    (Provider) fentaVioAppComponent.alarmSoundSettingActivitySubcomponentBuilderProvider)
                .put(
                    InformationActivity.class,
                    (Provider) fentaVioAppComponent.informationActivitySubcomponentBuilderProvider)
                .put(
                    ScheduleListActivity.class,
                    (Provider) fentaVioAppComponent.scheduleListActivitySubcomponentBuilderProvider)
                .put(
                    DoctorAppointmentScheduleEditActivity.class,
                    (Provider) fentaVioAppComponent.doctorAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicalAppointmentScheduleEditActivity.class,
                    (Provider) fentaVioAppComponent.medicalAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                .put(
                    DataImportActivity.class,
                    (Provider) fentaVioAppComponent.dataImportActivitySubcomponentBuilderProvider)
                .put(
                    DataOutputActivity.class,
                    (Provider) fentaVioAppComponent.dataOutputActivitySubcomponentBuilderProvider)
                .put(
                    MultipleUserSelectActivity.class,
                    (Provider) fentaVioAppComponent.multipleUserSelectActivitySubcomponentBuilderProvider)
                .put(
                    UserShareActivity.class,
                    (Provider) fentaVioAppComponent.userShareActivitySubcomponentBuilderProvider)
                .put(
                    PointNoteActivity.class,
                    (Provider) fentaVioAppComponent.pointNoteActivitySubcomponentBuilderProvider)
                .put(
                    CreditCardRegistrationActivity.class,
                    (Provider) fentaVioAppComponent.creditCardRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    ReportToEparkActivity.class,
                    (Provider) fentaVioAppComponent.reportToEparkActivitySubcomponentBuilderProvider)
                .put(
                    MedicineSelectActivity.class,
                    (Provider) fentaVioAppComponent.medicineSelectActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureNoteActivity.class,
                    (Provider) fentaVioAppComponent.bloodPressureNoteActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleRegisterActivity.class,
                    (Provider) fentaVioAppComponent.medicineScheduleRegisterActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleTakenEditActivity.class,
                    (Provider) fentaVioAppComponent.medicineScheduleTakenEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleIntervalActivity.class,
                    (Provider) fentaVioAppComponent.medicineScheduleIntervalActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleRemainQuantityEditActivity.class,
                    (Provider)
                        fentaVioAppComponent.medicineScheduleRemainQuantityEditActivitySubcomponentBuilderProvider)
                .put(
                    SettlementLinkageApplicationActivity.class,
                    (Provider) fentaVioAppComponent.settlementLinkageApplicationActivitySubcomponentBuilderProvider)
                .put(
                    SettlementManagementActivity.class,
                    (Provider) fentaVioAppComponent.settlementManagementActivitySubcomponentBuilderProvider)
                .put(
                    QRSettlementActivity.class,
                    (Provider) fentaVioAppComponent.qRSettlementActivitySubcomponentBuilderProvider)
                .put(HelpActivity.class, (Provider) fentaVioAppComponent.helpActivitySubcomponentBuilderProvider)
                .put(
                    VaccinationActivity.class,
                    (Provider) fentaVioAppComponent.vaccinationActivitySubcomponentBuilderProvider)
                .put(
                    VideoChatActivity.class,
                    (Provider) fentaVioAppComponent.videoChatActivitySubcomponentBuilderProvider)
                .put(
                    BodyTemperatureActivity.class,
                    (Provider) fentaVioAppComponent.bodyTemperatureActivitySubcomponentBuilderProvider)
                .put(
                    BodyTemperatureMonitorActivity.class,
                    (Provider) fentaVioAppComponent.bodyTemperatureMonitorActivitySubcomponentBuilderProvider)
                .put(
                    DalneLinRequestActivity.class,
                    (Provider) fentaVioAppComponent.dalneLinRequestActivitySubcomponentBuilderProvider)
                .put(
                    CalendarSettingsActivity.class,
                    (Provider) fentaVioAppComponent.calendarSettingsActivitySubcomponentBuilderProvider)
                .put(
                    AlarmManagementActivity.class,
                    (Provider) fentaVioAppComponent.alarmManagementActivitySubcomponentBuilderProvider)
                .put(
                    DiabetesNoteActivity.class,
                    (Provider) fentaVioAppComponent.diabetesNoteActivitySubcomponentBuilderProvider)
                .put(
                    SampleMeasurementQrReaderActivity.class,
                    (Provider) fentaVioAppComponent.sampleMeasurementQrReaderActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureMonitorActivity.class,
                    (Provider) fentaVioAppComponent.bloodPressureMonitorActivitySubcomponentBuilderProvider)
                .put(
                    TermsOfUseActivity.class,
                    (Provider) fentaVioAppComponent.termsOfUseActivitySubcomponentBuilderProvider)
                .put(
                    PersonalDataPermissionActivity.class,
                    (Provider) fentaVioAppComponent.personalDataPermissionActivitySubcomponentBuilderProvider)
                .put(
                    ReservationHistoryListActivity.class,
                    (Provider) fentaVioAppComponent.reservationHistoryListActivitySubcomponentBuilderProvider)
                .put(
                    InspectionActivity.class,
                    (Provider) fentaVioAppComponent.inspectionActivitySubcomponentBuilderProvider)
                .put(
                    InspectionInputActivity.class,
                    (Provider) fentaVioAppComponent.inspectionInputActivitySubcomponentBuilderProvider)
                .put(
                    InspectionFolderSelectActivity.class,
                    (Provider) fentaVioAppComponent.inspectionFolderSelectActivitySubcomponentBuilderProvider)
                .put(
                    EparkMemberInformationActivity.class,
                    (Provider) fentaVioAppComponent.eparkMemberInformationActivitySubcomponentBuilderProvider)
                .put(
                    MyInstitutionListActivity.class,
                    (Provider) fentaVioAppComponent.myInstitutionListActivitySubcomponentBuilderProvider)
                .put(
                    EvmeNoActivity.class,
                    (Provider) fentaVioAppComponent.evmeNoActivitySubcomponentBuilderProvider)
                .put(
                    FenraLiaCooperationActivity.class,
                    (Provider) fentaVioAppComponent.fenraLiaCooperationActivitySubcomponentBuilderProvider)
                .put(
                    FenraLiaCompleteActivity.class,
                    (Provider) fentaVioAppComponent.fenraLiaCompleteActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteFenraLiaExaminationActivity.class,
                    (Provider)
                        fentaVioAppComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentBuilderProvider)
                .put(
                    HospitalIntroductRequestActivity.class,
                    (Provider) fentaVioAppComponent.hospitalIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    CooperationServiceListActivity.class,
                    (Provider) fentaVioAppComponent.cooperationServiceListActivitySubcomponentBuilderProvider)
                .put(
                    MonitorDeviceRequestActivity.class,
                    (Provider) fentaVioAppComponent.monitorDeviceRequestActivitySubcomponentBuilderProvider)
                .put(
                    GlucoseMonitorActivity.class,
                    (Provider) fentaVioAppComponent.glucoseMonitorActivitySubcomponentBuilderProvider)
                .put(
                    SettlementHistoryActivity.class,
                    (Provider) fentaVioAppComponent.settlementHistoryActivitySubcomponentBuilderProvider)
                .put(
                    SelfCheckActivity.class,
                    (Provider) fentaVioAppComponent.selfCheckActivitySubcomponentBuilderProvider)
                .put(
                    MoodDiaryActivity.class,
                    (Provider) fentaVioAppComponent.moodDiaryActivitySubcomponentBuilderProvider)
                .put(
                    ValreViaActivity.class,
                    (Provider) fentaVioAppComponent.valreViaActivitySubcomponentBuilderProvider)
                .put(
                    TicketingCallStatusActivity.class,
                    (Provider) fentaVioAppComponent.ticketingCallStatusActivitySubcomponentBuilderProvider)
                .put(
                    HomeSmallWidgetEditActivity.class,
                    (Provider) fentaVioAppComponent.homeSmallWidgetEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicalExpenseActivity.class,
                    (Provider) fentaVioAppComponent.medicalExpenseActivitySubcomponentBuilderProvider)
                .put(
                    QuestionnaireActivity.class,
                    (Provider) fentaVioAppComponent.questionnaireActivitySubcomponentBuilderProvider)
                .put(
                    UsefulInfoActivity.class,
                    (Provider) fentaVioAppComponent.usefulInfoActivitySubcomponentBuilderProvider)
                .put(
                    LanroTraActivity.class,
                    (Provider) fentaVioAppComponent.lanroTraActivitySubcomponentBuilderProvider)
                .put(
                    HospitalOnlineExamineIntroductRequestActivity.class,
                    (Provider)
                        fentaVioAppComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureAlarmActivity.class,
                    (Provider) fentaVioAppComponent.bloodPressureAlarmActivitySubcomponentBuilderProvider)
                .put(
                    DataImportExplanationActivity.class,
                    (Provider) fentaVioAppComponent.dataImportExplanationActivitySubcomponentBuilderProvider)
                .put(
                    HomeSmallWidgetListActivity.class,
                    (Provider) fentaVioAppComponent.homeSmallWidgetListActivitySubcomponentBuilderProvider)
                .put(
                    HomeLargeWidgetCustomizeActivity.class,
                    (Provider) fentaVioAppComponent.homeLargeWidgetCustomizeActivitySubcomponentBuilderProvider)
                .put(ThemeActivity.class, (Provider) fentaVioAppComponent.themeActivitySubcomponentBuilderProvider)
                .put(
                    DupixentScheduleRegisterActivity.class,
                    (Provider) fentaVioAppComponent.dupixentScheduleRegisterActivitySubcomponentBuilderProvider)
                .put(
                    HeadacheNoteActivity.class,
                    (Provider) fentaVioAppComponent.headacheNoteActivitySubcomponentBuilderProvider)
                .put(
                    BodyCompositionMonitorActivity.class,
                    (Provider) fentaVioAppComponent.bodyCompositionMonitorActivitySubcomponentBuilderProvider)
                .put(
                    DriverWebInputUrlActivity.class,
                    (Provider) fentaVioAppComponent.driverWebInputUrlActivitySubcomponentBuilderProvider)
                .put(
                    DriverWebViewActivity.class,
                    (Provider) fentaVioAppComponent.driverWebViewActivitySubcomponentBuilderProvider)
                .put(
                    ThemeGiftConditionActivity.class,
                    (Provider) fentaVioAppComponent.themeGiftConditionActivitySubcomponentBuilderProvider)
                .put(
                    AppCooperationActivity.class,
                    (Provider) fentaVioAppComponent.appCooperationActivitySubcomponentBuilderProvider)
                .put(
                    PrivacyPolicyActivity.class,
                    (Provider) fentaVioAppComponent.privacyPolicyActivitySubcomponentBuilderProvider)
                .put(
                    MireZoActivity.class,
                    (Provider) fentaVioAppComponent.mireZoActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteTargetRegistrationActivity.class,
                    (Provider)
                        fentaVioAppComponent.healthcareNoteTargetRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteDetailActivity.class,
                    (Provider) fentaVioAppComponent.healthcareNoteDetailActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteDetailAllDataListActivity.class,
                    (Provider)
                        fentaVioAppComponent.healthcareNoteDetailAllDataListActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteRegisterEditActivity.class,
                    (Provider) fentaVioAppComponent.healthcareNoteRegisterEditActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteFenraLiaCooperationActivity.class,
                    (Provider)
                        fentaVioAppComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentBuilderProvider)
                .put(
                    ChallengeActivity.class,
                    (Provider) fentaVioAppComponent.challengeActivitySubcomponentBuilderProvider)
                .put(
                    MedicalInterviewSheetActivity.class,
                    (Provider) fentaVioAppComponent.medicalInterviewSheetActivitySubcomponentBuilderProvider)
                .put(
                    HospitalReservationActivity.class,
                    (Provider) fentaVioAppComponent.hospitalReservationActivitySubcomponentBuilderProvider)
                .put(
                    MedicineDetailActivity.class,
                    (Provider) fentaVioAppComponent.medicineDetailActivitySubcomponentBuilderProvider)
                .put(
                    CheckInListActivity.class,
                    (Provider) fentaVioAppComponent.checkInListActivitySubcomponentBuilderProvider)
                .put(
                    ComparingMedicinePricesActivity.class,
                    (Provider) fentaVioAppComponent.comparingMedicinePricesActivitySubcomponentBuilderProvider)
                .put(
                    NoteRegistrationCompletionScheduleActivity.class,
                    (Provider)
                        fentaVioAppComponent.noteRegistrationCompletionScheduleActivitySubcomponentBuilderProvider)
                .put(
                    InformationCouponFukutaroActivity.class,
                    (Provider) fentaVioAppComponent.informationCouponFukutaroActivitySubcomponentBuilderProvider)
                .put(
                    FentavioMedicineAlarmBroadcastReceiver.class,
                    (Provider)
                        fentaVioAppComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentBuilderProvider)
                .put(
                    FentavioScheduleBroadcastReceiver.class,
                    (Provider)
                        fentaVioAppComponent.fentavioScheduleBroadcastReceiverSubcomponentBuilderProvider)
                .put(
                    FentavioBloodPressureAlarmBroadcastReceiver.class,
                    (Provider)
                        fentaVioAppComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentBuilderProvider)
                .put(
                    ReservationFormFragment.class,
                    (Provider) reservationFormFragmentSubcomponentBuilderProvider)
                .put(
                    ReservationConfirmationFragment.class,
                    (Provider) reservationConfirmationFragmentSubcomponentBuilderProvider)
                .put(
                    ReservationCompletionFragment.class,
                    (Provider) reservationCompletionFragmentSubcomponentBuilderProvider)
                .put(
                    ReservationSelectTypeFragment.class,
                    (Provider) reservationSelectTypeFragmentSubcomponentBuilderProvider)
                .put(
                    SettlementExplanationFragment.class,
                    (Provider) settlementExplanationFragmentSubcomponentBuilderProvider)
                .build(),
            ImmutableMap.of());
  }

  /**
   * A second reference to the app component, assigned at the end of the constructor. It holds the
   * same object as fentaVioAppComponent.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * Another self-reference set by field initializer. It holds the same object as
   * reservationActivitySubcomponentImpl and is already assigned when the constructor body starts.
   */
  public final ReservationActivitySubcomponentImpl reservationActivitySubcomponent = this;
}
