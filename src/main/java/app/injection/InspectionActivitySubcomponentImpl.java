/*
 * Wires the dependency graph for one InspectionActivity instance under Dagger's Android injection
 * scheme. The constructor takes the app-wide component and the activity, builds seven fragment
 * injectors that each hold this subcomponent, and chains the app component's providers into
 * use-case factories and then into the InspectionViewModel factory. inject() then fills the
 * activity with a dispatching injector keyed by class, a theme helper, a view model factory and a
 * navigator. The factories store providers rather than built objects, so no use case or view model
 * exists until something calls get() on them. Navigator and ViewModelFactory objects are created
 * anew on every request rather than cached.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.InspectionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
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
import jp.briritix.fentavio.view.inspection.InspectionActivity_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment;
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
import jp.fentavio.view.search.hospital.HospitalSearchActivity;
import jp.briritix.fentavio.view.search.SearchActivity;
import jp.briritix.fentavio.view.search.SearchFacilityActivity;
import jp.briritix.fentavio.view.search.SearchFilterActivity;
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
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel_Factory;

/**
 * The unchecked suppression covers the raw generic types this class relies on: the raw
 * ImmutableMap cast in viewModelFactory() and the raw ImmutableMap.Builder in inject(), whose put
 * calls mix activity, receiver and fragment factory types in one map. Without it each of those
 * sites would raise unchecked-conversion warnings. The class implements the subcomponent interface
 * declared inside the UI module, so the app component can hand out one instance per
 * InspectionActivity and call inject on it.
 */
