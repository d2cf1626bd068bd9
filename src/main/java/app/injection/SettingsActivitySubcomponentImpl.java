/*
 * Wires dependencies into a single SettingsActivity using providers owned by an app-wide parent
 * component. The constructor stores the parent and the activity, creates the SettingsFragment
 * injector factory, and calls initialize. initialize chains the parent's repository providers into
 * an auth use case factory and then into a settings view model factory. inject then fills four
 * activity fields in a fixed order: an Android injector built from a class-to-injector map, the
 * theme helper, a view model factory keyed only by SettingsViewModel, and a Navigator around the
 * captured activity. Apart from the theme helper, which inject fetches with get() on every call,
 * these steps pass providers along without resolving them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSettingsActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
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
import jp.briritix.fentavio.view.settings.SettingsActivity_MembersInjector;
import jp.briritix.fentavio.view.settings.SettingsFragment;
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
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel;
import jp.briritix.fentavio.viewmodel.settings.SettingsViewModel_Factory;

/**
 * Member-injection component for one SettingsActivity. It reads shared bindings from
 * parentComponent and adds the ones tied to this activity: the settings view model factory, a
 * Navigator bound to the activity, and the SettingsFragment injector factory, which no other
 * component adds. One instance serves one activity object, given at construction.
 */
