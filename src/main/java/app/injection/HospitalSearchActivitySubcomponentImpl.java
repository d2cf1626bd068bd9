/*
 * Wires the hospital search screen's object graph. The constructor turns repository and helper
 * providers from the app-level holder into use-case factories, then into view-model factories, and
 * it also creates one injector-factory provider per hospital search fragment. inject then fills
 * the activity in two stages: first the base members (a dispatching injector and the theme
 * helper), then its own members (a view-model factory and a navigator). The view-model factory
 * gets a class-keyed map of the seven view-model factories. The dispatching injector gets a
 * class-keyed map that joins the app-wide injector factories with this activity's fragment
 * providers. Every provider and factory field is final and set once during construction, so later
 * calls all read the same graph.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalSearchActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.fentavio.view.search.hospital.HospitalCitySelectFragment;
import jp.fentavio.view.search.hospital.HospitalDepartmentSelectFragment;
import jp.fentavio.view.search.hospital.HospitalPrefectureSelectFragment;
import jp.fentavio.view.search.hospital.HospitalSearchActivity;
import jp.fentavio.view.search.hospital.HospitalSearchActivity_MembersInjector;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;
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
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchSettingViewModel_Factory;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel_Factory;

/**
 * Subcomponent created for one HospitalSearchActivity. It keeps that activity and the app-level
 * aliases, and every other member it holds is derived from those two in the constructor.
 */
