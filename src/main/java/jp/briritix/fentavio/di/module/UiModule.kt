/*
 * Declares the Dagger module that wires the app's activities into dagger.android injection and
 * supplies the shared ViewModelProvider.Factory. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for the returned activity type and install the listed per-screen
 * module in it. It also adds that subcomponent's factory to a map keyed by the activity class.
 * When injection is requested, the dispatching injector looks up the activity's class in that map,
 * builds the subcomponent with the activity instance, and fills its @Inject members. That
 * subcomponent also sees every binding of the component that includes this module, including the
 * factory bound here. Dagger reads only the methods' annotations and return types at compile time,
 * so their names and order carry no meaning.
 */
package jp.briritix.fentavio.di.module

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.view.alarm.AlarmListActivity
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity
import jp.briritix.fentavio.view.appcooperation.AppCooperationActivity
import jp.briritix.fentavio.view.appcooperation.CooperationServiceListActivity
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity
import jp.briritix.fentavio.view.valrevia.ValreViaActivity
import jp.briritix.fentavio.view.auth.AuthActivity
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity
import jp.briritix.fentavio.view.challenge.ChallengeActivity
import jp.briritix.fentavio.view.checkin.CheckInListActivity
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity
import jp.briritix.fentavio.view.dataimport.DataImportActivity
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailActivity
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailAllDataListActivity
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity
import jp.briritix.fentavio.view.help.HelpActivity
import jp.briritix.fentavio.view.information.InformationActivity
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity
import jp.briritix.fentavio.view.inquirypage.InquiryPageActivity
import jp.briritix.fentavio.view.inspection.InspectionActivity
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity
import jp.briritix.fentavio.view.inspection.InspectionInputActivity
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity
import jp.briritix.fentavio.view.linkage.LinkageActivity
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity
import jp.briritix.fentavio.view.linkage.WebLinkageActivity
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity
import jp.fentavio.view.main.MainActivity
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity
import jp.fentavio.view.note.ImageNoteActivity
import jp.fentavio.view.note.JahisInputActivity
import jp.fentavio.view.note.ManualNoteAddUnitActivity
import jp.fentavio.view.note.ManualNoteDispensingInputActivity
import jp.fentavio.view.note.ManualNoteDoseInputActivity
import jp.fentavio.view.note.NoteImageRegistrationActivity
import jp.fentavio.view.note.NoteQrRegistrationActivity
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity
import jp.fentavio.view.note.OTCNoteActivity
import jp.fentavio.view.note.OTCNoteJanReaderActivity
import jp.fentavio.view.note.OTCNoteRegistrationActivity
import jp.fentavio.view.note.TextNoteActivity
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity
import jp.briritix.fentavio.view.others.OthersActivity
import jp.briritix.fentavio.view.output.DataOutputActivity
import jp.briritix.fentavio.view.output.MedicalExpenseActivity
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.view.pointnote.PointNoteActivity
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity
import jp.briritix.fentavio.view.qrcodesearch.QRCodeSearchActivity
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity
import jp.briritix.fentavio.view.report.ReportToEparkActivity
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity
import jp.briritix.fentavio.view.reservation.ReservationActivity
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity
import jp.briritix.fentavio.view.schedule.ScheduleListActivity
import jp.briritix.fentavio.view.schedule.doctorappoint.DoctorAppointmentScheduleEditActivity
import jp.briritix.fentavio.view.schedule.doctorappoint.MedicalAppointmentScheduleEditActivity
import jp.briritix.fentavio.view.schedule.dupixent.DupixentScheduleRegisterActivity
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleTakenEditActivity
import jp.briritix.fentavio.view.schedule.medicine.interval.MedicineScheduleIntervalActivity
import jp.briritix.fentavio.view.search.SearchActivity
import jp.briritix.fentavio.view.search.SearchFacilityActivity
import jp.briritix.fentavio.view.search.SearchFilterActivity
import jp.fentavio.view.search.hospital.HospitalSearchActivity
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity
import jp.briritix.fentavio.view.settings.SettingsActivity
import jp.briritix.fentavio.view.settlement.QRSettlementActivity
import jp.briritix.fentavio.view.settlement.SettlementHistoryActivity
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity
import jp.briritix.fentavio.view.settlement.SettlementManagementActivity
import jp.briritix.fentavio.view.shiori.ShioriActivity
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity
import jp.briritix.fentavio.view.theme.ThemeActivity
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity
import jp.briritix.fentavio.view.mirezo.MireZoActivity
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity
import jp.briritix.fentavio.view.user.UserActivity
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity
import jp.briritix.fentavio.view.useradd.UserAddActivity
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity
import jp.briritix.fentavio.view.userselect.UserSelectActivity
import jp.briritix.fentavio.view.usershare.UserShareActivity
import jp.briritix.fentavio.view.vaccination.VaccinationActivity
import jp.briritix.fentavio.view.videochat.VideoChatActivity

