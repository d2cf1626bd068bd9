/*
 * Builds and injects the dependencies of one OTCNoteActivity. The constructor binds the activity
 * to an already-built app component, creates the factory providers for three note fragments, and
 * chains the auth, user and note use-case factories into the OTCNoteViewModel factory. inject then
 * sets four fields on the activity. The first is an AndroidInjector that dispatches by class to
 * the app component's factory providers plus this component's three fragment ones. The others are
 * a ThemeHelper from the app component, a ViewModelFactory wrapping the view-model provider, and a
 * Navigator. All state is final fields set once in the constructor, and inject only reads them and
 * builds new objects on each call.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeOTCNoteActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.fentavio.view.note.OTCNoteActivity_MembersInjector;
import jp.fentavio.view.note.OTCNoteEditFragment;
import jp.fentavio.view.note.OTCNoteEditMemoFragment;
import jp.fentavio.view.note.OTCNoteFragment;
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
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel_Factory;

/**
 * Implements the OTCNote activity subcomponent interface from the UI module for a single activity
 * instance. Everything inject needs is prepared in the constructor, so an inject call does no
 * lookup beyond reading these fields and calling get or create on providers and factories.
 */
public final class OTCNoteActivitySubcomponentImpl implements UiModule_ContributeOTCNoteActivity.OTCNoteActivitySubcomponent {
  /**
   * Java runs field initializers before the constructor body, so self already holds this when the
   * constructor hands it to the three fragment factory providers. It is always the same object as
   * this, never a copy or a null.
   */
  public final OTCNoteActivitySubcomponentImpl self = this;

  /**
   * Source of every app-level binding used here: the repository and utility providers fed to the
   * use-case factories, the application provider, the theme helper provider, and the per-screen
   * factory providers that fill most of the injector map. It is public, so holders of self, such
   * as the fragment factory providers, can read it through this object.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * Fixed at construction and read only to build the Navigator in injectOTCNoteActivity. The
   * argument of inject is what receives the injected fields, so the Navigator is tied to this
   * field even if a different instance is passed to inject.
   */
  public final OTCNoteActivity activity;

  /**
   * Registered in the injector map under OTCNoteFragment.class, so an OTCNoteFragment dispatched
   * through this activity's injector reaches this provider rather than an app-level one.
   */
  public final OTCNoteFragmentSubcomponentFactoryProvider otcNoteFragmentSubcomponentFactoryProvider;

  /**
   * Registered in the injector map under OTCNoteEditFragment.class. Like the other two fragment
   * providers, it is built with self, so it is bound to this activity's subcomponent, not shared
   * across activities.
   */
  public final OtcNoteEditFragmentSubcomponentFactoryProvider otcNoteEditFragmentSubcomponentFactoryProvider;

  /**
   * Registered in the injector map under OTCNoteEditMemoFragment.class. The field is final and
   * assigned in the constructor, so it is set before any inject call builds the map that holds it.
   */
  public final OTCNoteEditMemoFragmentComponentFactoryProvider otcNoteEditMemoFragmentSubcomponentFactoryProvider;

  /**
   * Built from fourteen providers read from appComponent. It is kept as a field and passed as the
   * second argument to the view-model factory.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * Passed as the third argument to OTCNoteViewModel_Factory.create. It shares its member and user
   * repository providers with the auth use case, as noted where it is assigned.
   */
  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * The only entry in the map given to each ViewModelFactory this class creates, keyed by
   * OTCNoteViewModel.class. It is built last in the constructor because it depends on the three
   * use-case factories.
   */
  public final OTCNoteViewModel_Factory otcNoteViewModelProvider;

