/*
 * Wires one ShioriActivity into the app-wide dependency graph. The constructor keeps the activity
 * and the shared app component, builds providers for the list and detail fragments, and assembles
 * a ShioriViewModel provider on top of a local note use-case provider. inject then fills the
 * activity's members in a fixed sequence: a class-keyed dispatching Android injector, the theme
 * helper, a view-model factory and a navigator. The two fragment providers go into that
 * dispatching map, so the Shiori fragments are routed to this object while every other key is
 * routed to the app component. All fields are final and set once during construction, and
 * getViewModelFactory and its two aliases build a new factory around that shared state on every
 * call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeShioriActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.briritix.fentavio.view.shiori.ShioriActivity_MembersInjector;
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;
import jp.briritix.fentavio.view.shiori.ShioriListFragment;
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
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel_Factory;

/**
 * Scoped to one ShioriActivity. It keeps that activity and the app component it was created from,
 * and the fragment providers and view-model provider it builds stay alive exactly as long as this
 * object does. Nothing here is rebuilt after construction except the per-call objects made in
 * inject and getViewModelFactory.
 */
public final class ShioriActivitySubcomponentImpl implements UiModule_ContributeShioriActivity.ShioriActivitySubcomponent {
    /**
     * Set by a field initializer. Field initializers run before the constructor body, so self is
     * already non-null when the fragment providers receive it in the constructor, and it always
     * equals this.
     */
    public final ShioriActivitySubcomponentImpl self = this;

    /**
     * Shared app-wide component and the source of every repository, helper, provider and activity
     * injector read here. It is final, and it must be non-null: the constructor dereferences it
     * immediately, so a null argument throws NullPointerException there.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * The activity this subcomponent was created for. inject uses this field, not its own
     * argument, to build the Navigator.
     */
    public final ShioriActivity activity;

    /**
     * Provider of ShioriListFragment subcomponent factories. It is built with a reference to this
     * subcomponent and is registered in the dispatching map under ShioriListFragment.class.
     */
    public final ShioriListFragmentSubcomponentFactoryProvider shioriListFragmentSubcomponent;

    /**
     * Provider of ShioriDetailFragment subcomponent factories. It is built with a reference to
     * this subcomponent and is registered in the dispatching map under ShioriDetailFragment.class.
     */
    public final ShioriDetailFragmentComponentFactoryProvider shioriDetailFragmentSubcomponent;

    /**
     * Created once per subcomponent and shared by every ViewModelFactory that getViewModelFactory
     * returns. Because it is a field rather than built on demand, all those factories hand out
     * view models through the same provider object.
     */
    public final ShioriViewModel_Factory shioriViewModelFactory;

