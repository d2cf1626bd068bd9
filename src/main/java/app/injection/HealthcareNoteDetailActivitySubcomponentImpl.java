/*
 * Wires the object graph for the healthcare note detail screen and injects it into one
 * HealthcareNoteDetailActivity. The constructor takes provider fields from the app-level
 * component. It builds three use-case factories from them and then eleven view-model factories
 * that all share those three. inject() then fills four members of the target activity: an Android
 * injector map for activities, receivers and the detail fragment, the theme helper, a view-model
 * factory built from the eleven providers, and a Navigator. The constructor must finish before
 * inject() or either factory method is called, because all three read fields that only the
 * constructor assigns.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteDetailActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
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
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity_MembersInjector;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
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
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodPressureViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodPressureViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodSugarLevelViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBloodSugarLevelViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBmiViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBmiViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyFatRateViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyFatRateViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyTemperatureViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBodyTemperatureViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailMealViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailMealViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailPulseViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailPulseViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailSleepTimeViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailSleepTimeViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailStepViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailStepViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailViewModel_Factory;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailWeightViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailWeightViewModel_Factory;

/**
 * Subcomponent for one HealthcareNoteDetailActivity. It keeps only providers and references, not
 * view models or use cases themselves. Every ViewModelFactory and Navigator it hands out is built
 * fresh from these fields on each call.
 */
