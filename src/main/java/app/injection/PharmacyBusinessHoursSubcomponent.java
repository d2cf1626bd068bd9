/*
 * Builds and holds the dependency wiring for the pharmacy business hours activity and hands it to
 * that activity. The constructor takes the app-wide binding holder and one activity. It then
 * creates injector factory providers for the screen's two fragments and chains the member,
 * pharmacy and reservation repository providers into a use case factory and then into a view model
 * factory. inject fills the target activity's fields in turn: a dispatching injector keyed by
 * Android class, a theme helper, a view model factory keyed by view model class and a navigator.
 * Every field is final and set during construction, and each call to inject builds its maps and
 * helpers anew from that state.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyBusinessHoursActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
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
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity_MembersInjector;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;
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
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel;
import jp.briritix.fentavio.viewmodel.pharmacybusinesshours.PharmacyBusinessHoursViewModel_Factory;

/**
 * Activity-level subcomponent bound to the single PharmacyBusinessHoursActivity passed to its
 * constructor. Its public final fields expose the parent bindings and the locally built factories
 * to anything holding this instance, such as the two fragment factory providers that receive it.
 * inject pushes dependencies into an activity through the generated members injectors rather than
 * through a constructor, because activity objects are created by the Android framework and not by
 * this code.
 */