@Module
interface UiModule {
    @Binds
    fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * Worked case for every entry that follows: when injection is requested for a
     * HomeSmallWidgetListActivity, the dispatching injector finds this entry by the activity's
     * exact class. It then builds a fresh subcomponent holding HomeSmallWidgetListModule, the
     * activity instance and the parent's bindings, and injects the activity's members. The method
     * name is only a label, and the return type is the map key.
     */
    @ContributesAndroidInjector(modules = arrayOf(HomeSmallWidgetListModule::class))
    fun contributeHomeSmallWidgetListActivity(): HomeSmallWidgetListActivity

    /**
     * Lookup uses the exact runtime class, so this entry covers neither
     * HomeSmallWidgetListActivity nor any subclass of HomeSmallWidgetEditActivity; each such class
     * needs its own method.
     */
    @ContributesAndroidInjector(modules = arrayOf(HomeSmallWidgetEditModule::class))
    fun contributeHomeSmallWidgetEditActivity(): HomeSmallWidgetEditActivity

    /**
     * HomeLargeWidgetCustomizeModule is installed only in this activity's subcomponent, so its
     * bindings cannot be injected into the other home screens even though they share a package.
     */
    @ContributesAndroidInjector(modules = arrayOf(HomeLargeWidgetCustomizeModule::class))
    fun contributeHomeLargeWidgetCustomizeActivity(): HomeLargeWidgetCustomizeActivity

    /**
     * AlarmListModule may depend on AlarmListActivity itself, because the generated subcomponent
     * binds the activity instance it is created with.
     */
    @ContributesAndroidInjector(modules = arrayOf(AlarmListModule::class))
    fun contributeAlarmListActivity(): AlarmListActivity

    /**
     * No scope annotation is placed on these methods, so each generated subcomponent is unscoped
     * and its module cannot hold scoped bindings. Adding one requires putting a matching scope
     * annotation on the method.
     */
    @ContributesAndroidInjector(modules = arrayOf(AlarmSettingModule::class))
    fun contributeAlarmSettingActivity(): AlarmSettingActivity

    /**
     * AlarmListActivity, AlarmSettingActivity and AlarmManagementActivity each get a separate
     * subcomponent, and nothing bound in one of their modules reaches the others.
     */
    @ContributesAndroidInjector(modules = arrayOf(AlarmManagementModule::class))
    fun contributeAlarmManagementActivity(): AlarmManagementActivity

    /**
     * Removing this entry leaves MainActivity with no factory in the map. A request to inject it
     * would then fail at run time rather than at compile time.
     */
    @ContributesAndroidInjector(modules = arrayOf(MainModule::class))
    fun contributeMainActivity(): MainActivity

    /**
     * Listing more than one class in the array would install all of them in this subcomponent;
     * every entry in this interface lists exactly one.
     */
    @ContributesAndroidInjector(modules = arrayOf(ScheduleListModule::class))
    fun contributeScheduleListActivity(): ScheduleListActivity

    /**
     * MedicalAppointmentScheduleEditActivity and DoctorAppointmentScheduleEditActivity share a
     * package but are registered far apart, and each is looked up only by its own class.
     */
    @ContributesAndroidInjector(modules = arrayOf(MedicalAppointmentScheduleEditModule::class))
    fun contributeMedicalAppointmentScheduleEditActivity(): MedicalAppointmentScheduleEditActivity

