/*
 * Wires up one facility-search activity instance for injection. At construction it takes the
 * parent application component and the activity, creates three fragment injector providers bound
 * to itself, and chains use-case factories built from the parent's repository providers into a
 * view-model factory. inject then fills the activity's fields in a fixed sequence: a dispatching
 * Android injector, the theme helper, a view-model factory keyed by SearchFacilityViewModel, and a
 * Navigator. The dispatching injector's class-keyed map joins the parent's injectors for
 * activities and broadcast receivers with this component's own three fragment injectors, so
 * fragments attached to the activity are looked up through this component. Every field is final
 * and set before the constructor returns, while the injector map and view-model factory are
 * rebuilt on each inject call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSearchFacilityActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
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
import jp.briritix.fentavio.view.search.SearchFacilityActivity_MembersInjector;
import jp.briritix.fentavio.view.search.SearchFacilityFragment;
import jp.briritix.fentavio.view.search.SearchFilterActivity;
import jp.briritix.fentavio.view.search.SearchHospitalFragment;
import jp.briritix.fentavio.view.search.SearchPharmacyFragment;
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
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel_Factory;

/**
 * 施設検索の Activity のインジェクションの具象クラス
 */
public final class SearchFacilityActivityComponent
        implements
        UiModule_ContributeSearchFacilityActivity.SearchFacilityActivitySubcomponent {


    /**
     * Holds this same object. Java runs field initializers before the constructor body, so
     * component is already non-null when the constructor hands it to the three fragment providers
     * below.
     */
    public final SearchFacilityActivityComponent          component = this;
    /**
     * Source of every shared dependency used here: the repositories, context, theme helper and the
     * injector providers for the app's other activities and receivers are all read from its
     * fields.
     */
    public final FentaVioAppComponent                     parentComponent;
    /**
     * The activity this component was created for. Navigator in inject is built from this
     * reference, not from inject's argument.
     */
    public final SearchFacilityActivity                   activity;

    /**
     * Each of these three providers is put into the dispatching map under its fragment class and
     * receives this component at construction, unlike the other map entries, which come straight
     * from the parent.
     */
    public final SearchFacilityFragmentSubcomponentFactoryProvider               searchFacilityFragmentInjector;
    public final SearchPharmacyFragmentInjectorFactoryProvider    searchPharmacyFragmentInjector;
    public final SearchHospitalFragmentInjectorFactory    searchHospitalFragmentInjector;

    /**
     * Passed into the view-model factory in the constructor and also exposed as a public field,
     * unlike the promotion factory, which stays a local variable.
     */
    public final AuthUseCase_Factory                      authUseCaseFactory;
    /**
     * Becomes the sole entry of the map that buildViewModelFactory wraps.
     */
    public final SearchFacilityViewModel_Factory          searchFacilityViewModelFactory;


    /**
     * Steps run in dependency order: fragment providers, then the two use-case factories, then the
     * view-model factory that takes both of them as inputs. A null parentComponent is not detected
     * at assignment; the first read of one of its fields, in the AuthUseCase_Factory.create
     * arguments, throws NullPointerException.
     */
    public SearchFacilityActivityComponent(final FentaVioAppComponent parentComponent,
            final SearchFacilityActivity activity) {
        // Assigned before anything else so that the factory calls further down can read its
        // fields.
        this.parentComponent = parentComponent;

        this.activity = activity;

        // component and this are the same reference here, because the field initializer has
        // already run.
        this.searchFacilityFragmentInjector = new SearchFacilityFragmentSubcomponentFactoryProvider(component);
        this.searchPharmacyFragmentInjector = new SearchPharmacyFragmentInjectorFactoryProvider(component);
        this.searchHospitalFragmentInjector = new SearchHospitalFragmentInjectorFactory(component);

        // Takes fourteen dependencies from the parent, thirteen repositories plus the theme
        // helper. They are passed by position, so their order must match the parameter order of
        // AuthUseCase_Factory.create; swapping two arguments of the same type would still compile
        // and silently wire the wrong dependency.
        this.authUseCaseFactory = AuthUseCase_Factory.create(
                parentComponent.appRepository,
                parentComponent.authRepository,
                parentComponent.cityRepository,
                parentComponent.noteRepository,
                parentComponent.linkageRepository,
                parentComponent.pharmacyRepository,
                parentComponent.reservationRepository,
                parentComponent.eparkMemberRepository,
                parentComponent.settlementRepository,
                parentComponent.userRepository,
                parentComponent.hospitalRepository,
                parentComponent.inspectionRepository,
                parentComponent.themeRepository,
                parentComponent.themeHelper);

        // Used in the shown code only as an input to the view-model factory, so no field keeps it.
        // eparkMemberRepository is shared with the auth factory above, both taking the same parent
        // field.
        final PromotionUseCase_Factory promotionUseCaseFactory = PromotionUseCase_Factory.create(
                parentComponent.promotionRepository,
                parentComponent.eparkMemberRepository);

        // Combines the parent's context with the two use-case factories built just above, so this
        // call must come after them; both are handed over as factories, not as finished use cases.
        this.searchFacilityViewModelFactory = SearchFacilityViewModel_Factory.create(
                parentComponent.context,
                authUseCaseFactory,
                promotionUseCaseFactory);


                // Stores the same activity again under a second final field. Java requires each
                // final field without an initializer to be assigned exactly once in every
                // constructor, so dropping this line would stop the class from compiling.
                this.searchFacilityFilterActivity = activity;
    }

    /**
     * Returns a new ViewModelFactory on each call, backed by a one-entry immutable map from
     * SearchFacilityViewModel.class to its factory. Guava's ImmutableMap.of throws
     * NullPointerException on a null key or value, which cannot happen here once the constructor
     * has finished. The map is raw-typed, so the compiler checks neither its key nor its value
     * type.
     */
    public final ViewModelFactory buildViewModelFactory() {
        final Map viewModelFactoryMap = ImmutableMap.of(
                SearchFacilityViewModel.class, searchFacilityViewModelFactory);
        // Each call yields a separate factory object, so an earlier one held by the activity is
        // not changed by a later call.
        return new ViewModelFactory(viewModelFactoryMap);
    }

    /**
     * Relies on parentComponent and activity having been set by the constructor. Each call builds
     * a fresh dispatching injector and a fresh view-model factory, so injecting the same activity
     * twice replaces those objects instead of reusing them.
     */
    @Override
    public final void inject(final SearchFacilityActivity arg0) {
        // The cast is to the parameter's own declared type, so it always succeeds for a non-null
        // argument and lets null through unchanged.
        final SearchFacilityActivity instance = (SearchFacilityActivity) arg0;
        // The second, empty map is the string-keyed injector map that dagger.android's
        // DispatchingAndroidInjector accepts alongside the class-keyed one; with nothing
        // registered there, every lookup relies on the class-keyed map built by
        // generateSubComponentFactory.
        final DispatchingAndroidInjector<Object> androidInjector = DispatchingAndroidInjector_Factory.newInstance(
                generateSubComponentFactory(),
                ImmutableMap.of());
        // Gives the activity the injector its fragments and other components are injected through.
        // A class with no entry in the map cannot be injected through this injector.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
        // themeHelper on the parent is a provider; get() is called once per inject and the result
        // is cast to ThemeHelper, so a provider yielding any other type fails here with
        // ClassCastException.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) parentComponent.themeHelper.get());
        // Hands over the one-entry factory built by buildViewModelFactory, through which the
        // activity obtains its SearchFacilityViewModel.
        SearchFacilityActivity_MembersInjector.injectViewModelFactory(instance, buildViewModelFactory());
        // Navigator is built from the activity field, not from instance, so the activity passed to
        // inject is assumed to be the one given to the constructor.
        SearchFacilityActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    }

    /**
     * Builds the class-keyed injector map for the dispatching injector: the parent's injector
     * providers for activities and broadcast receivers first, then this component's three fragment
     * providers. A new map is built on every inject call, so nothing here is cached between calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> generateSubComponentFactory() {
        // 142 is only a sizing hint to Guava's builder; the finished map holds exactly the entries
        // put, whether more or fewer. The raw builder type means put accepts any key and value
        // without compile-time checks, and the result is returned unchecked as the typed map.
        final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(142);
        // Guava's builder throws NullPointerException on put with a null key or value and
        // IllegalArgumentException from build on a duplicate key, so listing a class twice, or
        // reading a parent injector field that is still null, makes inject fail. Insertion order
        // is kept for iteration but plays no part in lookups. A fragment or activity class that
        // must be injected through this activity's dispatching injector needs its own entry here.
        return builder
                .put(MainActivity.class, parentComponent.mainActivityInjector)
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
                .put(SearchFacilityFragment.class, searchFacilityFragmentInjector)
                .put(SearchPharmacyFragment.class, searchPharmacyFragmentInjector)
                .put(SearchHospitalFragment.class, searchHospitalFragmentInjector)
                .build();
    }

  /**
   * Same reference as activity, assigned once in the constructor. Declaring it after the methods
   * is allowed because it has no initializer, so its place in the class body does not change when
   * it is set.
   */
  public final SearchFacilityActivity searchFacilityFilterActivity;
}
