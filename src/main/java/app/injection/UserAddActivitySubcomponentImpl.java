/*
 * Wires dependency injection for the user-add screen through Dagger Android. An instance is built
 * from the parent component's binding aliases and one UserAddActivity, and its constructor chains
 * provider factories for the auth, user, member, app and health-record use cases into a single
 * factory for UserAddViewModel. A call to inject then fills the activity's base members, an
 * Android injector and a theme helper, and after them its own members: a view-model factory, a
 * navigator and a deep-link helper. Every repository, helper and context comes from provider
 * fields on appComponent. The injector map routes UserAddFragment to this component's own fragment
 * subcomponent provider, so fragments hosted by the screen resolve through the same activity-level
 * bindings, and each inject call assembles a fresh injector map, navigator and deep-link helper.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserAddActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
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
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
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
import jp.briritix.fentavio.view.useradd.UserAddActivity_MembersInjector;
import jp.briritix.fentavio.view.useradd.UserAddFragment;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.briritix.fentavio.view.usershare.UserShareActivity;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.viewmodel.UserAddViewModel_Factory;

/**
 * Implements the subcomponent interface nested in UiModule_ContributeUserAddActivity; an instance
 * is tied to the single UserAddActivity passed to its constructor, which it keeps in final fields
 * for its whole life.
 */
public final class UserAddActivitySubcomponentImpl implements UiModule_ContributeUserAddActivity.UserAddActivitySubcomponent {
  /**
   * Parent-level bindings: every repository, helper provider, context provider and activity-level
   * subcomponent factory used in this class is read from this object's fields, so this component
   * owns none of them and only decides when they are fetched.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * Self reference assigned by a field initializer, which Java runs before the constructor body;
   * it always equals this.
   */
  public final UserAddActivitySubcomponentImpl component = this;