    /**
     * The four medicine schedule screens (register, interval, taken edit, remain quantity edit)
     * each install their own module. A binding needed by several of them has to appear in each
     * module or in the parent graph.
     */
    @ContributesAndroidInjector(modules = arrayOf(MedicineScheduleRegisterModule::class))
    fun contributeMedicineScheduleRegisterActivity(): MedicineScheduleRegisterActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicineScheduleIntervalModule::class))
    fun contributeMedicineScheduleIntervalActivity(): MedicineScheduleIntervalActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicineScheduleTakenEditModule::class))
    fun contributeMedicineScheduleTakenEditActivity(): MedicineScheduleTakenEditActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicineScheduleRemainQuantityEditModule::class))
    fun contributeMedicineScheduleRemainQuantityEditActivity(): MedicineScheduleRemainQuantityEditActivity

    /**
     * AlarmSoundSettingActivity is registered apart from the other alarm screens, and its
     * placement in the interface has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = arrayOf(AlarmSoundSettingModule::class))
    fun contributeAlarmSoundSettingActivity(): AlarmSoundSettingActivity

    @ContributesAndroidInjector(modules = arrayOf(MireZoModule::class))
    fun contributeMireZoActivity(): MireZoActivity

    /**
     * SearchActivity, SearchFilterActivity and SearchFacilityActivity each resolve to a distinct
     * subcomponent, so an object bound in SearchFilterModule cannot be injected into
     * SearchActivity.
     */
    @ContributesAndroidInjector(modules = arrayOf(SearchModule::class))
    fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = arrayOf(SearchFilterModule::class))
    fun contributeSearchFilterActivity(): SearchFilterActivity

    @ContributesAndroidInjector(modules = arrayOf(SearchFacilityModule::class))
    fun contributeSearchFacilityActivity(): SearchFacilityActivity

    /**
     * The manual note screens each install their own module, and ManualNoteAddUnitModule,
     * ManualNoteDoseInputModule and ManualNoteDispensingInputModule are never shared between them
     * here.
     */
    @ContributesAndroidInjector(modules = arrayOf(ManualNoteAddUnitModule::class))
    fun contributeManualNoteAddUnitActivity(): ManualNoteAddUnitActivity

    @ContributesAndroidInjector(modules = arrayOf(ManualNoteDoseInputModule::class))
    fun contributeManualNoteDoseInputActivity(): ManualNoteDoseInputActivity

    @ContributesAndroidInjector(modules = arrayOf(ManualNoteDispensingInputModule::class))
    fun contributeManualNoteDispensingInputActivity(): ManualNoteDispensingInputActivity

    @ContributesAndroidInjector(modules = arrayOf(NoteRegistrationCompletionScheduleModule::class))
    fun contributeNoteRegistrationCompletionScheduleActivity(): NoteRegistrationCompletionScheduleActivity

    /**
     * The module's name need not echo the activity's: NoteQrModule is paired with
     * NoteQrRegistrationActivity, and only the return type decides which activity it serves.
     */
    @ContributesAndroidInjector(modules = arrayOf(NoteQrModule::class))
    fun contributeNoteQrRegistrationActivity(): NoteQrRegistrationActivity

    @ContributesAndroidInjector(modules = arrayOf(NoteImageRegistrationModule::class))
    fun contributeNoteImageRegistrationActivity(): NoteImageRegistrationActivity

    @ContributesAndroidInjector(modules = arrayOf(NoteSuggestModule::class))
    fun contributeNoteSuggestActivity(): NoteSuggestActivity

    @ContributesAndroidInjector(modules = arrayOf(ChallengeModule::class))
    fun contributeChallengeActivity(): ChallengeActivity

    @ContributesAndroidInjector(modules = arrayOf(PointNoteModule::class))
    fun contributePointNoteActivity(): PointNoteActivity

    /**
     * OTCNoteActivity, OTCNoteRegistrationActivity and OTCNoteJanReaderActivity are three separate
     * keys. Moving a binding from one of their modules into another would make it unavailable to
     * the first screen.
     */
    @ContributesAndroidInjector(modules = arrayOf(OTCNoteModule::class))
    fun contributeOTCNoteActivity(): OTCNoteActivity

    @ContributesAndroidInjector(modules = arrayOf(OTCNoteRegistrationModule::class))
    fun contributeOTCNoteRegistrationActivity(): OTCNoteRegistrationActivity

    @ContributesAndroidInjector(modules = arrayOf(OTCNoteJanReaderModule::class))
    fun contributeOTCNoteJanReaderActivity(): OTCNoteJanReaderActivity

    @ContributesAndroidInjector(modules = arrayOf(HelpModule::class))
    fun contributeHelpActivity(): HelpActivity

    @ContributesAndroidInjector(modules = arrayOf(QuestionnaireModule::class))
    fun contributeQuestionnaireActivity(): QuestionnaireActivity

    @ContributesAndroidInjector(modules = arrayOf(LanroTraModule::class))
    fun contributeLanroTraActivity(): LanroTraActivity

    @ContributesAndroidInjector(modules = arrayOf(ZalraLorModule::class))
    fun contributeZalraLorActivity(): ZalraLorActivity

    /**
     * DataOutputActivity and MedicalExpenseActivity come from the same package but have distinct
     * entries placed apart.
     */
    @ContributesAndroidInjector(modules = arrayOf(DataOutputModule::class))
    fun contributeDataOutputActivity(): DataOutputActivity

    /**
     * DataImportActivity and DataImportExplanationActivity are separate keys, so an injection
     * request for the explanation screen never touches DataImportModule.
     */
    @ContributesAndroidInjector(modules = arrayOf(DataImportModule::class))
    fun contributeDataImportActivity(): DataImportActivity

    @ContributesAndroidInjector(modules = arrayOf(DataImportExplanationModule::class))
    fun contributeDataImportExplanationActivity(): DataImportExplanationActivity

    /**
     * The settlement screens (history, QR, management, linkage application) are registered at
     * different places in the list, each with its own module.
     */
    @ContributesAndroidInjector(modules = arrayOf(SettlementHistoryModule::class))
    fun contributeSettlementHistoryActivity(): SettlementHistoryActivity

    /**
     * The method name's casing differs from the class name QRSettlementActivity. Dagger ignores
     * the name, so renaming the method changes nothing at run time.
     */
    @ContributesAndroidInjector(modules = arrayOf(QRSettlementModule::class))
    fun contributeQrSettlementActivity(): QRSettlementActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicalExpenseModule::class))
    fun contributeMedicalExpenseActivity(): MedicalExpenseActivity

    @ContributesAndroidInjector(modules = arrayOf(SettlementManagementModule::class))
    fun contributeSettlementManagementActivity(): SettlementManagementActivity

    /**
     * ThemeActivity and ThemeGiftConditionActivity are separate keys even though both sit in the
     * theme package.
     */
    @ContributesAndroidInjector(modules = arrayOf(ThemeModule::class))
    fun contributeThemeActivity(): ThemeActivity

    @ContributesAndroidInjector(modules = arrayOf(ThemeGiftConditionModule::class))
    fun contributeThemeGiftConditionActivity(): ThemeGiftConditionActivity

    @ContributesAndroidInjector(modules = arrayOf(SettingsModule::class))
    fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = arrayOf(InformationModule::class))
    fun contributeInformationActivity(): InformationActivity

    @ContributesAndroidInjector(modules = arrayOf(ShioriModule::class))
    fun contributeShioriActivity(): ShioriActivity

    /**
     * PharmacyActivity, MyPharmacySelectActivity and PharmacyBusinessHoursActivity each install
     * only their own module.
     */
    @ContributesAndroidInjector(modules = arrayOf(PharmacyModule::class))
    fun contributePharmacyActivity(): PharmacyActivity

    @ContributesAndroidInjector(modules = arrayOf(MyPharmacySelectModule::class))
    fun contributeMyPharmacySelectActivity(): MyPharmacySelectActivity

    @ContributesAndroidInjector(modules = arrayOf(ComparingMedicinePricesModule::class))
    fun contributeComparingMedicinePricesActivity(): ComparingMedicinePricesActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicineSelectModule::class))
    fun contributeMedicineSelectActivity(): MedicineSelectActivity

    /**
     * UserActivity and its edit screens (base information, allergy, illness, insurance) each have
     * their own subcomponent. An object injected into several of them must be bound in the parent
     * graph, not in any one of their modules.
     */
    @ContributesAndroidInjector(modules = arrayOf(UserModule::class))
    fun contributeUserActivity(): UserActivity

    @ContributesAndroidInjector(modules = arrayOf(UserBaseInformationModule::class))
    fun contributeUserBaseInformationActivity(): UserBaseInformationActivity

    @ContributesAndroidInjector(modules = arrayOf(UserAllergyEditModule::class))
    fun contributeUserAllergyEditActivity(): UserAllergyEditActivity

    @ContributesAndroidInjector(modules = arrayOf(UserIllnessEditModule::class))
    fun contributeUserIllnessEditActivity(): UserIllnessEditActivity

    @ContributesAndroidInjector(modules = arrayOf(UserInsuranceInformationModule::class))
    fun contributeUserInsuranceInformationActivity(): UserInsuranceInformationActivity

    @ContributesAndroidInjector(modules = arrayOf(UserAddModule::class))
    fun contributeUserAddActivity(): UserAddActivity

    /**
     * UserSelectActivity and MultipleUserSelectActivity share a package but not a key, so
     * injecting one never installs the other's module.
     */
    @ContributesAndroidInjector(modules = arrayOf(UserSelectModule::class))
    fun contributeUserSelectActivity():UserSelectActivity

    @ContributesAndroidInjector(modules = arrayOf(MultipleUserSelectModule::class))
    fun contributeMultipleUserSelectActivity(): MultipleUserSelectActivity

    @ContributesAndroidInjector(modules = arrayOf(AuthModule::class))
    fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector(modules = arrayOf(MemberSignUpModule::class))
    fun contributeMemberSignUpActivity(): MemberSignUpActivity

    @ContributesAndroidInjector(modules = arrayOf(DupixentScheduleRegisterModule::class))
    fun contributeDupixentScheduleRegisterActivity(): DupixentScheduleRegisterActivity

    @ContributesAndroidInjector(modules = arrayOf(DiabetesNoteModule::class))
    fun contributeDiabetesNoteActivity(): DiabetesNoteActivity

    @ContributesAndroidInjector(modules = arrayOf(ValreViaModule::class))
    fun contributeValreViaActivity(): ValreViaActivity

    @ContributesAndroidInjector(modules = arrayOf(OneTimeCodeModule::class))
    fun contributeOneTimeCodeActivity(): OneTimeCodeActivity

    /**
     * The linkage screens (LinkageActivity, GarmeDexActivity, SimpleLinkageActivity,
     * WebLinkageActivity, LinkageExplanationActivity) are registered independently. Removing one
     * entry breaks injection for that activity only.
     */
    @ContributesAndroidInjector(modules = arrayOf(LinkageModule::class))
    fun contributeLinkageActivity(): LinkageActivity

    @ContributesAndroidInjector(modules = arrayOf(GarmeDexModule::class))
    fun contributeGarmeDexActivity(): GarmeDexActivity

    /**
     * PhotoViewerActivity's subcomponent holds PhotoViewerModule plus the parent's bindings,
     * whichever screen starts it.
     */
    @ContributesAndroidInjector(modules = arrayOf(PhotoViewerModule::class))
    fun contributePhotoViewerActivity(): PhotoViewerActivity

    @ContributesAndroidInjector(modules = arrayOf(SimpleLinkageModule::class))
    fun contributeSimpleLinkageActivity(): SimpleLinkageActivity

    /**
     * DriverWebViewActivity and DriverWebInputUrlActivity are separate keys placed apart in the
     * list, and neither sees the other's module.
     */
    @ContributesAndroidInjector(modules = arrayOf(DriverWebViewModule::class))
    fun contributeDriverWebViewActivity(): DriverWebViewActivity

    /**
     * JahisInputActivity, ImageNoteActivity and TextNoteActivity each get a separate subcomponent
     * holding only their own module.
     */
    @ContributesAndroidInjector(modules = arrayOf(JahisInputModule::class))
    fun contributeJahisInputActivity(): JahisInputActivity

    @ContributesAndroidInjector(modules = arrayOf(ImageNoteModule::class))
    fun contributeImageNoteActivity(): ImageNoteActivity

    @ContributesAndroidInjector(modules = arrayOf(TextNoteModule::class))
    fun contributeTextNoteActivity(): TextNoteActivity

    /**
     * The four healthcare note screens (detail, all data list, register/edit, target registration)
     * are separate keys, and a subclass of any of them would need its own entry.
     */
    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteDetailModule::class))
    fun contributeHealthcareNoteDetailActivity():HealthcareNoteDetailActivity

    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteDetailAllDataListModule::class))
    fun contributeHealthcareNoteDetailAllDataListActivity(): HealthcareNoteDetailAllDataListActivity

    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteRegisterEditModule::class))
    fun contributeHealthcareNoteRegisterEditActivity(): HealthcareNoteRegisterEditActivity

    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteTargetRegistrationModule::class))
    fun contributeHealthcareNoteTargetRegistrationActivity():HealthcareNoteTargetRegistrationActivity

    @ContributesAndroidInjector(modules = arrayOf(DriverWebInputUrlModule::class))
    fun contributeDriverWebInputUrlActivity(): DriverWebInputUrlActivity

    /**
     * BloodPressureNoteActivity, BloodPressureMonitorActivity and BloodPressureAlarmActivity are
     * distinct keys in different packages, and each injects from its own module only.
     */
    @ContributesAndroidInjector(modules = arrayOf(BloodPressureNoteModule::class))
    fun contributeBloodPressureNoteActivity(): BloodPressureNoteActivity

    @ContributesAndroidInjector(modules = arrayOf(QRCodeSearchModule::class))
    fun contributeQRCodeSearchActivity(): QRCodeSearchActivity

    /**
     * The four monitor device screens registered here, and MonitorDeviceRequestActivity further
     * down, each carry their own module.
     */
    @ContributesAndroidInjector(modules = arrayOf(BloodPressureMonitorModule::class))
    fun contributeBloodPressureMonitorActivity(): BloodPressureMonitorActivity

    @ContributesAndroidInjector(modules = arrayOf(BodyTemperatureMonitorModule::class))
    fun contributeBodyTemperatureMonitorActivity(): BodyTemperatureMonitorActivity

    @ContributesAndroidInjector(modules = arrayOf(BodyCompositionMonitorModule::class))
    fun contributeBodyCompositionMonitorActivity(): BodyCompositionMonitorActivity

    @ContributesAndroidInjector(modules = arrayOf(GlucoseMonitorModule::class))
    fun contributeGlucoseMonitorActivity(): GlucoseMonitorActivity

    @ContributesAndroidInjector(modules = arrayOf(BloodPressureAlarmModule::class))
    fun contributeBloodPressureAlarmActivity(): BloodPressureAlarmActivity

    /**
     * CooperationServiceListActivity, AppCooperationActivity and PrivacyPolicyActivity come from
     * the same package but are registered at separate points with separate modules.
     */
    @ContributesAndroidInjector(modules = arrayOf(CooperationServiceListModule::class))
    fun contributeCooperationServiceListActivity(): CooperationServiceListActivity

    @ContributesAndroidInjector(modules = arrayOf(AppCooperationModule::class))
    fun contributeAppCooperationActivity(): AppCooperationActivity

    @ContributesAndroidInjector(modules = arrayOf(DoctorAppointmentScheduleEditModule::class))
    fun contributeDoctorAppointmentScheduleEditActivity(): DoctorAppointmentScheduleEditActivity

    @ContributesAndroidInjector(modules = arrayOf(UsefulInfoModule::class))
    fun contributeUsefulInfoActivity(): UsefulInfoActivity

    /**
     * BodyTemperatureActivity and BodyTemperatureMonitorActivity are separate keys, so a binding
     * in BodyTemperatureModule does not reach the monitor screen.
     */
    @ContributesAndroidInjector(modules = arrayOf(BodyTemperatureModule::class))
    fun contributeBodyTemperatureActivity(): BodyTemperatureActivity

    /**
     * SampleMeasurementQrReaderActivity comes from the diabetes note package yet gets its own
     * subcomponent rather than sharing DiabetesNoteModule.
     */
    @ContributesAndroidInjector(modules = arrayOf(SampleMeasurementQrReaderModule::class))
    fun contributeSampleMeasurementQrReaderActivity(): SampleMeasurementQrReaderActivity

    @ContributesAndroidInjector(modules = arrayOf(WebLinkageModule::class))
    fun contributeWebLinkageActivity(): WebLinkageActivity

    /**
     * CreditCardRegistrationActivity's subcomponent holds only CreditCardRegistrationModule plus
     * the parent's bindings.
     */
    @ContributesAndroidInjector(modules = arrayOf(CreditCardRegistrationModule::class))
    fun contributeCreditCardRegistrationActivity(): CreditCardRegistrationActivity

    @ContributesAndroidInjector(modules = arrayOf(LinkageExplanationModule::class))
    fun contributeLinkageExplanationActivity(): LinkageExplanationActivity

    /**
     * The FenraLia screens are spread across this list (examination, cooperation, complete). All
     * three must stay registered for their activities to be injected, wherever the entries sit.
     */
    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteFenraLiaExaminationModule::class))
    fun contributeHealthcareNoteFenraLiaExaminationActivity(): HealthcareNoteFenraLiaExaminationActivity

    @ContributesAndroidInjector(modules = arrayOf(ReportToEparkModule::class))
    fun contributeReportToEparkActivity(): ReportToEparkActivity

    @ContributesAndroidInjector(modules = arrayOf(InformationCouponFukutaroModule::class))
    fun contributeInformationCouponFukutaroActivity(): InformationCouponFukutaroActivity

    @ContributesAndroidInjector(modules = arrayOf(PrivacyPolicyModule::class))
    fun contributePrivacyPolicyActivity(): PrivacyPolicyActivity

    /**
     * The reservation screens (resend, reservation, hospital reservation, cancel, history list)
     * are all separate keys, each with its own module, even where they sit next to each other.
     */
    @ContributesAndroidInjector(modules = arrayOf(ReservationResendModule::class))
    fun contributeReservationResendActivity(): ReservationResendActivity

    @ContributesAndroidInjector(modules = arrayOf(ReservationModule::class))
    fun contributeReservationActivity(): ReservationActivity

    @ContributesAndroidInjector(modules = arrayOf(HospitalReservationModule::class))
    fun contributeHospitalReservationActivity(): HospitalReservationActivity

    @ContributesAndroidInjector(modules = arrayOf(InquiryPageModule::class))
    fun contributeInquiryPageActivity(): InquiryPageActivity

    @ContributesAndroidInjector(modules = arrayOf(EparkMemberInformationModule::class))
    fun contributeEparkMemberInformationActivity(): EparkMemberInformationActivity

    @ContributesAndroidInjector(modules = arrayOf(ReservationCancelModule::class))
    fun contributeReservationCancelActivity(): ReservationCancelActivity

    @ContributesAndroidInjector(modules = arrayOf(ReservationHistoryListModule::class))
    fun contributeReservationHistoryListActivity(): ReservationHistoryListActivity

    @ContributesAndroidInjector(modules = arrayOf(PharmacyBusinessHoursModule::class))
    fun contributePharmacyBusinessHoursActivity(): PharmacyBusinessHoursActivity

    @ContributesAndroidInjector(modules = arrayOf(TermsOfUseModule::class))
    fun contributeTermsOfUseActivity(): TermsOfUseActivity

    @ContributesAndroidInjector(modules = arrayOf(MoodDiaryModule::class))
    fun contributeMoodDiaryActivity(): MoodDiaryActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicineDetailModule::class))
    fun contributeMedicineDetailActivity(): MedicineDetailActivity

    /**
     * InspectionActivity, InspectionInputActivity and InspectionFolderSelectActivity each install
     * only their own module. An object that all three inject must come from the parent graph.
     */
    @ContributesAndroidInjector(modules = arrayOf(InspectionModule::class))
    fun contributeInspectionActivity(): InspectionActivity

    @ContributesAndroidInjector(modules = arrayOf(InspectionInputModule::class))
    fun contributeInspectionInputActivity(): InspectionInputActivity

    @ContributesAndroidInjector(modules = arrayOf(InspectionFolderSelectModule::class))
    fun contributeInspectionFolderSelectActivity(): InspectionFolderSelectActivity

    @ContributesAndroidInjector(modules = arrayOf(CalendarSettingsModule::class))
    fun contributeCalendarSettingsActivity(): CalendarSettingsActivity

    @ContributesAndroidInjector(modules = arrayOf(EvmeNoModule::class))
    fun contributeEvmeNoActivity(): EvmeNoActivity

    @ContributesAndroidInjector(modules = arrayOf(HeadacheNoteModule::class))
    fun contributeHeadacheNoteActivity(): HeadacheNoteActivity

    @ContributesAndroidInjector(modules = arrayOf(FenraLiaCooperationModule::class))
    fun contributeFenraLiaCooperationActivity(): FenraLiaCooperationActivity

    @ContributesAndroidInjector(modules = arrayOf(HealthcareNoteFenraLiaCooperationModule::class))
    fun contributeHealthcareNoteFenraLiaCooperationActivity(): HealthcareNoteFenraLiaCooperationActivity

    /**
     * MonitorDeviceRequestActivity comes from the parent monitor device package and is keyed apart
     * from the four device screens registered above.
     */
    @ContributesAndroidInjector(modules = arrayOf(MonitorDeviceRequestModule::class))
    fun contributeMonitorDeviceRequestActivity(): MonitorDeviceRequestActivity

    @ContributesAndroidInjector(modules = arrayOf(CheckInListModule::class))
    fun contributeCheckInListActivity(): CheckInListActivity

    /**
     * The module name TicketingCallStateModule and the activity name TicketingCallStatusActivity
     * differ. Dagger pairs them only because they appear in the same annotation.
     */
    @ContributesAndroidInjector(modules = arrayOf(TicketingCallStateModule::class))
    fun contributeTicketingCallStatusActivity(): TicketingCallStatusActivity

    @ContributesAndroidInjector(modules = arrayOf(VideoChatModule::class))
    fun contributeVideoChatActivity(): VideoChatActivity

    @ContributesAndroidInjector(modules = arrayOf(SelfCheckModule::class))
    fun contributeSelfCheckActivity(): SelfCheckActivity

    /**
     * HospitalSearchActivity and HospitalSearchFilterActivity are keyed separately from
     * SearchActivity and SearchFilterActivity near the top, and each resolves to its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = arrayOf(HospitalSearchModule::class))
    fun contributeHospitalSearchActivity(): HospitalSearchActivity

    @ContributesAndroidInjector(modules = arrayOf(HospitalSearchFilterModule::class))
    fun contributeHospitalSearchFilterActivity(): HospitalSearchFilterActivity

    /**
     * The three introduction request screens (hospital, online examination, pharmacy) each install
     * their own module and share no bindings through this interface.
     */
    @ContributesAndroidInjector(modules = arrayOf(HospitalIntroductRequestModule::class))
    fun contributeHospitalIntroductRequestActivity(): HospitalIntroductRequestActivity

    @ContributesAndroidInjector(modules = arrayOf(HospitalOnlineExamineIntroductRequestModule::class))
    fun contributeHospitalOnlineExamineIntroductRequestActivity(): HospitalOnlineExamineIntroductRequestActivity

    @ContributesAndroidInjector(modules = arrayOf(PharmacyIntroductRequestModule::class))
    fun contributePharmacyIntroductRequestActivity(): PharmacyIntroductRequestActivity

    @ContributesAndroidInjector(modules = arrayOf(OthersModule::class))
    fun contributeOthersActivity(): OthersActivity

    /**
     * QRCodeRequestActivity and QRCodeSearchActivity, registered earlier, are distinct keys
     * despite their similar names.
     */
    @ContributesAndroidInjector(modules = arrayOf(QrCodeRequestModule::class))
    fun contributeQRCodeRequestActivity(): QRCodeRequestActivity

    /**
     * SettlementLinkageApplicationActivity is injected from SettlementLinkageApplicationModule
     * alone, not from SettlementManagementModule or the other settlement modules.
     */
    @ContributesAndroidInjector(modules = arrayOf(SettlementLinkageApplicationModule::class))
    fun contributeSettlementLinkageApplicationActivity(): SettlementLinkageApplicationActivity

    @ContributesAndroidInjector(modules = arrayOf(VaccinationModule::class))
    fun contributeVaccinationActivity(): VaccinationActivity

    @ContributesAndroidInjector(modules = arrayOf(DalneLinRequestModule::class))
    fun contributeDalneLinRequestActivity(): DalneLinRequestActivity

    @ContributesAndroidInjector(modules = arrayOf(PersonalDataPermissionModule::class))
    fun contributePersonalDataPermissionActivity(): PersonalDataPermissionActivity

    @ContributesAndroidInjector(modules = arrayOf(MedicalInterviewSheetModule::class))
    fun contributeMedicalInterviewSheetActivity(): MedicalInterviewSheetActivity

    @ContributesAndroidInjector(modules = arrayOf(MyInstitutionListModule::class))
    fun contributeMyInstitutionListActivity(): MyInstitutionListActivity

    @ContributesAndroidInjector(modules = arrayOf(FenraLiaCompleteModule::class))
    fun contributeFenraLiaCompleteActivity(): FenraLiaCompleteActivity

    /**
     * A new activity that requests injection needs a method like this one anywhere in the
     * interface, returning its exact class and naming its module. Without it, its injection fails
     * at run time with no compile-time error.
     */
    @ContributesAndroidInjector(modules = arrayOf(UserShareModule::class))
    fun contributeUserShareActivity(): UserShareActivity

}
