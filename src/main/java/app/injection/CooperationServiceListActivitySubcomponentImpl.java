/*
 * Injects a CooperationServiceListActivity's members as the dagger.android subcomponent made for
 * that one activity. The constructor stores the parent application component and the activity,
 * then builds factory providers for the two fragment types this subcomponent handles. When inject
 * runs, it builds a class-keyed map of injector-factory providers and wraps it in a
 * DispatchingAndroidInjector stored on the activity. Most map values come from fields on the
 * parent component; the two fragment entries come from this subcomponent. The activity then gets a
 * ThemeHelper from the parent's provider and a new Navigator around the constructor's activity.
 * The constructor must finish before inject, because the map reads the provider fields it sets.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.module.UiModule_ContributeCooperationServiceListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity;
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity;
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity_MembersInjector;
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
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment;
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

/**
 * Implements the subcomponent interface nested in
 * UiModule_ContributeCooperationServiceListActivity. One instance serves the single activity
 * passed to its constructor. Every field is final and set once, either by an initialiser or in the
 * constructor, so nothing held here changes between inject calls. Only the objects each inject
 * call creates differ from one call to the next.
 */
public final class CooperationServiceListActivitySubcomponentImpl
        implements UiModule_ContributeCooperationServiceListActivity.CooperationServiceListActivitySubcomponent {
    /**
     * Public reference to this same instance. It is the same object as
     * cooperationServiceListActivitySubcomponentImpl at the bottom of the class, so both names
     * reach one subcomponent. As a field initialiser it runs before the constructor body, so it is
     * already set when the constructor hands this to the fragment providers.
     */
    public final CooperationServiceListActivitySubcomponentImpl self = this;
    /**
     * Parent application component. At inject time the map reads its per-class injector fields for
     * activities and broadcast receivers, and its themeHelperProvider supplies the theme helper.
     * Guava's ImmutableMap builder throws NullPointerException on a null value, so every parent
     * field the map reads must be set before inject runs.
     */
    public final FentaVioAppComponent parentComponent;
    /**
     * The activity this subcomponent was built for. The Navigator wraps this object, not the
     * argument passed to inject, so the two are expected to be the same activity.
     */
    public final CooperationServiceListActivity activity;

    /**
     * Factory provider for MonitorDeviceFragment injectors, built with this subcomponent as its
     * argument. It is the map value for MonitorDeviceFragment.class, so injection of that fragment
     * class goes through this activity-level subcomponent and not through a field on the parent
     * component.
     */
    public final MonitorDeviceFragmentSubcomponentFactoryProvider monitorDeviceFragmentSubcomponent;
    /**
     * Factory provider for AppCooperationTopFragment injectors, built like the monitor-device
     * provider with this subcomponent passed in. It is the map value for
     * AppCooperationTopFragment.class, the last entry put before build().
     */
    public final AppCooperationTopSubcomponentFactoryProvider appCooperationTopFragmentSubcomponent;

    /**
     * Stores the parent and activity first, then creates both fragment providers, then copies the
     * parent into appComponent. The fragment providers must exist before inject is called, since
     * the map uses them directly as values and would reject a null. Both arguments are stored as
     * given, with no null check.
     */
    public CooperationServiceListActivitySubcomponentImpl(final FentaVioAppComponent parentComponent, final CooperationServiceListActivity activity) {
        this.parentComponent = parentComponent;
        this.activity = activity;

        // Each provider is passed this while the constructor is still running. At that point
        // parentComponent and activity are already assigned, but appComponent is not. Code that
        // runs inside a provider's constructor therefore sees appComponent as null, even though
        // parentComponent holds the same object.
        monitorDeviceFragmentSubcomponent = new MonitorDeviceFragmentSubcomponentFactoryProvider(this);
        // Created second, but only its presence matters, not its order relative to the
        // monitor-device provider. Each provider goes into the map under its own fragment class,
        // so swapping these two lines changes nothing the inject path can see.
        appCooperationTopFragmentSubcomponent = new AppCooperationTopSubcomponentFactoryProvider(this);
        // appComponent and parentComponent end up holding the same object. Because this assignment
        // comes last, it is the only constructor-set field not yet available to the fragment
        // providers while they are being built.
        this.appComponent = parentComponent;
    }

    /**
     * Entry point of the subcomponent contract, called with the activity whose members are to be
     * filled. It delegates to the private helper. The helper returns the same instance it
     * received, and that result is dropped here because inject returns void.
     */
    @Override
    public final void inject(CooperationServiceListActivity instance) {
        // Calling inject again rebuilds the map, the dispatching injector and the Navigator, and
        // asks the ThemeHelper provider again. Repeated calls give the activity new objects rather
        // than reusing the first ones.
        injectCooperationServiceListActivity(instance);
    }


    /**
     * Performs three member injections in a fixed order: the dispatching Android injector, then
     * the ThemeHelper, then the Navigator. It returns the same instance. The map holds activity
     * classes, three broadcast-receiver classes and two fragment classes, so one dispatching
     * injector serves every kind of class listed. Adding a new injectable class means adding one
     * put call whose value is that class's injector-factory provider, taken from the parent or
     * from this subcomponent.
     */
    private CooperationServiceListActivity injectCooperationServiceListActivity(CooperationServiceListActivity instance) {
        // Maps every injectable class to the provider of its injector factory.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // The injector is set through the base-activity members injector, so the field it fills is
        // declared on the activity's base class. newInstance takes the Class-keyed map first. The
        // empty ImmutableMap.of() second argument supplies no name-keyed entries, so lookup relies
        // only on the classes put here. Guava's build() throws IllegalArgumentException on a
        // duplicate key, so putting a class twice fails when inject runs. The expected size of 141
        // only presizes the builder and does not cap the number of entries.
        BaseActivity_MembersInjector
                .injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
                        builder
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
                                .put(MonitorDeviceFragment.class, monitorDeviceFragmentSubcomponent)
                                .put(AppCooperationTopFragment.class, appCooperationTopFragmentSubcomponent)
                                .build(), ImmutableMap.of()));
        // Runs after the dispatching injector is set. Each injection asks the parent's
        // themeHelperProvider again; whether the same helper comes back depends on how that
        // provider is scoped in the parent. The explicit cast turns the provider's result into
        // ThemeHelper and would throw ClassCastException if it returned any other type.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) parentComponent.themeHelperProvider.get());
        // The Navigator is built around this.activity, the object given to the constructor, and
        // not around instance. With a fresh subcomponent per activity these are the same object.
        // Each call creates its own Navigator instead of taking one from the parent component, so
        // an activity's Navigator is never the one injected into another activity.
        CooperationServiceListActivity_MembersInjector.injectNavigator(instance, new Navigator(this.activity));
        return instance;
    }

  /**
   * Second public name for the parent component, holding the same object as parentComponent. It is
   * assigned at the end of the constructor body, after both fragment providers are built, so it is
   * unset only while those providers are being constructed.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * Another self-reference, identical to self. Instance field initialisers in Java run before the
   * constructor body whatever their place in the source. Like self, this one is therefore already
   * set when the constructor passes this to the fragment providers.
   */
  public final CooperationServiceListActivitySubcomponentImpl cooperationServiceListActivitySubcomponentImpl = this;
}
