/*
 * Builds and hands out the dependencies of one PersonalDataPermissionActivity, drawing every
 * repository and helper provider from the app-wide FentaVioAppComponent. The constructor turns
 * those providers into use case factories, and then into two view model factories; it only stores
 * providers, and nothing is instantiated until some factory's get is called. inject then sets the
 * activity's members in turn: a Dagger dispatching injector, the theme helper, a ViewModelFactory
 * over the two view model factories, and a Navigator. The injector's map sends the two personal
 * data permission fragments to this object's own subcomponent providers, and sends each listed
 * activity and broadcast receiver to the app component's providers. The constructor must finish
 * before inject or createViewModelFactory is used, because both read the final fields it assigns.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePersonalDataPermissionActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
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
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity_MembersInjector;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionListFragment;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;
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
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel_Factory;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel_Factory;

/**
 * PersonalDataPermissionActivity へ依存性を注入するサブコンポーネント。
 */
public final class PersonalDataPermissionActivitySubcomponentImpl
        implements UiModule_ContributePersonalDataPermissionActivity.PersonalDataPermissionActivitySubcomponent {
    /**
     * Source of every repository provider, helper provider and per-screen subcomponent factory
     * provider used in this class. Its fields are read directly, both while building the use case
     * factories and again on each inject call, so this object depends on the app component staying
     * alive for as long as it does.
     */
    public final FentaVioAppComponent appComponent;
    /**
     * Points back at this same object. Field initializers run before the constructor body, so it
     * is already set when the body starts, and it holds this for the object's whole life.
     */
    public final PersonalDataPermissionActivitySubcomponentImpl subcomponent = this;
    /**
     * The activity this subcomponent was created for. The constructor stores it, and inject builds
     * the Navigator from this field rather than from the instance argument it receives.
     */
    public final PersonalDataPermissionActivity activity;
    /**
     * Use case factories are kept as fields because the two view model factories below take them.
     * Nothing here wraps them in a caching provider, so each call to a factory's get builds a new
     * use case from the providers it was given.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final AppUseCase_Factory appUseCaseFactory;
    /**
     * Only personalDataPermissionViewModelFactory takes this factory. The setting view model
     * factory takes a linkage use case factory in its place.
     */
    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;
    /**
     * Produces PersonalDataPermissionViewModel instances. createViewModelFactory puts it in the
     * map under that class.
     */
    public final PersonalDataPermissionViewModel_Factory personalDataPermissionViewModelFactory;
    /**
     * Produces PersonalDataPermissionSettingViewModel instances. createViewModelFactory puts it in
     * the map under that class, next to the other view model factory.
     */
    public final PersonalDataPermissionSettingViewModel_Factory personalDataPermissionSettingViewModelFactory;
    /**
     * Goes into the dispatching injector's map under PersonalDataPermissionListFragment. That
     * fragment is therefore injected through a provider that holds this subcomponent, not through
     * one of the app component's providers.
     */
    public final ListFragmentSubcomponentProvider listFragmentSubcomponent;
    /**
     * Goes into the dispatching injector's map under PersonalDataPermissionSettingFragment, for
     * the same reason as the list fragment provider. It is created with a reference to this
     * subcomponent.
     */
    public final PersonalDataPermissionSettingSubcomponentFactoryProvider settingFragmentSubcomponent;

    /**
     * Steps run in a fixed order. First appComponent and activity are stored. Next, both fragment
     * providers receive this while the use case and view model fields are still unassigned, so
     * anything those providers read from it has to be read after construction ends. Last, the use
     * case factories are built before the view model factories that take them. The compiler
     * rejects reading a blank final field before it is assigned, so that last ordering cannot be
     * swapped.
     */
    public PersonalDataPermissionActivitySubcomponentImpl(FentaVioAppComponent appComponent,
                                                          PersonalDataPermissionActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        this.listFragmentSubcomponent = new ListFragmentSubcomponentProvider(this);
        this.settingFragmentSubcomponent = new PersonalDataPermissionSettingSubcomponentFactoryProvider(this);
        // The auth use case factory takes the widest set of app providers, including the theme
        // helper provider alongside the repositories. create only records these providers, so none
        // of the repositories are obtained here.
        this.authUseCaseFactory =
                AuthUseCase_Factory.create(
                        appComponent.appRepositoryProvider,
                        appComponent.authRepositoryProvider,
                        appComponent.cityRepositoryProvider,
                        appComponent.noteRepositoryProvider,
                        appComponent.linkageRepositoryProvider,
                        appComponent.pharmacyRepositoryProvider,
                        appComponent.reservationRepositoryProvider,
                        appComponent.eparkMemberRepositoryProvider,
                        appComponent.settlementRepositoryProvider,
                        appComponent.userRepositoryProvider,
                        appComponent.hospitalRepositoryProvider,
                        appComponent.inspectionRepositoryProvider,
                        appComponent.themeRepositoryProvider,
                        appComponent.themeHelperProvider);
        // The user use case factory needs only three providers: two repositories plus the image
        // helper factory provider.
        this.userUseCaseFactory =
                UserUseCase_Factory.create(
                        appComponent.eparkMemberRepositoryProvider,
                        appComponent.userRepositoryProvider,
                        appComponent.imageHelperFactoryProvider);
        // The app use case factory is the only use case factory in this constructor that takes the
        // medicine schedule repository provider. Like the others, it keeps the providers and pulls
        // from them only when its get is called.
        this.appUseCaseFactory =
                AppUseCase_Factory.create(
                        appComponent.appRepositoryProvider,
                        appComponent.cityRepositoryProvider,
                        appComponent.linkageRepositoryProvider,
                        appComponent.noteRepositoryProvider,
                        appComponent.pharmacyRepositoryProvider,
                        appComponent.reservationRepositoryProvider,
                        appComponent.userRepositoryProvider,
                        appComponent.settlementRepositoryProvider,
                        appComponent.eparkMemberRepositoryProvider,
                        appComponent.medicineScheduleRepositoryProvider,
                        appComponent.themeRepositoryProvider);
        // The pharmacy use case factory is built from the member, pharmacy and reservation
        // repository providers. It feeds only the first view model factory.
        this.pharmacyUseCaseFactory =
                PharmacyUseCase_Factory.create(
                        appComponent.eparkMemberRepositoryProvider,
                        appComponent.pharmacyRepositoryProvider,
                        appComponent.pharmacyRepositoryProvider,
                        appComponent.reservationRepositoryProvider);
        // Kept as a local rather than a field because only personalDataPermissionViewModelFactory
        // takes it. That factory keeps the reference, so the local stays reachable for as long as
        // the view model factory does.
        HospitalUseCase_Factory hospitalUseCaseFactory = HospitalUseCase_Factory.create(
                appComponent.hospitalRepositoryProvider,
                appComponent.eparkMemberRepositoryProvider);
        // The view model factory receives use case factories, not built use cases, together with
        // the user storepod provider. Each use case is therefore built only when this factory's
        // get builds a view model, not while the subcomponent is being constructed.
        this.personalDataPermissionViewModelFactory =
                PersonalDataPermissionViewModel_Factory.create(
                        appComponent.userStorepodProvider,
                        authUseCaseFactory,
                        userUseCaseFactory,
                        appUseCaseFactory,
                        pharmacyUseCaseFactory,
                        hospitalUseCaseFactory);
        // Also a local, since only the setting view model factory takes it. It is built from the
        // linkage, user, pharmacy, member and hospital repository providers.
        LinkageUseCase_Factory linkageUseCaseFactory = LinkageUseCase_Factory.create(
                appComponent.linkageRepositoryProvider,
                appComponent.userRepositoryProvider,
                appComponent.pharmacyRepositoryProvider,
                appComponent.eparkMemberRepositoryProvider,
                appComponent.hospitalRepositoryProvider);
        // This factory shares the same auth, user and app use case factory objects with
        // personalDataPermissionViewModelFactory. What is shared is the factory, not a built use
        // case, so each view model's get call pulls its own use cases from them.
        this.personalDataPermissionSettingViewModelFactory =
                PersonalDataPermissionSettingViewModel_Factory.create(
                        appComponent.userStorepodProvider,
                        authUseCaseFactory,
                        userUseCaseFactory,
                        appUseCaseFactory,
                        linkageUseCaseFactory);
                        // This field is final, so it must be assigned exactly once in the
                        // constructor. After this line it and activity refer to the same object.
                        this.personalDataPermissionActivity = activity;
    }

    /**
     * Returns a new ViewModelFactory on every call, backed by a two-entry immutable map keyed by
     * view model class. The raw Provider casts let the two differently typed Dagger factories
     * share one map value type. ImmutableMap.of throws IllegalArgumentException when a key
     * repeats, so any added entry needs a class not already in the map.
     */
    public final ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(
                ImmutableMap.of(
                        PersonalDataPermissionViewModel.class,
                        (javax.inject.Provider) personalDataPermissionViewModelFactory,
                        PersonalDataPermissionSettingViewModel.class,
                        (javax.inject.Provider) personalDataPermissionSettingViewModelFactory
                )
        );
    }

    /**
     * Fills in the members of the given activity. Each call builds a fresh class map, dispatching
     * injector, ViewModelFactory and Navigator, and reuses none of them from an earlier call. Only
     * the theme helper comes from a provider that may hand back a shared instance, depending on
     * how the app component set it up.
     */
    @Override
    public final void inject(PersonalDataPermissionActivity instance) {
        // The parameter already has this type, so the cast cannot fail. Every injector call below
        // receives this local.
        PersonalDataPermissionActivity personalDataPermissionActivity = (PersonalDataPermissionActivity) instance;
        // 141 is only a sizing hint; the builder grows past it when more entries arrive and builds
        // no larger map when fewer arrive. The builder is raw, so the puts are unchecked. build
        // throws IllegalArgumentException on a repeated key, so a second put for a class already
        // listed, such as PersonalDataPermissionActivity.class, would make inject fail at build
        // instead of replacing the earlier entry.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // The dispatching injector gets the class-keyed map and an empty string-keyed map, so
        // every lookup goes by class. Most entries point at app component providers, including
        // this activity's own class. The last two entries point at this object's fragment
        // providers, which were built holding this subcomponent and so can reach its use case and
        // view model factories.
        BaseActivity_MembersInjector.injectAndroidInjector(
                personalDataPermissionActivity,
                DispatchingAndroidInjector_Factory.newInstance(
                        builder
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
                                .put(QRCodeSearchActivity.class, appComponent.qRCodeSearchActivitySubcomponentFactoryProvider)
                                .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
                                .put(QRCodeRequestActivity.class, appComponent.qRCodeRequestActivitySubcomponentFactoryProvider)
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
                                .put(QRSettlementActivity.class, appComponent.qRSettlementActivitySubcomponentFactoryProvider)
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
                                .put(PersonalDataPermissionListFragment.class, listFragmentSubcomponent)
                                .put(PersonalDataPermissionSettingFragment.class, settingFragmentSubcomponent)
                                .build(),
                        ImmutableMap.of()
                )
        );
        // The theme helper is taken straight from the app component's provider at injection time.
        // The cast narrows that provider's result to ThemeHelper so the base activity injector
        // method accepts it.
        BaseActivity_MembersInjector.injectThemeHelper(
                personalDataPermissionActivity,
                (ThemeHelper) appComponent.themeHelperProvider.get()
        );
        // Each inject call hands the activity a new ViewModelFactory from createViewModelFactory.
        // Both view model factories built in the constructor are inside it.
        PersonalDataPermissionActivity_MembersInjector.injectViewModelFactory(
                personalDataPermissionActivity,
                createViewModelFactory()
        );
        // The Navigator is built from the constructor's activity field, not from the instance
        // argument. The navigator is therefore tied to the activity this subcomponent was created
        // with, whichever instance inject receives.
        PersonalDataPermissionActivity_MembersInjector.injectNavigator(
                personalDataPermissionActivity,
                new Navigator(activity)
        );
    }

  /**
   * A second reference to the activity passed to the constructor. It is assigned once there and
   * always holds the same object as activity.
   */
  public final PersonalDataPermissionActivity personalDataPermissionActivity;
}
