/*
 * Supplies the hospital search filter screen with its dependencies. The constructor keeps the
 * application component and the activity, then builds a chain of factory objects from the
 * application component's repository providers. The use-case factories feed two view-model
 * factories, which inject() wraps in a ViewModelFactory keyed by view-model class. inject() also
 * builds a class-keyed injector map so the activity can later inject its
 * HospitalDepartmentSelectFragment: one entry for that fragment is built here and every other
 * entry comes from the application component. Call order is construct first, then inject();
 * inject() reads the fields but never reassigns them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalSearchFilterActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SearchUseCase_Factory;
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
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalSearchActivity;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity_MembersInjector;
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
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel_Factory;

/**
 * Implements the activity subcomponent type nested in
 * UiModule_ContributeHospitalSearchFilterActivity, so whatever holds that interface can call
 * inject() without knowing this class. Every field is final and set exactly once, either by a
 * field initializer or in the constructor, so one instance holds one fixed object graph for one
 * activity.
 */
public final class HospitalSearchFilterSubcomponent implements UiModule_ContributeHospitalSearchFilterActivity.HospitalSearchFilterActivitySubcomponent {

    /**
     * The activity this subcomponent was created for, kept from the constructor; inject() later
     * builds the Navigator from this field, not from its target parameter.
     */
    public final HospitalSearchFilterActivity activity;
	/**
	 * Source of every repository provider, injector and the ThemeHelper provider used below; this
	 * class builds nothing from scratch except the local factories and the fragment injector
	 * provider.
	 */
	public final FentaVioAppComponent appComponent;
	/**
	 * Points back at this same instance; it holds the same reference as
	 * hospitalSearchFilterSubcomponent.
	 */
	public final HospitalSearchFilterSubcomponent selfReference;
    /**
     * Built with a reference to this subcomponent and registered in `inject` as the injector for
     * `HospitalDepartmentSelectFragment`.
     */
    public final HospitalDepartmentSelectFragmentSubcomponentFactoryProvider hospitalDepartmentSelectFragmentSubcomponentFactoryProvider;
	/**
	 * Built once in the constructor and shared: both HospitalSearchViewModel_Factory and the
	 * inline SearchUseCase_Factory receive this same object, so the two view-model paths draw on
	 * one AppUseCase factory.
	 */
	public final AppUseCase_Factory appUseCaseFactory;
	/**
	 * Provider for HospitalSearchViewModel, later stored in the ViewModelFactory map under
	 * HospitalSearchViewModel.class.
	 */
	public final HospitalSearchViewModel_Factory hospitalSearchViewModelFactory;
	/**
	 * Built from only the hospital and member repository providers and used only as an input to
	 * hospitalDepartmentSelectViewModelFactory.
	 */
	public final HospitalUseCase_Factory hospitalUseCaseFactory;
	/**
	 * Provider for HospitalDepartmentSelectViewModel, the second of the two entries in the
	 * ViewModelFactory map that inject() builds.
	 */
	public final HospitalDepartmentSelectViewModel_Factory hospitalDepartmentSelectViewModelFactory;

