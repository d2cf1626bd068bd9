/*
 * Builds the dependency-injection subcomponent for one image-note activity. The constructor turns
 * the application component's repository providers into use-case factories, then feeds those into
 * a single view-model factory, and all of them live as long as this object. When inject runs, the
 * activity receives four things: a fragment injector, a theme helper, a view-model factory keyed
 * only by the image-note view model, and a navigator built around the stored activity. The
 * fragment injector maps activity, receiver and fragment classes to injector factories. Most come
 * from the application component, but the three note fragments are served by this object's own
 * factory providers. Construction must finish before inject is called, because injection reads the
 * providers the constructor sets.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeImageNoteActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.fentavio.view.note.ImageNoteActivity_MembersInjector;
import jp.fentavio.view.note.ImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;
import jp.fentavio.view.note.ImageNoteFragment;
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
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel_Factory;

/**
 * One instance is built per activity, from the application component and that activity. It keeps a
 * reference to the application component and reads that component's provider and injector fields
 * both while constructing and again on every injection.
 */
public final class ImageNoteActivitySubcomponentImpl implements UiModule_ContributeImageNoteActivity.ImageNoteActivitySubcomponent {

    /**
     * Refers to this same object from the start, since field initializers run before the
     * constructor body, and it is never reassigned.
     */
    public final ImageNoteActivitySubcomponentImpl self = this;
    /**
     * The application-level component. It supplies every repository provider, the theme helper
     * provider, the context passed to the view-model factory, and every activity and receiver
     * injector placed in the injector map.
     */
    public final AppComponent component;
    /**
     * The activity this subcomponent serves. Every navigator handed out by injection is built from
     * this field, not from the instance passed to inject.
     */
    public final ImageNoteActivity activity;
    /**
     * Fragment injector factories owned by this subcomponent. Each is given this object when
     * created and becomes the value for its fragment class in the injector map, so the image-note
     * fragments are resolved here rather than in the application component.
     */
    public final ImageNoteFragmentInjectorFactoryProvider imageNoteFragmentSubcomponentFactoryProvider;
    /**
     * Value stored under the edit fragment's class in the injector map.
     */
    public final ImageNoteEditFragmentSubcomponentFactoryProvider imageNoteEditFragmentSubcomponentFactoryProvider;
    /**
     * Value stored under the edit-memo fragment's class in the injector map.
     */
    public final ImageNoteEditMemoSubcomponentFactoryProvider imageNoteEditMemoFragmentSubcomponentFactoryProvider;

    /**
     * Use-case factories built once in the constructor from application-component providers. They
     * hold only providers. A use case is produced when the view-model factory asks one of them for
     * an instance.
     */
    public final AuthUseCase_Factory authUseCaseProvider;
    public final UserUseCase_Factory userUseCaseProvider;
    public final NoteUseCase_Factory noteUseCaseProvider;
    public final NoteSuggestUseCase_Factory noteSuggestUseCaseProvider;
    public final AppUseCase_Factory appUseCaseProvider;
    public final PharmacyUseCase_Factory pharmacyUseCaseProvider;
    /**
     * Factory for the image-note view model, fed the context, the six stored use-case factories
     * and the linkage factory. It is the only provider placed in the view-model map.
     */
    public final ImageNoteViewModel_Factory imageNoteViewModelProvider;

