/*
 * Injects the dependencies of a SettlementManagementActivity through Dagger's Android support. The
 * constructor stores the app-level component and the activity, then builds everything that can be
 * made ahead of time: two fragment injector providers and a chain of use-case factories that ends
 * in the settlement view-model factory. Each inject call then hands the activity a class-keyed
 * dispatching injector, a theme helper, a view-model factory and a navigator, filling base-class
 * members before subclass members. The dispatching injector's map holds the app component's
 * activity and broadcast-receiver injectors plus two settlement fragment entries that this
 * subcomponent builds from itself.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementManagementActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SettlementUseCase_Factory;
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
import jp.briritix.fentavio.view.settlement.SettlementManagementActivity_MembersInjector;
import jp.briritix.fentavio.view.settlement.SettlementManagementApplicationListFragment;
import jp.briritix.fentavio.view.settlement.SettlementManagementTopFragment;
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
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel_Factory;

/**
 * One instance is tied to the activity given to its constructor. Every field is final and set
 * during construction, so the wiring of factories stays fixed for the life of this object. The
 * dispatching injector, the ViewModelFactory and the Navigator are built again on each inject call
 * rather than kept in fields.
 */
public final class SettlementManagementActivitySubcomponentImpl
        implements UiModule_ContributeSettlementManagementActivity.SettlementManagementActivitySubcomponent
{
    /**
     * Source of every repository provider, the context, the theme helper and the activity and
     * receiver injectors read below. This class only reads its fields and never assigns to them,
     * so anything this subcomponent needs must already be present on this object.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * Field initializers run before the constructor body, so self already points at this object
     * when the constructor passes it to the two fragment providers. It is the same reference as
     * this and is kept only so it can be handed on.
     */
    public final SettlementManagementActivitySubcomponentImpl self = this;

    /**
     * The activity this subcomponent was created for. It is read only when a Navigator is built
     * during injection. Because of that, the navigator is built from this activity and not from
     * the instance argument of inject. The two are the same object only when inject receives the
     * activity this subcomponent was created with.
     */
    public final SettlementManagementActivity activity;

    /**
     * Value stored under SettlementManagementTopFragment.class in the dispatching map. It is built
     * once from self in the constructor and reused by every dispatching injector this subcomponent
     * creates, so each of them shares the same provider object.
     */
    public final SettlementManagementTopFragmentSubcomponentFactoryProvider topFragmentSubcomponent;

    /**
     * Value stored under SettlementManagementApplicationListFragment.class in the dispatching map.
     * Like the top-fragment provider, it is built once from self and shared by every dispatching
     * injector created later.
     */
    public final SettlementManagementApplicationListInjectorFactoryProvider applicationListFragmentSubcomponent;

    /**
     * Provider of the auth use case that is passed into the view-model factory. Storing the
     * factory instead of an instance means no AuthUseCase is created here. One is produced only
     * when the view-model factory asks for it, so constructing this subcomponent stays cheap.
     */
    public final AuthUseCase_Factory authUseCaseFactory;

    /**
     * Pharmacy use-case factory. It is kept only so it can be passed to the settlement view-model
     * factory in the constructor, and nothing else in this class reads it.
     */
    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

    /**
     * Linkage use-case factory. Like the pharmacy factory, it exists only to be passed to the
     * settlement view-model factory.
     */
    public final LinkageUseCase_Factory linkageUseCaseFactory;

    /**
     * The single view-model binding this subcomponent offers. viewModelFactory() wraps it under
     * SettlementManagementViewModel.class each time injection runs, so every ViewModelFactory
     * handed out shares this one factory object.
     */
    public final SettlementManagementViewModel_Factory settlementManagementViewModelFactory;

    /**
     * Builds the fixed part of the graph in dependency order. The fragment providers need only
     * self. The three stored use-case factories need only appComponent. The view-model factory
     * needs the three use-case factories. A blank final field cannot be read by its simple name
     * before it is assigned, so moving the view-model factory line above the use-case lines would
     * stop the class from compiling.
     */
    public SettlementManagementActivitySubcomponentImpl(
            AppComponentBindingAliases appComponent, SettlementManagementActivity activity)
    {
        this.appComponent = appComponent;
        this.activity = activity;
        // Created before the map is ever built, so every dispatching injector made by this
        // subcomponent reuses this same provider object for the top fragment.
        this.topFragmentSubcomponent = new SettlementManagementTopFragmentSubcomponentFactoryProvider(self);
        // Same as the top fragment. Built once here from self and reused as the map value for the
        // application-list fragment each time the dispatching injector is built.
        this.applicationListFragmentSubcomponent =
                new SettlementManagementApplicationListInjectorFactoryProvider(self);
        // The 14 arguments are positional and must match the parameter order of
        // AuthUseCase_Factory.create. Each one is a provider or similar holder taken from
        // appComponent, not a ready object, so none of these repositories is resolved until this
        // factory is asked for a use case.
        this.authUseCaseFactory =
                AuthUseCase_Factory.create(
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
        // Four providers passed in create's parameter order. The same pharmacyRepository provider
        // fills both the second and third positions, so both parameters receive one shared
        // provider object.
        this.pharmacyUseCaseFactory =
                PharmacyUseCase_Factory.create(
                        appComponent.eparkMemberRepository,
                        appComponent.pharmacyRepository,
                        appComponent.pharmacyRepository,
                        appComponent.reservationRepository);
        // Five appComponent providers, again in the positional order of
        // LinkageUseCase_Factory.create. This factory is used only as an argument to the
        // settlement view-model factory below.
        this.linkageUseCaseFactory =
                LinkageUseCase_Factory.create(
                        appComponent.linkageRepository,
                        appComponent.userRepository,
                        appComponent.pharmacyRepository,
                        appComponent.eparkMemberRepository,
                        appComponent.hospitalRepository);
        // The settlement view-model factory takes the context, the three stored use-case factories
        // and a settlement use-case factory. The settlement factory is created inline and not kept
        // in a field because this call is its only user. This statement must stay last in the
        // constructor, because it reads the three fields assigned just above.
        this.settlementManagementViewModelFactory =
                SettlementManagementViewModel_Factory.create(
                        appComponent.context,
                        authUseCaseFactory,
                        pharmacyUseCaseFactory,
                        linkageUseCaseFactory,
                        SettlementUseCase_Factory.create(
                                appComponent.settlementRepository, appComponent.eparkMemberRepository));
    }

    /**
     * Entry point Dagger's Android injection calls for the activity. It delegates to the private
     * helper and discards the instance that helper returns, since the caller already holds that
     * instance.
     */
    @Override
    public void inject(SettlementManagementActivity instance)
    {
        // The returned instance is the same object that was passed in, so ignoring it loses
        // nothing.
        injectSettlementManagementActivity(instance);
    }

    /**
     * Injects members in a fixed order: the BaseActivity members first (the dispatching injector
     * and theme helper), then the SettlementManagementActivity members (the view-model factory and
     * navigator). Supertype members come before subtype members, so base-class state is set by the
     * time the subclass fields are filled.
     */
    private SettlementManagementActivity injectSettlementManagementActivity(
            SettlementManagementActivity instance)
    {
        // A new dispatching injector is built for every injection, which rebuilds the whole
        // class-keyed map each time. The activity later uses it to inject objects whose class is a
        // key in that map, including the two settlement fragments backed by this subcomponent.
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance,
                dispatchingAndroidInjectorOfObjectAndObject());
        // The theme helper provider is read when injection runs, not during construction. Its
        // result is cast to ThemeHelper, so a provider that supplied some other type would fail
        // here with a ClassCastException.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        // Each injection gets a fresh ViewModelFactory. Its map still points at the single
        // settlementManagementViewModelFactory field, so every wrapper shares the same underlying
        // factory.
        SettlementManagementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // A new Navigator is made per injection from the activity field captured at construction,
        // not from instance. For the usual call, where instance is that same activity, the
        // navigator and the injected activity are one object.
        SettlementManagementActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        // Returns the argument unchanged so the helper reads like a builder. Its only caller,
        // inject, ignores the result.
        return instance;
    }

    /**
     * Builds the class-keyed injector map that the activity's dispatching injector uses. The
     * builder and the Provider casts are raw types so injectors of many concrete types fit one map
     * value type, at the cost of unchecked conversions. Guava's ImmutableMap.Builder.build throws
     * IllegalArgumentException on a repeated key. So adding a class that is already present makes
     * every injection of this activity fail, not just lookups for that class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObjectAndObject()
    {
        // The expected size only presizes the builder's storage. Entries are still accepted past
        // it and build still succeeds below it, so adding or removing a put needs no change here.
        // Keeping the number close to the actual entry count only avoids regrowing the storage.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
        // newInstance takes class-keyed factories first and string-keyed factories second. The
        // string-keyed map is empty, so lookups rely only on the class keys built here. An object
        // whose class has no entry cannot be injected through this injector. The two final puts
        // are the only values owned by this subcomponent. All others are read from appComponent,
        // including the entry for SettlementManagementActivity itself.
        return DispatchingAndroidInjector_Factory.newInstance(
                builder
                        .put(
                                MainActivity.class,
                                (Provider) appComponent.mainActivityInjector)
                        .put(
                                AuthActivity.class,
                                (Provider) appComponent.authActivityInjector)
                        .put(
                                PharmacyActivity.class,
                                (Provider) appComponent.pharmacyActivityInjector)
                        .put(
                                PharmacyBusinessHoursActivity.class,
                                (Provider) appComponent.pharmacyBusinessHoursActivityInjector)
                        .put(
                                ZalraLorActivity.class,
                                (Provider) appComponent.zalraLorActivityInjector)
                        .put(
                                ReservationActivity.class,
                                (Provider) appComponent.reservationActivityInjector)
                        .put(
                                SearchFacilityActivity.class,
                                (Provider) appComponent.searchFacilityActivityInjector)
                        .put(
                                SearchActivity.class,
                                (Provider) appComponent.searchActivityInjector)
                        .put(
                                SearchFilterActivity.class,
                                (Provider) appComponent.searchFilterActivityInjector)
                        .put(
                                HospitalSearchActivity.class,
                                (Provider) appComponent.hospitalSearchActivityInjector)
                        .put(
                                HospitalSearchFilterActivity.class,
                                (Provider) appComponent.hospitalSearchFilterActivityInjector)
                        .put(
                                TextNoteActivity.class,
                                (Provider) appComponent.textNoteActivityInjector)
                        .put(
                                ImageNoteActivity.class,
                                (Provider) appComponent.imageNoteActivityInjector)
                        .put(
                                OTCNoteActivity.class,
                                (Provider) appComponent.otcNoteActivityInjector)
                        .put(
                                OTCNoteRegistrationActivity.class,
                                (Provider) appComponent.otcNoteRegistrationActivityInjector)
                        .put(
                                OTCNoteJanReaderActivity.class,
                                (Provider) appComponent.otcNoteJanReaderActivityInjector)
                        .put(
                                JahisInputActivity.class,
                                (Provider) appComponent.jahisInputActivityInjector)
                        .put(
                                ManualNoteDoseInputActivity.class,
                                (Provider) appComponent.manualNoteDoseInputActivityInjector)
                        .put(
                                ManualNoteDispensingInputActivity.class,
                                (Provider) appComponent.manualNoteDispensingInputActivityInjector)
                        .put(
                                ManualNoteAddUnitActivity.class,
                                (Provider) appComponent.manualNoteAddUnitActivityInjector)
                        .put(
                                NoteSuggestActivity.class,
                                (Provider) appComponent.noteSuggestActivityInjector)
                        .put(
                                UserActivity.class,
                                (Provider) appComponent.userActivityInjector)
                        .put(
                                UserBaseInformationActivity.class,
                                (Provider) appComponent.userBaseInformationActivityInjector)
                        .put(
                                UserIllnessEditActivity.class,
                                (Provider) appComponent.userIllnessEditActivityInjector)
                        .put(
                                UserInsuranceInformationActivity.class,
                                (Provider) appComponent.userInsuranceInformationActivityInjector)
                        .put(
                                UserAllergyEditActivity.class,
                                (Provider) appComponent.userAllergyEditActivityInjector)
                        .put(
                                UserAddActivity.class,
                                (Provider) appComponent.userAddActivityInjector)
                        .put(
                                UserSelectActivity.class,
                                (Provider) appComponent.userSelectActivityInjector)
                        .put(
                                MemberSignUpActivity.class,
                                (Provider) appComponent.memberSignUpActivityInjector)
                        .put(
                                MyPharmacySelectActivity.class,
                                (Provider) appComponent.myPharmacySelectActivityInjector)
                        .put(
                                PhotoViewerActivity.class,
                                (Provider) appComponent.photoViewerActivityInjector)
                        .put(
                                ReservationCancelActivity.class,
                                (Provider) appComponent.reservationCancelActivityInjector)
                        .put(
                                ReservationResendActivity.class,
                                (Provider) appComponent.reservationResendActivityInjector)
                        .put(
                                QRCodeSearchActivity.class,
                                (Provider) appComponent.qrCodeSearchActivityInjector)
                        .put(
                                OneTimeCodeActivity.class,
                                (Provider) appComponent.oneTimeCodeActivityInjector)
                        .put(
                                QRCodeRequestActivity.class,
                                (Provider) appComponent.qrCodeRequestActivityInjector)
                        .put(
                                NoteImageRegistrationActivity.class,
                                (Provider) appComponent.noteImageRegistrationActivityInjector)
                        .put(
                                NoteQrRegistrationActivity.class,
                                (Provider) appComponent.noteQrRegistrationActivityInjector)
                        .put(
                                LinkageActivity.class,
                                (Provider) appComponent.linkageActivityInjector)
                        .put(
                                LinkageExplanationActivity.class,
                                (Provider) appComponent.linkageExplanationActivityInjector)
                        .put(
                                WebLinkageActivity.class,
                                (Provider) appComponent.webLinkageActivityInjector)
                        .put(
                                GarmeDexActivity.class,
                                (Provider) appComponent.garmeDexActivityInjector)
                        .put(
                                SimpleLinkageActivity.class,
                                (Provider) appComponent.simpleLinkageActivityInjector)
                        .put(
                                ShioriActivity.class,
                                (Provider) appComponent.shioriActivityInjector)
                        .put(
                                OthersActivity.class,
                                (Provider) appComponent.othersActivityInjector)
                        .put(
                                SettingsActivity.class,
                                (Provider) appComponent.settingsActivityInjector)
                        .put(
                                PharmacyIntroductRequestActivity.class,
                                (Provider) appComponent.pharmacyIntroductRequestActivityInjector)
                        .put(
                                InquiryPageActivity.class,
                                (Provider) appComponent.inquiryPageActivityInjector)
                        .put(
                                AlarmListActivity.class,
                                (Provider) appComponent.alarmListActivityInjector)
                        .put(
                                AlarmSettingActivity.class,
                                (Provider) appComponent.alarmSettingActivityInjector)
                        .put(
                                AlarmSoundSettingActivity.class,
                                (Provider) appComponent.alarmSoundSettingActivityInjector)
                        .put(
                                InformationActivity.class,
                                (Provider) appComponent.informationActivityInjector)
                        .put(
                                ScheduleListActivity.class,
                                (Provider) appComponent.scheduleListActivityInjector)
                        .put(
                                DoctorAppointmentScheduleEditActivity.class,
                                (Provider) appComponent.doctorAppointmentScheduleEditActivityInjector)
                        .put(
                                MedicalAppointmentScheduleEditActivity.class,
                                (Provider) appComponent.medicalAppointmentScheduleEditActivityInjector)
                        .put(
                                DataImportActivity.class,
                                (Provider) appComponent.dataImportActivityInjector)
                        .put(
                                DataOutputActivity.class,
                                (Provider) appComponent.dataOutputActivityInjector)
                        .put(
                                MultipleUserSelectActivity.class,
                                (Provider) appComponent.multipleUserSelectActivityInjector)
                        .put(
                                UserShareActivity.class,
                                (Provider) appComponent.userShareActivityInjector)
                        .put(
                                PointNoteActivity.class,
                                (Provider) appComponent.pointNoteActivityInjector)
                        .put(
                                CreditCardRegistrationActivity.class,
                                (Provider) appComponent.creditCardRegistrationActivityInjector)
                        .put(
                                ReportToEparkActivity.class,
                                (Provider) appComponent.reportToEparkActivityInjector)
                        .put(
                                MedicineSelectActivity.class,
                                (Provider) appComponent.medicineSelectActivityInjector)
                        .put(
                                BloodPressureNoteActivity.class,
                                (Provider) appComponent.bloodPressureNoteActivityInjector)
                        .put(
                                MedicineScheduleRegisterActivity.class,
                                (Provider) appComponent.medicineScheduleRegisterActivityInjector)
                        .put(
                                MedicineScheduleTakenEditActivity.class,
                                (Provider) appComponent.medicineScheduleTakenEditActivityInjector)
                        .put(
                                MedicineScheduleIntervalActivity.class,
                                (Provider) appComponent.medicineScheduleIntervalActivityInjector)
                        .put(
                                MedicineScheduleRemainQuantityEditActivity.class,
                                (Provider) appComponent.medicineScheduleRemainQuantityEditActivityInjector)
                        .put(
                                SettlementLinkageApplicationActivity.class,
                                (Provider) appComponent.settlementLinkageApplicationActivityInjector)
                        .put(
                                SettlementManagementActivity.class,
                                (Provider) appComponent.settlementManagementActivityInjector)
                        .put(
                                QRSettlementActivity.class,
                                (Provider) appComponent.qrSettlementActivityInjector)
                        .put(
                                HelpActivity.class,
                                (Provider) appComponent.helpActivityInjector)
                        .put(
                                VaccinationActivity.class,
                                (Provider) appComponent.vaccinationActivityInjector)
                        .put(
                                VideoChatActivity.class,
                                (Provider) appComponent.videoChatActivityInjector)
                        .put(
                                BodyTemperatureActivity.class,
                                (Provider) appComponent.bodyTemperatureActivityInjector)
                        .put(
                                BodyTemperatureMonitorActivity.class,
                                (Provider) appComponent.bodyTemperatureMonitorActivityInjector)
                        .put(
                                DalneLinRequestActivity.class,
                                (Provider) appComponent.dalneLinRequestActivityInjector)
                        .put(
                                CalendarSettingsActivity.class,
                                (Provider) appComponent.calendarSettingsActivityInjector)
                        .put(
                                AlarmManagementActivity.class,
                                (Provider) appComponent.alarmManagementActivityInjector)
                        .put(
                                DiabetesNoteActivity.class,
                                (Provider) appComponent.diabetesNoteActivityInjector)
                        .put(
                                SampleMeasurementQrReaderActivity.class,
                                (Provider) appComponent.sampleMeasurementQrReaderActivityInjector)
                        .put(
                                BloodPressureMonitorActivity.class,
                                (Provider) appComponent.bloodPressureMonitorActivityInjector)
                        .put(
                                TermsOfUseActivity.class,
                                (Provider) appComponent.termsOfUseActivityInjector)
                        .put(
                                PersonalDataPermissionActivity.class,
                                (Provider) appComponent.personalDataPermissionActivityInjector)
                        .put(
                                ReservationHistoryListActivity.class,
                                (Provider) appComponent.reservationHistoryListActivityInjector)
                        .put(
                                InspectionActivity.class,
                                (Provider) appComponent.inspectionActivityInjector)
                        .put(
                                InspectionInputActivity.class,
                                (Provider) appComponent.inspectionInputActivityInjector)
                        .put(
                                InspectionFolderSelectActivity.class,
                                (Provider) appComponent.inspectionFolderSelectActivityInjector)
                        .put(
                                EparkMemberInformationActivity.class,
                                (Provider) appComponent.eparkMemberInformationActivityInjector)
                        .put(
                                MyInstitutionListActivity.class,
                                (Provider) appComponent.myInstitutionListActivityInjector)
                        .put(
                                EvmeNoActivity.class,
                                (Provider) appComponent.evmeNoActivityInjector)
                        .put(
                                FenraLiaCooperationActivity.class,
                                (Provider) appComponent.fenraLiaCooperationActivityInjector)
                        .put(
                                FenraLiaCompleteActivity.class,
                                (Provider) appComponent.fenraLiaCompleteActivityInjector)
                        .put(
                                HealthcareNoteFenraLiaExaminationActivity.class,
                                (Provider) appComponent.healthcareNoteFenraLiaExaminationActivityInjector)
                        .put(
                                HospitalIntroductRequestActivity.class,
                                (Provider) appComponent.hospitalIntroductRequestActivityInjector)
                        .put(
                                CooperationServiceListActivity.class,
                                (Provider) appComponent.cooperationServiceListActivityInjector)
                        .put(
                                MonitorDeviceRequestActivity.class,
                                (Provider) appComponent.monitorDeviceRequestActivityInjector)
                        .put(
                                GlucoseMonitorActivity.class,
                                (Provider) appComponent.glucoseMonitorActivityInjector)
                        .put(
                                SettlementHistoryActivity.class,
                                (Provider) appComponent.settlementHistoryActivityInjector)
                        .put(
                                SelfCheckActivity.class,
                                (Provider) appComponent.selfCheckActivityInjector)
                        .put(
                                MoodDiaryActivity.class,
                                (Provider) appComponent.moodDiaryActivityInjector)
                        .put(
                                ValreViaActivity.class,
                                (Provider) appComponent.valreViaActivityInjector)
                        .put(
                                TicketingCallStatusActivity.class,
                                (Provider) appComponent.ticketingCallStatusActivityInjector)
                        .put(
                                HomeSmallWidgetEditActivity.class,
                                (Provider) appComponent.homeSmallWidgetEditActivityInjector)
                        .put(
                                MedicalExpenseActivity.class,
                                (Provider) appComponent.medicalExpenseActivityInjector)
                        .put(
                                QuestionnaireActivity.class,
                                (Provider) appComponent.questionnaireActivityInjector)
                        .put(
                                UsefulInfoActivity.class,
                                (Provider) appComponent.usefulInfoActivityInjector)
                        .put(
                                LanroTraActivity.class,
                                (Provider) appComponent.lanroTraActivityInjector)
                        .put(
                                HospitalOnlineExamineIntroductRequestActivity.class,
                                (Provider)
                                        appComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
                        .put(
                                BloodPressureAlarmActivity.class,
                                (Provider) appComponent.bloodPressureAlarmActivityInjector)
                        .put(
                                DataImportExplanationActivity.class,
                                (Provider) appComponent.dataImportExplanationActivityInjector)
                        .put(
                                HomeSmallWidgetListActivity.class,
                                (Provider) appComponent.homeSmallWidgetListActivityInjector)
                        .put(
                                HomeLargeWidgetCustomizeActivity.class,
                                (Provider) appComponent.homeLargeWidgetCustomizeActivityInjector)
                        .put(
                                ThemeActivity.class,
                                (Provider) appComponent.themeActivityInjector)
                        .put(
                                DupixentScheduleRegisterActivity.class,
                                (Provider) appComponent.dupixentScheduleRegisterActivityInjector)
                        .put(
                                HeadacheNoteActivity.class,
                                (Provider) appComponent.headacheNoteActivityInjector)
                        .put(
                                BodyCompositionMonitorActivity.class,
                                (Provider) appComponent.bodyCompositionMonitorActivityInjector)
                        .put(
                                DriverWebInputUrlActivity.class,
                                (Provider) appComponent.driverWebInputUrlActivityInjector)
                        .put(
                                DriverWebViewActivity.class,
                                (Provider) appComponent.driverWebViewActivityInjector)
                        .put(
                                ThemeGiftConditionActivity.class,
                                (Provider) appComponent.themeGiftConditionActivityInjector)
                        .put(
                                AppCooperationActivity.class,
                                (Provider) appComponent.appCooperationActivityInjector)
                        .put(
                                PrivacyPolicyActivity.class,
                                (Provider) appComponent.privacyPolicyActivityInjector)
                        .put(
                                MireZoActivity.class,
                                (Provider) appComponent.mireZoActivityInjector)
                        .put(
                                HealthcareNoteTargetRegistrationActivity.class,
                                (Provider) appComponent.healthcareNoteTargetRegistrationActivityInjector)
                        .put(
                                HealthcareNoteDetailActivity.class,
                                (Provider) appComponent.healthcareNoteDetailActivityInjector)
                        .put(
                                HealthcareNoteDetailAllDataListActivity.class,
                                (Provider) appComponent.healthcareNoteDetailAllDataListActivityInjector)
                        .put(
                                HealthcareNoteRegisterEditActivity.class,
                                (Provider) appComponent.healthcareNoteRegisterEditActivityInjector)
                        .put(
                                HealthcareNoteFenraLiaCooperationActivity.class,
                                (Provider)
                                        appComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                        .put(
                                ChallengeActivity.class,
                                (Provider) appComponent.challengeActivityInjector)
                        .put(
                                MedicalInterviewSheetActivity.class,
                                (Provider) appComponent.medicalInterviewSheetActivityInjector)
                        .put(
                                HospitalReservationActivity.class,
                                (Provider) appComponent.hospitalReservationActivityInjector)
                        .put(
                                MedicineDetailActivity.class,
                                (Provider) appComponent.medicineDetailActivityInjector)
                        .put(
                                CheckInListActivity.class,
                                (Provider) appComponent.checkInListActivityInjector)
                        .put(
                                ComparingMedicinePricesActivity.class,
                                (Provider) appComponent.comparingMedicinePricesActivityInjector)
                        .put(
                                NoteRegistrationCompletionScheduleActivity.class,
                                (Provider) appComponent.noteRegistrationCompletionScheduleActivityInjector)
                        .put(
                                InformationCouponFukutaroActivity.class,
                                (Provider) appComponent.informationCouponFukutaroActivityInjector)
                        .put(
                                FentavioMedicineAlarmBroadcastReceiver.class,
                                (Provider) appComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
                        .put(
                                FentavioScheduleBroadcastReceiver.class,
                                (Provider) appComponent.fentavioScheduleBroadcastReceiverInjector)
                        .put(
                                FentavioBloodPressureAlarmBroadcastReceiver.class,
                                (Provider) appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                        .put(SettlementManagementTopFragment.class, topFragmentSubcomponent)
                        .put(
                                SettlementManagementApplicationListFragment.class,
                                applicationListFragmentSubcomponent)
                        .build(),
                ImmutableMap.of());
    }

    /**
     * Returns a new ViewModelFactory over a one-entry map whose only key is
     * SettlementManagementViewModel.class. This map offers no other view-model class to the
     * activity it is injected into.
     */
    private ViewModelFactory viewModelFactory()
    {
        // Guava's ImmutableMap.of with a single key and value builds the one-entry map. The raw
        // Provider cast lets the generated factory type fit whatever map type the ViewModelFactory
        // constructor expects.
        return new ViewModelFactory(
                ImmutableMap.of(
                        SettlementManagementViewModel.class,
                        (Provider) settlementManagementViewModelFactory));
    }
}