public final class HealthcareNoteDetailActivitySubcomponentImpl
    implements UiModule_ContributeHealthcareNoteDetailActivity.HealthcareNoteDetailActivitySubcomponent {
  /**
   * Self-reference set by a field initializer. Java runs instance initializers before the
   * constructor body, so this is already non-null while the constructor runs and points to the
   * same object as the self field at the end of the class.
   */
  public final HealthcareNoteDetailActivitySubcomponentImpl healthcareNoteDetailActivitySubcomponentImpl =
      this;

  /**
   * App-level component whose public provider fields supply the application, repositories, helpers
   * and the injector provider for every other activity and receiver. The constructor dereferences
   * it at once, so a null argument fails with a NullPointerException there. inject() reads it
   * again on each call.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * The activity this subcomponent was created for. inject() builds the Navigator from this field,
   * not from its target parameter, so the navigator wraps this instance even if a different
   * activity were passed to inject().
   */
  public final HealthcareNoteDetailActivity activity;

  /**
   * Injector provider for HealthcareNoteDetailFragment. It is the only value in the inject() map
   * that does not come from appComponent. Fragment injection therefore goes through this
   * subcomponent, which the provider receives as its constructor argument.
   */
  public final HealthcareNoteDetailFragmentInjectorProvider fragmentSubcomponent;

  /**
   * Shared by all eleven view-model factories below. It has to be assigned before them, or they
   * would capture null.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * Built from three app-level providers and passed, like the other two use-case factories, as the
   * second of the four arguments shared by every view-model factory.
   */
  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * Uses the inspection and member repository providers that the auth factory also takes. The two
   * factories share those app-level providers, not one another.
   */
  public final HealthRecordUseCase_Factory healthRecordUseCaseProvider;

  /**
   * Provider for the main detail view model. getViewModelFactory() stores it under
   * HealthcareNoteDetailViewModel.class, and it gets the same four arguments as the ten
   * measurement-specific providers.
   */
  public final HealthcareNoteDetailViewModel_Factory healthcareNoteDetailViewModelProvider;

  /**
   * This field and the nine after it are built with the same four arguments as the main provider
   * and differ only in the view-model type they produce. Each one is the value for exactly one
   * class key in getViewModelFactory().
   */
  public final HealthcareNoteDetailWeightViewModel_Factory healthcareNoteDetailWeightViewModelProvider;

  public final HealthcareNoteDetailBodyFatRateViewModel_Factory healthcareNoteDetailBodyFatRateViewModelProvider;

  public final HealthcareNoteDetailBmiViewModel_Factory healthcareNoteDetailBmiViewModelProvider;

  public final HealthcareNoteDetailStepViewModel_Factory healthcareNoteDetailStepViewModelProvider;

  public final HealthcareNoteDetailMealViewModel_Factory healthcareNoteDetailMealViewModelProvider;

  /**
   * Stored under HealthcareNoteDetailSleepTimeViewModel.class. Like every provider field here, it
   * is final and set once in the constructor.
   */
  public final HealthcareNoteDetailSleepTimeViewModel_Factory healthcareNoteDetailSleepTimeViewModelProvider;

  public final HealthcareNoteDetailBloodPressureViewModel_Factory healthcareNoteDetailBloodPressureViewModelProvider;

  public final HealthcareNoteDetailPulseViewModel_Factory healthcareNoteDetailPulseViewModelProvider;

  public final HealthcareNoteDetailBloodSugarLevelViewModel_Factory healthcareNoteDetailBloodSugarLevelViewModelProvider;

  /**
   * Last of the eleven view-model providers. It is also the last entry put into the map in
   * getViewModelFactory(), so that map has 11 entries.
   */
  public final HealthcareNoteDetailBodyTemperatureViewModel_Factory healthcareNoteDetailBodyTemperatureViewModelProvider;

  /**
   * The order of assignments matters. fragmentSubcomponent comes first, then the three use-case
   * factories, then the eleven view-model factories that take those use-case factories as
   * arguments. Reordering would hand null to the view-model factories.
   */
  public HealthcareNoteDetailActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
    HealthcareNoteDetailActivity activity) {
    this.appComponent = appComponent;
    // Only stored here. Nothing in the constructor dereferences the activity, so a problem with it
    // surfaces later, when inject() builds the Navigator.
    this.activity = activity;
    // Receives this while every later provider field is still null. Code inside the fragment
    // provider may read those fields only after construction has finished, for example when a
    // fragment is injected.
    fragmentSubcomponent = new HealthcareNoteDetailFragmentInjectorProvider(this);
    // Takes fourteen app-level providers: the repositories, the theme repository and the theme
    // helper. Passing the factory objects, not built instances, lets each view model get its use
    // case when it is created rather than when this subcomponent is constructed.
    authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider,
        appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider,
        appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider,
        appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider,
        appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider,
        appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider,
        appComponent.themeHelperProvider);
    userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    // Three inputs. It must also be set before the first view-model factory, because every one of
    // the eleven takes it as its fourth argument.
    healthRecordUseCaseProvider = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider,
        appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // The first of eleven identical argument lists: the application provider followed by the auth,
    // user and health-record use-case factories, in that order. Each view-model factory's create()
    // expects exactly that parameter order.
    healthcareNoteDetailViewModelProvider = HealthcareNoteDetailViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    // Shares all four argument objects with the main view-model factory. If a use-case provider
    // changes here, it changes for every view model on the screen.
    healthcareNoteDetailWeightViewModelProvider = HealthcareNoteDetailWeightViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailBodyFatRateViewModelProvider = HealthcareNoteDetailBodyFatRateViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailBmiViewModelProvider = HealthcareNoteDetailBmiViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailStepViewModelProvider = HealthcareNoteDetailStepViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailMealViewModelProvider = HealthcareNoteDetailMealViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    // Same four shared arguments. Adding a new view-model type needs a new field, a line like this
    // one in the constructor, and a matching put in getViewModelFactory().
    healthcareNoteDetailSleepTimeViewModelProvider = HealthcareNoteDetailSleepTimeViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailBloodPressureViewModelProvider = HealthcareNoteDetailBloodPressureViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailPulseViewModelProvider = HealthcareNoteDetailPulseViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    healthcareNoteDetailBloodSugarLevelViewModelProvider = HealthcareNoteDetailBloodSugarLevelViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
    // Last assignment in the constructor. After this line every final field is set, which the
    // factory methods and inject() rely on.
    healthcareNoteDetailBodyTemperatureViewModelProvider = HealthcareNoteDetailBodyTemperatureViewModel_Factory.create(
        appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  /**
   * Builds a new class-to-provider map and a new ViewModelFactory on every call. Two callers
   * therefore get distinct factory objects that share the same eleven provider fields, and with
   * them the same use-case factories.
   */
  public final ViewModelFactory getViewModelFactory() {
    // The expected size of 11 equals the number of put calls below. It is only a capacity hint:
    // Guava's builder grows if more entries are added.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
    // Guava's build() rejects a class key that is put twice by throwing IllegalArgumentException,
    // so each view-model class must appear exactly once. The resulting map keeps insertion order,
    // starting with the main view model and ending with body temperature.
    return new ViewModelFactory(builder.put(HealthcareNoteDetailViewModel.class, healthcareNoteDetailViewModelProvider)
        .put(HealthcareNoteDetailWeightViewModel.class, healthcareNoteDetailWeightViewModelProvider)
        .put(HealthcareNoteDetailBodyFatRateViewModel.class, healthcareNoteDetailBodyFatRateViewModelProvider)
        .put(HealthcareNoteDetailBmiViewModel.class, healthcareNoteDetailBmiViewModelProvider)
        .put(HealthcareNoteDetailStepViewModel.class, healthcareNoteDetailStepViewModelProvider)
        .put(HealthcareNoteDetailMealViewModel.class, healthcareNoteDetailMealViewModelProvider)
        .put(HealthcareNoteDetailSleepTimeViewModel.class, healthcareNoteDetailSleepTimeViewModelProvider)
        .put(HealthcareNoteDetailBloodPressureViewModel.class, healthcareNoteDetailBloodPressureViewModelProvider)
        .put(HealthcareNoteDetailPulseViewModel.class, healthcareNoteDetailPulseViewModelProvider)
        .put(HealthcareNoteDetailBloodSugarLevelViewModel.class, healthcareNoteDetailBloodSugarLevelViewModelProvider)
        .put(HealthcareNoteDetailBodyTemperatureViewModel.class, healthcareNoteDetailBodyTemperatureViewModelProvider)
        .build());
  }

  /**
   * Fills the target's members in a fixed order: Android injector, theme helper, view-model
   * factory and navigator. It rebuilds the large injector map on every call, so each call produces
   * new map, factory and navigator objects.
   */
  @Override
  public final void inject(HealthcareNoteDetailActivity target) {
    // Narrows the parameter to the declared activity type before passing it to the members
    // injectors. The parameter already has that type, so the cast cannot fail.
    HealthcareNoteDetailActivity instance = (HealthcareNoteDetailActivity) target;
    // The expected size of 140 is a capacity hint for the class-keyed map below. The builder still
    // grows if more entries are put, and a repeated key makes build() throw.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(140);
    // Every value except the last comes from appComponent; the last maps
    // HealthcareNoteDetailFragment to this subcomponent's fragment provider. The second argument,
    // ImmutableMap.of(), is an empty string-keyed map, so the dispatching injector resolves only
    // by class. dagger.android's dispatcher throws for a class with no entry, so any fragment or
    // component this activity injects must be listed here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance,
        DispatchingAndroidInjector_Factory.newInstance(builder
            .put(MainActivity.class, appComponent.mainActivityInjectorProvider)
            .put(AuthActivity.class, appComponent.authActivityInjectorProvider)
            .put(PharmacyActivity.class, appComponent.pharmacyActivityInjectorProvider)
            .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivityInjectorProvider)
            .put(ZalraLorActivity.class, appComponent.zalraLorActivityInjectorProvider)
            .put(ReservationActivity.class, appComponent.reservationActivityInjectorProvider)
            .put(SearchFacilityActivity.class, appComponent.searchFacilityActivityInjectorProvider)
            .put(SearchActivity.class, appComponent.searchActivityInjectorProvider)
            .put(SearchFilterActivity.class, appComponent.searchFilterActivityInjectorProvider)
            .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivityInjectorProvider)
            .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivityInjectorProvider)
            .put(TextNoteActivity.class, appComponent.textNoteActivityInjectorProvider)
            .put(ImageNoteActivity.class, appComponent.imageNoteActivityInjectorProvider)
            .put(OTCNoteActivity.class, appComponent.otcNoteActivityInjectorProvider)
            .put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivityInjectorProvider)
            .put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivityInjectorProvider)
            .put(JahisInputActivity.class, appComponent.jahisInputActivityInjectorProvider)
            .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivityInjectorProvider)
            .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivityInjectorProvider)
            .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivityInjectorProvider)
            .put(NoteSuggestActivity.class, appComponent.noteSuggestActivityInjectorProvider)
            .put(UserActivity.class, appComponent.userActivityInjectorProvider)
            .put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivityInjectorProvider)
            .put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivityInjectorProvider)
            .put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivityInjectorProvider)
            .put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivityInjectorProvider)
            .put(UserAddActivity.class, appComponent.userAddActivityInjectorProvider)
            .put(UserSelectActivity.class, appComponent.userSelectActivityInjectorProvider)
            .put(MemberSignUpActivity.class, appComponent.memberSignUpActivityInjectorProvider)
            .put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivityInjectorProvider)
            .put(PhotoViewerActivity.class, appComponent.photoViewerActivityInjectorProvider)
            .put(ReservationCancelActivity.class, appComponent.reservationCancelActivityInjectorProvider)
            .put(ReservationResendActivity.class, appComponent.reservationResendActivityInjectorProvider)
            .put(QRCodeSearchActivity.class, appComponent.qRCodeSearchActivityInjectorProvider)
            .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivityInjectorProvider)
            .put(QRCodeRequestActivity.class, appComponent.qRCodeRequestActivityInjectorProvider)
            .put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivityInjectorProvider)
            .put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivityInjectorProvider)
            .put(LinkageActivity.class, appComponent.linkageActivityInjectorProvider)
            .put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivityInjectorProvider)
            .put(WebLinkageActivity.class, appComponent.webLinkageActivityInjectorProvider)
            .put(GarmeDexActivity.class, appComponent.garmeDexActivityInjectorProvider)
            .put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivityInjectorProvider)
            .put(ShioriActivity.class, appComponent.shioriActivityInjectorProvider)
            .put(OthersActivity.class, appComponent.othersActivityInjectorProvider)
            .put(SettingsActivity.class, appComponent.settingsActivityInjectorProvider)
            .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivityInjectorProvider)
            .put(InquiryPageActivity.class, appComponent.inquiryPageActivityInjectorProvider)
            .put(AlarmListActivity.class, appComponent.alarmListActivityInjectorProvider)
            .put(AlarmSettingActivity.class, appComponent.alarmSettingActivityInjectorProvider)
            .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivityInjectorProvider)
            .put(InformationActivity.class, appComponent.informationActivityInjectorProvider)
            .put(ScheduleListActivity.class, appComponent.scheduleListActivityInjectorProvider)
            .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivityInjectorProvider)
            .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivityInjectorProvider)
            .put(DataImportActivity.class, appComponent.dataImportActivityInjectorProvider)
            .put(DataOutputActivity.class, appComponent.dataOutputActivityInjectorProvider)
            .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivityInjectorProvider)
            .put(UserShareActivity.class, appComponent.userShareActivityInjectorProvider)
            .put(PointNoteActivity.class, appComponent.pointNoteActivityInjectorProvider)
            .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivityInjectorProvider)
            .put(ReportToEparkActivity.class, appComponent.reportToEparkActivityInjectorProvider)
            .put(MedicineSelectActivity.class, appComponent.medicineSelectActivityInjectorProvider)
            .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivityInjectorProvider)
            .put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivityInjectorProvider)
            .put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivityInjectorProvider)
            .put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivityInjectorProvider)
            .put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivityInjectorProvider)
            .put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivityInjectorProvider)
            .put(SettlementManagementActivity.class, appComponent.settlementManagementActivityInjectorProvider)
            .put(QRSettlementActivity.class, appComponent.qRSettlementActivityInjectorProvider)
            .put(HelpActivity.class, appComponent.helpActivityInjectorProvider)
            .put(VaccinationActivity.class, appComponent.vaccinationActivityInjectorProvider)
            .put(VideoChatActivity.class, appComponent.videoChatActivityInjectorProvider)
            .put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivityInjectorProvider)
            .put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivityInjectorProvider)
            .put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivityInjectorProvider)
            .put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivityInjectorProvider)
            .put(AlarmManagementActivity.class, appComponent.alarmManagementActivityInjectorProvider)
            .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivityInjectorProvider)
            .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivityInjectorProvider)
            .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivityInjectorProvider)
            .put(TermsOfUseActivity.class, appComponent.termsOfUseActivityInjectorProvider)
            .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivityInjectorProvider)
            .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivityInjectorProvider)
            .put(InspectionActivity.class, appComponent.inspectionActivityInjectorProvider)
            .put(InspectionInputActivity.class, appComponent.inspectionInputActivityInjectorProvider)
            .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivityInjectorProvider)
            .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivityInjectorProvider)
            .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivityInjectorProvider)
            .put(EvmeNoActivity.class, appComponent.evmeNoActivityInjectorProvider)
            .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivityInjectorProvider)
            .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivityInjectorProvider)
            .put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivityInjectorProvider)
            .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivityInjectorProvider)
            .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivityInjectorProvider)
            .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivityInjectorProvider)
            .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivityInjectorProvider)
            .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivityInjectorProvider)
            .put(SelfCheckActivity.class, appComponent.selfCheckActivityInjectorProvider)
            .put(MoodDiaryActivity.class, appComponent.moodDiaryActivityInjectorProvider)
            .put(ValreViaActivity.class, appComponent.valreViaActivityInjectorProvider)
            .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivityInjectorProvider)
            .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivityInjectorProvider)
            .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivityInjectorProvider)
            .put(QuestionnaireActivity.class, appComponent.questionnaireActivityInjectorProvider)
            .put(UsefulInfoActivity.class, appComponent.usefulInfoActivityInjectorProvider)
            .put(LanroTraActivity.class, appComponent.lanroTraActivityInjectorProvider)
            .put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivityInjectorProvider)
            .put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivityInjectorProvider)
            .put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivityInjectorProvider)
            .put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivityInjectorProvider)
            .put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivityInjectorProvider)
            .put(ThemeActivity.class, appComponent.themeActivityInjectorProvider)
            .put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivityInjectorProvider)
            .put(HeadacheNoteActivity.class, appComponent.headacheNoteActivityInjectorProvider)
            .put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivityInjectorProvider)
            .put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivityInjectorProvider)
            .put(DriverWebViewActivity.class, appComponent.driverWebViewActivityInjectorProvider)
            .put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivityInjectorProvider)
            .put(AppCooperationActivity.class, appComponent.appCooperationActivityInjectorProvider)
            .put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityInjectorProvider)
            .put(MireZoActivity.class, appComponent.mireZoActivityInjectorProvider)
            .put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivityInjectorProvider)
            .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivityInjectorProvider)
            .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivityInjectorProvider)
            .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivityInjectorProvider)
            .put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivityInjectorProvider)
            .put(ChallengeActivity.class, appComponent.challengeActivityInjectorProvider)
            .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivityInjectorProvider)
            .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivityInjectorProvider)
            .put(MedicineDetailActivity.class, appComponent.medicineDetailActivityInjectorProvider)
            .put(CheckInListActivity.class, appComponent.checkInListActivityInjectorProvider)
            .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivityInjectorProvider)
            .put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivityInjectorProvider)
            .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivityInjectorProvider)
            .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverInjectorProvider)
            .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverInjectorProvider)
            .put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider)
            .put(HealthcareNoteDetailFragment.class, fragmentSubcomponent)
            .build(), ImmutableMap.of()));
    // Calls get() on the app-level theme helper provider once per inject() call. Whether that
    // returns a shared instance depends on how the app component scopes it.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Gives the activity a freshly built factory from getViewModelFactory(). Its providers are the
    // eleven fields set in the constructor, so this line cannot run correctly before construction
    // finishes.
    HealthcareNoteDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Wraps the activity stored at construction, not the target parameter, in a new Navigator. A
    // second inject() call would replace the activity's navigator with another new one around the
    // same activity.
    HealthcareNoteDetailActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }

  /**
   * Another entry point to the same construction. It caches nothing, so each call returns a new
   * ViewModelFactory equal in content to the one inject() installs.
   */
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  /**
   * Second self-reference. Although it is declared last, its initializer runs before the
   * constructor body, like the field at the top, so it is never null once an instance exists.
   */
  public final HealthcareNoteDetailActivitySubcomponentImpl self = this;
}