public final class PharmacyBusinessHoursSubcomponent
        implements UiModule_ContributePharmacyBusinessHoursActivity.PharmacyBusinessHoursActivitySubcomponent {

    /**
     * Reference to this same instance, assigned by its initializer before the constructor body
     * runs; being final, it cannot be pointed elsewhere.
     */
    public final PharmacyBusinessHoursSubcomponent self = this;
    /**
     * Parent holder of app-wide providers and member injectors. The repositories, context and
     * theme helper used here come from it, as does every entry of the dispatching injector map
     * except the two fragment entries. This subcomponent only reads these bindings and does not
     * create them.
     */
    public final AppComponentBindingAliases appComponent;
    // activity instance
    public final PharmacyBusinessHoursActivity activity;
    // Fragment injector factories
    public final PharmacyOrdinaryBusinessFragmentSubcomponentFactoryProvider ordinaryBusinessFragmentSubcomponent;
    /**
     * Injector factory provider for PharmacyExtraordinaryBusinessFragment. Like the ordinary one,
     * it is built with this instance and placed in the dispatching map under its fragment class,
     * so that fragment is injected from this subcomponent instead of from the app-wide holder.
     */
    public final PharmacyExtraordinaryBusinessFragmentSubcomponentFactoryProvider extraordinaryBusinessFragmentSubcomponent;
    /**
     * Provider of PharmacyBusinessHoursViewModel, built once in the constructor.
     * createViewModelFactory wraps this same object on every call, so all view model factories
     * handed out by this instance share it.
     */
    public final PharmacyBusinessHoursViewModel_Factory viewModelFactory;

    /**
     * Runs all wiring eagerly, assigning the fields in a fixed order; none is reassigned later.
     * Both arguments are stored as given with no null check. A null appComponent throws
     * NullPointerException at the first field read from it, the eparkMemberRepository read below.
     * A null activity is stored and later passed on to the Navigator as it is.
     */
    public PharmacyBusinessHoursSubcomponent(
            final AppComponentBindingAliases appComponent,
            final PharmacyBusinessHoursActivity activity) {
        // Stored before this is handed to the fragment providers below, so the appComponent field
        // is already set if they read it through the instance they receive.
        this.appComponent = appComponent;
        // Kept for the Navigator created in inject, which uses this stored activity rather than
        // the target argument.
        this.activity = activity;
        // Receives this before viewModelFactory is assigned further down. Any code in the
        // provider's constructor that read viewModelFactory through it would see null, so these
        // providers may read the subcomponent's fields only after construction has finished.
        this.ordinaryBusinessFragmentSubcomponent = new PharmacyOrdinaryBusinessFragmentSubcomponentFactoryProvider(this);
        // Built the same way for the extraordinary fragment. The two providers are separate
        // objects, so each fragment class maps to its own factory in the dispatching map.
        this.extraordinaryBusinessFragmentSubcomponent = new PharmacyExtraordinaryBusinessFragmentSubcomponentFactoryProvider(this);
        // The repository providers are read once from the parent holder into locals, and only the
        // Provider handles are passed on. The raw Provider type means their element types are not
        // checked at compile time, so a wrong binding would only show up when something calls get.
        final Provider eparkMemberRepository = appComponent.eparkMemberRepository;
        // This one local supplies both the second and the third argument of the use case factory
        // below, so both parameters receive the same pharmacy repository provider.
        final Provider pharmacyRepository = appComponent.pharmacyRepository;
        // Arguments are positional and must follow the generated factory's create signature.
        // Changing their count breaks compilation, but swapping providers of the same raw type
        // still compiles and silently changes which repository each parameter receives. Only the
        // factory is created here; a use case is built when something calls its get.
        final PharmacyUseCase_Factory pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(
                eparkMemberRepository,
                pharmacyRepository,
                pharmacyRepository,
                appComponent.reservationRepository
        );
        // The view model factory receives the app context provider and the use case factory as a
        // provider, so each view model it creates pulls its use case from that provider at
        // creation time, not from an instance built in this constructor.
        this.viewModelFactory = PharmacyBusinessHoursViewModel_Factory.create(
                appComponent.context,
                pharmacyUseCaseFactory
        );
    }

    /**
     * Builds a new ViewModelFactory on each call, holding an immutable map with exactly one entry:
     * PharmacyBusinessHoursViewModel's class mapped to viewModelFactory. A lookup for any other
     * view model class finds no key in this map, so a factory made here can supply only that one
     * view model type. inject calls this once per injection, so each injection gets its own
     * ViewModelFactory object while the viewModelFactory provider inside it is shared.
     */
    public final ViewModelFactory createViewModelFactory() {
        // ImmutableMap.of throws NullPointerException on a null key or value. viewModelFactory is
        // final and assigned in the constructor, before this method can be called. The cast to the
        // raw Provider type lets the generated factory occupy the map's value slot without generic
        // type checks.
        return new ViewModelFactory(
                ImmutableMap.of(
                        PharmacyBusinessHoursViewModel.class,
                        (Provider) viewModelFactory
                )
        );
    }

    /**
     * Fills the activity's injectable fields in four steps: the dispatching Android injector, the
     * theme helper, the view model factory and the navigator. Each call builds the injector map,
     * the ViewModelFactory and the Navigator anew, so injecting twice replaces the earlier objects
     * with fresh ones. The theme helper comes from a parent provider, whose get decides whether
     * that instance is new or shared.
     */
    @Override
    public final void inject(final PharmacyBusinessHoursActivity target) {
        // The 141 is only an expected-size hint for the builder's initial capacity; the built map
        // holds exactly the entries that are put, whether that is more or fewer. Guava's build
        // throws IllegalArgumentException when the same key was put twice, so re-adding a class
        // already listed fails at injection time, not at compile time. put throws
        // NullPointerException on a null injector provider.
        final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // DispatchingAndroidInjector_Factory.newInstance takes a class-keyed map of injector
        // factory providers and a string-keyed one. The second is empty, so lookups go only by the
        // class of the object being injected. Activities and broadcast receivers map to the parent
        // holder's injectors, while the two business hours fragments map to this subcomponent's
        // own providers, which is how those fragments reach bindings built here. An object whose
        // class is not a key cannot be injected through this injector.
        BaseActivity_MembersInjector.injectAndroidInjector(
                target, DispatchingAndroidInjector_Factory.newInstance(
                        builder
                                // Main
                                .put(MainActivity.class, appComponent.mainActivityInjector)
                                // Auth
                                .put(AuthActivity.class, appComponent.authActivityInjector)
                                // Pharmacy
                                .put(PharmacyActivity.class, appComponent.pharmacyActivityInjector)
                                .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivityInjector)
                                .put(ZalraLorActivity.class, appComponent.zalraLorActivityInjector)
                                // Reservation
                                .put(ReservationActivity.class, appComponent.reservationActivityInjector)
                                // Search
                                .put(SearchFacilityActivity.class, appComponent.searchFacilityActivityInjector)
                                .put(SearchActivity.class, appComponent.searchActivityInjector)
                                .put(SearchFilterActivity.class, appComponent.searchFilterActivityInjector)
                                // Search Hospital
                                .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivityInjector)
                                .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivityInjector)
                                //Note
                                .put(TextNoteActivity.class, appComponent.textNoteActivityInjector)
                                .put(ImageNoteActivity.class, appComponent.imageNoteActivityInjector)
                                .put(OTCNoteActivity.class, appComponent.otcNoteActivityInjector)
                                .put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivityInjector)
                                .put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivityInjector)
                                .put(JahisInputActivity.class, appComponent.jahisInputActivityInjector)
                                // manual note
                                .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivityInjector)
                                .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivityInjector)
                                .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivityInjector)
                                .put(NoteSuggestActivity.class, appComponent.noteSuggestActivityInjector)
                                // User
                                .put(UserActivity.class, appComponent.userActivityInjector)
                                .put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivityInjector)
                                .put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivityInjector)
                                .put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivityInjector)
                                .put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivityInjector)
                                .put(UserAddActivity.class, appComponent.userAddActivityInjector)
                                .put(UserSelectActivity.class, appComponent.userSelectActivityInjector)
                                .put(MemberSignUpActivity.class, appComponent.memberSignUpActivityInjector)
                                .put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivityInjector)
                                .put(PhotoViewerActivity.class, appComponent.photoViewerActivityInjector)
                                .put(ReservationCancelActivity.class, appComponent.reservationCancelActivityInjector)
                                .put(ReservationResendActivity.class, appComponent.reservationResendActivityInjector)
                                .put(QRCodeSearchActivity.class, appComponent.qrCodeSearchActivityInjector)
                                .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivityInjector)
                                .put(QRCodeRequestActivity.class, appComponent.qrCodeRequestActivityInjector)
                                .put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivityInjector)
                                .put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivityInjector)
                                .put(LinkageActivity.class, appComponent.linkageActivityInjector)
                                .put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivityInjector)
                                .put(WebLinkageActivity.class, appComponent.webLinkageActivityInjector)
                                .put(GarmeDexActivity.class, appComponent.garmeDexActivityInjector)
                                .put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivityInjector)
                                .put(ShioriActivity.class, appComponent.shioriActivityInjector)
                                // Others
                                .put(OthersActivity.class, appComponent.othersActivityInjector)
                                // Settings
                                .put(SettingsActivity.class, appComponent.settingsActivityInjector)
                                .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivityInjector)
                                // InquiryPage
                                .put(InquiryPageActivity.class, appComponent.inquiryPageActivityInjector)
                                // Alarm
                                .put(AlarmListActivity.class, appComponent.alarmListActivityInjector)
                                .put(AlarmSettingActivity.class, appComponent.alarmSettingActivityInjector)
                                .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivityInjector)
                                // Information
                                .put(InformationActivity.class, appComponent.informationActivityInjector)
                                .put(ScheduleListActivity.class, appComponent.scheduleListActivityInjector)
                                .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivityInjector)
                                .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivityInjector)
                                // DataImport
                                .put(DataImportActivity.class, appComponent.dataImportActivityInjector)
                                // DataOutput
                                .put(DataOutputActivity.class, appComponent.dataOutputActivityInjector)
                                // UserShare
                                .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivityInjector)
                                .put(UserShareActivity.class, appComponent.userShareActivityInjector)
                                // Point
                                .put(PointNoteActivity.class, appComponent.pointNoteActivityInjector)
                                // credit card registration
                                .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivityInjector)
                                .put(ReportToEparkActivity.class, appComponent.reportToEparkActivityInjector)
                                .put(MedicineSelectActivity.class, appComponent.medicineSelectActivityInjector)
                                // blood pressure note
                                .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivityInjector)
                                .put(MedicineScheduleRegisterActivity.class,
                                        appComponent.medicineScheduleRegisterActivityInjector)
                                .put(MedicineScheduleTakenEditActivity.class,
                                        appComponent.medicineScheduleTakenEditActivityInjector)
                                .put(MedicineScheduleIntervalActivity.class,
                                        appComponent.medicineScheduleIntervalActivityInjector)
                                .put(MedicineScheduleRemainQuantityEditActivity.class,
                                        appComponent.medicineScheduleRemainQuantityEditActivityInjector)
                                .put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivityInjector)
                                .put(SettlementManagementActivity.class, appComponent.settlementManagementActivityInjector)
                                .put(QRSettlementActivity.class, appComponent.qrSettlementActivityInjector)
                                .put(HelpActivity.class, appComponent.helpActivityInjector)
                                .put(VaccinationActivity.class, appComponent.vaccinationActivityInjector)
                                .put(VideoChatActivity.class, appComponent.videoChatActivityInjector)
                                .put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivityInjector)
                                .put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivityInjector)
                                .put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivityInjector)
                                .put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivityInjector)
                                .put(AlarmManagementActivity.class, appComponent.alarmManagementActivityInjector)
                                // diabetes note measurement
                                .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivityInjector)
                                .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivityInjector)
                                // blood pressure monitor
                                .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivityInjector)
                                // 利用規約
                                .put(TermsOfUseActivity.class, appComponent.termsOfUseActivityInjector)
                                .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivityInjector)
                                .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivityInjector)
                                // 検査結果
                                .put(InspectionActivity.class, appComponent.inspectionActivityInjector)
                                .put(InspectionInputActivity.class, appComponent.inspectionInputActivityInjector)
                                .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivityInjector)
                                .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivityInjector)
                                // My医療機関
                                .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivityInjector)
                                // evmeNo
                                .put(EvmeNoActivity.class, appComponent.evmeNoActivityInjector)
                                // FenraLia 協力
                                .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivityInjector)
                                .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivityInjector)
                                .put(HealthcareNoteFenraLiaExaminationActivity.class,
                                        appComponent.healthcareNoteFenraLiaExaminationActivityInjector)
                                // HospitalIntroductRequest
                                .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivityInjector)
                                // CooperationServiceList
                                .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivityInjector)
                                .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivityInjector)
                                // Glucose Monitor
                                .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivityInjector)
                                // settlement history
                                .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivityInjector)
                                // セルフチェック
                                .put(SelfCheckActivity.class, appComponent.selfCheckActivityInjector)
                                // 気分日記
                                .put(MoodDiaryActivity.class, appComponent.moodDiaryActivityInjector)
                                // アトピーノート
                                .put(ValreViaActivity.class, appComponent.valreViaActivityInjector)
                                // 順番待ち確認状態
                                .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivityInjector)
                                // ホーム画面ウィジェット
                                .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivityInjector)
                                .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivityInjector)
                                .put(QuestionnaireActivity.class, appComponent.questionnaireActivityInjector)
                                .put(UsefulInfoActivity.class, appComponent.usefulInfoActivityInjector)
                                .put(LanroTraActivity.class, appComponent.lanroTraActivityInjector)
                                .put(HospitalOnlineExamineIntroductRequestActivity.class,
                                        appComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
                                .put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivityInjector)
                                .put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivityInjector)
                                .put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivityInjector)
                                .put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivityInjector)
                                .put(ThemeActivity.class, appComponent.themeActivityInjector)
                                .put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivityInjector)
                                .put(HeadacheNoteActivity.class, appComponent.headacheNoteActivityInjector)
                                .put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivityInjector)
                                .put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivityInjector)
                                .put(DriverWebViewActivity.class, appComponent.driverWebViewActivityInjector)
                                .put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivityInjector)
                                .put(AppCooperationActivity.class, appComponent.appCooperationActivityInjector)
                                .put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityInjector)
                                .put(MireZoActivity.class, appComponent.mireZoActivityInjector)
                                .put(HealthcareNoteTargetRegistrationActivity.class,
                                        appComponent.healthcareNoteTargetRegistrationActivityInjector)
                                .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivityInjector)
                                .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivityInjector)
                                .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivityInjector)
                                .put(HealthcareNoteFenraLiaCooperationActivity.class,
                                        appComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                                .put(ChallengeActivity.class, appComponent.challengeActivityInjector)
                                .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivityInjector)
                                .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivityInjector)
                                .put(MedicineDetailActivity.class, appComponent.medicineDetailActivityInjector)
                                .put(CheckInListActivity.class,
                                        appComponent.checkInListActivityInjector)
                                .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivityInjector)
                                .put(NoteRegistrationCompletionScheduleActivity.class,
                                        appComponent.noteRegistrationCompletionScheduleActivityInjector)
                                .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivityInjector)
                                // Broadcast receivers
                                .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
                                .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverInjector)
                                .put(FentavioBloodPressureAlarmBroadcastReceiver.class,
                                        appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                                // Fragment
                                .put(PharmacyOrdinaryBusinessFragment.class, ordinaryBusinessFragmentSubcomponent)
                                .put(PharmacyExtraordinaryBusinessFragment.class, extraordinaryBusinessFragmentSubcomponent)
                                .build(),
                        ImmutableMap.of()
                )
        );
        // The parent provider's get returns an untyped value, which is cast to ThemeHelper; if
        // that binding yielded another type, the cast would throw ClassCastException here. The
        // helper is fetched again on every inject call.
        BaseActivity_MembersInjector.injectThemeHelper(target, (ThemeHelper) appComponent.themeHelper.get());
        // Set after the injector and theme helper. Each inject call gives the target a newly built
        // ViewModelFactory, while the view model provider inside it stays the one created in the
        // constructor.
        PharmacyBusinessHoursActivity_MembersInjector.injectViewModelFactory(
                target, createViewModelFactory()
        );
        // A new Navigator is built on each inject call, from the activity stored by the
        // constructor rather than from the target argument.
        PharmacyBusinessHoursActivity_MembersInjector.injectNavigator(
                target, new Navigator(activity)
        );
    }

  /**
   * Second reference to this same instance. Its initializer runs during construction before the
   * constructor body, in declaration order after self, and like self it is final.
   */
  public final PharmacyBusinessHoursSubcomponent subcomponent = this;
}