    /**
     * Assignment order matters. The view-model factory is created from the use-case factories, and
     * those are blank finals read by simple name, so moving its creation above them would not
     * compile. Every final field in this class that is not initialized at its declaration must be
     * assigned exactly once before the constructor returns.
     */
    public ImageNoteActivitySubcomponentImpl(AppComponent component, ImageNoteActivity activity) {
        this.component = component;
        this.activity = activity;
        // These three are created first and receive this object while the fields assigned further
        // down are still null. They are read only later, when inject builds the injector map.
        this.imageNoteFragmentSubcomponentFactoryProvider = new ImageNoteFragmentInjectorFactoryProvider(this);
        this.imageNoteEditFragmentSubcomponentFactoryProvider = new ImageNoteEditFragmentSubcomponentFactoryProvider(this);
        this.imageNoteEditMemoFragmentSubcomponentFactoryProvider = new ImageNoteEditMemoSubcomponentFactoryProvider(this);
        // Arguments match the factory's parameters by position, so their order must follow its
        // create signature; swapping two providers of the same type would still compile but wire
        // the wrong repository into each slot. Fourteen providers are passed here, the last being
        // the theme helper provider that injection also reads directly.
        this.authUseCaseProvider = AuthUseCase_Factory.create(component.provideAppRepositoryProvider,
                component.provideAuthRepositoryProvider,
                component.provideCityRepositoryProvider,
                component.provideNoteRepositoryProvider,
                component.provideLinkageRepositoryProvider,
                component.providePharmacyRepositoryProvider,
                component.provideReservationRepositoryProvider,
                component.provideEparkMemberRepositoryProvider,
                component.provideSettlementRepositoryProvider,
                component.provideUserRepositoryProvider,
                component.provideHospitalRepositoryProvider,
                component.provideInspectionRepositoryProvider,
                component.provideThemeRepositoryProvider,
                component.provideThemeHelperProvider);

        // Three providers: the member and user repositories plus the image helper factory. The
        // same image helper factory provider also goes to the note use case below.
        this.userUseCaseProvider = UserUseCase_Factory.create(component.provideEparkMemberRepositoryProvider,
                component.provideUserRepositoryProvider,
                component.provideImageHelperFactoryProvider);

        // Six providers, again in the factory's positional order. The medicine schedule repository
        // appears here and in the app use case, both read from the same application-component
        // field.
        this.noteUseCaseProvider = NoteUseCase_Factory.create(component.provideAppRepositoryProvider,
                component.provideNoteRepositoryProvider,
                component.provideEparkMemberRepositoryProvider,
                component.provideImageHelperFactoryProvider,
                component.provideHospitalRepositoryProvider,
                component.provideMedicineScheduleRepositoryProvider);

        // Takes only two providers, the member repository and the note-suggest repository. The
        // suggest repository is used by no other factory in this constructor.
        this.noteSuggestUseCaseProvider =
                NoteSuggestUseCase_Factory.create(component.provideEparkMemberRepositoryProvider,
                        component.provideNoteSuggestRepositoryProvider);

        // Eleven providers, many shared with the auth use case. Both read the same
        // application-component fields, so both use cases draw from one provider per repository.
        this.appUseCaseProvider = AppUseCase_Factory.create(component.provideAppRepositoryProvider,
                component.provideCityRepositoryProvider,
                component.provideLinkageRepositoryProvider,
                component.provideNoteRepositoryProvider,
                component.providePharmacyRepositoryProvider,
                component.provideReservationRepositoryProvider,
                component.provideUserRepositoryProvider,
                component.provideSettlementRepositoryProvider,
                component.provideEparkMemberRepositoryProvider,
                component.provideMedicineScheduleRepositoryProvider,
                component.provideThemeRepositoryProvider);

        // The pharmacy repository provider fills both the second and third parameters, so both
        // receive their instances from a single provider.
        this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(
                component.provideEparkMemberRepositoryProvider,
                component.providePharmacyRepositoryProvider,
                component.providePharmacyRepositoryProvider,
                component.provideReservationRepositoryProvider
        );

        // Kept in a local rather than a field because nothing here reads it except the view-model
        // factory call below. It is built from five application-component providers.
        LinkageUseCase_Factory linkageUseCaseProvider = LinkageUseCase_Factory.create(
                component.provideLinkageRepositoryProvider,
                component.provideUserRepositoryProvider,
                component.providePharmacyRepositoryProvider,
                component.provideEparkMemberRepositoryProvider,
                component.provideHospitalRepositoryProvider
        );

        // The view-model factory takes the application component's context first, then the
        // use-case factories in a fixed positional order, with the linkage factory last. Each
        // factory it receives is already assigned at this point.
        this.imageNoteViewModelProvider = ImageNoteViewModel_Factory.create(component.context,
                authUseCaseProvider,
                userUseCaseProvider,
                noteUseCaseProvider,
                noteSuggestUseCaseProvider,
                appUseCaseProvider,
                pharmacyUseCaseProvider,
                linkageUseCaseProvider);
                // Stores the same component and activity references a second time, in fields
                // declared at the end of the class. As blank finals, each of these must be set
                // here exactly once.
                this.appComponent = component;
                this.imageNoteEditMemoActivity = activity;
    }

