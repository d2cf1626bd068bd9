/*
 * Builds and holds the dependency graph for one sign-up activity and injects that activity's
 * fields. Construction stores the application component and the activity, then initialize() wires
 * provider objects from the application component's repository providers into three use-case
 * factories. A fourth use-case factory is wired locally, and all four feed one view-model factory.
 * Each inject call builds a class-keyed map of injector factories, wraps it in a dispatching
 * injector and hands it to the activity. It then supplies a theme helper, a view-model factory
 * whose only key is the sign-up view model, and a navigator. The application component is the one
 * source of shared state, and every provider field must be set by initialize() before inject runs.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMemberSignUpActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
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
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity_MembersInjector;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;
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
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel;
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel_Factory;

/**
 * Scoped to a single sign-up activity instance: one of these is created per activity, holds the
 * application component it came from, and keeps the providers it builds in initialize() for the
 * rest of its life. It fulfils the activity subcomponent contract declared by the UI module, which
 * is why inject is an override. Fields are public and, apart from the final ones, assigned only
 * inside initialize() in the shown code, so a new provider field must be assigned there before it
 * is read by inject, getViewModelFactory or viewModelFactory.
 */
public final class MemberSignUpSubcomponent
    implements UiModule_ContributeMemberSignUpActivity.MemberSignUpActivitySubcomponent {
  /**
   * Set by the field initializer, which runs before the constructor body, so self is already
   * non-null when initialize() runs. This is the same pattern NoteSuggestDrugNameFragmentSubcomponentFactoryProvider relies on when it
   * passes component.self to a fragment factory.
   */
  public final MemberSignUpSubcomponent self = this;

  /**
   * Supplies every repository, helper and context provider this subcomponent uses, plus the
   * injector factories for all other activities and the three broadcast receivers. It is final and
   * set in the constructor before initialize() runs, because initialize() reads many of its
   * provider fields; if the order were reversed, the first access,
   * appComponent.ePARKMemberRepositoryProvider, would throw NullPointerException.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * The activity passed to the constructor. The Navigator created during injection wraps this
   * reference rather than the instance handed to inject, so the two must be the same object for
   * navigation to act on the activity being injected.
   */
  public final MemberSignUpActivity memberSignUpActivity;

  /**
   * Factory provider for the email-address fragment's subcomponent. It is built in initialize()
   * with a reference back to this subcomponent, so fragment-level graphs can draw on providers
   * held here. It is registered in the injector map under MemberSignUpEmailAddressFragment, and it
   * is null until initialize() has run.
   */
  public EmailAddressFragmentFactoryProvider
      memberSignUpEmailAddressFragmentSubcomponentFactoryProvider;

  /**
   * Factory provider for the user-information fragment's subcomponent, built and registered the
   * same way as the email-address provider. Both fragment providers are created once per
   * subcomponent and reused by every inject call, because the injector map reads these fields
   * rather than constructing new providers.
   */
  public UserInformationFragmentFactoryProvider
      memberSignUpUserInformationFragmentSubcomponentFactoryProvider;

  /**
   * Use-case factory built only from the member repository provider. It is one of the four inputs
   * to memberSignUpViewModelProvider and must be assigned before that factory is created, since
   * create receives the field's current value.
   */
  public EPARKMemberUseCase_Factory eParkMemberUseCaseProvider;

  /**
   * Use-case factory built from the member repository, user repository and image-helper factory
   * providers. It shares the member repository provider with the two other use-case factories, so
   * any one change to that application-level provider affects all three.
   */
  public UserUseCase_Factory userUseCaseProvider;

  /**
   * Use-case factory drawing on fourteen providers from the application component. Like the other
   * use-case fields, it exists to feed memberSignUpViewModelProvider, and it is held as a field so
   * the view-model factory can take it as an argument.
   */
  public AuthUseCase_Factory authUseCaseProvider;

  /**
   * Creates MemberSignUpViewModel instances from the context provider and the four use-case
   * factories. getViewModelFactory() places this field in its map on each call. If either method
   * ran before initialize(), the map would hold null.
   */
  public MemberSignUpViewModel_Factory memberSignUpViewModelProvider;

  /**
   * Order inside the constructor matters. The field initializers for self and selfComponent run
   * first. Then appComponent and the activity are stored, then providers are wired, and only then
   * is the final activity field assigned. Callers get a fully wired subcomponent on return and
   * must call inject separately to populate the activity.
   */
  public MemberSignUpSubcomponent(
      FentaVioAppComponent appComponent,
      MemberSignUpActivity memberSignUpActivityParam) {
    // Both stored values are read during initialize() or injection, and neither is checked for
    // null here. A null appComponent surfaces as a NullPointerException inside initialize(). A
    // null activity surfaces only later, when a Navigator is built from it.
    this.appComponent = appComponent;
    this.memberSignUpActivity = memberSignUpActivityParam;
    // Runs after appComponent is stored and before the final activity field is assigned. Code
    // inside initialize() that read this.activity would see null, so it uses appComponent and the
    // constructor-stored memberSignUpActivity only indirectly, never this.activity.
    initialize();
    // Java requires a blank final field to be assigned exactly once in every constructor path.
    // Placing it after initialize() means an exception thrown while wiring providers leaves no
    // half-built object reachable through this field.
    this.activity = memberSignUpActivity;
  }

  /**
   * Creates every provider this subcomponent owns, in dependency order: the two fragment factory
   * providers first, then the three use-case factories, then a local use-case factory, and finally
   * the view-model factory that takes all four. Only factory objects are created here;
   * initialize() itself calls no get(). It is private and called once from the constructor, so the
   * providers are shared across all later inject calls.
   */
  private void initialize() {
    // MemberSignUpSubcomponent.this is the same reference as this and as self at this point. The
    // provider keeps it so that fragment subcomponents created later can read providers from this
    // subcomponent, which is why it must exist before the injector map is built.
    this.memberSignUpEmailAddressFragmentSubcomponentFactoryProvider =
        new EmailAddressFragmentFactoryProvider(MemberSignUpSubcomponent.this);

    // Built the same way as the email-address provider. The two are independent of each other and
    // of the use-case factories, so their relative order within initialize() does not matter. They
    // must only exist before inject runs.
    this.memberSignUpUserInformationFragmentSubcomponentFactoryProvider =
        new UserInformationFragmentFactoryProvider(MemberSignUpSubcomponent.this);

    this.eParkMemberUseCaseProvider =
        EPARKMemberUseCase_Factory.create(appComponent.ePARKMemberRepositoryProvider);

    // Arguments are positional, so they must follow UserUseCase_Factory.create's own parameter
    // order: member repository, user repository, then the image-helper factory. Swapping two
    // providers of compatible types could compile yet wire the wrong dependency.
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            appComponent.ePARKMemberRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.imageHelperFactoryProvider);

    // Passes fourteen application-level providers: app, auth, city, note, linkage, pharmacy,
    // reservation, member, settlement, user, hospital, inspection and theme repositories, plus the
    // theme helper. The order is specific to this factory; note precedes linkage here but follows
    // it in the AppUseCase_Factory call below, so each call must be checked against its own
    // signature.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.authRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.ePARKMemberRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.hospitalRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.themeRepositoryProvider,
            appComponent.themeHelperProvider);

    // Kept as a local rather than a field because only memberSignUpViewModelProvider needs it. It
    // is captured by that factory and reachable through no other member of this class. It takes
    // eleven providers, including the medicine schedule repository, which none of the other
    // use-case factories here receive.
    AppUseCase_Factory appUseCaseProvider =
        AppUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.ePARKMemberRepositoryProvider,
            appComponent.medicineScheduleRepositoryProvider,
            appComponent.themeRepositoryProvider);

    this.memberSignUpViewModelProvider =
        MemberSignUpViewModel_Factory.create(
            appComponent.contextProvider,
            eParkMemberUseCaseProvider,
            userUseCaseProvider,
            authUseCaseProvider,
            appUseCaseProvider);
  }

  /**
   * Entry point for the dagger.android activity injection contract declared by the module's
   * subcomponent interface. Calling it more than once on the same activity repeats every step
   * below, including building a fresh injector map and view-model factory.
   */
  @Override
  public final void inject(MemberSignUpActivity activity) {
    // The returned instance is discarded because injection mutates the activity in place; the
    // return value of the helper serves only callers that want to chain.
    injectMemberSignUpActivity(activity);
  }

  /**
   * Sets four members on the activity through the generated members injectors, in this order: the
   * dispatching Android injector, the theme helper, the view-model factory and the navigator. The
   * first two go through the base activity's injector, the last two through the sign-up activity's
   * own. Every step reads fields set in initialize(), so this must not run before the constructor
   * returns.
   */
  private MemberSignUpActivity injectMemberSignUpActivity(MemberSignUpActivity instance) {
    // Injector factories keyed by the activity, receiver and fragment classes they inject
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
    // The map is rebuilt on every call, so each injection gets its own DispatchingAndroidInjector.
    // Guava's ImmutableMap.Builder.build() rejects duplicate keys with IllegalArgumentException,
    // so each class may be put only once. The expected-size argument is only a capacity hint;
    // adding more or fewer entries than 141 still works. Only the final two fragment entries come
    // from this subcomponent; every other value is taken from appComponent. That includes the
    // entry for MemberSignUpActivity itself, so a nested sign-up activity would get a new
    // subcomponent from the application level. The trailing empty map is dagger.android's
    // string-keyed map, leaving lookup to the class-keyed entries alone.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newInstance(
            builder
                .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
                .put(
                    AuthActivity.class,
                    appComponent.authActivitySubcomponentFactoryProvider)
                .put(
                    PharmacyActivity.class,
                    appComponent.pharmacyActivitySubcomponentFactoryProvider)
                .put(
                    PharmacyBusinessHoursActivity.class,
                    appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
                .put(
                    ZalraLorActivity.class,
                    appComponent.zalraLorActivitySubcomponentFactoryProvider)
                .put(
                    ReservationActivity.class,
                    appComponent.reservationActivitySubcomponentFactoryProvider)
                .put(
                    SearchFacilityActivity.class,
                    appComponent.searchFacilityActivitySubcomponentFactoryProvider)
                .put(
                    SearchActivity.class,
                    appComponent.searchActivitySubcomponentFactoryProvider)
                .put(
                    SearchFilterActivity.class,
                    appComponent.searchFilterActivitySubcomponentFactoryProvider)
                .put(
                    HospitalSearchActivity.class,
                    appComponent.hospitalSearchActivitySubcomponentFactoryProvider)
                .put(
                    HospitalSearchFilterActivity.class,
                    appComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
                .put(
                    TextNoteActivity.class,
                    appComponent.textNoteActivitySubcomponentFactoryProvider)
                .put(
                    ImageNoteActivity.class,
                    appComponent.imageNoteActivitySubcomponentFactoryProvider)
                .put(
                    OTCNoteActivity.class,
                    appComponent.othersOTCNoteActivitySubcomponentFactoryProvider)
                .put(
                    OTCNoteRegistrationActivity.class,
                    appComponent.othersOTCNoteRegistrationActivitySubcomponentFactoryProvider)
                .put(
                    OTCNoteJanReaderActivity.class,
                    appComponent.othersOTCNoteJanReaderActivitySubcomponentFactoryProvider)
                .put(
                    JahisInputActivity.class,
                    appComponent.manualNoteJAHISInputActivitySubcomponentFactoryProvider)
                .put(
                    ManualNoteDoseInputActivity.class,
                    appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
                .put(
                    ManualNoteDispensingInputActivity.class,
                    appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
                .put(
                    ManualNoteAddUnitActivity.class,
                    appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
                .put(
                    NoteSuggestActivity.class,
                    appComponent.manualNoteSearchActivitySubcomponentFactoryProvider)
                .put(
                    UserActivity.class,
                    appComponent.userManegementActivitySubcomponentFactoryProvider)
                .put(
                    UserBaseInformationActivity.class,
                    appComponent.userBaseInformationActivitySubcomponentFactoryProvider)
                .put(
                    UserIllnessEditActivity.class,
                    appComponent.userIllnessEditActivitySubcomponentFactoryProvider)
                .put(
                    UserInsuranceInformationActivity.class,
                    appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
                .put(
                    UserAllergyEditActivity.class,
                    appComponent.userAllergyEditActivitySubcomponentFactoryProvider)
                .put(
                    UserAddActivity.class,
                    appComponent.userAddActivitySubcomponentFactoryProvider)
                .put(
                    UserSelectActivity.class,
                    appComponent.userSelectActivitySubcomponentFactoryProvider)
                .put(
                    MemberSignUpActivity.class,
                    appComponent.memberSignUpActivitySubcomponentFactoryProvider)
                .put(
                    MyPharmacySelectActivity.class,
                    appComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
                .put(
                    PhotoViewerActivity.class,
                    appComponent.photoViewerActivitySubcomponentFactoryProvider)
                .put(
                    ReservationCancelActivity.class,
                    appComponent.reservationCancelActivitySubcomponentFactoryProvider)
                .put(
                    ReservationResendActivity.class,
                    appComponent.reservationResendActivitySubcomponentFactoryProvider)
                .put(
                    QRCodeSearchActivity.class,
                    appComponent.qRCodeSearchActivitySubcomponentFactoryProvider)
                .put(
                    OneTimeCodeActivity.class,
                    appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
                .put(
                    QRCodeRequestActivity.class,
                    appComponent.qRCodeRequestActivitySubcomponentFactoryProvider)
                .put(
                    NoteImageRegistrationActivity.class,
                    appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
                .put(
                    NoteQrRegistrationActivity.class,
                    appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
                .put(
                    LinkageActivity.class,
                    appComponent.linkageActivitySubcomponentFactoryProvider)
                .put(
                    LinkageExplanationActivity.class,
                    appComponent.linkageExplanationActivitySubcomponentFactoryProvider)
                .put(
                    WebLinkageActivity.class,
                    appComponent.webLinkageActivitySubcomponentFactoryProvider)
                .put(
                    GarmeDexActivity.class,
                    appComponent.garmeDexActivitySubcomponentFactoryProvider)
                .put(
                    SimpleLinkageActivity.class,
                    appComponent.simpleLinkageActivitySubcomponentFactoryProvider)
                .put(
                    ShioriActivity.class,
                    appComponent.shioriActivitySubcomponentFactoryProvider)
                .put(
                    OthersActivity.class,
                    appComponent.othersActivitySubcomponentFactoryProvider)
                .put(
                    SettingsActivity.class,
                    appComponent.othersSettingsActivitySubcomponentFactoryProvider)
                .put(
                    PharmacyIntroductRequestActivity.class,
                    appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                    InquiryPageActivity.class,
                    appComponent.othersInquiryActivitySubcomponentFactoryProvider)
                .put(
                    AlarmListActivity.class,
                    appComponent.alarmListActivitySubcomponentFactoryProvider)
                .put(
                    AlarmSettingActivity.class,
                    appComponent.alarmSettingActivitySubcomponentFactoryProvider)
                .put(
                    AlarmSoundSettingActivity.class,
                    appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
                .put(
                    InformationActivity.class,
                    appComponent.noticeActivitySubcomponentFactoryProvider)
                .put(
                    ScheduleListActivity.class,
                    appComponent.scheduleListActivitySubcomponentFactoryProvider)
                .put(
                    DoctorAppointmentScheduleEditActivity.class,
                    appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                .put(
                    MedicalAppointmentScheduleEditActivity.class,
                    appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                .put(
                    DataImportActivity.class,
                    appComponent.dataImportActivitySubcomponentFactoryProvider)
                .put(
                    DataOutputActivity.class,
                    appComponent.dataOutputActivitySubcomponentFactoryProvider)
                .put(
                    MultipleUserSelectActivity.class,
                    appComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
                .put(
                    UserShareActivity.class,
                    appComponent.userShareActivitySubcomponentFactoryProvider)
                .put(
                    PointNoteActivity.class,
                    appComponent.pointNoteActivitySubcomponentFactoryProvider)
                .put(
                    CreditCardRegistrationActivity.class,
                    appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
                .put(
                    ReportToEparkActivity.class,
                    appComponent.reportToEparkActivitySubcomponentFactoryProvider)
                .put(
                    MedicineSelectActivity.class,
                    appComponent.medicineSelectActivitySubcomponentFactoryProvider)
                .put(
                    BloodPressureNoteActivity.class,
                    appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
                .put(
                    MedicineScheduleRegisterActivity.class,
                    appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
                .put(
                    MedicineScheduleTakenEditActivity.class,
                    appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
                .put(
                    MedicineScheduleIntervalActivity.class,
                    appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
                .put(
                    MedicineScheduleRemainQuantityEditActivity.class,
                    appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
                .put(
                    SettlementLinkageApplicationActivity.class,
                    appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
                .put(
                    SettlementManagementActivity.class,
                    appComponent.settlementManagementActivitySubcomponentFactoryProvider)
                .put(
                    QRSettlementActivity.class,
                    appComponent.qRSettlementActivitySubcomponentFactoryProvider)
                .put(
                    HelpActivity.class,
                    appComponent.helpActivitySubcomponentFactoryProvider)
                .put(
                    VaccinationActivity.class,
                    appComponent.vaccinationActivitySubcomponentFactoryProvider)
                .put(
                    VideoChatActivity.class,
                    appComponent.videoChatActivitySubcomponentFactoryProvider)
                .put(
                    BodyTemperatureActivity.class,
                    appComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
                .put(
                    BodyTemperatureMonitorActivity.class,
                    appComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
                .put(
                    DalneLinRequestActivity.class,
                    appComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
                .put(
                    CalendarSettingsActivity.class,
                    appComponent.calendarSettingActivitySubcomponentFactoryProvider)
                .put(
                    AlarmManagementActivity.class,
                    appComponent.alarmManagementActivitySubcomponentFactoryProvider)
                .put(
                    DiabetesNoteActivity.class,
                    appComponent.diabetesNoteActivitySubcomponentFactoryProvider)
                .put(
                    SampleMeasurementQrReaderActivity.class,
                    appComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
                .put(
                    BloodPressureMonitorActivity.class,
                    appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
                .put(
                    TermsOfUseActivity.class,
                    appComponent.termsOfUseActivitySubcomponentFactoryProvider)
                .put(
                    PersonalDataPermissionActivity.class,
                    appComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
                .put(
                    ReservationHistoryListActivity.class,
                    appComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
                .put(
                    InspectionActivity.class,
                    appComponent.inspectionActivitySubcomponentFactoryProvider)
                .put(
                    InspectionInputActivity.class,
                    appComponent.inspectionInputActivitySubcomponentFactoryProvider)
                .put(
                    InspectionFolderSelectActivity.class,
                    appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
                .put(
                    EparkMemberInformationActivity.class,
                    appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
                .put(
                    MyInstitutionListActivity.class,
                    appComponent.myInstitutionListActivitySubcomponentFactoryProvider)
                .put(
                    EvmeNoActivity.class,
                    appComponent.evmeNoActivitySubcomponentFactoryProvider)
                .put(
                    FenraLiaCooperationActivity.class,
                    appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
                .put(
                    FenraLiaCompleteActivity.class,
                    appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
                .put(
                    HealthcareNoteFenraLiaExaminationActivity.class,
                    appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
                .put(
                    HospitalIntroductRequestActivity.class,
                    appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                    CooperationServiceListActivity.class,
                    appComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
                .put(
                    MonitorDeviceRequestActivity.class,
                    appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
                .put(
                    GlucoseMonitorActivity.class,
                    appComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
                .put(
                    SettlementHistoryActivity.class,
                    appComponent.settlementHistoryActivitySubcomponentFactoryProvider)
                .put(
                    SelfCheckActivity.class,
                    appComponent.selfCheckActivitySubcomponentFactoryProvider)
                .put(
                    MoodDiaryActivity.class,
                    appComponent.moodDiaryActivitySubcomponentFactoryProvider)
                .put(
                    ValreViaActivity.class,
                    appComponent.valreViaActivitySubcomponentFactoryProvider)
                .put(
                    TicketingCallStatusActivity.class,
                    appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
                .put(
                    HomeSmallWidgetEditActivity.class,
                    appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
                .put(
                    MedicalExpenseActivity.class,
                    appComponent.medicalExpenseActivitySubcomponentFactoryProvider)
                .put(
                    QuestionnaireActivity.class,
                    appComponent.questionnaireActivitySubcomponentFactoryProvider)
                .put(
                    UsefulInfoActivity.class,
                    appComponent.usefulInfoActivitySubcomponentFactoryProvider)
                .put(
                    LanroTraActivity.class,
                    appComponent.lanroTraActivitySubcomponentFactoryProvider)
                .put(
                    HospitalOnlineExamineIntroductRequestActivity.class,
                    appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                    BloodPressureAlarmActivity.class,
                    appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
                .put(
                    DataImportExplanationActivity.class,
                    appComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
                .put(
                    HomeSmallWidgetListActivity.class,
                    appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
                .put(
                    HomeLargeWidgetCustomizeActivity.class,
                    appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
                .put(
                    ThemeActivity.class,
                    appComponent.themeActivitySubcomponentFactoryProvider)
                .put(
                    DupixentScheduleRegisterActivity.class,
                    appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
                .put(
                    HeadacheNoteActivity.class,
                    appComponent.headacheNoteActivitySubcomponentFactoryProvider)
                .put(BodyCompositionMonitorActivity.class,
                        appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
                .put(DriverWebInputUrlActivity.class,
                        appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
                .put(DriverWebViewActivity.class,
                        appComponent.driverWebViewActivitySubcomponentFactoryProvider)
                .put(ThemeGiftConditionActivity.class,
                        appComponent.themeGiftConditionActivityComponentFactoryProvider)
                .put(AppCooperationActivity.class,
                    appComponent.appCooperationActivitySubcomponentFactoryProvider)
                .put(
                    PrivacyPolicyActivity.class,
                    appComponent.privacyPolicyActivitySubcomponentFactoryProvider)
                .put(
                    MireZoActivity.class,
                    appComponent.mireZoActivityComponentFactoryProvider)
                .put(
                    HealthcareNoteTargetRegistrationActivity.class,
                    appComponent.healthcareNoteTargetRegistrationActivityComponentFactoryProvider)
                .put(
                    HealthcareNoteDetailActivity.class,
                    appComponent.healthcareNoteDetailActivityComponentFactoryProvider)
                .put(
                    HealthcareNoteDetailAllDataListActivity.class,
                    appComponent.healthcareNoteDetailAllDataListActivityComponentFactoryProvider)
                .put(
                    HealthcareNoteRegisterEditActivity.class,
                    appComponent.healthcareNoteRegisterEditActivityComponentFactoryProvider)
                .put(
                    HealthcareNoteFenraLiaCooperationActivity.class,
                    appComponent.healthcareNoteFenraLiaCooperationActivityComponentFactoryProvider)
                .put(
                    ChallengeActivity.class,
                    appComponent.challengeActivityComponentFactoryProvider)
                .put(
                    MedicalInterviewSheetActivity.class,
                    appComponent.medicalInterviewSheetActivityComponentFactoryProvider)
                .put(
                    HospitalReservationActivity.class,
                    appComponent.hospitalReservationActivityComponentFactoryProvider)
                .put(
                    MedicineDetailActivity.class,
                    appComponent.medicineDetailActivityComponentFactoryProvider)
                .put(
                    CheckInListActivity.class,
                    appComponent.checkInListActivityComponentFactoryProvider)
                .put(
                    ComparingMedicinePricesActivity.class,
                    appComponent.comparingMedicinePricesActivityComponentFactoryProvider)
                .put(
                    NoteRegistrationCompletionScheduleActivity.class,
                    appComponent.noteRegistrationCompletionScheduleActivityComponentFactoryProvider)
                .put(
                    InformationCouponFukutaroActivity.class,
                    appComponent.informationCouponFukutaroActivityComponentFactoryProvider)
                .put(
                    FentavioMedicineAlarmBroadcastReceiver.class,
                    appComponent.medicineAlarmBroadcastReceiverSubcomponent)
                .put(
                    FentavioScheduleBroadcastReceiver.class,
                    appComponent.scheduleBroadcastReceiverSubcomponent)
                .put(
                    FentavioBloodPressureAlarmBroadcastReceiver.class,
                    appComponent.bloodPressureAlarmBroadcastReceiverSubcomponent)
                .put(
                    MemberSignUpEmailAddressFragment.class,
                    memberSignUpEmailAddressFragmentSubcomponentFactoryProvider)
                .put(
                    MemberSignUpUserInformationFragment.class,
                    memberSignUpUserInformationFragmentSubcomponentFactoryProvider)
                .build(),
            ImmutableMap.of()));
    // get() is called once per injection, and its result is cast to ThemeHelper. The cast is
    // checked at run time, so a provider yielding any other type fails here with
    // ClassCastException before the view-model factory or navigator is set.
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Each injection receives a new ViewModelFactory object. All of them share the single
    // memberSignUpViewModelProvider created in initialize(), so the view models they produce are
    // wired identically.
    MemberSignUpActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Built from the constructor-stored memberSignUpActivity, not from instance. When inject is
    // given the activity this subcomponent was created for, the two are the same, and the
    // navigator acts on the injected activity.
    MemberSignUpActivity_MembersInjector.injectNavigator(
        instance, new Navigator(memberSignUpActivity));
    // Returns the argument unchanged after mutation, so a caller that chains on it sees the same
    // object it passed in.
    return instance;
  }

  /**
   * Wraps a one-entry map whose key is MemberSignUpViewModel.class and whose value is
   * memberSignUpViewModelProvider. A new factory and map are built on each call, which both the
   * injection path and viewModelFactory() rely on. The raw-type cast lets the generic provider map
   * be passed to ViewModelFactory's constructor.
   */
  public final ViewModelFactory getViewModelFactory() {
    // ImmutableMap.of with a single key-value pair cannot hit the duplicate-key rule, but it does
    // reject a null value. If memberSignUpViewModelProvider were still null because initialize()
    // had not run, this line would throw NullPointerException.
    return new ViewModelFactory(
        (ImmutableMap) ImmutableMap.of(MemberSignUpViewModel.class, memberSignUpViewModelProvider));
  }

  /**
   * The same reference as memberSignUpActivity, assigned once in the constructor after
   * initialize(). Nothing shown here reads it, and any code that does must not run during
   * initialize(), when it is still null.
   */
  public final MemberSignUpActivity activity;

  /**
   * Set by a field initializer exactly like self, so both fields hold this from before the
   * constructor body starts. Either may be passed wherever a reference to this subcomponent is
   * needed.
   */
  public final MemberSignUpSubcomponent selfComponent = this;

  /**
   * Public accessor that delegates to getViewModelFactory(), so each call likewise returns a new
   * factory backed by the same view-model provider.
   */
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