@SuppressWarnings("unchecked")
public final class InspectionActivitySubcomponentImpl implements UiModule_ContributeInspectionActivity.InspectionActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this field already holds this when
     * the constructor passes it to the fragment injectors below. Every fragment injector therefore
     * receives the same fully typed subcomponent reference and can read its public fields,
     * including the use-case and view-model factories once the constructor has finished.
     */
    public final InspectionActivitySubcomponentImpl inspectionActivitySubcomponentImpl = this;

    /**
     * Source of every app-wide provider used here: the repository providers feeding the use-case
     * factories, contextProvider, themeHelperProvider and the subcomponent factory providers for
     * each other activity and receiver listed in inject(). It is only read, never replaced, after
     * construction.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * The activity this graph was created for; navigator() wraps this exact instance, so each
     * Navigator built here is bound to this one activity and not to whichever activity later
     * receives it.
     */
    public final InspectionActivity activity;

    /**
     * Seven per-fragment injectors, one per inspection fragment type. Each is built in the
     * constructor with this subcomponent and later placed in the dispatching map under its
     * fragment class, so a fragment hosted by this activity is injected from this activity's graph
     * instead of from an app-level factory.
     */
    public final FolderListFragmentInjector folderListFragmentInjector;
    public final ContentListFragmentInjector contentListFragmentInjector;
    public final ContentDetailFragmentInjector contentDetailFragmentInjector;
    public final SampleMeasurementDetailFragmentInjector sampleMeasurementDetailFragmentInjector;
    public final SpecifiedMedicalExaminationDetailFragmentInjector specifiedMedicalExaminationDetailFragmentInjector;
    public final StudyListFragmentInjector studyListFragmentInjector;
    public final StudyDetailFragmentInjector studyDetailFragmentInjector;
    /**
     * Use-case factories kept as public fields so that holders of this subcomponent can reach
     * them; each stores only providers, and a get() call on one builds a use case from whatever
     * those providers return at that moment.
     */
    public final AuthUseCase_Factory authUseCaseProvider;
    public final InspectionUseCase_Factory inspectionUseCaseProvider;
    public final HealthRecordUseCase_Factory healthRecordUseCaseProvider;
    public final UserUseCase_Factory userUseCaseProvider;
    public final LinkageUseCase_Factory linkageUseCaseProvider;
    public final AppUseCase_Factory appUseCaseProvider;
    /**
     * The only view model binding this subcomponent exposes; viewModelFactory() places it under
     * InspectionViewModel.class, so that class is the single key the produced ViewModelFactory
     * receives.
     */
    public final InspectionViewModel_Factory inspectionViewModelProvider;

    /**
     * Both arguments are stored before anything else runs, since every later step reads
     * appComponent. Construction order matters: the fragment injectors come first, then the
     * use-case factories, then the view-model factory that consumes them, and finally the
     * component alias.
     */
    public InspectionActivitySubcomponentImpl(AppComponentBindingAliases appComponent, InspectionActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Each injector receives inspectionActivitySubcomponentImpl, which the field initializer
        // has already set to this, so none of them sees a null parent even though the constructor
        // has not yet finished.
        this.folderListFragmentInjector = new FolderListFragmentInjector(inspectionActivitySubcomponentImpl);
        this.contentListFragmentInjector = new ContentListFragmentInjector(inspectionActivitySubcomponentImpl);
        this.contentDetailFragmentInjector = new ContentDetailFragmentInjector(inspectionActivitySubcomponentImpl);
        this.sampleMeasurementDetailFragmentInjector = new SampleMeasurementDetailFragmentInjector(inspectionActivitySubcomponentImpl);
        this.specifiedMedicalExaminationDetailFragmentInjector = new SpecifiedMedicalExaminationDetailFragmentInjector(inspectionActivitySubcomponentImpl);
        this.studyListFragmentInjector = new StudyListFragmentInjector(inspectionActivitySubcomponentImpl);
        this.studyDetailFragmentInjector = new StudyDetailFragmentInjector(inspectionActivitySubcomponentImpl);
        // Arguments are positional and must follow the parameter order of
        // AuthUseCase_Factory.create: fourteen providers in all, thirteen of them app-level
        // repository or use-case providers, plus themeHelperProvider, the same provider that
        // inject() later reads directly for the activity's theme helper.
        this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.provideAppRepositoryProvider, appComponent.provideAuthRepositoryProvider, appComponent.provideCityRepositoryProvider, appComponent.provideNoteRepositoryProvider, appComponent.provideLinkageRepositoryProvider, appComponent.provideMedicalInstitutionUseCaseProvider, appComponent.provideMedicalReservationUseCaseProvider, appComponent.provideEparkMemberRepositoryProvider, appComponent.provideSettlementRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.provideHospitalRepositoryProvider, appComponent.provideInspectionRepositoryProvider, appComponent.provideThemeRepositoryProvider, appComponent.themeHelperProvider);
        // Inspection and health-record use cases draw on the same three repository providers,
        // inspection, member and health record, but each create call lists them in its own
        // parameter order, so copying one argument list onto the other would not match.
        this.inspectionUseCaseProvider = InspectionUseCase_Factory.create(appComponent.provideInspectionRepositoryProvider, appComponent.provideEparkMemberRepositoryProvider, appComponent.provideHealthRecordRepositoryProvider);
        this.healthRecordUseCaseProvider = HealthRecordUseCase_Factory.create(appComponent.provideHealthRecordRepositoryProvider, appComponent.provideInspectionRepositoryProvider, appComponent.provideEparkMemberRepositoryProvider);
        // The user use case takes imageHelperFactorProvider as it stands on the app component,
        // together with the member and user repository providers.
        this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.provideEparkMemberRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.imageHelperFactorProvider);
        this.linkageUseCaseProvider = LinkageUseCase_Factory.create(appComponent.provideLinkageRepositoryProvider, appComponent.provideUserRepositoryProvider, appComponent.provideMedicalInstitutionUseCaseProvider, appComponent.provideEparkMemberRepositoryProvider, appComponent.provideHospitalRepositoryProvider);
        // The app use case draws on eleven app-level providers, including the medicine schedule
        // repository provider that no other factory in this constructor uses.
        this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.provideAppRepositoryProvider, appComponent.provideCityRepositoryProvider, appComponent.provideLinkageRepositoryProvider, appComponent.provideNoteRepositoryProvider, appComponent.provideMedicalInstitutionUseCaseProvider, appComponent.provideMedicalReservationUseCaseProvider, appComponent.provideUserRepositoryProvider, appComponent.provideSettlementRepositoryProvider, appComponent.provideEparkMemberRepositoryProvider, appComponent.provideMedicineScheduleRepositoryProvider, appComponent.provideThemeRepositoryProvider);
        // Kept as a local rather than a field because its only consumer is the view-model factory
        // on the next line; nothing else in this subcomponent can reach it after the constructor
        // returns.
        PromotionUseCase_Factory promotionUseCaseProvider = PromotionUseCase_Factory.create(appComponent.providePromotionRepositoryProvider, appComponent.provideEparkMemberRepositoryProvider);
        // The simple names here read the final fields assigned above, so Java's
        // definite-assignment check rejects moving this line ahead of any of those assignments.
        // The view model's factory therefore holds contextProvider, six use-case factories built
        // in this constructor and the local promotion factory, in the order
        // InspectionViewModel_Factory.create declares them.
        this.inspectionViewModelProvider = InspectionViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, inspectionUseCaseProvider, healthRecordUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, appUseCaseProvider, promotionUseCaseProvider);
        // Sets the component alias to the same app component reference held in appComponent; being
        // final, it must be assigned exactly once in the constructor even though its declaration
        // sits further down the class.
        this.component = appComponent;
    }

    /**
     * Builds a fresh Navigator around the stored activity on every call, so two calls return two
     * distinct objects that share the same activity.
     */
    public final Navigator navigator() {
        return new Navigator(activity);
    }

    /**
     * Builds a new ViewModelFactory each call from a one-entry map: the key
     * InspectionViewModel.class leads to inspectionViewModelProvider, and any other class has no
     * entry in that map. The raw cast lets the Class-to-factory map satisfy the ViewModelFactory
     * constructor's generic parameter.
     */
    public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory((ImmutableMap) ImmutableMap.of(InspectionViewModel.class, inspectionViewModelProvider));
    }

    /**
     * Fills the activity's injected members in four calls: the dispatching Android injector, the
     * theme helper, the view model factory and the navigator. Each call builds or fetches its
     * value on the spot, so calling inject twice on one activity replaces every member with a
     * newly created object rather than reusing the earlier ones.
     */
    @Override
    public final void inject(InspectionActivity instance) {
        // Activity, receiver and fragment injector factories available to this activity's dispatching injector
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(146);
        // The map keys are exact classes, and a lookup for an instance uses its runtime class; for
        // example an InspectionStudyListFragment resolves to studyListFragmentInjector, while a
        // class with no entry cannot be injected through this injector. Guava's build() rejects
        // duplicate keys with an exception, so listing a class twice makes this call fail at
        // runtime. The expected size passed to the builder is only a capacity hint, and the
        // second, empty map adds no further entries.
        BaseActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(builder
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
                .put(InspectionFolderListFragment.class, folderListFragmentInjector)
                .put(InspectionContentListFragment.class, contentListFragmentInjector)
                .put(InspectionContentDetailFragment.class, contentDetailFragmentInjector)
                .put(InspectionSampleMeasurementDetailFragment.class, sampleMeasurementDetailFragmentInjector)
                .put(InspectionSpecifiedMedicalExaminationDetailFragment.class, specifiedMedicalExaminationDetailFragmentInjector)
                .put(InspectionStudyListFragment.class, studyListFragmentInjector)
                .put(InspectionStudyDetailFragment.class, studyDetailFragmentInjector)
                .build(),
                ImmutableMap.of()));
        // The theme helper comes straight from the app-level provider, the same one given to the
        // auth use-case factory, and is cast because the provider field is not typed as
        // ThemeHelper here.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
        // Each inject call hands the activity a new factory through viewModelFactory(), but every
        // such factory wraps the same inspectionViewModelProvider field.
        InspectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Gives the activity a Navigator wrapping the stored activity, which is the same instance
        // being injected when the app component built this subcomponent for it.
        InspectionActivity_MembersInjector.injectNavigator(instance, navigator());
    }

  /**
   * Assigned in the constructor to the same reference as appComponent, so reads through either
   * field reach the same app-wide providers.
   */
  public final AppComponentBindingAliases component;

  /**
   * Delegates to navigator(), so each call returns a new Navigator for the stored activity.
   */
  public final Navigator getNavigator() {
    return navigator();
  }

  /**
   * Delegates to viewModelFactory(), so each call returns a new ViewModelFactory with the same
   * single InspectionViewModel entry.
   */
  public final ViewModelFactory getViewModelFactory() {
    return viewModelFactory();
  }

  /**
   * Another reference to this subcomponent, set by a field initializer and identical to
   * inspectionActivitySubcomponentImpl.
   */
  public final InspectionActivitySubcomponentImpl self = this;

  /**
   * Also refers to this same instance; all three self-referencing fields point to one object.
   */
  public final InspectionActivitySubcomponentImpl subcomponent = this;
}
