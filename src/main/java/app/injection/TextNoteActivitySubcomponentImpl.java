/*
 * Builds the object graph for one TextNoteActivity and fills in the activity's injected members.
 * The constructor reads repository and helper providers from the app-wide component and chains
 * them into use-case factories, and those into the TextNoteViewModel factory. getViewModelFactory
 * wraps that chain in a one-entry map. inject then sets four members on the activity in a fixed
 * sequence: an Android injector keyed by the activity, receiver and fragment classes in its map,
 * the theme helper, the view-model factory and a Navigator. The two fragment subcomponent
 * providers hold this object, so fragments hosted by the activity resolve through the same graph.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeTextNoteActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.fentavio.view.note.TextNoteActivity_MembersInjector;
import jp.fentavio.view.note.TextNoteEditMemoFragment;
import jp.fentavio.view.note.TextNoteFragment;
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
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel_Factory;

/**
 * Implements the TextNoteActivitySubcomponent interface nested in
 * UiModule_ContributeTextNoteActivity. Every field is final and set during construction, so one
 * instance stays bound to the single activity object passed to its constructor.
 */
public final class TextNoteActivitySubcomponentImpl implements UiModule_ContributeTextNoteActivity.TextNoteActivitySubcomponent {
    /**
     * Refers to this same object from construction on, as does the component field further down.
     */
    public final TextNoteActivitySubcomponentImpl textNoteActivitySubcomponentImpl = this;
    /**
     * The app-wide graph that supplies repository and helper providers and the injectors for every
     * other screen. This class only reads its fields and never assigns them.
     */
    public final FentaVioAppComponent appComponent;
    /**
     * The activity given to the constructor. inject builds its Navigator from this value, not from
     * the argument passed to inject.
     */
    public final TextNoteActivity textNoteActivity;
    /**
     * Holds a reference back to this subcomponent. inject registers it under
     * TextNoteFragment.class, so that fragment is injected through this activity's graph rather
     * than through the app component alone.
     */
    public final TextNoteFragmentSubcomponentFactoryProvider textNoteFragmentSubcomponent;
    /**
     * Same arrangement as the field above, registered under TextNoteEditMemoFragment.class in
     * inject.
     */
    public final TextNoteEditMemoFragmentSubcomponentFactoryProvider textNoteEditMemoFragmentSubcomponent;
    /**
     * These three fields are factories, not built objects. No use case or view model exists until
     * get is called on textNoteViewModelProvider, which then asks authUseCaseProvider and
     * noteUseCaseProvider for their values.
     */
    public final AuthUseCase_Factory authUseCaseProvider;
    public final NoteUseCase_Factory noteUseCaseProvider;
    /**
     * The only factory placed in the ViewModelFactory map. The two use-case factories above reach
     * the activity only through this one.
     */
    public final TextNoteViewModel_Factory textNoteViewModelProvider;