public final class HospitalSearchActivitySubcomponentImpl
        implements UiModule_ContributeHospitalSearchActivity.HospitalSearchActivitySubcomponent {
    /**
     * Holds this same instance and carries no state of its own. Field initializers run before the
     * constructor body, so it is already set when the constructor starts.
     */
    public final HospitalSearchActivitySubcomponentImpl self = this;
    /**
     * App-level holder whose repository, helper, context and injector fields feed every factory
     * below. It is read again on each inject call for the theme helper and for the app-wide
     * injector entries.
     */
    public final AppComponentBindingAliases appComponent;
    /**
     * Injector-factory provider for the prefecture selection fragment. It is handed this
     * subcomponent and is registered in the dispatching map under
     * HospitalPrefectureSelectFragment.class.
     */
    public final HospitalPrefectureSelectFragmentSubcomponentFactoryProvider prefectureSelectFragmentSubcomponent;

    /**
     * The activity this subcomponent was created for. newNavigator wraps this stored reference,
     * not the argument that inject receives.
     */
    public final HospitalSearchActivity activity;
    /**
     * Shared input to four other factories: the hospital search view-model factory, the search
     * use-case factory, and the result list and result map view-model factories.
     */
    public final AppUseCase_Factory appUseCaseFactory;

    /**
     * Built on appUseCaseFactory plus four repositories. It feeds six view-model factories:
     * prefecture, city, setting, list, map and department.
     */
    public final SearchUseCase_Factory searchUseCaseFactory;
    /**
     * Used only by the result list and result map view-model factories.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    /**
     * Used by the result list, result map and department view-model factories.
     */
    public final HospitalUseCase_Factory hospitalUseCaseFactory;
    /**
     * Used only by the result list and result map view-model factories.
     */
    public final NoteUseCase_Factory noteUseCaseFactory;
    /**
     * Used only by the result list and result map view-model factories, and built from five
     * repositories.
     */
    public final LinkageUseCase_Factory linkageUseCaseFactory;


    /**
     * Registered for HospitalPrefectureSelectViewModel in createViewModelFactory. Its only input
     * is searchUseCaseFactory.
     */
    public final HospitalPrefectureSelectViewModel_Factory prefectureSelectViewModelFactory;
    /**
     * Registered for HospitalCitySelectViewModel. Like the prefecture factory, it depends on
     * searchUseCaseFactory alone.
     */
    public final HospitalCitySelectViewModel_Factory citySelectViewModelFactory;
    /**
     * Provider registered under HospitalCitySelectFragment.class in the dispatching map.
     */
    public final HospitalCitySelectFragmentSubcomponentFactoryProvider citySelectFragmentSubcomponent;
    /**
     * Factory for the activity's own HospitalSearchViewModel. It is the only view-model factory
     * whose single input is appUseCaseFactory.
     */
    public final HospitalSearchViewModel_Factory hospitalSearchViewModelFactory;
    /**
     * Registered for HospitalSearchSettingViewModel and built from searchUseCaseFactory alone.
     */
    public final HospitalSearchSettingViewModel_Factory searchSettingViewModelFactory;
    /**
     * Provider registered under HospitalSearchSettingFragment.class in the dispatching map.
     */
    public final HospitalSearchSettingFragmentSubcomponentFactoryProvider searchSettingFragmentSubcomponent;
    /**
     * Registered for HospitalSearchResultListViewModel. It takes all six use-case factories, so it
     * cannot be built until each of them is assigned.
     */
    public final HospitalSearchResultListViewModel_Factory resultListViewModelFactory;
    /**
     * Provider registered under HospitalSearchResultListFragment.class in the dispatching map.
     */
    public final HospitalSearchResultListFragmentSubcomponentFactoryProvider resultListFragmentSubcomponent;
    /**
     * Registered for HospitalSearchResultMapViewModel. It is the only view-model factory here that
     * also receives the app context.
     */
    public final HospitalSearchResultMapViewModel_Factory resultMapViewModelFactory;
    /**
     * Provider registered under HospitalSearchResultMapFragment.class in the dispatching map.
     */
    public final HospitalSearchResultMapSubcomponentFactoryProvider resultMapFragmentSubcomponent;
    /**
     * Registered for HospitalDepartmentSelectViewModel and built from the hospital and search
     * use-case factories.
     */
    public final HospitalDepartmentSelectViewModel_Factory departmentSelectViewModelFactory;
    /**
     * Provider registered under HospitalDepartmentSelectFragment.class in the dispatching map.
     */
    public final HospitalDepartmentSelectFragmentComponentFactoryProvider departmentSelectFragmentSubcomponent;

    /**
     * Builds the graph eagerly in three steps: fragment providers, then use-case factories, then
     * the view-model factories that consume them. No view model or use case is created here;
     * Dagger's generated create methods only assemble factories that will build instances when
     * they are asked for one. For example, a request for HospitalSearchResultListViewModel goes
     * through resultListViewModelFactory, which draws on authUseCaseFactory, searchUseCaseFactory
     * and the other use-case factories built below.
     */
    public HospitalSearchActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
                                                  HospitalSearchActivity activity) {
        // Stored so that code running after construction can use it. Inside this constructor,
        // later references to appComponent resolve to the parameter of the same name, which holds
        // the same reference.
        this.appComponent = appComponent;
        // Kept for newNavigator, which runs at inject time, after construction.
        this.activity = activity;
        // Each fragment provider is handed this subcomponent while it is still being built. The
        // use-case and view-model factory fields below are not yet assigned at this point, so a
        // provider can rely on them only after the constructor has returned.
        prefectureSelectFragmentSubcomponent = new HospitalPrefectureSelectFragmentSubcomponentFactoryProvider(this);
        citySelectFragmentSubcomponent = new HospitalCitySelectFragmentSubcomponentFactoryProvider(this);
        searchSettingFragmentSubcomponent = new HospitalSearchSettingFragmentSubcomponentFactoryProvider(this);
        resultListFragmentSubcomponent = new HospitalSearchResultListFragmentSubcomponentFactoryProvider(this);
        resultMapFragmentSubcomponent = new HospitalSearchResultMapSubcomponentFactoryProvider(this);
        departmentSelectFragmentSubcomponent = new HospitalDepartmentSelectFragmentComponentFactoryProvider(this);

        // Built first because several later factories take it as an input. Those later calls read
        // the final field by its simple name, so the compiler's definite-assignment check rejects
        // any attempt to move one of them above this line. The eleven repository arguments are
        // positional, matching the factory's create signature.
        appUseCaseFactory = AppUseCase_Factory.create(
                appComponent.appRepository,
                appComponent.cityRepository,
                appComponent.linkageRepository,
                appComponent.noteRepository,
                appComponent.pharmacyRepository,
                appComponent.reservationRepository,
                appComponent.userRepository,
                appComponent.settlementRepository,
                appComponent.eparkMemberRepository,
                appComponent.medicineScheduleRepository,
                appComponent.themeRepository);

        // Needs only appUseCaseFactory, so it can come right after it.
        hospitalSearchViewModelFactory = HospitalSearchViewModel_Factory.create(appUseCaseFactory);
        // Combines appUseCaseFactory with the city, pharmacy, hospital and zip code repositories.
        // It must be assigned before the three view-model factories just below, which read it.
        searchUseCaseFactory = SearchUseCase_Factory.create(
                appUseCaseFactory,
                appComponent.cityRepository,
                appComponent.pharmacyRepository,
                appComponent.hospitalRepository,
                appComponent.zipCodeRepository);
        // The prefecture, city and setting view-model factories each depend on
        // searchUseCaseFactory alone, so they can be created as soon as it exists.
        prefectureSelectViewModelFactory = HospitalPrefectureSelectViewModel_Factory.create(searchUseCaseFactory);
        citySelectViewModelFactory = HospitalCitySelectViewModel_Factory.create(searchUseCaseFactory);
        searchSettingViewModelFactory = HospitalSearchSettingViewModel_Factory.create(searchUseCaseFactory);

        // Takes fourteen inputs: thirteen repositories plus the theme helper provider, which
        // inject also reads directly for the base activity member.
        authUseCaseFactory = AuthUseCase_Factory.create(
                appComponent.appRepository,
                appComponent.authRepository,
                appComponent.cityRepository,
                appComponent.noteRepository,
                appComponent.linkageRepository,
                appComponent.pharmacyRepository,
                appComponent.reservationRepository,
                appComponent.eparkMemberRepository,
                appComponent.settlementRepository,
                appComponent.userRepository,
                appComponent.hospitalRepository,
                appComponent.inspectionRepository,
                appComponent.themeRepository,
                appComponent.themeHelper);
        // Takes only the hospital and eparkMember repositories. It must come before the list, map
        // and department view-model factories that consume it.
        hospitalUseCaseFactory = HospitalUseCase_Factory.create(
                appComponent.hospitalRepository,
                appComponent.eparkMemberRepository);
        // Besides repositories, it takes the image helper factory from the app-level holder.
        noteUseCaseFactory = NoteUseCase_Factory.create(
                appComponent.appRepository,
                appComponent.noteRepository,
                appComponent.eparkMemberRepository,
                appComponent.imageHelperFactory,
                appComponent.hospitalRepository,
                appComponent.medicineScheduleRepository);
        // Built from five repositories and needed only by the list and map view-model factories.
        linkageUseCaseFactory = LinkageUseCase_Factory.create(
                appComponent.linkageRepository,
                appComponent.userRepository,
                appComponent.pharmacyRepository,
                appComponent.eparkMemberRepository,
                appComponent.hospitalRepository);

        // Placed after all six use-case factories because it reads every one of them. Its argument
        // order differs from the map factory's, so each create call must follow its own signature.
        resultListViewModelFactory = HospitalSearchResultListViewModel_Factory.create(
                authUseCaseFactory,
                searchUseCaseFactory,
                hospitalUseCaseFactory,
                noteUseCaseFactory,
                appUseCaseFactory,
                linkageUseCaseFactory);
        // The app context comes first, ahead of the use-case factories. The app and note factories
        // appear here in the reverse of their order in the list factory call.
        resultMapViewModelFactory = HospitalSearchResultMapViewModel_Factory.create(
                appComponent.context,
                authUseCaseFactory,
                searchUseCaseFactory,
                hospitalUseCaseFactory,
                appUseCaseFactory,
                noteUseCaseFactory,
                linkageUseCaseFactory);
        // Hospital use case first, then search use case, matching this factory's create signature.
        departmentSelectViewModelFactory = HospitalDepartmentSelectViewModel_Factory.create(
                hospitalUseCaseFactory,
                searchUseCaseFactory);

    }

    /**
     * Each call builds a fresh dispatching injector, a fresh view-model factory and a fresh
     * navigator. Injecting twice therefore yields new objects that are all wired to the same
     * shared factories built in the constructor.
     */
    @Override
    public final void inject(HospitalSearchActivity instance) {
        // The activity's fragments are resolved through this dispatching injector. Its map sends
        // the six hospital search fragment classes to this subcomponent's own providers.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

        // The theme helper is taken from the app-level provider and cast to ThemeHelper when
        // inject runs, not when the subcomponent is built.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());

        //HospitalSearchActivity_MembersInjector
        HospitalSearchActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        // The navigator wraps the activity stored at construction rather than the instance
        // argument.
        HospitalSearchActivity_MembersInjector.injectNavigator(instance, newNavigator());
    }

    /**
     * Builds a new Navigator on each call, bound to the activity kept in this subcomponent.
     */
    public final Navigator newNavigator() {
        return new Navigator(activity);
    }

    /**
     * Builds the factory the activity uses to obtain its view models. It receives a map keyed by
     * view-model class whose values are the seven view-model factories assembled in the
     * constructor.
     */
    public final ViewModelFactory createViewModelFactory() {
        // The expected size of seven matches the seven entries put below. It is only a capacity
        // hint, so adding an entry without changing it still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        // Keys must be distinct, because Guava's builder throws IllegalArgumentException from
        // build() on a duplicate key. Registering a second factory for the same view-model class
        // would fail during inject rather than replace the first.
        return new ViewModelFactory(
                builder
                        .put(HospitalSearchViewModel.class, hospitalSearchViewModelFactory)
                        .put(HospitalPrefectureSelectViewModel.class, prefectureSelectViewModelFactory)
                        .put(HospitalCitySelectViewModel.class, citySelectViewModelFactory)
                        .put(HospitalSearchSettingViewModel.class, searchSettingViewModelFactory)
                        .put(HospitalSearchResultListViewModel.class, resultListViewModelFactory)
                        .put(HospitalSearchResultMapViewModel.class, resultMapViewModelFactory)
                        .put(HospitalDepartmentSelectViewModel.class, departmentSelectViewModelFactory)
                        .build());

    }

    /**
     * Creates the injector stored in the activity's androidInjector member. The first map is keyed
     * by Class. The second map, keyed by class-name strings, is empty, so every lookup comes from
     * the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The generated newInstance method is called directly instead of through a provider, so
        // each call returns a separate injector around a newly built map.
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfAndActivity(),
                ImmutableMap.of());
    }

    // Injector factories of the app's activities and receivers plus this activity's fragments
    private ImmutableMap getMapOfClassOfAndProviderOfAndroidInjectorFactoryOfAndActivity() {
        // The expected size is only a capacity hint for the builder. It neither limits nor checks
        // the number of entries that follow.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(145);
        // dagger.android's dispatching injector looks an object up by its exact class name and
        // throws IllegalArgumentException when no entry matches, so a fragment class missing here
        // cannot be injected through it. Guava's builder rejects duplicate keys at build(), so a
        // fragment class must not appear both among the app-level entries and among this
        // subcomponent's providers at the end. The activity's own class is also listed, mapped to
        // the app-level hospitalSearchActivityInjector.
        return builder
                .put(MainActivity.class, appComponent.mainActivityInjector)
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
                .put(HospitalPrefectureSelectFragment.class, prefectureSelectFragmentSubcomponent)
                .put(HospitalCitySelectFragment.class, citySelectFragmentSubcomponent)
                .put(HospitalSearchSettingFragment.class, searchSettingFragmentSubcomponent)
                .put(HospitalSearchResultListFragment.class, resultListFragmentSubcomponent)
                .put(HospitalSearchResultMapFragment.class, resultMapFragmentSubcomponent)
                .put(HospitalDepartmentSelectFragment.class, departmentSelectFragmentSubcomponent)
                .build();
    }

  /**
   * A second field that holds this instance, set by its initializer before the constructor body
   * runs. Like self, it holds no separate state.
   */
  public final HospitalSearchActivitySubcomponentImpl hospitalSearchActivitySubcomponentImpl = this;
}