public final class SettingsActivitySubcomponentImpl implements UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
  /**
   * Supplies every shared provider this component reads: the repositories and context used by
   * initialize, and the per-class injector providers used to fill the dispatch map on each
   * injection. It is final and is assigned as the first statement of the constructor, so it is
   * already set when initialize and the SettingsSubcomponentFactoryProvider constructor run.
   * appComponent holds this same reference, but it is set later. Code that runs during
   * construction must therefore read this field, not appComponent.
   */
  public final FentaVioAppComponent parentComponent;

  /**
   * The activity passed at construction. Within this class it is read only when a Navigator is
   * built, and that happens on every injection. The field is final and never cleared, so the
   * activity stays reachable for as long as this component object does.
   */
  public final SettingsActivity activity;

  /**
   * Points back to this object, as do activityComponent and self further down. Java runs instance
   * field initializers before any statement in the constructor body, whatever their position in
   * the class. All three are therefore non-null by the time the constructor passes this to
   * SettingsSubcomponentFactoryProvider. No shown code reads them.
   */
  public final SettingsActivitySubcomponentImpl subcomponent = this;

  /**
   * Goes into the injector map under SettingsFragment.class, so fragments this activity hosts are
   * injected through this component rather than through the parent.
   */
  public final SettingsSubcomponentFactoryProvider settingsFragmentSubcomponent;

  /**
   * Filled in initialize from fourteen parent providers and then passed as an argument when
   * settingsViewModelProvider is created. It is not final because it is assigned in initialize
   * rather than directly in the constructor. It stays null only until the constructor calls
   * initialize, so any code that depends on it must run after that point.
   */
  public AuthUseCase_Factory authUseCaseProvider;

  /**
   * The only source of SettingsViewModel instances this component exposes. Each injection wraps it
   * as the single entry in a new ViewModelFactory map. Because the field is shared across
   * injections, every factory handed to the activity calls this same provider. It is assigned in
   * initialize, which the constructor calls before returning, so inject never sees it as null.
   */
  public SettingsViewModel_Factory settingsViewModelProvider;

  /**
   * Order matters here. Both fields must be set before settingsFragmentSubcomponent is built from
   * this and before initialize() runs, because initialize() reads parentComponent right away.
   * Moving either call above the field assignments would make it see a null parentComponent.
   */
  public SettingsActivitySubcomponentImpl(FentaVioAppComponent parentComponent,
      SettingsActivity activity) {
    // This assignment must come first. The fragment factory provider on the next step receives
    // this, and initialize reads parentComponent straight away to build both factories. With this
    // line moved down, both would run against a null field.
    this.parentComponent = parentComponent;
    // Stored before the fragment factory provider and initialize run, so anything reached through
    // this during construction already sees the activity. Only injectSettingsActivity reads it in
    // this class, to build each Navigator.
    this.activity = activity;

    // Built once per component, so every SettingsFragment injected under this activity gets the
    // same factory object.
    this.settingsFragmentSubcomponent = new SettingsSubcomponentFactoryProvider(this);

    // Creates authUseCaseProvider and then settingsViewModelProvider. Both must exist before
    // inject is called, since injectSettingsActivity reads settingsViewModelProvider. Nothing in
    // initialize touches settingsFragmentSubcomponent, activity or appComponent. Its reads are
    // only of parentComponent and of the auth factory it has just made.
    initialize();
    // Assigned last, so appComponent is still null while the fragment factory provider is built
    // and while initialize runs. A final field has to be assigned exactly once in every
    // constructor path, and this is that one assignment. After it runs, appComponent and
    // parentComponent refer to the same parent object.
    this.appComponent = parentComponent;
  }

  /**
   * Builds provider factories only. No use case or view model exists until something calls get()
   * on them. authUseCaseProvider has to be assigned before settingsViewModelProvider is created,
   * since it is passed in as an argument.
   */
  private void initialize() {
    // The arguments are thirteen repository providers plus the theme helper provider, given in the
    // positional order that create expects. Because providers are passed rather than values, no
    // repository is fetched here. eparkMemberRepository is passed to both this factory and the
    // member use case factory below, so both draw on the parent's single binding for it. Any use
    // of themeHelper here goes through the same parent provider that injectSettingsActivity calls
    // get() on.
    this.authUseCaseProvider = AuthUseCase_Factory.create(parentComponent.appRepository, parentComponent.authRepository, parentComponent.cityRepository, parentComponent.noteRepository, parentComponent.linkageRepository, parentComponent.pharmacyRepository, parentComponent.reservationRepository, parentComponent.eparkMemberRepository, parentComponent.settlementRepository, parentComponent.userRepository, parentComponent.hospitalRepository, parentComponent.inspectionRepository, parentComponent.themeRepository, parentComponent.themeHelper);
    // Kept as a local because only settingsViewModelProvider uses it. Nothing else in this
    // component needs the member use case on its own.
    EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(parentComponent.eparkMemberRepository);
    // The view model gets the parent's context provider, not the activity, so it does not hold
    // this activity through that argument.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(parentComponent.context, authUseCaseProvider, ePARKMemberUseCaseProvider);
  }

  /**
   * Called once the activity asks to be injected. All the work is in injectSettingsActivity; the
   * returned instance is dropped here.
   */
  @Override
  public void inject(SettingsActivity instance) {
    // This is the public entry point, and it always delegates in full. Calling it again on the
    // same activity overwrites all four injected fields with newly built objects: a new
    // dispatching injector, a freshly fetched theme helper, a new view model factory and a new
    // Navigator. The new view model factory still draws on the same settingsViewModelProvider as
    // before. Each call also rebuilds the whole class map, so its cost grows with the number of
    // put lines.
    injectSettingsActivity(instance);
  }

  /**
   * The builder is raw because the map values mix the parent's injector providers with
   * settingsFragmentSubcomponent, which has a different type. That is why the unchecked and
   * rawtypes warnings are suppressed. Each call builds a fresh map and a fresh
   * DispatchingAndroidInjector, so nothing from an earlier injection is reused.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // Injector factories for every Android component class the app can inject.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(140);
    // Lookups in the dispatching injector use the exact runtime class as the key. A fragment,
    // activity or receiver class with no entry here gets no injector factory from this map, so
    // adding a new injectable class means adding a put line. Guava's build() throws
    // IllegalArgumentException when a key is put twice. A duplicated class line therefore fails
    // every SettingsActivity injection instead of quietly overriding the earlier entry. The
    // expected size of 140 is only a capacity hint: going over it just grows the builder, and
    // going under it wastes a little space. The second argument is the empty string-keyed map, so
    // only class keys take part in dispatch.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(builder.put(MainActivity.class, parentComponent.mainActivityInjector)
        .put(AuthActivity.class, parentComponent.authActivityInjector)
        .put(PharmacyActivity.class, parentComponent.pharmacyActivityInjector)
        .put(PharmacyBusinessHoursActivity.class, parentComponent.pharmacyBusinessHoursActivityInjector)
        .put(ZalraLorActivity.class, parentComponent.zalraLorActivityInjector)
        .put(ReservationActivity.class, parentComponent.reservationActivityInjector)
        .put(SearchFacilityActivity.class, parentComponent.searchFacilityActivityInjector)
        .put(SearchActivity.class, parentComponent.searchActivityInjector)
        .put(SearchFilterActivity.class, parentComponent.searchFilterActivityInjector)
        .put(HospitalSearchActivity.class, parentComponent.hospitalSearchActivityInjector)
        .put(HospitalSearchFilterActivity.class, parentComponent.hospitalSearchFilterActivityInjector)
        .put(TextNoteActivity.class, parentComponent.textNoteActivityInjector)
        .put(ImageNoteActivity.class, parentComponent.imageNoteActivityInjector)
        .put(OTCNoteActivity.class, parentComponent.otcNoteActivityInjector)
        .put(OTCNoteRegistrationActivity.class, parentComponent.otcNoteRegistrationActivityInjector)
        .put(OTCNoteJanReaderActivity.class, parentComponent.otcNoteJanReaderActivityInjector)
        .put(JahisInputActivity.class, parentComponent.jahisInputActivityInjector)
        .put(ManualNoteDoseInputActivity.class, parentComponent.manualNoteDoseInputActivityInjector)
        .put(ManualNoteDispensingInputActivity.class, parentComponent.manualNoteDispensingInputActivityInjector)
        .put(ManualNoteAddUnitActivity.class, parentComponent.manualNoteAddUnitActivityInjector)
        .put(NoteSuggestActivity.class, parentComponent.noteSuggestActivityInjector)
        .put(UserActivity.class, parentComponent.userActivityInjector)
        .put(UserBaseInformationActivity.class, parentComponent.userBaseInformationActivityInjector)
        .put(UserIllnessEditActivity.class, parentComponent.userIllnessEditActivityInjector)
        .put(UserInsuranceInformationActivity.class, parentComponent.userInsuranceInformationActivityInjector)
        .put(UserAllergyEditActivity.class, parentComponent.userAllergyEditActivityInjector)
        .put(UserAddActivity.class, parentComponent.userAddActivityInjector)
        .put(UserSelectActivity.class, parentComponent.userSelectActivityInjector)
        .put(MemberSignUpActivity.class, parentComponent.memberSignUpActivityInjector)
        .put(MyPharmacySelectActivity.class, parentComponent.myPharmacySelectActivityInjector)
        .put(PhotoViewerActivity.class, parentComponent.photoViewerActivityInjector)
        .put(ReservationCancelActivity.class, parentComponent.reservationCancelActivityInjector)
        .put(ReservationResendActivity.class, parentComponent.reservationResendActivityInjector)
        .put(QRCodeSearchActivity.class, parentComponent.qrCodeSearchActivityInjector)
        .put(OneTimeCodeActivity.class, parentComponent.oneTimeCodeActivityInjector)
        .put(QRCodeRequestActivity.class, parentComponent.qrCodeRequestActivityInjector)
        .put(NoteImageRegistrationActivity.class, parentComponent.noteImageRegistrationActivityInjector)
        .put(NoteQrRegistrationActivity.class, parentComponent.noteQrRegistrationActivityInjector)
        .put(LinkageActivity.class, parentComponent.linkageActivityInjector)
        .put(LinkageExplanationActivity.class, parentComponent.linkageExplanationActivityInjector)
        .put(WebLinkageActivity.class, parentComponent.webLinkageActivityInjector)
        .put(GarmeDexActivity.class, parentComponent.garmeDexActivityInjector)
        .put(SimpleLinkageActivity.class, parentComponent.simpleLinkageActivityInjector)
        .put(ShioriActivity.class, parentComponent.shioriActivityInjector)
        .put(OthersActivity.class, parentComponent.othersActivityInjector)
        .put(SettingsActivity.class, parentComponent.settingsActivityInjector)
        .put(PharmacyIntroductRequestActivity.class, parentComponent.pharmacyIntroductRequestActivityInjector)
        .put(InquiryPageActivity.class, parentComponent.inquiryPageActivityInjector)
        .put(AlarmListActivity.class, parentComponent.alarmListActivityInjector)
        .put(AlarmSettingActivity.class, parentComponent.alarmSettingActivityInjector)
        .put(AlarmSoundSettingActivity.class, parentComponent.alarmSoundSettingActivityInjector)
        .put(InformationActivity.class, parentComponent.informationActivityInjector)
        .put(ScheduleListActivity.class, parentComponent.scheduleListActivityInjector)
        .put(DoctorAppointmentScheduleEditActivity.class, parentComponent.doctorAppointmentScheduleEditActivityInjector)
        .put(MedicalAppointmentScheduleEditActivity.class, parentComponent.medicalAppointmentScheduleEditActivityInjector)
        .put(DataImportActivity.class, parentComponent.dataImportActivityInjector)
        .put(DataOutputActivity.class, parentComponent.dataOutputActivityInjector)
        .put(MultipleUserSelectActivity.class, parentComponent.multipleUserSelectActivityInjector)
        .put(UserShareActivity.class, parentComponent.userShareActivityInjector)
        .put(PointNoteActivity.class, parentComponent.pointNoteActivityInjector)
        .put(CreditCardRegistrationActivity.class, parentComponent.creditCardRegistrationActivityInjector)
        .put(ReportToEparkActivity.class, parentComponent.reportToEparkActivityInjector)
        .put(MedicineSelectActivity.class, parentComponent.medicineSelectActivityInjector)
        .put(BloodPressureNoteActivity.class, parentComponent.bloodPressureNoteActivityInjector)
        .put(MedicineScheduleRegisterActivity.class, parentComponent.medicineScheduleRegisterActivityInjector)
        .put(MedicineScheduleTakenEditActivity.class, parentComponent.medicineScheduleTakenEditActivityInjector)
        .put(MedicineScheduleIntervalActivity.class, parentComponent.medicineScheduleIntervalActivityInjector)
        .put(MedicineScheduleRemainQuantityEditActivity.class, parentComponent.medicineScheduleRemainQuantityEditActivityInjector)
        .put(SettlementLinkageApplicationActivity.class, parentComponent.settlementLinkageApplicationActivityInjector)
        .put(SettlementManagementActivity.class, parentComponent.settlementManagementActivityInjector)
        .put(QRSettlementActivity.class, parentComponent.qrSettlementActivityInjector)
        .put(HelpActivity.class, parentComponent.helpActivityInjector)
        .put(VaccinationActivity.class, parentComponent.vaccinationActivityInjector)
        .put(VideoChatActivity.class, parentComponent.videoChatActivityInjector)
        .put(BodyTemperatureActivity.class, parentComponent.bodyTemperatureActivityInjector)
        .put(BodyTemperatureMonitorActivity.class, parentComponent.bodyTemperatureMonitorActivityInjector)
        .put(DalneLinRequestActivity.class, parentComponent.dalneLinRequestActivityInjector)
        .put(CalendarSettingsActivity.class, parentComponent.calendarSettingsActivityInjector)
        .put(AlarmManagementActivity.class, parentComponent.alarmManagementActivityInjector)
        .put(DiabetesNoteActivity.class, parentComponent.diabetesNoteActivityInjector)
        .put(SampleMeasurementQrReaderActivity.class, parentComponent.sampleMeasurementQrReaderActivityInjector)
        .put(BloodPressureMonitorActivity.class, parentComponent.bloodPressureMonitorActivityInjector)
        .put(TermsOfUseActivity.class, parentComponent.termsOfUseActivityInjector)
        .put(PersonalDataPermissionActivity.class, parentComponent.personalDataPermissionActivityInjector)
        .put(ReservationHistoryListActivity.class, parentComponent.reservationHistoryListActivityInjector)
        .put(InspectionActivity.class, parentComponent.inspectionActivityInjector)
        .put(InspectionInputActivity.class, parentComponent.inspectionInputActivityInjector)
        .put(InspectionFolderSelectActivity.class, parentComponent.inspectionFolderSelectActivityInjector)
        .put(EparkMemberInformationActivity.class, parentComponent.eparkMemberInformationActivityInjector)
        .put(MyInstitutionListActivity.class, parentComponent.myInstitutionListActivityInjector)
        .put(EvmeNoActivity.class, parentComponent.evmeNoActivityInjector)
        .put(FenraLiaCooperationActivity.class, parentComponent.fenraLiaCooperationActivityInjector)
        .put(FenraLiaCompleteActivity.class, parentComponent.fenraLiaCompleteActivityInjector)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, parentComponent.healthcareNoteFenraLiaExaminationActivityInjector)
        .put(HospitalIntroductRequestActivity.class, parentComponent.hospitalIntroductRequestActivityInjector)
        .put(CooperationServiceListActivity.class, parentComponent.cooperationServiceListActivityInjector)
        .put(MonitorDeviceRequestActivity.class, parentComponent.monitorDeviceRequestActivityInjector)
        .put(GlucoseMonitorActivity.class, parentComponent.glucoseMonitorActivityInjector)
        .put(SettlementHistoryActivity.class, parentComponent.settlementHistoryActivityInjector)
        .put(SelfCheckActivity.class, parentComponent.selfCheckActivityInjector)
        .put(MoodDiaryActivity.class, parentComponent.moodDiaryActivityInjector)
        .put(ValreViaActivity.class, parentComponent.valreViaActivityInjector)
        .put(TicketingCallStatusActivity.class, parentComponent.ticketingCallStatusActivityInjector)
        .put(HomeSmallWidgetEditActivity.class, parentComponent.homeSmallWidgetEditActivityInjector)
        .put(MedicalExpenseActivity.class, parentComponent.medicalExpenseActivityInjector)
        .put(QuestionnaireActivity.class, parentComponent.questionnaireActivityInjector)
        .put(UsefulInfoActivity.class, parentComponent.usefulInfoActivityInjector)
        .put(LanroTraActivity.class, parentComponent.lanroTraActivityInjector)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, parentComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
        .put(BloodPressureAlarmActivity.class, parentComponent.bloodPressureAlarmActivityInjector)
        .put(DataImportExplanationActivity.class, parentComponent.dataImportExplanationActivityInjector)
        .put(HomeSmallWidgetListActivity.class, parentComponent.homeSmallWidgetListActivityInjector)
        .put(HomeLargeWidgetCustomizeActivity.class, parentComponent.homeLargeWidgetCustomizeActivityInjector)
        .put(ThemeActivity.class, parentComponent.themeActivityInjector)
        .put(DupixentScheduleRegisterActivity.class, parentComponent.dupixentScheduleRegisterActivityInjector)
        .put(HeadacheNoteActivity.class, parentComponent.headacheNoteActivityInjector)
        .put(BodyCompositionMonitorActivity.class, parentComponent.bodyCompositionMonitorActivityInjector)
        .put(DriverWebInputUrlActivity.class, parentComponent.driverWebInputUrlActivityInjector)
        .put(DriverWebViewActivity.class, parentComponent.driverWebViewActivityInjector)
        .put(ThemeGiftConditionActivity.class, parentComponent.themeGiftConditionActivityInjector)
        .put(AppCooperationActivity.class, parentComponent.appCooperationActivityInjector)
        .put(PrivacyPolicyActivity.class, parentComponent.privacyPolicyActivityInjector)
        .put(MireZoActivity.class, parentComponent.mireZoActivityInjector)
        .put(HealthcareNoteTargetRegistrationActivity.class, parentComponent.healthcareNoteTargetRegistrationActivityInjector)
        .put(HealthcareNoteDetailActivity.class, parentComponent.healthcareNoteDetailActivityInjector)
        .put(HealthcareNoteDetailAllDataListActivity.class, parentComponent.healthcareNoteDetailAllDataListActivityInjector)
        .put(HealthcareNoteRegisterEditActivity.class, parentComponent.healthcareNoteRegisterEditActivityInjector)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, parentComponent.healthcareNoteFenraLiaCooperationActivityInjector)
        .put(ChallengeActivity.class, parentComponent.challengeActivityInjector)
        .put(MedicalInterviewSheetActivity.class, parentComponent.medicalInterviewSheetActivityInjector)
        .put(HospitalReservationActivity.class, parentComponent.hospitalReservationActivityInjector)
        .put(MedicineDetailActivity.class, parentComponent.medicineDetailActivityInjector)
        .put(CheckInListActivity.class, parentComponent.checkInListActivityInjector)
        .put(ComparingMedicinePricesActivity.class, parentComponent.comparingMedicinePricesActivityInjector)
        .put(NoteRegistrationCompletionScheduleActivity.class, parentComponent.noteRegistrationCompletionScheduleActivityInjector)
        .put(InformationCouponFukutaroActivity.class, parentComponent.informationCouponFukutaroActivityInjector)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, parentComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
        .put(FentavioScheduleBroadcastReceiver.class, parentComponent.fentavioScheduleBroadcastReceiverInjector)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, parentComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
        .put(SettingsFragment.class, settingsFragmentSubcomponent)
        .build(), ImmutableMap.of()));
    // Set after the Android injector, matching the order the shared base-class injector uses.
    // Whether get() returns the same ThemeHelper each time depends on how the parent scopes that
    // binding.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) parentComponent.themeHelper.get());
    // This factory knows exactly one key, SettingsViewModel.class, so the activity can only obtain
    // that view model type through it. Asking it for another ViewModel class finds no provider in
    // the map. The raw Provider cast lets the typed factory fit the map's value type. A new
    // factory is made on every injection, and it calls settingsViewModelProvider whenever a view
    // model must be created.
    SettingsActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(SettingsViewModel.class, (Provider) settingsViewModelProvider)));
    // The Navigator wraps the activity captured in the constructor, not the instance argument. The
    // two are the same object as long as inject is only called with the activity this component
    // was built for.
    SettingsActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // Returns the argument unchanged so the call can be chained. inject() ignores the return
    // value.
    return instance;
  }

  /**
   * Another self-reference with the same value as subcomponent and self. Although it is declared
   * after the methods, it is initialized with the other field initializers before the constructor
   * body begins, so it is never seen as null.
   */
  public final SettingsActivitySubcomponentImpl activityComponent = this;

  /**
   * The parent component again, under a second name. Unlike parentComponent, it is assigned only
   * after initialize returns. Anything that reads it while the constructor is still running,
   * including code reached through the fragment factory provider, would see null. Once
   * construction completes, the two fields are identical.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * A third reference to this object, set before the constructor body runs, like subcomponent and
   * activityComponent. All three are final, so they cannot be repointed at another component after
   * construction.
   */
  public final SettingsActivitySubcomponentImpl self = this;
}