    /**
     * Steps run in dependency order. The fragment providers only need self, and the use-case
     * provider must exist before the view-model provider that consumes it. Apart from appComponent
     * being non-null, the constructor checks nothing. A null activity is stored as is and would
     * only surface later, when inject builds the Navigator from it.
     */
    public ShioriActivitySubcomponentImpl(AppComponentBindingAliases appComponent, ShioriActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Both fragment providers receive self. Since its initializer has already run, passing
        // self here is equivalent to passing this.
        shioriListFragmentSubcomponent = new ShioriListFragmentSubcomponentFactoryProvider(self);
        shioriDetailFragmentSubcomponent = new ShioriDetailFragmentComponentFactoryProvider(self);
        // The note use-case provider is a local and is not kept as a field. Its only use is as an
        // input to the view-model provider on the next line. Its six inputs are read from the app
        // component at this moment: the app, note, eparkMember, hospital and medicine schedule
        // repositories plus the image helper factory.
        NoteUseCase_Factory noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepository, appComponent.noteRepository, appComponent.eparkMemberRepository, appComponent.imageHelperFactory, appComponent.hospitalRepository, appComponent.medicineScheduleRepository);
        // The ShioriViewModel provider depends on the app context and on the use-case provider
        // built just above, which is why that line has to come first. Reordering the two would not
        // compile, because noteUseCaseProvider would not yet be declared.
        this.shioriViewModelFactory = ShioriViewModel_Factory.create(appComponent.context, noteUseCaseProvider);
        // shioriActivity receives the same reference as activity. Both are final, so a blank final
        // field left unassigned here would fail to compile.
        this.shioriActivity = activity;
    }

    /**
     * Builds a new ViewModelFactory on each call. Its map holds one entry, ShioriViewModel.class
     * mapped to the shared provider, so a lookup for any other view-model class finds no key in
     * that map. The ImmutableMap.of call rejects a null value, but the field is always set by the
     * constructor.
     */
    public final ViewModelFactory getViewModelFactory() {
        // The provider is cast to javax.inject.Provider so it fits the value type that
        // ViewModelFactory's map expects. The raw types mean the compiler does not check that the
        // provider really produces a ShioriViewModel.
        return new ViewModelFactory(ImmutableMap.of(ShioriViewModel.class, (javax.inject.Provider) shioriViewModelFactory));
    }

    /**
     * Fills the activity's members in four steps: dispatching Android injector, theme helper,
     * view-model factory, navigator. Each call builds a new dispatching injector, map, view-model
     * factory and Navigator, and nothing is cached between calls. Calling it twice on the same
     * activity simply overwrites those members with fresh objects.
     */
    @Override
    public final void inject(ShioriActivity instance) {
        // 141 is only a capacity hint for the builder. The map accepts any number of entries, but
        // build throws IllegalArgumentException on a duplicate key, so each class may appear in
        // the chain only once. Adding a new screen means adding one distinct put.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // This class-keyed map drives the dispatching injector. Activity and broadcast-receiver
        // classes map to the app component's injector providers, while the two Shiori fragment
        // classes map to this subcomponent's own providers. For example, injecting a
        // ShioriDetailFragment looks up ShioriDetailFragment.class and reaches
        // shioriDetailFragmentSubcomponent. The second argument is the map keyed by class-name
        // strings, and it is left empty, so every lookup goes through the class keys.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(builder.put(MainActivity.class, appComponent.mainActivityInjector)
                .put(AuthActivity.class, appComponent.authActivityInjector)
                .put(PharmacyActivity.class, appComponent.pharmacyActivityInjector)
                .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivityInjector)
                .put(ZalraLorActivity.class, appComponent.zalraLorActivityInjector)
                .put(ReservationActivity.class, appComponent.reservationActivityInjector)
                .put(SearchFacilityActivity.class, appComponent.searchFacilityActivityInjector)
                .put(SearchActivity.class, appComponent.searchActivityInjector)
                .put(SearchFilterActivity.class, appComponent.searchFilterActivityInjector)
                .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivityInjector)
                .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivityInjector)
                .put(TextNoteActivity.class, appComponent.textNoteActivityInjector)
                .put(ImageNoteActivity.class, appComponent.imageNoteActivityInjector)
                .put(OTCNoteActivity.class, appComponent.otcNoteActivityInjector)
                .put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivityInjector)
                .put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivityInjector)
                .put(JahisInputActivity.class, appComponent.jahisInputActivityInjector)
                .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivityInjector)
                .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivityInjector)
                .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivityInjector)
                .put(NoteSuggestActivity.class, appComponent.noteSuggestActivityInjector)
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
                .put(OthersActivity.class, appComponent.othersActivityInjector)
                .put(SettingsActivity.class, appComponent.settingsActivityInjector)
                .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivityInjector)
                .put(InquiryPageActivity.class, appComponent.inquiryPageActivityInjector)
                .put(AlarmListActivity.class, appComponent.alarmListActivityInjector)
                .put(AlarmSettingActivity.class, appComponent.alarmSettingActivityInjector)
                .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivityInjector)
                .put(InformationActivity.class, appComponent.informationActivityInjector)
                .put(ScheduleListActivity.class, appComponent.scheduleListActivityInjector)
                .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivityInjector)
                .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivityInjector)
                .put(DataImportActivity.class, appComponent.dataImportActivityInjector)
                .put(DataOutputActivity.class, appComponent.dataOutputActivityInjector)
                .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivityInjector)
                .put(UserShareActivity.class, appComponent.userShareActivityInjector)
                .put(PointNoteActivity.class, appComponent.pointNoteActivityInjector)
                .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivityInjector)
                .put(ReportToEparkActivity.class, appComponent.reportToEparkActivityInjector)
                .put(MedicineSelectActivity.class, appComponent.medicineSelectActivityInjector)
                .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivityInjector)
                .put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivityInjector)
                .put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivityInjector)
                .put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivityInjector)
                .put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivityInjector)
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
                .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivityInjector)
                .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivityInjector)
                .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivityInjector)
                .put(TermsOfUseActivity.class, appComponent.termsOfUseActivityInjector)
                .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivityInjector)
                .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivityInjector)
                .put(InspectionActivity.class, appComponent.inspectionActivityInjector)
                .put(InspectionInputActivity.class, appComponent.inspectionInputActivityInjector)
                .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivityInjector)
                .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivityInjector)
                .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivityInjector)
                .put(EvmeNoActivity.class, appComponent.evmeNoActivityInjector)
                .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivityInjector)
                .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivityInjector)
                .put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivityInjector)
                .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivityInjector)
                .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivityInjector)
                .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivityInjector)
                .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivityInjector)
                .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivityInjector)
                .put(SelfCheckActivity.class, appComponent.selfCheckActivityInjector)
                .put(MoodDiaryActivity.class, appComponent.moodDiaryActivityInjector)
                .put(ValreViaActivity.class, appComponent.valreViaActivityInjector)
                .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivityInjector)
                .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivityInjector)
                .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivityInjector)
                .put(QuestionnaireActivity.class, appComponent.questionnaireActivityInjector)
                .put(UsefulInfoActivity.class, appComponent.usefulInfoActivityInjector)
                .put(LanroTraActivity.class, appComponent.lanroTraActivityInjector)
                .put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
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
                .put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivityInjector)
                .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivityInjector)
                .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivityInjector)
                .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivityInjector)
                .put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                .put(ChallengeActivity.class, appComponent.challengeActivityInjector)
                .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivityInjector)
                .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivityInjector)
                .put(MedicineDetailActivity.class, appComponent.medicineDetailActivityInjector)
                .put(CheckInListActivity.class, appComponent.checkInListActivityInjector)
                .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivityInjector)
                .put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivityInjector)
                .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivityInjector)
                .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
                .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverInjector)
                .put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                .put(ShioriListFragment.class, shioriListFragmentSubcomponent)
                .put(ShioriDetailFragment.class, shioriDetailFragmentSubcomponent)
                .build(), ImmutableMap.of()));
        // themeHelperProvider is raw, so its result is cast to ThemeHelper. get runs on every
        // inject, and whether each call yields the same helper depends on that provider's scope.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
        // Hands the activity a fresh ViewModelFactory whose only entry is the ShioriViewModel
        // provider held by this subcomponent.
        ShioriActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // The Navigator wraps the activity captured by the constructor. If inject is ever passed a
        // different ShioriActivity, that instance gets a navigator pointing at the original
        // activity.
        ShioriActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    }

  /**
   * Alias of getViewModelFactory. It returns a new factory on each call, built around the same
   * shared ShioriViewModel provider.
   */
  public final ViewModelFactory buildViewModelFactory() {
    return getViewModelFactory();
  }

  /**
   * Second alias with identical behaviour. All three factory methods can be used interchangeably,
   * and none of them caches its result.
   */
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }

  /**
   * Another self-reference. Like self, its initializer runs before the constructor body, so it
   * equals this for the object's whole life, even though it is declared after the methods.
   */
  public final ShioriActivitySubcomponentImpl parent = this;

  /**
   * Final and assigned in the constructor from the same argument as activity, so the two fields
   * always refer to the same object.
   */
  public final ShioriActivity shioriActivity;
}