  /**
   * The order of steps matters for the view-model factory, which needs the four use-case factory
   * fields and the local health-record factory to exist before it is created. All of them capture
   * providers rather than instances, so building this component calls get() on no repository. The
   * first get() calls happen later, when a view model is requested or when inject reads the theme
   * helper and builds the deep-link helper.
   */
  public UserAddActivitySubcomponentImpl(AppComponentBindingAliases appComponent, UserAddActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // The provider is handed this component while the use-case factory fields assigned below are
    // still unset, so by Java's rules anything it reads from those fields during its own
    // construction would be null; after the constructor returns they are all assigned.
    this.userAddFragmentSubcomponent = new UserAddSubcomponentFactoryProvider(this);
    // Fourteen providers, the last of them the theme helper provider, go into the auth use-case
    // factory; passing providers keeps every repository unresolved until the factory is asked for
    // an AuthUseCase.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelperProvider);
    // The user use-case factory combines the member and user repository providers with the
    // image-helper factory from the parent.
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
    // The member use-case factory depends on the member repository provider alone.
    this.eparkMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
    // Eleven repository providers in this exact order; deepLinkHelper calls the AppUseCase
    // constructor with the same eleven repositories in the same order, so any change to that
    // constructor has to be reflected in both places.
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepository, appComponent.cityRepository, appComponent.linkageRepository, appComponent.noteRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.userRepository, appComponent.settlementRepository, appComponent.eparkMemberRepository, appComponent.medicineScheduleRepository, appComponent.themeRepository);
    // Kept in a local variable rather than a field because only the view-model factory on the next
    // line needs it; it is built from the health-record, inspection and member repository
    // providers.
    HealthRecordUseCase_Factory healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepository, appComponent.inspectionRepository, appComponent.eparkMemberRepository);
    // The view-model factory captures the context provider and the five use-case factories. A
    // request for a UserAddViewModel walks this chain: it asks authUseCaseFactory for an
    // AuthUseCase, which in turn asks its fourteen providers for values, and likewise for the
    // other four use cases, so the cost of resolving repositories is paid when the view model is
    // built, not here.
    this.userAddViewModelFactory = UserAddViewModel_Factory.create(appComponent.context, authUseCaseFactory, userUseCaseFactory, eparkMemberUseCaseFactory, appUseCaseFactory, healthRecordUseCaseFactory);
    // Stores the same reference as activity; after this line both fields point to the one object
    // passed in.
    this.userAddActivity = activity;
  }

  /**
   * The activity this component serves; the navigators created in injectUserAddActivity and
   * deepLinkHelper wrap this reference.
   */
  public final UserAddActivity activity;

  /**
   * Provider for the fragment subcomponent factory; it is registered under UserAddFragment.class
   * in the injector map, making it the one entry in that map not taken from appComponent.
   */
  public final UserAddSubcomponentFactoryProvider userAddFragmentSubcomponent;

  /**
   * Factory kept so the view-model factory can build an AuthUseCase on demand rather than at
   * construction time.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * Factory for UserUseCase, passed to the view-model factory in the constructor.
   */
  public final UserUseCase_Factory userUseCaseFactory;

  /**
   * Factory for the member use case, passed to the view-model factory in the constructor.
   */
  public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;

  /**
   * Factory for AppUseCase used by the view-model path; deepLinkHelper does not use it and
   * constructs its own AppUseCase directly.
   */
  public final AppUseCase_Factory appUseCaseFactory;

  /**
   * Built once in the constructor and shared by every ViewModelFactory that
   * viewModelFactoryOfUserAddViewModel creates.
   */
  public final UserAddViewModel_Factory userAddViewModelFactory;

  /**
   * Entry point of the subcomponent contract; the cast is a no-op because the parameter already
   * has that type, and all the work happens in the private helper.
   */
  @Override
  public final void inject(UserAddActivity instance) {
    injectUserAddActivity((UserAddActivity) instance);
  }

  /**
   * Base-class members are filled before the screen's own members, so fields declared on the base
   * activity are set first. Each call fetches the theme helper from its provider and creates a new
   * injector, view-model factory, navigator and deep-link helper, so calling inject twice on one
   * activity replaces those fields with new objects.
   */
  private void injectUserAddActivity(UserAddActivity instance) {
    // The injector set here carries the UserAddFragment entry that points at
    // userAddFragmentSubcomponent, alongside the parent's entries for activities and receivers.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The provider yields an untyped value, hence the cast to ThemeHelper; whether repeated calls
    // return one shared helper depends on how the parent binds it.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The activity receives a factory whose map holds only the UserAddViewModel entry.
    UserAddActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfUserAddViewModel());
    // The navigator wraps the activity field captured at construction, not the instance argument,
    // so both are the same object only when inject is called with that activity.
    UserAddActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // A separate navigator is created inside deepLinkHelper, so the activity ends up holding two
    // Navigator objects that wrap the same activity.
    UserAddActivity_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelper());
  }

  // Injector factories for every activity and receiver, plus the user-add fragment
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The expected size only presizes the builder and neither limits nor requires a number of
    // entries. Keys must be distinct: Guava's build() throws IllegalArgumentException when the
    // same class is put twice, so a duplicate would fail the first inject call.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(140);
    // The first map sends each class to its subcomponent factory provider, and the empty second
    // map leaves string-keyed lookup without entries. A class absent from the first map cannot be
    // injected through this injector; Dagger's DispatchingAndroidInjector rejects it with
    // IllegalArgumentException on inject. Only the last entry, UserAddFragment, uses a provider
    // owned by this component.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
        .put(PharmacyActivity.class, appComponent.pharmacyActivitySubcomponentFactoryProvider)
        .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
        .put(ZalraLorActivity.class, appComponent.zalraLorActivitySubcomponentFactoryProvider)
        .put(ReservationActivity.class, appComponent.reservationActivitySubcomponentFactoryProvider)
        .put(SearchFacilityActivity.class, appComponent.searchFacilityActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, appComponent.searchFilterActivitySubcomponentFactoryProvider)
        .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivitySubcomponentFactoryProvider)
        .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
        .put(TextNoteActivity.class, appComponent.textNoteActivitySubcomponentFactoryProvider)
        .put(ImageNoteActivity.class, appComponent.imageNoteActivitySubcomponentFactoryProvider)
        .put(OTCNoteActivity.class, appComponent.otcNoteActivitySubcomponentFactoryProvider)
        .put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivitySubcomponentFactoryProvider)
        .put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivitySubcomponentFactoryProvider)
        .put(JahisInputActivity.class, appComponent.jahisInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
        .put(NoteSuggestActivity.class, appComponent.noteSuggestActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, appComponent.userActivitySubcomponentFactoryProvider)
        .put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivitySubcomponentFactoryProvider)
        .put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivitySubcomponentFactoryProvider)
        .put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
        .put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivitySubcomponentFactoryProvider)
        .put(UserAddActivity.class, appComponent.userAddActivitySubcomponentFactoryProvider)
        .put(UserSelectActivity.class, appComponent.userSelectActivitySubcomponentFactoryProvider)
        .put(MemberSignUpActivity.class, appComponent.memberSignUpActivitySubcomponentFactoryProvider)
        .put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
        .put(PhotoViewerActivity.class, appComponent.photoViewerActivitySubcomponentFactoryProvider)
        .put(ReservationCancelActivity.class, appComponent.reservationCancelActivitySubcomponentFactoryProvider)
        .put(ReservationResendActivity.class, appComponent.reservationResendActivitySubcomponentFactoryProvider)
        .put(QRCodeSearchActivity.class, appComponent.qrCodeSearchActivitySubcomponentFactoryProvider)
        .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
        .put(QRCodeRequestActivity.class, appComponent.qrCodeRequestActivitySubcomponentFactoryProvider)
        .put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
        .put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
        .put(LinkageActivity.class, appComponent.linkageActivitySubcomponentFactoryProvider)
        .put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivitySubcomponentFactoryProvider)
        .put(WebLinkageActivity.class, appComponent.webLinkageActivitySubcomponentFactoryProvider)
        .put(GarmeDexActivity.class, appComponent.garmeDexActivitySubcomponentFactoryProvider)
        .put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivitySubcomponentFactoryProvider)
        .put(ShioriActivity.class, appComponent.shioriActivitySubcomponentFactoryProvider)
        .put(OthersActivity.class, appComponent.othersActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
        .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
        .put(InquiryPageActivity.class, appComponent.inquiryPageActivitySubcomponentFactoryProvider)
        .put(AlarmListActivity.class, appComponent.alarmListActivitySubcomponentFactoryProvider)
        .put(AlarmSettingActivity.class, appComponent.alarmSettingActivitySubcomponentFactoryProvider)
        .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
        .put(InformationActivity.class, appComponent.informationActivitySubcomponentFactoryProvider)
        .put(ScheduleListActivity.class, appComponent.scheduleListActivitySubcomponentFactoryProvider)
        .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
        .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
        .put(DataImportActivity.class, appComponent.dataImportActivitySubcomponentFactoryProvider)
        .put(DataOutputActivity.class, appComponent.dataOutputActivitySubcomponentFactoryProvider)
        .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
        .put(UserShareActivity.class, appComponent.userShareActivitySubcomponentFactoryProvider)
        .put(PointNoteActivity.class, appComponent.pointNoteActivitySubcomponentFactoryProvider)
        .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
        .put(ReportToEparkActivity.class, appComponent.reportToEparkActivitySubcomponentFactoryProvider)
        .put(MedicineSelectActivity.class, appComponent.medicineSelectActivitySubcomponentFactoryProvider)
        .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
        .put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
        .put(SettlementManagementActivity.class, appComponent.settlementManagementActivitySubcomponentFactoryProvider)
        .put(QRSettlementActivity.class, appComponent.qrSettlementActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider)
        .put(VaccinationActivity.class, appComponent.vaccinationActivitySubcomponentFactoryProvider)
        .put(VideoChatActivity.class, appComponent.videoChatActivitySubcomponentFactoryProvider)
        .put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
        .put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
        .put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
        .put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivitySubcomponentFactoryProvider)
        .put(AlarmManagementActivity.class, appComponent.alarmManagementActivitySubcomponentFactoryProvider)
        .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivitySubcomponentFactoryProvider)
        .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
        .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
        .put(TermsOfUseActivity.class, appComponent.termsOfUseActivitySubcomponentFactoryProvider)
        .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
        .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
        .put(InspectionActivity.class, appComponent.inspectionActivitySubcomponentFactoryProvider)
        .put(InspectionInputActivity.class, appComponent.inspectionInputActivitySubcomponentFactoryProvider)
        .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
        .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
        .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivitySubcomponentFactoryProvider)
        .put(EvmeNoActivity.class, appComponent.evmeNoActivitySubcomponentFactoryProvider)
        .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
        .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
        .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
        .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
        .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
        .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
        .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivitySubcomponentFactoryProvider)
        .put(SelfCheckActivity.class, appComponent.selfCheckActivitySubcomponentFactoryProvider)
        .put(MoodDiaryActivity.class, appComponent.moodDiaryActivitySubcomponentFactoryProvider)
        .put(ValreViaActivity.class, appComponent.valreViaActivitySubcomponentFactoryProvider)
        .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
        .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
        .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivitySubcomponentFactoryProvider)
        .put(QuestionnaireActivity.class, appComponent.questionnaireActivitySubcomponentFactoryProvider)
        .put(UsefulInfoActivity.class, appComponent.usefulInfoActivitySubcomponentFactoryProvider)
        .put(LanroTraActivity.class, appComponent.lanroTraActivitySubcomponentFactoryProvider)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
        .put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
        .put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
        .put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
        .put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
        .put(ThemeActivity.class, appComponent.themeActivitySubcomponentFactoryProvider)
        .put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
        .put(HeadacheNoteActivity.class, appComponent.headacheNoteActivitySubcomponentFactoryProvider)
        .put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
        .put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
        .put(DriverWebViewActivity.class, appComponent.driverWebViewActivitySubcomponentFactoryProvider)
        .put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
        .put(AppCooperationActivity.class, appComponent.appCooperationActivitySubcomponentFactoryProvider)
        .put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivitySubcomponentFactoryProvider)
        .put(MireZoActivity.class, appComponent.mireZoActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
        .put(ChallengeActivity.class, appComponent.challengeActivitySubcomponentFactoryProvider)
        .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
        .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivitySubcomponentFactoryProvider)
        .put(MedicineDetailActivity.class, appComponent.medicineDetailActivitySubcomponentFactoryProvider)
        .put(CheckInListActivity.class, appComponent.checkInListActivitySubcomponentFactoryProvider)
        .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
        .put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
        .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
        .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
        .put(UserAddFragment.class, userAddFragmentSubcomponent).build(),
        ImmutableMap.of());
  }

  /**
   * Unlike the view-model path, every repository provider is resolved immediately with get(), and
   * AppUseCase and PharmacyUseCase are constructed directly instead of through factories. Each
   * call therefore yields a new helper holding the application context, a new Navigator on this
   * component's activity and fresh instances of both use cases.
   */
  private DeepLinkHelper deepLinkHelper() {
    // The pharmacy repository provider is read twice and its results are passed to both
    // pharmacy-repository parameters of PharmacyUseCase; whether they are the same object depends
    // on the parent's binding.
    return new DeepLinkHelper((Context) appComponent.context.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepository.get(), (CityRepository) appComponent.cityRepository.get(), (LinkageRepository) appComponent.linkageRepository.get(), (NoteRepository) appComponent.noteRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get(), (UserRepository) appComponent.userRepository.get(), (SettlementRepository) appComponent.settlementRepository.get(), (EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(), (ThemeRepository) appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get()));
  }

  /**
   * Each call wraps the one shared userAddViewModelFactory in a new single-entry map keyed by
   * UserAddViewModel.class and returns a new ViewModelFactory around it.
   */
  private ViewModelFactory viewModelFactoryOfUserAddViewModel() {
    // The cast to the raw javax.inject.Provider lets the typed factory fit the map's value type;
    // the map is immutable and holds one entry.
    return new ViewModelFactory(ImmutableMap.of(UserAddViewModel.class, (javax.inject.Provider) userAddViewModelFactory));
  }

  /**
   * Second reference to the constructor's activity; it is assigned at the end of the constructor
   * and always holds the same object as activity.
   */
  public final UserAddActivity userAddActivity;
}