    /**
     * Returns a new factory on every call over a one-entry map keyed by the image-note view model
     * class, so that map holds no provider for any other view-model class. The raw Provider cast
     * lets the stored view-model factory serve as the map's value.
     */
    public final ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(ImmutableMap.of(ImageNoteViewModel.class, (Provider) imageNoteViewModelProvider));
    }

    /**
     * Entry point required by the subcomponent interface. It passes the instance to the private
     * overload, which builds a view-model factory and then sets the members.
     */
    @Override
    public final void inject(ImageNoteActivity instance) {
        this.injectImageNoteActivity((ImageNoteActivity) instance);
    }

    /**
     * Creates the view-model factory at injection time, so each inject call gives the activity a
     * new factory object while the providers behind it stay the same ones built in the
     * constructor.
     */
    private void injectImageNoteActivity(ImageNoteActivity instance) {
        injectImageNoteActivity(instance, createViewModelFactory());
    }

    /**
     * Sets the base-activity members first and the image-note members second, each through its
     * members injector.
     */
    private void injectImageNoteActivity(ImageNoteActivity imageNoteActivity, ViewModelFactory viewModelFactory) {
        // Stores on the base activity a new dispatching injector holding the full class-to-factory
        // map. A new injector and map are built on each call.
        BaseActivity_MembersInjector.injectAndroidInjector(imageNoteActivity, dispatchingAndroidInjectorOfObject());
        // Asks the application component's provider on every injection. Whether the same helper
        // comes back each time depends on how that provider is scoped in the application
        // component.
        BaseActivity_MembersInjector.injectThemeHelper(imageNoteActivity, (ThemeHelper) this.component.provideThemeHelperProvider.get());
        // Receives the factory built by the caller. Its map has only the image-note view model
        // class as a key, so that is the only view model it can supply.
        ImageNoteActivity_MembersInjector.injectViewModelFactory(imageNoteActivity, viewModelFactory);
        // The navigator is a new instance on every call and wraps the activity field set in the
        // constructor rather than the argument. An instance other than the stored activity would
        // therefore get a navigator around the stored one.
        ImageNoteActivity_MembersInjector.injectNavigator(imageNoteActivity, new Navigator(this.activity));
    }

    /**
     * Wraps a freshly built class-keyed map in a new dispatching injector on each call. The second
     * map, keyed by class name, is empty, so lookups can succeed only by class. The dispatching
     * injector uses the factory found under an object's exact class and throws an
     * IllegalArgumentException for a class with no entry.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMapOfClassOfAndroidInjectorFactoryOfObject(), ImmutableMap.of());
    }

    // Injector factories of the app component, plus the fragment injectors of this subcomponent
    private ImmutableMap ImmutableMapOfClassOfAndroidInjectorFactoryOfObject() {
        // The size argument only presizes the builder and does not cap the number of entries.
        // Guava's build() throws an IllegalArgumentException on a repeated key, so each class may
        // be put once, and iteration follows insertion order. Entries before the last three come
        // from the application component's injector fields; the last three are this subcomponent's
        // fragment providers, set in the constructor before any injection can reach this method.
        return ImmutableMap.builderWithExpectedSize(142)
                .put(MainActivity.class, this.component.mainActivityInjector)
                .put(AuthActivity.class, this.component.authActivityInjector)
                .put(PharmacyActivity.class, this.component.pharmacyActivityInjector)
                .put(PharmacyBusinessHoursActivity.class, this.component.pharmacyBusinessHoursActivityInjector)
                .put(ZalraLorActivity.class, this.component.zalraLorActivityInjector)
                .put(ReservationActivity.class, this.component.reservationActivityInjector)
                .put(SearchFacilityActivity.class, this.component.searchFacilityActivityInjector)
                .put(SearchActivity.class, this.component.searchActivityInjector)
                .put(SearchFilterActivity.class, this.component.searchFilterActivityInjector)
                .put(HospitalSearchActivity.class, this.component.hospitalSearchActivityInjector)
                .put(HospitalSearchFilterActivity.class, this.component.hospitalSearchFilterActivityInjector)
                .put(TextNoteActivity.class, this.component.textNoteActivityInjector)
                .put(ImageNoteActivity.class, this.component.imageNoteActivityInjector)
                .put(OTCNoteActivity.class, this.component.otcNoteActivityInjector)
                .put(OTCNoteRegistrationActivity.class, this.component.otcNoteRegistrationActivityInjector)
                .put(OTCNoteJanReaderActivity.class, this.component.otcNoteJanReaderActivityInjector)
                .put(JahisInputActivity.class, this.component.jahisInputActivityInjector)
                .put(ManualNoteDoseInputActivity.class, this.component.manualNoteDoseInputActivityInjector)
                .put(ManualNoteDispensingInputActivity.class, this.component.manualNoteDispensingInputActivityInjector)
                .put(ManualNoteAddUnitActivity.class, this.component.manualNoteAddUnitActivityInjector)
                .put(NoteSuggestActivity.class, this.component.noteSuggestActivityInjector)
                .put(UserActivity.class, this.component.userActivityInjector)
                .put(UserBaseInformationActivity.class, this.component.userBaseInformationActivityInjector)
                .put(UserIllnessEditActivity.class, this.component.userIllnessEditActivityInjector)
                .put(UserInsuranceInformationActivity.class, this.component.userInsuranceInformationActivityInjector)
                .put(UserAllergyEditActivity.class, this.component.userAllergyEditActivityInjector)
                .put(UserAddActivity.class, this.component.userAddActivityInjector)
                .put(UserSelectActivity.class, this.component.userSelectActivityInjector)
                .put(MemberSignUpActivity.class, this.component.memberSignUpActivityInjector)
                .put(MyPharmacySelectActivity.class, this.component.myPharmacySelectActivityInjector)
                .put(PhotoViewerActivity.class, this.component.photoViewerActivityInjector)
                .put(ReservationCancelActivity.class, this.component.reservationCancelActivityInjector)
                .put(ReservationResendActivity.class, this.component.reservationResendActivityInjector)
                .put(QRCodeSearchActivity.class, this.component.qrCodeSearchActivityInjector)
                .put(OneTimeCodeActivity.class, this.component.oneTimeCodeActivityInjector)
                .put(QRCodeRequestActivity.class, this.component.qrCodeRequestActivityInjector)
                .put(NoteImageRegistrationActivity.class, this.component.noteImageRegistrationActivityInjector)
                .put(NoteQrRegistrationActivity.class, this.component.noteQrRegistrationActivityInjector)
                .put(LinkageActivity.class, this.component.linkageActivityInjector)
                .put(LinkageExplanationActivity.class, this.component.linkageExplanationActivityInjector)
                .put(WebLinkageActivity.class, this.component.webLinkageActivityInjector)
                .put(GarmeDexActivity.class, this.component.garmeDexActivityInjector)
                .put(SimpleLinkageActivity.class, this.component.simpleLinkageActivityInjector)
                .put(ShioriActivity.class, this.component.shioriActivityInjector)
                .put(OthersActivity.class, this.component.othersActivityInjector)
                .put(SettingsActivity.class, this.component.settingsActivityInjector)
                .put(PharmacyIntroductRequestActivity.class, this.component.pharmacyIntroductRequestActivityInjector)
                .put(InquiryPageActivity.class, this.component.inquiryPageActivityInjector)
                .put(AlarmListActivity.class, this.component.alarmListActivityInjector)
                .put(AlarmSettingActivity.class, this.component.alarmSettingActivityInjector)
                .put(AlarmSoundSettingActivity.class, this.component.alarmSoundSettingActivityInjector)
                .put(InformationActivity.class, this.component.informationActivityInjector)
                .put(ScheduleListActivity.class, this.component.scheduleListActivityInjector)
                .put(DoctorAppointmentScheduleEditActivity.class, this.component.doctorAppointmentScheduleEditActivityInjector)
                .put(MedicalAppointmentScheduleEditActivity.class, this.component.medicalAppointmentScheduleEditActivityInjector)
                .put(DataImportActivity.class, this.component.dataImportActivityInjector)
                .put(DataOutputActivity.class, this.component.dataOutputActivityInjector)
                .put(MultipleUserSelectActivity.class, this.component.multipleUserSelectActivityInjector)
                .put(UserShareActivity.class, this.component.userShareActivityInjector)
                .put(PointNoteActivity.class, this.component.pointNoteActivityInjector)
                .put(CreditCardRegistrationActivity.class, this.component.creditCardRegistrationActivityInjector)
                .put(ReportToEparkActivity.class, this.component.reportToEparkActivityInjector)
                .put(MedicineSelectActivity.class, this.component.medicineSelectActivityInjector)
                .put(BloodPressureNoteActivity.class, this.component.bloodPressureNoteActivityInjector)
                .put(MedicineScheduleRegisterActivity.class, this.component.medicineScheduleRegisterActivityInjector)
                .put(MedicineScheduleTakenEditActivity.class, this.component.medicineScheduleTakenEditActivityInjector)
                .put(MedicineScheduleIntervalActivity.class, this.component.medicineScheduleIntervalActivityInjector)
                .put(MedicineScheduleRemainQuantityEditActivity.class, this.component.medicineScheduleRemainQuantityEditActivityInjector)
                .put(SettlementLinkageApplicationActivity.class, this.component.settlementLinkageApplicationActivityInjector)
                .put(SettlementManagementActivity.class, this.component.settlementManagementActivityInjector)
                .put(QRSettlementActivity.class, this.component.qrSettlementActivityInjector)
                .put(HelpActivity.class, this.component.helpActivityInjector)
                .put(VaccinationActivity.class, this.component.vaccinationActivityInjector)
                .put(VideoChatActivity.class, this.component.videoChatActivityInjector)
                .put(BodyTemperatureActivity.class, this.component.bodyTemperatureActivityInjector)
                .put(BodyTemperatureMonitorActivity.class, this.component.bodyTemperatureMonitorActivityInjector)
                .put(DalneLinRequestActivity.class, this.component.dalneLinRequestActivityInjector)
                .put(CalendarSettingsActivity.class, this.component.calendarSettingsActivityInjector)
                .put(AlarmManagementActivity.class, this.component.alarmManagementActivityInjector)
                .put(DiabetesNoteActivity.class, this.component.diabetesNoteActivityInjector)
                .put(SampleMeasurementQrReaderActivity.class, this.component.sampleMeasurementQrReaderActivityInjector)
                .put(BloodPressureMonitorActivity.class, this.component.bloodPressureMonitorActivityInjector)
                .put(TermsOfUseActivity.class, this.component.termsOfUseActivityInjector)
                .put(PersonalDataPermissionActivity.class, this.component.personalDataPermissionActivityInjector)
                .put(ReservationHistoryListActivity.class, this.component.reservationHistoryListActivityInjector)
                .put(InspectionActivity.class, this.component.inspectionActivityInjector)
                .put(InspectionInputActivity.class, this.component.inspectionInputActivityInjector)
                .put(InspectionFolderSelectActivity.class, this.component.inspectionFolderSelectActivityInjector)
                .put(EparkMemberInformationActivity.class, this.component.eparkMemberInformationActivityInjector)
                .put(MyInstitutionListActivity.class, this.component.myInstitutionListActivityInjector)
                .put(EvmeNoActivity.class, this.component.evmeNoActivityInjector)
                .put(FenraLiaCooperationActivity.class, this.component.fenraLiaCooperationActivityInjector)
                .put(FenraLiaCompleteActivity.class, this.component.fenraLiaCompleteActivityInjector)
                .put(HealthcareNoteFenraLiaExaminationActivity.class, this.component.healthcareNoteFenraLiaExaminationActivityInjector)
                .put(HospitalIntroductRequestActivity.class, this.component.hospitalIntroductRequestActivityInjector)
                .put(CooperationServiceListActivity.class, this.component.cooperationServiceListActivityInjector)
                .put(MonitorDeviceRequestActivity.class, this.component.monitorDeviceRequestActivityInjector)
                .put(GlucoseMonitorActivity.class, this.component.glucoseMonitorActivityInjector)
                .put(SettlementHistoryActivity.class, this.component.settlementHistoryActivityInjector)
                .put(SelfCheckActivity.class, this.component.selfCheckActivityInjector)
                .put(MoodDiaryActivity.class, this.component.moodDiaryActivityInjector)
                .put(ValreViaActivity.class, this.component.valreViaActivityInjector)
                .put(TicketingCallStatusActivity.class, this.component.ticketingCallStatusActivityInjector)
                .put(HomeSmallWidgetEditActivity.class, this.component.homeSmallWidgetEditActivityInjector)
                .put(MedicalExpenseActivity.class, this.component.medicalExpenseActivityInjector)
                .put(QuestionnaireActivity.class, this.component.questionnaireActivityInjector)
                .put(UsefulInfoActivity.class, this.component.usefulInfoActivityInjector)
                .put(LanroTraActivity.class, this.component.lanroTraActivityInjector)
                .put(HospitalOnlineExamineIntroductRequestActivity.class, this.component.hospitalOnlineExamineIntroductRequestActivityInjector)
                .put(BloodPressureAlarmActivity.class, this.component.bloodPressureAlarmActivityInjector)
                .put(DataImportExplanationActivity.class, this.component.dataImportExplanationActivityInjector)
                .put(HomeSmallWidgetListActivity.class, this.component.homeSmallWidgetListActivityInjector)
                .put(HomeLargeWidgetCustomizeActivity.class, this.component.homeLargeWidgetCustomizeActivityInjector)
                .put(ThemeActivity.class, this.component.themeActivityInjector)
                .put(DupixentScheduleRegisterActivity.class, this.component.dupixentScheduleRegisterActivityInjector)
                .put(HeadacheNoteActivity.class, this.component.headacheNoteActivityInjector)
                .put(BodyCompositionMonitorActivity.class, this.component.bodyCompositionMonitorActivityInjector)
                .put(DriverWebInputUrlActivity.class, this.component.driverWebInputUrlActivityInjector)
                .put(DriverWebViewActivity.class, this.component.driverWebViewActivityInjector)
                .put(ThemeGiftConditionActivity.class, this.component.themeGiftConditionActivityInjector)
                .put(AppCooperationActivity.class, this.component.appCooperationActivityInjector)
                .put(PrivacyPolicyActivity.class, this.component.privacyPolicyActivityInjector)
                .put(MireZoActivity.class, this.component.mireZoActivityInjector)
                .put(HealthcareNoteTargetRegistrationActivity.class, this.component.healthcareNoteTargetRegistrationActivityInjector)
                .put(HealthcareNoteDetailActivity.class, this.component.healthcareNoteDetailActivityInjector)
                .put(HealthcareNoteDetailAllDataListActivity.class, this.component.healthcareNoteDetailAllDataListActivityInjector)
                .put(HealthcareNoteRegisterEditActivity.class, this.component.healthcareNoteRegisterEditActivityInjector)
                .put(HealthcareNoteFenraLiaCooperationActivity.class, this.component.healthcareNoteFenraLiaCooperationActivityInjector)
                .put(ChallengeActivity.class, this.component.challengeActivityInjector)
                .put(MedicalInterviewSheetActivity.class, this.component.medicalInterviewSheetActivityInjector)
                .put(HospitalReservationActivity.class, this.component.hospitalReservationActivityInjector)
                .put(MedicineDetailActivity.class, this.component.medicineDetailActivityInjector)
                .put(CheckInListActivity.class, this.component.checkInListActivityInjector)
                .put(ComparingMedicinePricesActivity.class, this.component.comparingMedicinePricesActivityInjector)
                .put(NoteRegistrationCompletionScheduleActivity.class, this.component.noteRegistrationCompletionScheduleActivityInjector)
                .put(InformationCouponFukutaroActivity.class, this.component.informationCouponFukutaroActivityInjector)
                .put(FentavioMedicineAlarmBroadcastReceiver.class, this.component.fentavioMedicineAlarmBroadcastReceiverInjector)
                .put(FentavioScheduleBroadcastReceiver.class, this.component.fentavioScheduleBroadcastReceiverInjector)
                .put(FentavioBloodPressureAlarmBroadcastReceiver.class, this.component.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                .put(ImageNoteFragment.class, this.imageNoteFragmentSubcomponentFactoryProvider)
                .put(ImageNoteEditFragment.class, this.imageNoteEditFragmentSubcomponentFactoryProvider)
                .put(ImageNoteEditMemoFragment.class, this.imageNoteEditMemoFragmentSubcomponentFactoryProvider).build();
    }

  /**
   * A second reference to this object, set before the constructor body runs, like self.
   */
  public final ImageNoteActivitySubcomponentImpl activitySubcomponent = this;

  /**
   * Holds the same application component as component, assigned in the constructor's last lines.
   */
  public final AppComponent appComponent;

  /**
   * A third reference to this object, equal to self and activitySubcomponent.
   */
  public final ImageNoteActivitySubcomponentImpl imageNoteActivitySubcomponent = this;

  /**
   * Holds the same ImageNoteActivity reference as activity, assigned at the end of the
   * constructor.
   */
  public final ImageNoteActivity imageNoteEditMemoActivity;
}