	/**
	 * Both arguments are stored unchanged and none of the factory creations here calls into a
	 * repository. The steps run in dependency order: each factory is created only after the
	 * factories it is passed. Java rejects reading a blank final field by simple name before it is
	 * assigned, so reordering these lines fails to compile rather than passing null along.
	 */
	public HospitalSearchFilterSubcomponent(FentaVioAppComponent appComponent, HospitalSearchFilterActivity activity) {
        // Field initializers run before the constructor body, so hospitalSearchFilterSubcomponent
        // already refers to this instance by the time this line runs; both self fields end up
        // identical.
        this.selfReference = this;
        // The application component has to be stored before the factories below are built, because
        // they read their repository providers from it.
        this.appComponent = appComponent;
        // Kept for inject(), which passes it to the Navigator constructor.
        this.activity = activity;
	    // Receives this before the later fields are assigned. The map built in inject() uses this
	    // provider as the injector for HospitalDepartmentSelectFragment, which is how that
	    // fragment reaches this subcomponent's graph rather than the application component's.
	    this.hospitalDepartmentSelectFragmentSubcomponentFactoryProvider = new HospitalDepartmentSelectFragmentSubcomponentFactoryProvider(this);
		// Takes eleven repository providers from the application component, in the parameter order
		// of AppUseCase_Factory.create. Swapping two arguments of the same type would still
		// compile, so keep this order aligned with that method's signature.
		this.appUseCaseFactory = 
        AppUseCase_Factory.create(
	            appComponent.provideAppRepositoryProvider
                , appComponent.provideCityRepositoryProvider
                , appComponent.provideLinkageRepositoryProvider
                , appComponent.provideNoteRepositoryProvider
                , appComponent.providePharmacyRepositoryProvider
                , appComponent.provideReservationRepositoryProvider
                , appComponent.provideUserRepositoryProvider
                , appComponent.provideSettlementRepositoryProvider
                , appComponent.provideEparkMemberRepositoryProvider
                , appComponent.provideMedicineScheduleRepositoryProvider
                , appComponent.provideThemeRepositoryProvider
                );
		// Requires appUseCaseFactory to be assigned already; its only input is that one factory.
		this.hospitalSearchViewModelFactory = HospitalSearchViewModel_Factory.create(appUseCaseFactory);
		// Only two repository providers here: hospital and member. The same member provider also
		// goes into appUseCaseFactory above, so both use-case factories read from one source.
		this.hospitalUseCaseFactory = 
        HospitalUseCase_Factory.create(
	            appComponent.provideHospitalRepositoryProvider
                , appComponent.provideEparkMemberRepositoryProvider
                );
		// The SearchUseCase factory is created inline and kept in no field, so only this
		// view-model factory holds it. It reuses appUseCaseFactory and adds the city, pharmacy,
		// hospital and zip-code providers. This line has to come after both appUseCaseFactory and
		// hospitalUseCaseFactory are set, because it takes both.
		this.hospitalDepartmentSelectViewModelFactory = HospitalDepartmentSelectViewModel_Factory.create(
	            hospitalUseCaseFactory, SearchUseCase_Factory.create(
                appUseCaseFactory, appComponent.provideCityRepositoryProvider
                , appComponent.providePharmacyRepositoryProvider
                , appComponent.provideHospitalRepositoryProvider
                , appComponent.provideZipCodeRepositoryProvider
                ));
                // Assigns the same object as appComponent to a second final field declared at the
                // end of the class; any reader sees identical references through either name.
                this.applicationComponent = appComponent;
	}