    /**
     * Every appComponent provider field read below must already be assigned when this runs. Each
     * factory captures the reference it sees at this moment, and a later reassignment would not
     * reach it.
     */
    public TextNoteActivitySubcomponentImpl(FentaVioAppComponent appComponent, TextNoteActivity textNoteActivityParam) {
        this.appComponent = appComponent;
        this.textNoteActivity = textNoteActivityParam;
        // Both fragment providers receive this while the constructor is still running. They are
        // created before the use-case fields are assigned.
        this.textNoteFragmentSubcomponent = new TextNoteFragmentSubcomponentFactoryProvider(this);
        this.textNoteEditMemoFragmentSubcomponent = new TextNoteEditMemoFragmentSubcomponentFactoryProvider(this);
        // The arguments are positional, so their order has to follow the parameter order of
        // AuthUseCase_Factory.create. Two providers with the same type swapped here would still
        // compile but would hand the use case the wrong repository.
        this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        // NoteUseCase draws on a narrower set than AuthUseCase. Alongside the note, app, member
        // and hospital repositories it needs the image helper factory and the medicine schedule
        // repository, which no other factory here takes.
        this.noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepository, appComponent.noteRepository, appComponent.eparkMemberRepository, appComponent.imageHelperFactory, appComponent.hospitalRepository, appComponent.medicineScheduleRepository);
        // The application context is passed straight through from appComponent. The
        // PharmacyUseCase factory is built inline instead of being kept in a field, so only the
        // view-model factory holds it.
        this.textNoteViewModelProvider = TextNoteViewModel_Factory.create(appComponent.context, authUseCaseProvider, noteUseCaseProvider, PharmacyUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.pharmacyRepository, appComponent.pharmacyRepository, appComponent.reservationRepository));
        // After this line, activity and textNoteActivity refer to the same object for the life of
        // this subcomponent.
        this.activity = textNoteActivity;
    }

    /**
     * Each call returns a new ViewModelFactory over a map with one pair: TextNoteViewModel.class
     * to textNoteViewModelProvider. Both inject and createViewModelFactory go through here, so
     * neither reuses an earlier factory object.
     */
    public final ViewModelFactory getViewModelFactory() {
        // ImmutableMap.of with a single pair cannot contain a duplicate key, so this line never
        // throws on that account.
        return new ViewModelFactory((ImmutableMap) ImmutableMap.of(TextNoteViewModel.class, textNoteViewModelProvider));
    }

    /**
     * Runs four member setters in sequence. None of them uses another's result, so reordering them
     * would not change what each one sets. The only input from the caller is the activity whose
     * fields are filled.
     */
    @Override
    public final void inject(TextNoteActivity arg0) {
        // The parameter is already typed TextNoteActivity, so this is the same reference under a
        // local name used by all four setters.
        TextNoteActivity instance = (TextNoteActivity) arg0;
        // The expected size only presizes Guava's builder. Putting in more or fewer entries than
        // the hint still builds a correct map.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // A new map is built on every inject call. Its keys are the classes
        // DispatchingAndroidInjector looks up when asked to inject an object; a class missing here
        // cannot be injected through this activity's injector. Guava's build throws
        // IllegalArgumentException if any class is put twice, so a duplicate key fails each time
        // inject runs. Most values are the app component's injectors. The two fragment providers
        // at the end belong to this subcomponent, which is why the map is built here and not
        // shared. The second argument is an empty map keyed by class name.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory
                .newInstance(builder.put(MainActivity.class, appComponent.mainActivityInjector)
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
                .put(TextNoteFragment.class, textNoteFragmentSubcomponent)
                .put(TextNoteEditMemoFragment.class, textNoteEditMemoFragmentSubcomponent).build(), ImmutableMap.of()));
        // get is called on the app component's provider at injection time, and the activity keeps
        // whatever ThemeHelper that call returns. The cast narrows the provider's untyped result.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        // Only the factory is set here. The TextNoteViewModel itself is created later, when the
        // activity asks this factory for it.
        TextNoteActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Each inject call creates a new Navigator from the activity stored at construction.
        // Injecting a different TextNoteActivity with this subcomponent would give that instance a
        // navigator bound to the original activity.
        TextNoteActivity_MembersInjector.injectNavigator(instance, new Navigator(textNoteActivity));
    }

  /**
   * Assigned once in the constructor from the same parameter as textNoteActivity, so the two
   * fields always hold the same reference.
   */
  public final TextNoteActivity activity;

  /**
   * Another reference to this object, equal to textNoteActivitySubcomponentImpl from construction
   * on.
   */
  public final TextNoteActivitySubcomponentImpl component = this;

  /**
   * Delegates to getViewModelFactory. Each call therefore also returns a new ViewModelFactory, all
   * of them sharing the same textNoteViewModelProvider built in the constructor.
   */
  public final ViewModelFactory createViewModelFactory() {
    return getViewModelFactory();
  }
}
