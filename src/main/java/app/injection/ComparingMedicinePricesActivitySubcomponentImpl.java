/*
 * Wires one price-comparison activity into the app's dependency graph. The constructor takes an
 * application-level bindings holder and the activity, then builds the use-case factories and the
 * view-model factory into final fields. The inject method reads those fields and the application
 * component, and pushes an Android injector, a theme helper, a view-model factory and a navigator
 * into the activity through its setter helpers. Data flows one way, from the application component
 * through the factories held here into the activity. The constructor must have finished before
 * inject or viewModelFactory is called, because both read fields it assigns.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeComparingMedicinePricesActivity;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity_MembersInjector;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;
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
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;

/**
 * One instance serves the single activity passed to its constructor. It keeps that activity beside
 * factories derived from the application component, and exposes them as public final fields. The
 * two fragment factory providers, which are handed this instance, can therefore read them. It
 * implements the subcomponent interface nested in the UI module type, and the inject override near
 * the end fulfils that contract. Every field is final, so none of the wiring here can be swapped
 * after construction.
 */
public final class ComparingMedicinePricesActivitySubcomponentImpl
        implements UiModule_ContributeComparingMedicinePricesActivity.ComparingMedicinePricesActivitySubcomponent {
    /**
     * Source of the repository providers, helper providers, context and application-wide injector
     * providers used in this class. It is assigned once in the constructor and never replaced. The
     * appComponent field declared further down holds the very same reference, so the two names are
     * interchangeable.
     */
    public final AppComponentBindingAliases applicationComponent;

    /**
     * Self reference set by a field initializer. In Java such initializers run right after the
     * superclass constructor and before the constructor body, so this field already points at the
     * object when the fragment providers are created. It holds the same reference as the other
     * self field declared near the end of the class.
     */
    public final ComparingMedicinePricesActivitySubcomponentImpl component = this;

    /**
     * The activity given at construction. inject builds the Navigator from this field, not from
     * its own argument. The Navigator therefore wraps the injected instance only when inject is
     * called with this same activity, which is the case a one-subcomponent-per-activity setup
     * relies on.
     */
    public final ComparingMedicinePricesActivity activity;

    /**
     * Factory for the authentication use case, built from fourteen application-level providers. It
     * is stored as a public field and also passed into the view-model factory. The same provider
     * objects, such as the note, hospital and member repositories, are reused by the note use-case
     * factory, so both factories read from one shared set of application bindings.
     */
    public final AuthUseCase_Factory authUseCaseFactory;

    /**
     * Factory for the user use case, built from three providers: the member repository, the user
     * repository and the image helper factory provider. It is stored publicly and handed to the
     * view-model factory as its third argument.
     */
    public final UserUseCase_Factory userUseCaseFactory;

    /**
     * Built once in the constructor and used as the only value in each map that
     * createViewModelFactory makes. Every ViewModelFactory this instance hands out therefore draws
     * view models from this one factory object. Replacing it would change the source for all of
     * them at once.
     */
    public final ComparingMedicinePricesViewModel_Factory comparingMedicinePricesViewModelFactory;

    /**
     * Injector factory provider for the outer price-comparison fragment, constructed with this
     * subcomponent. inject places it under ComparingMedicinePricesFragment.class in the injector
     * map. That fragment is resolved through this activity's own provider rather than through an
     * application-component field, which lets it reach the fields of this instance.
     */
    public final ComparingMedicinePricesFragmentFactoryProvider comparingMedicinePricesFragmentComponent;

    /**
     * Injector factory provider for the child price-comparison fragment, also constructed with
     * this subcomponent. inject registers it under ComparingMedicinePricesChildFragment.class,
     * next to the outer fragment's entry. Both fragment entries are the only map values that come
     * from this instance rather than from applicationComponent.
     */
    public final ComparingMedicinePricesChildFragmentSubcomponentFactoryProvider comparingMedicinePricesChildFragmentComponent;

    /**
     * Builds the subcomponent in a fixed order. It stores the two inputs, then creates the two
     * fragment providers, then the authentication, user and note use-case factories, then the
     * view-model factory from those three. Last, it assigns the alias field. Neither argument is
     * checked for null here. A null applicationComponent fails with NullPointerException as soon
     * as its repositories are read for the authentication factory.
     */
    public ComparingMedicinePricesActivitySubcomponentImpl(AppComponentBindingAliases applicationComponent,
            ComparingMedicinePricesActivity activity) {

        // Must be stored before the factories below are built. They all read their providers
        // through this parameter, and later methods read it through the field.
        this.applicationComponent = applicationComponent;
        // Stored before the fragment providers are created. Any read of this field through the
        // instance passed to them already sees the activity.
        this.activity = activity;

        // Created before any use-case factory. When this provider's constructor runs,
        // authUseCaseFactory, userUseCaseFactory and the view-model factory of this instance are
        // still null. Anything the provider reads from this instance during its own construction
        // would see null for those fields. Reads made later, such as during injection, see their
        // final values.
        this.comparingMedicinePricesFragmentComponent = new ComparingMedicinePricesFragmentFactoryProvider(this);
        // Same timing as the outer fragment provider. It is created after applicationComponent and
        // activity are set but before any factory field. Moving it below the use-case factories
        // would not change what inject registers for the child fragment.
        this.comparingMedicinePricesChildFragmentComponent = new ComparingMedicinePricesChildFragmentSubcomponentFactoryProvider(this);
        // The authentication use-case factory takes thirteen repository providers and the theme
        // helper provider, in the parameter order of AuthUseCase_Factory.create. The same
        // themeHelperProvider is also read directly in inject to set the activity's theme helper.
        // Whether both uses receive one shared ThemeHelper depends on that provider, which is not
        // defined in this class.
        this.authUseCaseFactory = AuthUseCase_Factory.create(
                applicationComponent.appRepository,
                applicationComponent.authRepository,
                applicationComponent.cityRepository,
                applicationComponent.noteRepository,
                applicationComponent.linkageRepository,
                applicationComponent.pharmacyRepository,
                applicationComponent.reservationRepository,
                applicationComponent.eparkMemberRepository,
                applicationComponent.settlementRepository,
                applicationComponent.userRepository,
                applicationComponent.hospitalRepository,
                applicationComponent.inspectionRepository,
                applicationComponent.themeRepository,
                applicationComponent.themeHelperProvider);

        // Built from three providers. The image helper factory provider passed here is also passed
        // to the note use-case factory below, so both use cases get image helpers from one
        // provider.
        this.userUseCaseFactory = UserUseCase_Factory.create(
                applicationComponent.eparkMemberRepository,
                applicationComponent.userRepository,
                applicationComponent.imageHelperFactoryProvider);

        // Kept as a local variable rather than a field. After construction it is reachable only
        // through the view-model factory that receives it, and nothing else in this class can use
        // it. It shares four provider references with the authentication factory: the app, note,
        // member and hospital repositories. It also adds the medicine schedule repository, which
        // no other factory here receives.
        NoteUseCase_Factory noteUseCaseFactory = NoteUseCase_Factory.create(
                applicationComponent.appRepository,
                applicationComponent.noteRepository,
                applicationComponent.eparkMemberRepository,
                applicationComponent.imageHelperFactoryProvider,
                applicationComponent.hospitalRepository,
                applicationComponent.medicineScheduleRepository
        );
        // Must come after the three use-case factories because it takes them as arguments,
        // together with the application context. The argument order is context, authentication,
        // user, note. Each use-case factory has a distinct type, so a mix-up in that order fails
        // at compile time rather than at run time.
        this.comparingMedicinePricesViewModelFactory = ComparingMedicinePricesViewModel_Factory.create(applicationComponent.context,authUseCaseFactory, userUseCaseFactory,noteUseCaseFactory);
        // The same reference as applicationComponent, stored under a second name declared near the
        // end of the class. It is a blank final field, and Java requires such a field to be
        // assigned exactly once in every constructor. Deleting this line would therefore stop the
        // class from compiling.
        this.appComponent = applicationComponent;
    }

    /**
     * Creates a new ViewModelFactory on each call, mapping only
     * ComparingMedicinePricesViewModel.class to the stored view-model factory. Two calls return
     * two distinct factory objects whose maps hold the same single provider. A lookup for
     * ComparingMedicinePricesViewModel finds that provider, while any other ViewModel class has no
     * entry in this map.
     */
    public ViewModelFactory createViewModelFactory() {
        // Guava's ImmutableMap.of rejects null keys and values with NullPointerException, so the
        // stored view-model factory must be non-null when this runs. The raw Provider cast lets
        // the typed factory sit under a value type of Provider<ViewModel>. At run time the cast
        // only checks that the object is a Provider; the element type is not checked when the map
        // is built.
        return new ViewModelFactory(
                ImmutableMap
                        .<Class<? extends ViewModel>, Provider<ViewModel>>of(
                                ComparingMedicinePricesViewModel.class,
                                (Provider)comparingMedicinePricesViewModelFactory
                        ));
    }

    /**
     * Runs four setter calls on the given instance: the Android injector, the theme helper, the
     * view-model factory and the navigator. The injector map is rebuilt on each call and keyed by
     * class. The value 141 passed to builderWithExpectedSize is only a capacity hint, so the map
     * still grows if more entries are added. Guava's build() throws IllegalArgumentException when
     * a key repeats, so registering a class twice fails at injection time. The empty second map
     * registers no string-keyed injectors.
     */
    @Override
    public void inject(ComparingMedicinePricesActivity instance) {
        // Injectors for every activity and receiver of the app, plus this activity's fragments
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance,
                DispatchingAndroidInjector_Factory.<Object>newInstance(
                        ImmutableMap
                                .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(141)
                                .put(
                                        MainActivity.class,
                                        (Provider) applicationComponent.mainActivityInjector)
                                .put(
                                        AuthActivity.class,
                                        (Provider) applicationComponent.authActivityInjector)
                                .put(
                                        PharmacyActivity.class,
                                        (Provider) applicationComponent.pharmacyActivityInjector)
                                .put(
                                        PharmacyBusinessHoursActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .pharmacyBusinessHoursActivityInjector)
                                .put(
                                        ZalraLorActivity.class,
                                        (Provider)
                                                applicationComponent.zalraLorActivityInjector)
                                .put(
                                        ReservationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .reservationActivityInjector)
                                .put(
                                        SearchFacilityActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .searchFacilityActivityInjector)
                                .put(
                                        SearchActivity.class,
                                        (Provider) applicationComponent.searchActivityInjector)
                                .put(
                                        SearchFilterActivity.class,
                                        (Provider)
                                                applicationComponent.searchFilterActivityInjector)
                                .put(
                                        HospitalSearchActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .hospitalSearchActivityInjector)
                                .put(
                                        HospitalSearchFilterActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .hospitalSearchFilterActivityInjector)
                                .put(
                                        TextNoteActivity.class,
                                        (Provider)
                                                applicationComponent.textNoteActivityInjector)
                                .put(
                                        ImageNoteActivity.class,
                                        (Provider)
                                                applicationComponent.imageNoteActivityInjector)
                                .put(
                                        OTCNoteActivity.class,
                                        (Provider)
                                                applicationComponent.otcNoteActivityInjector)
                                .put(
                                        OTCNoteRegistrationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .otcNoteRegistrationActivityInjector)
                                .put(
                                        OTCNoteJanReaderActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .otcNoteJanReaderActivityInjector)
                                .put(
                                        JahisInputActivity.class,
                                        (Provider)
                                                applicationComponent.jahisInputActivityInjector)
                                .put(
                                        ManualNoteDoseInputActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .manualNoteDoseInputActivityInjector)
                                .put(
                                        ManualNoteDispensingInputActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .manualNoteDispensingInputActivityInjector)
                                .put(
                                        ManualNoteAddUnitActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .manualNoteAddUnitActivityInjector)
                                .put(
                                        NoteSuggestActivity.class,
                                        (Provider)
                                                applicationComponent.noteSuggestActivityInjector)
                                .put(
                                        UserActivity.class,
                                        (Provider) applicationComponent.userActivityInjector)
                                .put(
                                        UserBaseInformationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .userBaseInformationActivityInjector)
                                .put(
                                        UserIllnessEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .userIllnessEditActivityInjector)
                                .put(
                                        UserInsuranceInformationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .userInsuranceInformationActivityInjector)
                                .put(
                                        UserAllergyEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .userAllergyEditActivityInjector)
                                .put(
                                        UserAddActivity.class,
                                        (Provider)
                                                applicationComponent.userAddActivityInjector)
                                .put(
                                        UserSelectActivity.class,
                                        (Provider)
                                                applicationComponent.userSelectActivityInjector)
                                .put(
                                        MemberSignUpActivity.class,
                                        (Provider)
                                                applicationComponent.memberSignUpActivityInjector)
                                .put(
                                        MyPharmacySelectActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .myPharmacySelectActivityInjector)
                                .put(
                                        PhotoViewerActivity.class,
                                        (Provider)
                                                applicationComponent.photoViewerActivityInjector)
                                .put(
                                        ReservationCancelActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .reservationCancelActivityInjector)
                                .put(
                                        ReservationResendActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .reservationResendActivityInjector)
                                .put(
                                        QRCodeSearchActivity.class,
                                        (Provider)
                                                applicationComponent.qrCodeSearchActivityInjector)
                                .put(
                                        OneTimeCodeActivity.class,
                                        (Provider)
                                                applicationComponent.oneTimeCodeActivityInjector)
                                .put(
                                        QRCodeRequestActivity.class,
                                        (Provider)
                                                applicationComponent.qrCodeRequestActivityInjector)
                                .put(
                                        NoteImageRegistrationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .noteImageRegistrationActivityInjector)
                                .put(
                                        NoteQrRegistrationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .noteQrRegistrationActivityInjector)
                                .put(
                                        LinkageActivity.class,
                                        (Provider)
                                                applicationComponent.linkageActivityInjector)
                                .put(
                                        LinkageExplanationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .linkageExplanationActivityInjector)
                                .put(
                                        WebLinkageActivity.class,
                                        (Provider)
                                                applicationComponent.webLinkageActivityInjector)
                                .put(
                                        GarmeDexActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .garmeDexActivityInjector)
                                .put(
                                        SimpleLinkageActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .simpleLinkageActivityInjector)
                                .put(
                                        ShioriActivity.class,
                                        (Provider)
                                                applicationComponent.shioriActivityInjector)
                                .put(
                                        OthersActivity.class,
                                        (Provider)
                                                applicationComponent.othersActivityInjector)
                                .put(
                                        SettingsActivity.class,
                                        (Provider)
                                                applicationComponent.settingsActivityInjector)
                                .put(
                                        PharmacyIntroductRequestActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .pharmacyIntroductRequestActivityInjector)
                                .put(
                                        InquiryPageActivity.class,
                                        (Provider)
                                                applicationComponent.inquiryPageActivityInjector)
                                .put(
                                        AlarmListActivity.class,
                                        (Provider)
                                                applicationComponent.alarmListActivityInjector)
                                .put(
                                        AlarmSettingActivity.class,
                                        (Provider)
                                                applicationComponent.alarmSettingActivityInjector)
                                .put(
                                        AlarmSoundSettingActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .alarmSoundSettingActivityInjector)
                                .put(
                                        InformationActivity.class,
                                        (Provider)
                                                applicationComponent.informationActivityInjector)
                                .put(
                                        ScheduleListActivity.class,
                                        (Provider)
                                                applicationComponent.scheduleListActivityInjector)
                                .put(
                                        DoctorAppointmentScheduleEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .doctorAppointmentScheduleEditActivityInjector)
                                .put(
                                        MedicalAppointmentScheduleEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicalAppointmentScheduleEditActivityInjector)
                                .put(
                                        DataImportActivity.class,
                                        (Provider)
                                                applicationComponent.dataImportActivityInjector)
                                .put(
                                        DataOutputActivity.class,
                                        (Provider)
                                                applicationComponent.dataOutputActivityInjector)
                                .put(
                                        MultipleUserSelectActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .multipleUserSelectActivityInjector)
                                .put(
                                        UserShareActivity.class,
                                        (Provider)
                                                applicationComponent.userShareActivityInjector)
                                .put(
                                        PointNoteActivity.class,
                                        (Provider)
                                                applicationComponent.pointNoteActivityInjector)
                                .put(
                                        CreditCardRegistrationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .creditCardRegistrationActivityInjector)
                                .put(
                                        ReportToEparkActivity.class,
                                        (Provider)
                                                applicationComponent.reportToEparkActivityInjector)
                                .put(
                                        MedicineSelectActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicineSelectActivityInjector)
                                .put(
                                        BloodPressureNoteActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .bloodPressureNoteActivityInjector)
                                .put(
                                        MedicineScheduleRegisterActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicineScheduleRegisterActivityInjector)
                                .put(
                                        MedicineScheduleTakenEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicineScheduleTakenEditActivityInjector)
                                .put(
                                        MedicineScheduleIntervalActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicineScheduleIntervalActivityInjector)
                                .put(
                                        MedicineScheduleRemainQuantityEditActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .medicineScheduleRemainQuantityEditActivityInjector)
                                .put(
                                        SettlementLinkageApplicationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .settlementLinkageApplicationActivityInjector)
                                .put(
                                        SettlementManagementActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .settlementManagementActivityInjector)
                                .put(
                                        QRSettlementActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .qrSettlementActivityInjector)
                                .put(
                                        HelpActivity.class,
                                        (Provider)
                                                applicationComponent.helpActivityInjector)
                                .put(
                                        VaccinationActivity.class,
                                        (Provider)
                                                applicationComponent.vaccinationActivityInjector)
                                .put(
                                        VideoChatActivity.class,
                                        (Provider)
                                                applicationComponent.videoChatActivityInjector)
                                .put(
                                        BodyTemperatureActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .bodyTemperatureActivityInjector)
                                .put(
                                        BodyTemperatureMonitorActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .bodyTemperatureMonitorActivityInjector)
                                .put(
                                        DalneLinRequestActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .dalneLinRequestActivityInjector)
                                .put(
                                        CalendarSettingsActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .calendarSettingsActivityInjector)
                                .put(
                                        AlarmManagementActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .alarmManagementActivityInjector)
                                .put(
                                        DiabetesNoteActivity.class,
                                        (Provider)
                                                applicationComponent.diabetesNoteActivityInjector)
                                .put(
                                        SampleMeasurementQrReaderActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .sampleMeasurementQrReaderActivityInjector)
                                .put(
                                        BloodPressureMonitorActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .bloodPressureMonitorActivityInjector)
                                .put(
                                        TermsOfUseActivity.class,
                                        (Provider)
                                                applicationComponent.termsOfUseActivityInjector)
                                .put(
                                        PersonalDataPermissionActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .personalDataPermissionActivityInjector)
                                .put(
                                        ReservationHistoryListActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .reservationHistoryListActivityInjector)
                                .put(
                                        InspectionActivity.class,
                                        (Provider)
                                                applicationComponent.inspectionActivityInjector)
                                .put(
                                        InspectionInputActivity.class,
                                        (Provider)
                                                applicationComponent.inspectionInputActivityInjector)
                                .put(
                                        InspectionFolderSelectActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .inspectionFolderSelectActivityInjector)
                                .put(
                                        EparkMemberInformationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .eparkMemberInformationActivityInjector)
                                .put(
                                        MyInstitutionListActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .myInstitutionListActivityInjector)
                                .put(
                                        EvmeNoActivity.class,
                                        (Provider)
                                                applicationComponent.evmeNoActivityInjector)
                                .put(
                                        FenraLiaCooperationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .fenraLiaCooperationActivityInjector)
                                .put(
                                        FenraLiaCompleteActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .fenraLiaCompleteActivityInjector)
                                .put(
                                        HealthcareNoteFenraLiaExaminationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .healthcareNoteFenraLiaExaminationActivityInjector)
                                .put(
                                        HospitalIntroductRequestActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .hospitalIntroductRequestActivityInjector)
                                .put(
                                        CooperationServiceListActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .cooperationServiceListActivityInjector)
                                .put(
                                        MonitorDeviceRequestActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .monitorDeviceRequestActivityInjector)
                                .put(
                                        GlucoseMonitorActivity.class,
                                        (Provider)
                                                applicationComponent.glucoseMonitorActivityInjector)
                                .put(
                                        SettlementHistoryActivity.class,
                                        (Provider)
                                                applicationComponent.settlementHistoryActivityInjector)
                                .put(
                                        SelfCheckActivity.class,
                                        (Provider)
                                                applicationComponent.selfCheckActivityInjector)
                                .put(
                                        MoodDiaryActivity.class,
                                        (Provider)
                                                applicationComponent.moodDiaryActivityInjector)
                                .put(
                                        ValreViaActivity.class,
                                        (Provider)
                                                applicationComponent.valreViaActivityInjector)
                                .put(
                                        TicketingCallStatusActivity.class,
                                        (Provider)
                                                applicationComponent.ticketingCallStatusActivityInjector)
                                .put(
                                        HomeSmallWidgetEditActivity.class,
                                        (Provider)
                                                applicationComponent.homeSmallWidgetEditActivityInjector)
                                .put(
                                        MedicalExpenseActivity.class,
                                        (Provider)
                                                applicationComponent.medicalExpenseActivityInjector)
                                .put(
                                        QuestionnaireActivity.class,
                                        (Provider)
                                                applicationComponent.questionnaireActivityInjector)
                                .put(
                                        UsefulInfoActivity.class,
                                        (Provider)
                                                applicationComponent.usefulInfoActivityInjector)
                                .put(
                                        LanroTraActivity.class,
                                        (Provider)
                                                applicationComponent.lanroTraActivityInjector)
                                .put(
                                        HospitalOnlineExamineIntroductRequestActivity.class,
                                        (Provider)
                                                applicationComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
                                .put(
                                        BloodPressureAlarmActivity.class,
                                        (Provider)
                                                applicationComponent.bloodPressureAlarmActivityInjector)
                                .put(
                                        DataImportExplanationActivity.class,
                                        (Provider)
                                                applicationComponent.dataImportExplanationActivityInjector)
                                .put(
                                        HomeSmallWidgetListActivity.class,
                                        (Provider)
                                                applicationComponent.homeSmallWidgetListActivityInjector)
                                .put(
                                        HomeLargeWidgetCustomizeActivity.class,
                                        (Provider)
                                                applicationComponent.homeLargeWidgetCustomizeActivityInjector)
                                .put(
                                        ThemeActivity.class,
                                        (Provider)
                                                applicationComponent.themeActivityInjector)
                                .put(
                                        DupixentScheduleRegisterActivity.class,
                                        (Provider)
                                                applicationComponent.dupixentScheduleRegisterActivityInjector)
                                .put(
                                        HeadacheNoteActivity.class,
                                        (Provider)
                                                applicationComponent.headacheNoteActivityInjector)
                                .put(
                                        BodyCompositionMonitorActivity.class,
                                        (Provider)
                                                applicationComponent.bodyCompositionMonitorActivityInjector)
                                .put(
                                        DriverWebInputUrlActivity.class,
                                        (Provider)
                                                applicationComponent.driverWebInputUrlActivityInjector)
                                .put(
                                        DriverWebViewActivity.class,
                                        (Provider)
                                                applicationComponent.driverWebViewActivityInjector)
                                .put(
                                        ThemeGiftConditionActivity.class,
                                        (Provider)
                                                applicationComponent.themeGiftConditionActivityInjector)
                                .put(
                                        AppCooperationActivity.class,
                                        (Provider)
                                                applicationComponent.appCooperationActivityInjector)
                                .put(
                                        PrivacyPolicyActivity.class,
                                        (Provider)
                                                applicationComponent.privacyPolicyActivityInjector)
                                .put(
                                        MireZoActivity.class,
                                        (Provider)
                                                applicationComponent.mireZoActivityInjector)
                                .put(
                                        HealthcareNoteTargetRegistrationActivity.class,
                                        (Provider)
                                                applicationComponent.healthcareNoteTargetRegistrationActivityInjector)
                                .put(
                                        HealthcareNoteDetailActivity.class,
                                        (Provider)
                                                applicationComponent.healthcareNoteDetailActivityInjector)
                                .put(
                                        HealthcareNoteDetailAllDataListActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .healthcareNoteDetailAllDataListActivityInjector)
                                .put(
                                        HealthcareNoteRegisterEditActivity.class,
                                        (Provider)
                                                applicationComponent.healthcareNoteRegisterEditActivityInjector)
                                .put(
                                        HealthcareNoteFenraLiaCooperationActivity.class,
                                        (Provider)
                                                applicationComponent
                                                        .healthcareNoteFenraLiaCooperationActivityInjector)
                                .put(
                                        ChallengeActivity.class,
                                        (Provider)
                                                applicationComponent.challengeActivityInjector)
                                .put(
                                        MedicalInterviewSheetActivity.class,
                                        (Provider)
                                                applicationComponent.medicalInterviewSheetActivityInjector)
                                .put(
                                        HospitalReservationActivity.class,
                                        (Provider)
                                                applicationComponent.hospitalReservationActivityInjector)
                                .put(
                                        MedicineDetailActivity.class,
                                        (Provider)
                                                applicationComponent.medicineDetailActivityInjector)
                                .put(
                                        CheckInListActivity.class,
                                        (Provider)
                                                applicationComponent.checkInListActivityInjector)
                                .put(
                                        ComparingMedicinePricesActivity.class,
                                        (Provider)
                                                applicationComponent.comparingMedicinePricesActivityInjector)
                                .put(
                                        NoteRegistrationCompletionScheduleActivity.class,
                                        (Provider)applicationComponent.noteRegistrationCompletionScheduleActivityInjector)
                                .put(
                                       InformationCouponFukutaroActivity.class,
                                      (Provider)applicationComponent.informationCouponFukutaroActivityInjector)
                                .put(
                                        FentavioMedicineAlarmBroadcastReceiver.class,
                                        (Provider)applicationComponent
                                            .fentavioMedicineAlarmBroadcastReceiverInjector)
                                .put(
                                        FentavioScheduleBroadcastReceiver.class,
                                        (Provider)applicationComponent
                                            .fentavioScheduleBroadcastReceiverInjector)
                                .put(
                                        FentavioBloodPressureAlarmBroadcastReceiver.class,
                                        (Provider)applicationComponent
                                            .fentavioBloodPressureAlarmBroadcastReceiverInjector)
                                .put(
                                        ComparingMedicinePricesFragment.class,
                                        (Provider) comparingMedicinePricesFragmentComponent)
                                .put(
                                        ComparingMedicinePricesChildFragment.class,
                                        (Provider) comparingMedicinePricesChildFragmentComponent)
                                .build(),
                        ImmutableMap.of()));

        // Calls get() on the shared theme helper provider once per injection and casts the result
        // to ThemeHelper. A provider that yields another type would fail here with
        // ClassCastException. Whether repeated injections receive one instance or a new one each
        // time is decided by that provider, not by this class.
        BaseActivity_MembersInjector.injectThemeHelper(
                instance, (ThemeHelper) applicationComponent.themeHelperProvider.get());

        // Hands the activity a freshly built ViewModelFactory on each injection. If the activity
        // is injected twice, it ends up holding a different factory object than before, though
        // both map ComparingMedicinePricesViewModel to the same stored factory.
        ComparingMedicinePricesActivity_MembersInjector.injectViewModelFactory(
                instance, createViewModelFactory());
        // The Navigator wraps the activity stored at construction, not the instance parameter. A
        // new Navigator is created on every call, so a second injection replaces the earlier one
        // in the activity.
        ComparingMedicinePricesActivity_MembersInjector.injectNavigator(
                instance, new Navigator(activity));
    }

  /**
   * Alias of applicationComponent, assigned in the constructor body after every factory has been
   * built. Code holding this instance may read either name and gets the same object.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * Second self reference, set by a field initializer like the component field, so it also points
   * at this object before the constructor body starts. Both fields and the this keyword refer to
   * one object.
   */
  public final ComparingMedicinePricesActivitySubcomponentImpl comparingMedicinePricesActivitySubcomponentImpl = this;

  /**
   * Public accessor that returns a ViewModelFactory built by createViewModelFactory. Since nothing
   * is cached, each call yields a new factory. Callers that need the same instance across calls
   * must keep the returned reference themselves.
   */
  public final ViewModelFactory viewModelFactory() {
    // Delegates to createViewModelFactory, so the map contents and the null rule for the stored
    // view-model factory hold here as well.
    return createViewModelFactory();
  }
}