	/**
	 * Fills the target's fields in four steps: Android injector, ThemeHelper, ViewModelFactory,
	 * then Navigator. Each call builds a new injector map, a new DispatchingAndroidInjector, a new
	 * ViewModelFactory and a new Navigator, so calling it twice gives the target fresh objects
	 * rather than shared ones. No field of this subcomponent is changed.
	 */
	@Override
	public final void inject(HospitalSearchFilterActivity target) {
		// Injector factories for every Android component the app can inject
		ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(140);
	            // The chain adds 140 entries, one per line, which matches the expected size passed
	            // to the builder; that size is only a capacity hint, so adding more entries still
	            // works. The last entry alone uses this subcomponent's own fragment provider.
	            // ImmutableMap.Builder.build() throws IllegalArgumentException when the same key
	            // is put twice, so registering a class that is already listed makes inject() fail
	            // at runtime.
	            builder.put(MainActivity.class, appComponent.mainActivityInjector
                ).put(AuthActivity.class, appComponent.authActivityInjector
                ).put(PharmacyActivity.class, appComponent.pharmacyActivityInjector
                ).put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivityInjector
                ).put(ZalraLorActivity.class, appComponent.zalraLorActivityInjector
                ).put(ReservationActivity.class, appComponent.reservationActivityInjector
                ).put(SearchFacilityActivity.class, appComponent.searchFacilityActivityInjector
                ).put(SearchActivity.class, appComponent.searchActivityInjector
                ).put(SearchFilterActivity.class, appComponent.searchFilterActivityInjector
                ).put(HospitalSearchActivity.class, appComponent.hospitalSearchActivityInjector
                ).put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivityInjector
                ).put(TextNoteActivity.class, appComponent.textNoteActivityInjector
                ).put(ImageNoteActivity.class, appComponent.imageNoteActivityInjector
                ).put(OTCNoteActivity.class, appComponent.otcNoteActivityInjector
                ).put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivityInjector
                ).put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivityInjector
                ).put(JahisInputActivity.class, appComponent.jahisInputActivityInjector
                ).put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivityInjector
                ).put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivityInjector
                ).put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivityInjector
                ).put(NoteSuggestActivity.class, appComponent.noteSuggestActivityInjector
                ).put(UserActivity.class, appComponent.userActivityInjector
                ).put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivityInjector
                ).put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivityInjector
                ).put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivityInjector
                ).put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivityInjector
                ).put(UserAddActivity.class, appComponent.userAddActivityInjector
                ).put(UserSelectActivity.class, appComponent.userSelectActivityInjector
                ).put(MemberSignUpActivity.class, appComponent.memberSignUpActivityInjector
                ).put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivityInjector
                ).put(PhotoViewerActivity.class, appComponent.photoViewerActivityInjector
                ).put(ReservationCancelActivity.class, appComponent.reservationCancelActivityInjector
                ).put(ReservationResendActivity.class, appComponent.reservationResendActivityInjector
                ).put(QRCodeSearchActivity.class, appComponent.qrCodeSearchActivityInjector
                ).put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivityInjector
                ).put(QRCodeRequestActivity.class, appComponent.qrCodeRequestActivityInjector
                ).put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivityInjector
                ).put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivityInjector
                ).put(LinkageActivity.class, appComponent.linkageActivityInjector
                ).put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivityInjector
                ).put(WebLinkageActivity.class, appComponent.webLinkageActivityInjector
                ).put(GarmeDexActivity.class, appComponent.garmeDexActivityInjector
                ).put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivityInjector
                ).put(ShioriActivity.class, appComponent.shioriActivityInjector
                ).put(OthersActivity.class, appComponent.othersActivityInjector
                ).put(SettingsActivity.class, appComponent.settingsActivityInjector
                ).put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivityInjector
                ).put(InquiryPageActivity.class, appComponent.inquiryPageActivityInjector
                ).put(AlarmListActivity.class, appComponent.alarmListActivityInjector
                ).put(AlarmSettingActivity.class, appComponent.alarmSettingActivityInjector
                ).put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivityInjector
                ).put(InformationActivity.class, appComponent.informationActivityInjector
                ).put(ScheduleListActivity.class, appComponent.scheduleListActivityInjector
                ).put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivityInjector
                ).put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivityInjector
                ).put(DataImportActivity.class, appComponent.dataImportActivityInjector
                ).put(DataOutputActivity.class, appComponent.dataOutputActivityInjector
                ).put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivityInjector
                ).put(UserShareActivity.class, appComponent.userShareActivityInjector
                ).put(PointNoteActivity.class, appComponent.pointNoteActivityInjector
                ).put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivityInjector
                ).put(ReportToEparkActivity.class, appComponent.reportToEparkActivityInjector
                ).put(MedicineSelectActivity.class, appComponent.medicineSelectActivityInjector
                ).put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivityInjector
                ).put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivityInjector
                ).put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivityInjector
                ).put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivityInjector
                ).put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivityInjector
                ).put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivityInjector
                ).put(SettlementManagementActivity.class, appComponent.settlementManagementActivityInjector
                ).put(QRSettlementActivity.class, appComponent.qrSettlementActivityInjector
                ).put(HelpActivity.class, appComponent.helpActivityInjector
                ).put(VaccinationActivity.class, appComponent.vaccinationActivityInjector
                ).put(VideoChatActivity.class, appComponent.videoChatActivityInjector
                ).put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivityInjector
                ).put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivityInjector
                ).put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivityInjector
                ).put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivityInjector
                ).put(AlarmManagementActivity.class, appComponent.alarmManagementActivityInjector
                ).put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivityInjector
                ).put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivityInjector
                ).put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivityInjector
                ).put(TermsOfUseActivity.class, appComponent.termsOfUseActivityInjector
                ).put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivityInjector
                ).put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivityInjector
                ).put(InspectionActivity.class, appComponent.inspectionActivityInjector
                ).put(InspectionInputActivity.class, appComponent.inspectionInputActivityInjector
                ).put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivityInjector
                ).put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivityInjector
                ).put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivityInjector
                ).put(EvmeNoActivity.class, appComponent.evmeNoActivityInjector
                ).put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivityInjector
                ).put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivityInjector
                ).put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivityInjector
                ).put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivityInjector
                ).put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivityInjector
                ).put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivityInjector
                ).put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivityInjector
                ).put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivityInjector
                ).put(SelfCheckActivity.class, appComponent.selfCheckActivityInjector
                ).put(MoodDiaryActivity.class, appComponent.moodDiaryActivityInjector
                ).put(ValreViaActivity.class, appComponent.valreViaActivityInjector
                ).put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivityInjector
                ).put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivityInjector
                ).put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivityInjector
                ).put(QuestionnaireActivity.class, appComponent.questionnaireActivityInjector
                ).put(UsefulInfoActivity.class, appComponent.usefulInfoActivityInjector
                ).put(LanroTraActivity.class, appComponent.lanroTraActivityInjector
                ).put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivityInjector
                ).put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivityInjector
                ).put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivityInjector
                ).put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivityInjector
                ).put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivityInjector
                ).put(ThemeActivity.class, appComponent.themeActivityInjector
                ).put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivityInjector
                ).put(HeadacheNoteActivity.class, appComponent.headacheNoteActivityInjector
                ).put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivityInjector
                ).put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivityInjector
                ).put(DriverWebViewActivity.class, appComponent.driverWebViewActivityInjector
                ).put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivityInjector
                ).put(AppCooperationActivity.class, appComponent.appCooperationActivityInjector
                ).put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivityInjector
                ).put(MireZoActivity.class, appComponent.mireZoActivityInjector
                ).put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivityInjector
                ).put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivityInjector
                ).put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivityInjector
                ).put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivityInjector
                ).put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivityInjector
                ).put(ChallengeActivity.class, appComponent.challengeActivityInjector
                ).put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivityInjector
                ).put(HospitalReservationActivity.class, appComponent.hospitalReservationActivityInjector
                ).put(MedicineDetailActivity.class, appComponent.medicineDetailActivityInjector
                ).put(CheckInListActivity.class, appComponent.checkInListActivityInjector
                ).put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivityInjector
                ).put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivityInjector
                ).put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivityInjector
                ).put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverInjector
                ).put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverInjector
                ).put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector
                ).put(HospitalDepartmentSelectFragment.class, hospitalDepartmentSelectFragmentSubcomponentFactoryProvider);
		// Runs first so the activity has its injector before anything else is set. The second,
		// empty map means the DispatchingAndroidInjector has no string-keyed factories: a class
		// missing from the class-keyed map above has no fallback.
		BaseActivity_MembersInjector.injectAndroidInjector(target, DispatchingAndroidInjector_Factory.newInstance(
	            builder.build(), ImmutableMap.of()
        ));
		// Calls get() on the application component's provider on every inject(). The cast is
		// needed because the provider field is used without a type argument here; a provider
		// returning another type would throw ClassCastException at this line.
		BaseActivity_MembersInjector.injectThemeHelper(target, (ThemeHelper)appComponent.themeHelper.get()
        );
		// The ViewModelFactory gets exactly two entries, keyed by view-model class. Any other
		// view-model the screen asks this factory for has no provider here. The raw
		// javax.inject.Provider casts let the generic factory types fit one map value type without
		// changing the objects.
		HospitalSearchFilterActivity_MembersInjector.injectViewModelFactory(target, new ViewModelFactory(
	            ImmutableMap.of(HospitalSearchViewModel.class, (javax.inject.Provider) hospitalSearchViewModelFactory,
                HospitalDepartmentSelectViewModel.class, (javax.inject.Provider) hospitalDepartmentSelectViewModelFactory)));
		// Uses the activity field from the constructor, not target. When inject() is given the
		// activity this subcomponent was built for, as the subcomponent interface implies, the two
		// are the same object.
		HospitalSearchFilterActivity_MembersInjector.injectNavigator(target, new Navigator(activity));
	}

  /**
   * Blank final field assigned only at the last step of the constructor; until that step runs it
   * reads as null from inside the constructor.
   */
  public final FentaVioAppComponent applicationComponent;

  /**
   * Assigned by field initializer, so it is set before any constructor statement runs, unlike
   * selfReference, which is set in the constructor body.
   */
  public final HospitalSearchFilterSubcomponent hospitalSearchFilterSubcomponent = this;
}