  /**
   * Nothing here checks for null. A null appComponent first fails with a NullPointerException when
   * its providers are read for the auth use case. A null activity is stored unchanged and passed
   * to Navigator on every inject.
   */
  public OTCNoteActivitySubcomponentImpl(AppComponentBindingAliases appComponent, OTCNoteActivity activity) {
    // Both arguments must be stored before the later statements, because the use-case factories
    // read from appComponent and the fragment providers receive self, which carries these fields.
    this.appComponent = appComponent;
    this.activity = activity;
    // The three fragment providers do not depend on the use-case factories, so their order
    // relative to them does not matter. All three must still be assigned here, since the fields
    // are final and injectOTCNoteActivity puts them into the injector map.
    this.otcNoteFragmentSubcomponentFactoryProvider = new OTCNoteFragmentSubcomponentFactoryProvider(self);
    // Receives self, not a fresh object, so the edit fragment's subcomponent is created from this
    // same activity subcomponent.
    this.otcNoteEditFragmentSubcomponentFactoryProvider = new OtcNoteEditFragmentSubcomponentFactoryProvider(self);
    // Assigned to a field whose name says SubcomponentFactoryProvider while its type says
    // ComponentFactoryProvider. Only the key it is put under in the injector map,
    // OTCNoteEditMemoFragment.class, decides which fragment reaches it.
    this.otcNoteEditMemoFragmentSubcomponentFactoryProvider = new OTCNoteEditMemoFragmentComponentFactoryProvider(self);
    // The fourteen arguments are positional, so their order must match the parameter list of
    // AuthUseCase_Factory.create. Each is read from appComponent at this moment, so a provider not
    // yet set there would pass a null into the factory.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.settingInformationRepositoryProvider, appComponent.eparkUserRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.inspectionFolderMasterRepositoryProvider, appComponent.questionnaireAnswerRepositoryProvider, appComponent.familiesRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.searchFiltersRepositoryProvider, appComponent.userRepositoryProvider, appComponent.defaultPharmacyGroupRepositoryProvider, appComponent.hospitalFilterRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // Shares appComponent's member and user repository providers with AuthUseCase, so both use
    // cases get instances from the same app-level bindings.
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.appUtilProvider);
    // Kept as a local rather than a field because only the next statement uses it. After the
    // constructor it is reachable only through whatever otcNoteViewModelProvider keeps. Its six
    // inputs come from appComponent, including the subscription use case provider.
    NoteUseCase_Factory noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.appUtilProvider, appComponent.defaultPharmacyGroupRepositoryProvider, appComponent.subscriptionUseCaseProvider);
    // Must stay after the three use-case factories. Moving it earlier would read the final fields
    // before they are assigned and the local before it is declared, and neither compiles. The
    // argument order is the application provider first, then the auth, user and note use-case
    // factories.
    this.otcNoteViewModelProvider = OTCNoteViewModel_Factory.create(appComponent.applicationProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  /**
   * Returns a new ViewModelFactory on every call. Each one wraps the same
   * otcNoteViewModelProvider, so repeated injections get distinct factory objects that share one
   * view-model provider. Only OTCNoteViewModel is registered, and what happens for any other class
   * depends on ViewModelFactory itself.
   */
  public final ViewModelFactory createViewModelFactory() {
    // The raw Provider cast is needed because the map's value type is Provider<ViewModel> while
    // the field is typed as OTCNoteViewModel_Factory. The cast is unchecked, so the map's typing
    // relies on that factory producing an OTCNoteViewModel. ImmutableMap.of rejects null keys and
    // values, which the final, constructor-assigned field satisfies.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OTCNoteViewModel.class, (Provider) otcNoteViewModelProvider));
  }

  /**
   * Entry point declared by the subcomponent interface. It sets the fields of the activity passed
   * in and returns nothing.
   */
  @Override
  public final void inject(OTCNoteActivity instance) {
    // The returned instance is discarded, since the caller already holds it.
    injectOTCNoteActivity(instance);
  }

  /**
   * Marks the return value as safe to ignore, so Error Prone does not flag the call in inject,
   * which drops the returned activity.
   */
  @CanIgnoreReturnValue
  private OTCNoteActivity injectOTCNoteActivity(OTCNoteActivity instance) {
    // Builds a new class-keyed injector map on every call and wraps it in a
    // DispatchingAndroidInjector, which picks a factory provider by the runtime class of the
    // object it injects. For example, an OTCNoteFragment finds
    // otcNoteFragmentSubcomponentFactoryProvider near the end of the map, while a class with no
    // key finds no factory here. Most values come from appComponent, and only the last three
    // belong to this subcomponent. The size of 142 only presizes the builder and neither limits
    // nor requires the entry count. ImmutableMap's build throws IllegalArgumentException on a
    // duplicate key, so listing a class twice fails at injection time. Each raw Provider cast
    // adapts a specific factory provider type to Provider<AndroidInjector.Factory<?>>, and the
    // trailing ImmutableMap.of() supplies an empty second map.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(142).put(MainActivity.class, ((Provider) appComponent.mainActivitySubcomponentFactoryProvider))
        .put(AuthActivity.class, ((Provider) appComponent.authActivitySubcomponentFactoryProvider))
        .put(PharmacyActivity.class, ((Provider) appComponent.pharmacyActivitySubcomponentFactoryProvider))
        .put(PharmacyBusinessHoursActivity.class, ((Provider) appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider))
        .put(ZalraLorActivity.class, ((Provider) appComponent.zalraLorActivitySubcomponentFactoryProvider))
        .put(ReservationActivity.class, ((Provider) appComponent.reservationActivitySubcomponentFactoryProvider))
        .put(SearchFacilityActivity.class, ((Provider) appComponent.searchFacilityActivitySubcomponentFactoryProvider))
        .put(SearchActivity.class, ((Provider) appComponent.searchActivitySubcomponentFactoryProvider))
        .put(SearchFilterActivity.class, ((Provider) appComponent.searchFilterActivitySubcomponentFactoryProvider))
        .put(HospitalSearchActivity.class, ((Provider) appComponent.hospitalSearchActivitySubcomponentFactoryProvider))
        .put(HospitalSearchFilterActivity.class, ((Provider) appComponent.hospitalSearchfilterActivitySubcomponentFactoryProvider))
        .put(TextNoteActivity.class, ((Provider) appComponent.textNoteActivitySubcomponentFactoryProvider))
        .put(ImageNoteActivity.class, ((Provider) appComponent.imageNoteActivitySubcomponentFactoryProvider))
        .put(OTCNoteActivity.class, ((Provider) appComponent.oTCNoteActivitySubcomponentFactoryProvider))
        .put(OTCNoteRegistrationActivity.class, ((Provider) appComponent.oTCNoteRegistrationActivitySubcomponentFactoryProvider))
        .put(OTCNoteJanReaderActivity.class, ((Provider) appComponent.oTCNoteJANReaderActivitySubcomponentFactoryProvider))
        .put(JahisInputActivity.class, ((Provider) appComponent.jahisInputActivitySubcomponentFactoryProvider))
        .put(ManualNoteDoseInputActivity.class, ((Provider) appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider))
        .put(ManualNoteDispensingInputActivity.class, ((Provider) appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider))
        .put(ManualNoteAddUnitActivity.class, ((Provider) appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider))
        .put(NoteSuggestActivity.class, ((Provider) appComponent.noteSuggestActivitySubcomponentFactoryProvider))
        .put(UserActivity.class, ((Provider) appComponent.userActivitySubcomponentFactoryProvider))
        .put(UserBaseInformationActivity.class, ((Provider) appComponent.userBaseInformationActivitySubcomponentFactoryProvider))
        .put(UserIllnessEditActivity.class, ((Provider) appComponent.userIllnessEditActivitySubcomponentFactoryProvider))
        .put(UserInsuranceInformationActivity.class, ((Provider) appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider))
        .put(UserAllergyEditActivity.class, ((Provider) appComponent.userAllergyEditActivitySubcomponentFactoryProvider))
        .put(UserAddActivity.class, ((Provider) appComponent.userAddActivitySubcomponentFactoryProvider))
        .put(UserSelectActivity.class, ((Provider) appComponent.userSelectActivitySubcomponentFactoryProvider))
        .put(MemberSignUpActivity.class, ((Provider) appComponent.memberSignUpActivitySubcomponentFactoryProvider))
        .put(MyPharmacySelectActivity.class, ((Provider) appComponent.myPharmacySelectActivitySubcomponentFactoryProvider))
        .put(PhotoViewerActivity.class, ((Provider) appComponent.photoViewerActivitySubcomponentFactoryProvider))
        .put(ReservationCancelActivity.class, ((Provider) appComponent.reservationCancelActivitySubcomponentFactoryProvider))
        .put(ReservationResendActivity.class, ((Provider) appComponent.reservationResendActivitySubcomponentFactoryProvider))
        .put(QRCodeSearchActivity.class, ((Provider) appComponent.qRCodeSearchActivitySubcomponentFactoryProvider))
        .put(OneTimeCodeActivity.class, ((Provider) appComponent.oneTimeCodeActivitySubcomponentFactoryProvider))
        .put(QRCodeRequestActivity.class, ((Provider) appComponent.qRCodeRequestActivitySubcomponentFactoryProvider))
        .put(NoteImageRegistrationActivity.class, ((Provider) appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider))
        .put(NoteQrRegistrationActivity.class, ((Provider) appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider))
        .put(LinkageActivity.class, ((Provider) appComponent.linkageActivitySubcomponentFactoryProvider))
        .put(LinkageExplanationActivity.class, ((Provider) appComponent.linkageExplanationActivitySubcomponentFactoryProvider))
        .put(WebLinkageActivity.class, ((Provider) appComponent.webLinkageActivitySubcomponentFactoryProvider))
        .put(GarmeDexActivity.class, ((Provider) appComponent.garmeDexActivitySubcomponentFactoryProvider))
        .put(SimpleLinkageActivity.class, ((Provider) appComponent.simpleLinkageActivitySubcomponentFactoryProvider))
        .put(ShioriActivity.class, ((Provider) appComponent.shioriActivitySubcomponentFactoryProvider))
        .put(OthersActivity.class, ((Provider) appComponent.othersActivitySubcomponentFactoryProvider))
        .put(SettingsActivity.class, ((Provider) appComponent.settingsActivitySubcomponentFactoryProvider))
        .put(PharmacyIntroductRequestActivity.class, ((Provider) appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider))
        .put(InquiryPageActivity.class, ((Provider) appComponent.inquiryPageActivitySubcomponentFactoryProvider))
        .put(AlarmListActivity.class, ((Provider) appComponent.alarmListActivitySubcomponentFactoryProvider))
        .put(AlarmSettingActivity.class, ((Provider) appComponent.alarmSettingActivitySubcomponentFactoryProvider))
        .put(AlarmSoundSettingActivity.class, ((Provider) appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider))
        .put(InformationActivity.class, ((Provider) appComponent.informationActivitySubcomponentFactoryProvider))
        .put(ScheduleListActivity.class, ((Provider) appComponent.scheduleListActivitySubcomponentFactoryProvider))
        .put(DoctorAppointmentScheduleEditActivity.class, ((Provider) appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider))
        .put(MedicalAppointmentScheduleEditActivity.class, ((Provider) appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider))
        .put(DataImportActivity.class, ((Provider) appComponent.dataImportActivitySubcomponentFactoryProvider))
        .put(DataOutputActivity.class, ((Provider) appComponent.dataOutputActivitySubcomponentFactoryProvider))
        .put(MultipleUserSelectActivity.class, ((Provider) appComponent.multipleUserSelectActivitySubcomponentFactoryProvider))
        .put(UserShareActivity.class, ((Provider) appComponent.userShareActivitySubcomponentFactoryProvider))
        .put(PointNoteActivity.class, ((Provider) appComponent.pointNoteActivitySubcomponentFactoryProvider))
        .put(CreditCardRegistrationActivity.class, ((Provider) appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider))
        .put(ReportToEparkActivity.class, ((Provider) appComponent.reportToEparkActivitySubcomponentFactoryProvider))
        .put(MedicineSelectActivity.class, ((Provider) appComponent.medicineSelectActivitySubcomponentFactoryProvider))
        .put(BloodPressureNoteActivity.class, ((Provider) appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider))
        .put(MedicineScheduleRegisterActivity.class, ((Provider) appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider))
        .put(MedicineScheduleTakenEditActivity.class, ((Provider) appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider))
        .put(MedicineScheduleIntervalActivity.class, ((Provider) appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider))
        .put(MedicineScheduleRemainQuantityEditActivity.class, ((Provider) appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider))
        .put(SettlementLinkageApplicationActivity.class, ((Provider) appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider))
        .put(SettlementManagementActivity.class, ((Provider) appComponent.settlementManagementActivitySubcomponentFactoryProvider))
        .put(QRSettlementActivity.class, ((Provider) appComponent.qRSettlementActivitySubcomponentFactoryProvider))
        .put(HelpActivity.class, ((Provider) appComponent.helpActivitySubcomponentFactoryProvider))
        .put(VaccinationActivity.class, ((Provider) appComponent.vaccinationActivitySubcomponentFactoryProvider))
        .put(VideoChatActivity.class, ((Provider) appComponent.videoChatActivitySubcomponentFactoryProvider))
        .put(BodyTemperatureActivity.class, ((Provider) appComponent.bodyTemperatureActivitySubcomponentFactoryProvider))
        .put(BodyTemperatureMonitorActivity.class, ((Provider) appComponent.temperatureMonitorActivitySubcomponentFactoryProvider))
        .put(DalneLinRequestActivity.class, ((Provider) appComponent.dalneLinRequestActivitySubcomponentFactoryProvider))
        .put(CalendarSettingsActivity.class, ((Provider) appComponent.calendarSettingsActivitySubcomponentFactoryProvider))
        .put(AlarmManagementActivity.class, ((Provider) appComponent.alarmManagementActivitySubcomponentFactoryProvider))
        .put(DiabetesNoteActivity.class, ((Provider) appComponent.diabetesNoteActivitySubcomponentFactoryProvider))
        .put(SampleMeasurementQrReaderActivity.class, ((Provider) appComponent.sampleMeasurementQRCodeReaderActivitySubcomponentFactoryProvider))
        .put(BloodPressureMonitorActivity.class, ((Provider) appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider))
        .put(TermsOfUseActivity.class, ((Provider) appComponent.termsOfUseActivitySubcomponentFactoryProvider))
        .put(PersonalDataPermissionActivity.class, ((Provider) appComponent.personalDataPermissionActivitySubcomponentFactoryProvider))
        .put(ReservationHistoryListActivity.class, ((Provider) appComponent.reservationHistoryListActivitySubcomponentFactoryProvider))
        .put(InspectionActivity.class, ((Provider) appComponent.inspectionActivitySubcomponentFactoryProvider))
        .put(InspectionInputActivity.class, ((Provider) appComponent.inspectionInputActivitySubcomponentFactoryProvider))
        .put(InspectionFolderSelectActivity.class, ((Provider) appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider))
        .put(EparkMemberInformationActivity.class, ((Provider) appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider))
        .put(MyInstitutionListActivity.class, ((Provider) appComponent.myInstitutionListActivitySubcomponentFactoryProvider))
        .put(EvmeNoActivity.class, ((Provider) appComponent.evmeNoActivitySubcomponentFactoryProvider))
        .put(FenraLiaCooperationActivity.class, ((Provider) appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider))
        .put(FenraLiaCompleteActivity.class, ((Provider) appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteFenraLiaExaminationActivity.class, ((Provider) appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider))
        .put(HospitalIntroductRequestActivity.class, ((Provider) appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider))
        .put(CooperationServiceListActivity.class, ((Provider) appComponent.cooperationServiceListActivitySubcomponentFactoryProvider))
        .put(MonitorDeviceRequestActivity.class, ((Provider) appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider))
        .put(GlucoseMonitorActivity.class, ((Provider) appComponent.glucoseMonitorActivitySubcomponentFactoryProvider))
        .put(SettlementHistoryActivity.class, ((Provider) appComponent.settlementHistoryActivitySubcomponentFactoryProvider))
        .put(SelfCheckActivity.class, ((Provider) appComponent.selfCheckActivitySubcomponentFactoryProvider))
        .put(MoodDiaryActivity.class, ((Provider) appComponent.moodDiaryActivitySubcomponentFactoryProvider))
        .put(ValreViaActivity.class, ((Provider) appComponent.valreViaActivitySubcomponentFactoryProvider))
        .put(TicketingCallStatusActivity.class, ((Provider) appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider))
        .put(HomeSmallWidgetEditActivity.class, ((Provider) appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider))
        .put(MedicalExpenseActivity.class, ((Provider) appComponent.medicalExpenseActivitySubcomponentFactoryProvider))
        .put(QuestionnaireActivity.class, ((Provider) appComponent.questionnaireActivitySubcomponentFactoryProvider))
        .put(UsefulInfoActivity.class, ((Provider) appComponent.usefulInfoActivitySubcomponentFactoryProvider))
        .put(LanroTraActivity.class, ((Provider) appComponent.lanroTraActivitySubcomponentFactoryProvider))
        .put(HospitalOnlineExamineIntroductRequestActivity.class, ((Provider) appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider))
        .put(BloodPressureAlarmActivity.class, ((Provider) appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider))
        .put(DataImportExplanationActivity.class, ((Provider) appComponent.dataImportExplanationActivitySubcomponentFactoryProvider))
        .put(HomeSmallWidgetListActivity.class, ((Provider) appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider))
        .put(HomeLargeWidgetCustomizeActivity.class, ((Provider) appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider))
        .put(ThemeActivity.class, ((Provider) appComponent.themeActivitySubcomponentFactoryProvider))
        .put(DupixentScheduleRegisterActivity.class, ((Provider) appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider))
        .put(HeadacheNoteActivity.class, ((Provider) appComponent.headacheNoteActivitySubcomponentFactoryProvider))
        .put(BodyCompositionMonitorActivity.class, ((Provider) appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider))
        .put(DriverWebInputUrlActivity.class, ((Provider) appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider))
        .put(DriverWebViewActivity.class, ((Provider) appComponent.driverWebViewActivitySubcomponentFactoryProvider))
        .put(ThemeGiftConditionActivity.class, ((Provider) appComponent.themeGiftConditionActivitySubcomponentFactoryProvider))
        .put(AppCooperationActivity.class, ((Provider) appComponent.appCooperationActivitySubcomponentFactoryProvider))
        .put(PrivacyPolicyActivity.class, ((Provider) appComponent.privacyPolicyActivitySubcomponentFactoryProvider))
        .put(MireZoActivity.class, ((Provider) appComponent.mireZoActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteTargetRegistrationActivity.class, ((Provider) appComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteDetailActivity.class, ((Provider) appComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteDetailAllDataListActivity.class, ((Provider) appComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteRegisterEditActivity.class, ((Provider) appComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider))
        .put(HealthcareNoteFenraLiaCooperationActivity.class, ((Provider) appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider))
        .put(ChallengeActivity.class, ((Provider) appComponent.challengeActivitySubcomponentFactoryProvider))
        .put(MedicalInterviewSheetActivity.class, ((Provider) appComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider))
        .put(HospitalReservationActivity.class, ((Provider) appComponent.hospitalReservationActivitySubcomponentFactoryProvider))
        .put(MedicineDetailActivity.class, ((Provider) appComponent.medicineDetailActivitySubcomponentFactoryProvider))
        .put(CheckInListActivity.class, ((Provider) appComponent.checkInListActivitySubcomponentFactoryProvider))
        .put(ComparingMedicinePricesActivity.class, ((Provider) appComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider))
        .put(NoteRegistrationCompletionScheduleActivity.class, ((Provider) appComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider))
        .put(InformationCouponFukutaroActivity.class, ((Provider) appComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider))
        .put(FentavioMedicineAlarmBroadcastReceiver.class, ((Provider) appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider))
        .put(FentavioScheduleBroadcastReceiver.class, ((Provider) appComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider))
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, ((Provider) appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider))
        .put(OTCNoteFragment.class, ((Provider) otcNoteFragmentSubcomponentFactoryProvider))
        .put(OTCNoteEditFragment.class, ((Provider) otcNoteEditFragmentSubcomponentFactoryProvider))
        .put(OTCNoteEditMemoFragment.class, ((Provider) otcNoteEditMemoFragmentSubcomponentFactoryProvider))
        .build(), ImmutableMap.of()));
    // Calls get on the app component's theme helper provider at injection time, so the activity
    // receives whatever that binding yields then. The cast narrows the result to ThemeHelper, and
    // a provider bound to another type would throw ClassCastException here. BaseActivity's two
    // members are set before OTCNoteActivity's own.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Each injection receives a newly built factory from createViewModelFactory, backed by the
    // shared otcNoteViewModelProvider.
    OTCNoteActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A new Navigator is created on every injection, built from the activity stored in the
    // constructor rather than from the instance argument. This is why the activity field is kept.
    OTCNoteActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // Returns the same object that was passed in, with its four fields now set. Nothing else is
    // changed on it here.
    return instance;
  }
}
