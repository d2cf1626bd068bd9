/*
 * Wires the dependencies for one GlucoseMonitorActivity. The constructor takes the app component
 * and the activity, then builds provider factories for the use cases and the glucose monitor view
 * model on top of the app component's providers. inject fills the activity's fields in this
 * sequence: a dispatching Android injector keyed by activity, receiver and fragment classes, then
 * the theme helper, then a ViewModelFactory wrapping the view model factory, then a Navigator. The
 * two fragment entries in the injector map come from providers created with this object; the other
 * entries come from the app component. Construction must finish before inject or viewModelFactory
 * runs, because both read factories assigned in the constructor.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeGlucoseMonitorActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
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
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity_MembersInjector;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment;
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
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel_Factory;

/**
 * Implements the activity subcomponent contract declared in the UI module. An instance belongs to
 * the one activity passed to its constructor and reuses the providers of the app component given
 * with it. All fields are public and final and are assigned once during construction, so the
 * factory graph held here never changes afterwards. Only inject and the two view model factory
 * methods create new objects, and they do so on every call.
 */
public final class GlucoseMonitorActivitySubcomponentImpl implements UiModule_ContributeGlucoseMonitorActivity.GlucoseMonitorActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so self is already non-null when it is
     * handed to the two fragment subcomponent providers. It refers to the same object as this, so
     * those providers receive this subcomponent itself.
     */
    public final GlucoseMonitorActivitySubcomponentImpl self = this;

    /**
     * Supplies every app-level provider used here: the repositories, handlers and helpers fed into
     * the use case factories, the theme helper provider, and the injector entries for all other
     * activities and the broadcast receivers. The field holds a reference, so each provider's
     * current behaviour is what the factories see when their get runs.
     */
    public final AppComponentBindingAliases appComponent;

    /**
     * The activity this subcomponent was created for. inject builds the Navigator from this field,
     * not from the argument inject receives.
     */
    public final GlucoseMonitorActivity activity;

    /**
     * Value placed in the injector map under the GlucoseMonitorHowToFragment key. It is
     * constructed with a reference to this subcomponent, and it supplies that fragment's map
     * entry.
     */
    public final GlucoseMonitorHowToFragmentSubcomponentFactoryProvider howToFragmentSubcomponent;

    /**
     * Value placed in the injector map under the GlucoseMonitorDataListFragment key. Like the
     * how-to provider, it is constructed with a reference to this subcomponent before the
     * remaining factory fields are assigned.
     */
    public final GlucoseMonitorDataListSubcomponentFactoryProvider dataListFragmentSubcomponent;

    /**
     * Bound to the app component's device repository provider. The view model factory below reads
     * it by reference, so it must be assigned before that factory is created.
     */
    public final DeviceUseCase_Factory deviceUseCaseFactory;

    /**
     * Takes the widest set of app-level providers among the factories built here: fourteen, ending
     * with the theme helper provider. It is passed to the view model factory as a provider, so the
     * auth use case is only built when the view model factory asks for it.
     */
    public final AuthUseCase_Factory authUseCaseFactory;

    /**
     * Combines the shared preferences and login user providers, which the auth factory also
     * receives, with a dependency provider used by no other factory here.
     */
    public final UserUseCase_Factory userUseCaseFactory;

    /**
     * Needs only the shared preferences provider. It is the same provider object that the auth,
     * user and imported data factories receive.
     */
    public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;

    /**
     * Pairs the imported data repository provider with the shared preferences provider. It is kept
     * as a field only so that it can be passed to the view model factory.
     */
    public final HealthCareDeviceImportedDataUseCase_Factory
            healthCareDeviceImportedDataUseCaseFactory;

    /**
     * Wraps the app component's bluetooth use case provider rather than a repository provider.
     * This use case is therefore layered over another provider that the app component supplies.
     */
    public final BluetoothDeviceUseCase_Factory bluetoothDeviceUseCaseFactory;

    /**
     * The factory behind the only view model class that createViewModelFactory registers. It
     * depends on the six use case factory fields above, on a repository handler provider, and on
     * an app use case factory that exists only inside it.
     */
    public final GlucoseMonitorViewModel_Factory glucoseMonitorViewModelFactory;

    /**
     * Assigns fields in dependency order: first the two references, then the fragment providers,
     * then the use case factories, and last the view model factory that takes them as inputs. Each
     * create call only stores providers. No repository is read and no use case or view model is
     * built until a get call reaches them, so construction does no work against the repositories.
     */
    public GlucoseMonitorActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
                                                  GlucoseMonitorActivity activityParam) {
        // Must be set before any create call below, because each call reads provider fields of
        // appComponent. A null component would fail at the first of those reads with a
        // NullPointerException.
        this.appComponent = appComponent;
        // Kept for the Navigator that inject builds. Nothing in the constructor reads it.
        this.activity = activityParam;

        // self is passed while the constructor is still running. At this point only appComponent,
        // activity and self are set, and the use case and view model factory fields are still
        // null, so these providers cannot see them during their own construction.
        this.howToFragmentSubcomponent = new GlucoseMonitorHowToFragmentSubcomponentFactoryProvider(self);
        // Same timing as the how-to provider: it receives this subcomponent before the use case
        // and view model factory fields are assigned.
        this.dataListFragmentSubcomponent = new GlucoseMonitorDataListSubcomponentFactoryProvider(self);
        // The repository provider is wrapped, not called. The repository is fetched from
        // appComponent each time the device use case factory's get runs.
        this.deviceUseCaseFactory =
                DeviceUseCase_Factory
                        .create(appComponent.provideIDeviceRepositoryProvider);
        // Arguments are positional, so their order must match AuthUseCase_Factory.create exactly.
        // Swapping two providers of the same declared type would still compile but would hand each
        // parameter the other's dependency.
        this.authUseCaseFactory =
                AuthUseCase_Factory
                        .create(appComponent.provideIUserRepositoryProvider,
                                appComponent.provideIAccountRepositoryProvider,
                                appComponent.provideIUCADataRepositoryProvider,
                                appComponent.providesSettingsNotificationHandlerProvider,
                                appComponent.providesAuthDataHandlerProvider,
                                appComponent.provideIAuthRepositoryProvider,
                                appComponent.providesPushHandlerProvider,
                                appComponent.provideISharedPreferencesRepositoryProvider,
                                appComponent.provideIEPARKMemberRepositoryProvider,
                                appComponent.provideILoginUserDataHandlerProvider,
                                appComponent.provideIAdRegisterRepositoryProvider,
                                appComponent.provideISchemeTriggerRepositoryProvider,
                                appComponent.providesCalendarSettingDataHandlerProvider,
                                appComponent.themeHelperProvider);
        // Receives the same shared preferences and login user provider objects as the auth
        // factory. Whatever scoping those providers carry therefore applies identically to both
        // use cases.
        this.userUseCaseFactory =
                UserUseCase_Factory
                        .create(appComponent.provideISharedPreferencesRepositoryProvider,
                                appComponent.provideILoginUserDataHandlerProvider,
                                appComponent.userUseCaseDependencyProvider);
        // The shared preferences provider given here is the same one passed to the auth, user and
        // imported data factories.
        this.eparkMemberUseCaseFactory =
                EPARKMemberUseCase_Factory
                        .create(appComponent.provideISharedPreferencesRepositoryProvider);
        // Positional order again matters: the imported data repository provider comes first, then
        // shared preferences. Each view model built through the view model factory obtains this
        // use case from this factory's get.
        this.healthCareDeviceImportedDataUseCaseFactory =
                HealthCareDeviceImportedDataUseCase_Factory
                        .create(appComponent.provideIHealthCareDeviceImportedDataRepositoryProvider,
                                appComponent.provideISharedPreferencesRepositoryProvider);
        // The only factory here fed by a use case provider from the app component rather than by
        // repositories or handlers.
        this.bluetoothDeviceUseCaseFactory =
                BluetoothDeviceUseCase_Factory
                        .create(appComponent.provideBluetoothUseCaseProvider);
        // Created last because its create call reads the six use case factory fields above by
        // simple name. Java rejects reading a blank final field before it is definitely assigned,
        // so moving this statement above them would not compile. The inline app use case factory
        // takes eleven providers, in its own order, and no field keeps it.
        this.glucoseMonitorViewModelFactory =
                GlucoseMonitorViewModel_Factory
                        .create(appComponent.providesRepositoryHandlerProvider,
                                deviceUseCaseFactory,
                                authUseCaseFactory,
                                userUseCaseFactory,
                                eparkMemberUseCaseFactory,
                                healthCareDeviceImportedDataUseCaseFactory,
                                bluetoothDeviceUseCaseFactory,
                                AppUseCase_Factory
                                        .create(appComponent.provideIUserRepositoryProvider,
                                                appComponent.provideIUCADataRepositoryProvider,
                                                appComponent.providesAuthDataHandlerProvider,
                                                appComponent.providesSettingsNotificationHandlerProvider,
                                                appComponent.provideIAuthRepositoryProvider,
                                                appComponent.providesPushHandlerProvider,
                                                appComponent.provideILoginUserDataHandlerProvider,
                                                appComponent.provideIEPARKMemberRepositoryProvider,
                                                appComponent.provideISharedPreferencesRepositoryProvider,
                                                appComponent.provideApiSwitchableAuthWrapperProvider,
                                                appComponent.providesCalendarSettingDataHandlerProvider));
                                                // Assigns the same object already held in
                                                // appComponent to a second final field. This is the
                                                // last step of construction, so both fields refer to
                                                // the one app component for the life of this object.
                                                this.component = appComponent;
    }

    /**
     * Builds a new ViewModelFactory on every call from a one-entry map keyed by
     * GlucoseMonitorViewModel.class. That class is the only key the map holds, so it is the only
     * view model class this map can supply a provider for.
     */
    public final ViewModelFactory createViewModelFactory() {
        // glucoseMonitorViewModelFactory is cast to a raw Provider to fit the Provider<ViewModel>
        // value type. Dagger's generated factories implement Provider, so the cast holds at
        // runtime, and a get on this entry yields a view model built from the use case factories.
        return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                GlucoseMonitorViewModel.class, (Provider) glucoseMonitorViewModelFactory));
    }

    /**
     * Fills the activity's injected fields. Each call builds a fresh injector map,
     * DispatchingAndroidInjector, ViewModelFactory and Navigator, so calling it twice on one
     * activity assigns new objects rather than reusing the earlier ones.
     */
    @Override
    public final void inject(GlucoseMonitorActivity arg0) {
        // instance receives every field injected below, but the Navigator is built from the
        // activity field. The two are the same object only when inject is given the activity that
        // was passed to the constructor.
        GlucoseMonitorActivity instance = (GlucoseMonitorActivity) arg0;
        // Raw builder: the injector providers are put under their activity, receiver or fragment class
        ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(141);
        // DispatchingAndroidInjector finds a target's own class among these keys, so a type
        // without an entry cannot be injected through this activity's injector.
        // ImmutableMap.Builder.build throws IllegalArgumentException if any class is put twice.
        // The expected size given to the builder only presizes it, and the map keeps insertion
        // order. The second, name-keyed map is empty, so lookups depend on the class keys alone.
        BaseActivity_MembersInjector
                .injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
                        injectorFactories
                                .put(MainActivity.class, appComponent.mainActivityInjector)
                                .put(AuthActivity.class, appComponent.authActivityInjector)
                                .put(PharmacyActivity.class, appComponent.pharmacyActivityInjector)
                                .put(PharmacyBusinessHoursActivity.class,
                                        appComponent.pharmacyBusinessHoursActivityInjector)
                                .put(ZalraLorActivity.class,
                                        appComponent.zalraLorActivityInjector)
                                .put(ReservationActivity.class,
                                        appComponent.reservationActivityInjector)
                                .put(SearchFacilityActivity.class,
                                        appComponent.searchFacilityActivityInjector)
                                .put(SearchActivity.class,
                                        appComponent.searchActivityInjector)
                                .put(SearchFilterActivity.class,
                                        appComponent.searchFilterActivityInjector)
                                .put(HospitalSearchActivity.class,
                                        appComponent.hospitalSearchActivityInjector)
                                .put(HospitalSearchFilterActivity.class,
                                        appComponent.hospitalSearchFilterActivityInjector)
                                .put(TextNoteActivity.class,
                                        appComponent.textNoteActivityInjector)
                                .put(ImageNoteActivity.class,
                                        appComponent.imageNoteActivityInjector)
                                .put(OTCNoteActivity.class,
                                        appComponent.otcNoteActivityInjector)
                                .put(OTCNoteRegistrationActivity.class,
                                        appComponent.otcNoteRegistrationActivityInjector)
                                .put(OTCNoteJanReaderActivity.class,
                                        appComponent.otcNoteJanReaderActivityInjector)
                                .put(JahisInputActivity.class,
                                        appComponent.jahisInputActivityInjector)
                                .put(ManualNoteDoseInputActivity.class,
                                        appComponent.manualNoteDoseInputActivityInjector)
                                .put(ManualNoteDispensingInputActivity.class,
                                        appComponent.manualNoteDispensingInputActivityInjector)
                                .put(ManualNoteAddUnitActivity.class,
                                        appComponent.manualNoteAddUnitActivityInjector)
                                .put(NoteSuggestActivity.class,
                                        appComponent.noteSuggestActivityInjector)
                                .put(UserActivity.class,
                                        appComponent.userActivityInjector)
                                .put(UserBaseInformationActivity.class,
                                        appComponent.userBaseInformationActivityInjector)
                                .put(UserIllnessEditActivity.class,
                                        appComponent.userIllnessEditActivityInjector)
                                .put(UserInsuranceInformationActivity.class,
                                        appComponent.userInsuranceInformationActivityInjector)
                                .put(UserAllergyEditActivity.class,
                                        appComponent.userAllergyEditActivityInjector)
                                .put(UserAddActivity.class,
                                        appComponent.userAddActivityInjector)
                                .put(UserSelectActivity.class,
                                        appComponent.userSelectActivityInjector)
                                .put(MemberSignUpActivity.class,
                                        appComponent.memberSignUpActivityInjector)
                                .put(MyPharmacySelectActivity.class,
                                        appComponent.myPharmacySelectActivityInjector)
                                .put(PhotoViewerActivity.class,
                                        appComponent.photoViewerActivityInjector)
                                .put(ReservationCancelActivity.class,
                                        appComponent.reservationCancelActivityInjector)
                                .put(ReservationResendActivity.class,
                                        appComponent.reservationResendActivityInjector)
                                .put(QRCodeSearchActivity.class,
                                        appComponent.qrCodeSearchActivityInjector)
                                .put(OneTimeCodeActivity.class,
                                        appComponent.oneTimeCodeActivityInjector)
                                .put(QRCodeRequestActivity.class,
                                        appComponent.qrCodeRequestActivityInjector)
                                .put(NoteImageRegistrationActivity.class,
                                        appComponent.noteImageRegistrationActivityInjector)
                                .put(NoteQrRegistrationActivity.class,
                                        appComponent.noteQrRegistrationActivityInjector)
                                .put(LinkageActivity.class,
                                        appComponent.linkageActivityInjector)
                                .put(LinkageExplanationActivity.class,
                                        appComponent.linkageExplanationActivityInjector)
                                .put(WebLinkageActivity.class,
                                        appComponent.webLinkageActivityInjector)
                                .put(GarmeDexActivity.class,
                                        appComponent.garmeDexActivityInjector)
                                .put(SimpleLinkageActivity.class,
                                        appComponent.simpleLinkageActivityInjector)
                                .put(ShioriActivity.class,
                                        appComponent.shioriActivityInjector)
                                .put(OthersActivity.class,
                                        appComponent.othersActivityInjector)
                                .put(SettingsActivity.class,
                                        appComponent.settingsActivityInjector)
                                .put(PharmacyIntroductRequestActivity.class,
                                        appComponent.pharmacyIntroductRequestActivityInjector)
                                .put(InquiryPageActivity.class,
                                        appComponent.inquiryPageActivityInjector)
                                .put(AlarmListActivity.class,
                                        appComponent.alarmListActivityInjector)
                                .put(AlarmSettingActivity.class,
                                        appComponent.alarmSettingActivityInjector)
                                .put(AlarmSoundSettingActivity.class,
                                        appComponent.alarmSoundSettingActivityInjector)
                                .put(InformationActivity.class,
                                        appComponent.informationActivityInjector)
                                .put(ScheduleListActivity.class,
                                        appComponent.scheduleListActivityInjector)
                                .put(DoctorAppointmentScheduleEditActivity.class,
                                        appComponent.doctorAppointmentScheduleEditActivityInjector)
                                .put(MedicalAppointmentScheduleEditActivity.class,
                                        appComponent.medicalAppointmentScheduleEditActivityInjector)
                                .put(DataImportActivity.class,
                                        appComponent.dataImportActivityInjector)
                                .put(DataOutputActivity.class,
                                        appComponent.dataOutputActivityInjector)
                                .put(MultipleUserSelectActivity.class,
                                        appComponent.multipleUserSelectActivityInjector)
                                .put(UserShareActivity.class,
                                        appComponent.userShareActivityInjector)
                                .put(PointNoteActivity.class,
                                        appComponent.pointNoteActivityInjector)
                                .put(CreditCardRegistrationActivity.class,
                                        appComponent.creditCardRegistrationActivityInjector)
                                .put(ReportToEparkActivity.class,
                                        appComponent.reportToEparkActivityInjector)
                                .put(MedicineSelectActivity.class,
                                        appComponent.medicineSelectActivityInjector)
                                .put(BloodPressureNoteActivity.class,
                                        appComponent.bloodPressureNoteActivityInjector)
                                .put(MedicineScheduleRegisterActivity.class,
                                        appComponent.medicineScheduleRegisterActivityInjector)
                                .put(MedicineScheduleTakenEditActivity.class,
                                        appComponent.medicineScheduleTakenEditActivityInjector)
                                .put(MedicineScheduleIntervalActivity.class,
                                        appComponent.medicineScheduleIntervalActivityInjector)
                                .put(MedicineScheduleRemainQuantityEditActivity.class,
                                        appComponent.medicineScheduleRemainQuantityEditActivityInjector)
                                .put(SettlementLinkageApplicationActivity.class,
                                        appComponent.settlementLinkageApplicationActivityInjector)
                                .put(SettlementManagementActivity.class,
                                        appComponent.settlementManagementActivityInjector)
                                .put(QRSettlementActivity.class,
                                        appComponent.qrSettlementActivityInjector)
                                .put(HelpActivity.class,
                                        appComponent.helpActivityInjector)
                                .put(VaccinationActivity.class,
                                        appComponent.vaccinationActivityInjector)
                                .put(VideoChatActivity.class,
                                        appComponent.videoChatActivityInjector)
                                .put(BodyTemperatureActivity.class,
                                        appComponent.bodyTemperatureActivityInjector)
                                .put(BodyTemperatureMonitorActivity.class,
                                        appComponent.bodyTemperatureMonitorActivityInjector)
                                .put(DalneLinRequestActivity.class,
                                        appComponent.dalneLinRequestActivityInjector)
                                .put(CalendarSettingsActivity.class,
                                        appComponent.calendarSettingsActivityInjector)
                                .put(AlarmManagementActivity.class,
                                        appComponent.alarmManagementActivityInjector)
                                .put(DiabetesNoteActivity.class,
                                        appComponent.diabetesNoteActivityInjector)
                                .put(SampleMeasurementQrReaderActivity.class,
                                        appComponent.sampleMeasurementQrReaderActivityInjector)
                                .put(BloodPressureMonitorActivity.class,
                                        appComponent.bloodPressureMonitorActivityInjector)
                                .put(TermsOfUseActivity.class,
                                        appComponent.termsOfUseActivityInjector)
                                .put(PersonalDataPermissionActivity.class,
                                        appComponent.personalDataPermissionActivityInjector)
                                .put(ReservationHistoryListActivity.class,
                                        appComponent.reservationHistoryListActivityInjector)
                                .put(InspectionActivity.class,
                                        appComponent.inspectionActivityInjector)
                                .put(InspectionInputActivity.class,
                                        appComponent.inspectionInputActivityInjector)
                                .put(InspectionFolderSelectActivity.class,
                                        appComponent.inspectionFolderSelectActivityInjector)
                                .put(EparkMemberInformationActivity.class,
                                        appComponent.eparkMemberInformationActivityInjector)
                                .put(MyInstitutionListActivity.class,
                                        appComponent.myInstitutionListActivityInjector)
                                .put(EvmeNoActivity.class,
                                        appComponent.evmeNoActivityInjector)
                                .put(FenraLiaCooperationActivity.class,
                                        appComponent.fenraLiaCooperationActivityInjector)
                                .put(FenraLiaCompleteActivity.class,
                                        appComponent.fenraLiaCompleteActivityInjector)
                                .put(HealthcareNoteFenraLiaExaminationActivity.class,
                                        appComponent.healthcareNoteFenraLiaExaminationActivityInjector)
                                .put(HospitalIntroductRequestActivity.class,
                                        appComponent.hospitalIntroductRequestActivityInjector)
                                .put(CooperationServiceListActivity.class,
                                        appComponent.cooperationServiceListActivityInjector)
                                .put(MonitorDeviceRequestActivity.class,
                                        appComponent.monitorDeviceRequestActivityInjector)
                                .put(GlucoseMonitorActivity.class,
                                        appComponent.glucoseMonitorActivityInjector)
                                .put(SettlementHistoryActivity.class,
                                        appComponent.settlementHistoryActivityInjector)
                                .put(SelfCheckActivity.class,
                                        appComponent.selfCheckActivityInjector)
                                .put(MoodDiaryActivity.class,
                                        appComponent.moodDiaryActivityInjector)
                                .put(ValreViaActivity.class,
                                        appComponent.valreViaActivityInjector)
                                .put(TicketingCallStatusActivity.class,
                                        appComponent.ticketingCallStatusActivityInjector)
                                .put(HomeSmallWidgetEditActivity.class,
                                        appComponent.homeSmallWidgetEditActivityInjector)
                                .put(MedicalExpenseActivity.class,
                                        appComponent.medicalExpenseActivityInjector)
                                .put(QuestionnaireActivity.class,
                                        appComponent.questionnaireActivityInjector)
                                .put(UsefulInfoActivity.class,
                                        appComponent.usefulInfoActivityInjector)
                                .put(LanroTraActivity.class,
                                        appComponent.lanroTraActivityInjector)
                                .put(HospitalOnlineExamineIntroductRequestActivity.class,
                                        appComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
                                .put(BloodPressureAlarmActivity.class,
                                        appComponent.bloodPressureAlarmActivityInjector)
                                .put(DataImportExplanationActivity.class,
                                        appComponent.dataImportExplanationActivityInjector)
                                .put(HomeSmallWidgetListActivity.class,
                                        appComponent.homeSmallWidgetListActivityInjector)
                                .put(HomeLargeWidgetCustomizeActivity.class,
                                        appComponent.homeLargeWidgetCustomizeActivityInjector)
                                .put(ThemeActivity.class,
                                        appComponent.themeActivityInjector)
                                .put(DupixentScheduleRegisterActivity.class,
                                        appComponent.dupixentScheduleRegisterActivityInjector)
                                .put(HeadacheNoteActivity.class,
                                        appComponent.headacheNoteActivityInjector)
                                .put(BodyCompositionMonitorActivity.class,
                                        appComponent.bodyCompositionMonitorActivityInjector)
                                .put(DriverWebInputUrlActivity.class,
                                        appComponent.driverWebInputUrlActivityInjector)
                                .put(DriverWebViewActivity.class,
                                        appComponent.driverWebViewActivityInjector)
                                .put(ThemeGiftConditionActivity.class,
                                        appComponent.themeGiftConditionActivityInjector)
                                .put(AppCooperationActivity.class,
                                        appComponent.appCooperationActivityInjector)
                                .put(PrivacyPolicyActivity.class,
                                        appComponent.privacyPolicyActivityInjector)
                                .put(MireZoActivity.class,
                                        appComponent.mireZoActivityInjector)
                                .put(HealthcareNoteTargetRegistrationActivity.class,
                                        appComponent.healthcareNoteTargetRegistrationActivityInjector)
                                .put(HealthcareNoteDetailActivity.class,
                                        appComponent.healthcareNoteDetailActivityInjector)
                                .put(HealthcareNoteDetailAllDataListActivity.class,
                                        appComponent.healthcareNoteDetailAllDataListActivityInjector)
                                .put(HealthcareNoteRegisterEditActivity.class,
                                        appComponent.healthcareNoteRegisterEditActivityInjector)
                                .put(HealthcareNoteFenraLiaCooperationActivity.class,
                                        appComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                                .put(ChallengeActivity.class,
                                        appComponent.challengeActivityInjector)
                                .put(MedicalInterviewSheetActivity.class,
                                        appComponent.medicalInterviewSheetActivityInjector)
                                .put(HospitalReservationActivity.class,
                                        appComponent.hospitalReservationActivityInjector)
                                .put(MedicineDetailActivity.class,
                                        appComponent.medicineDetailActivityInjector)
                                .put(CheckInListActivity.class,
                                        appComponent.checkInListActivityInjector)
                                .put(ComparingMedicinePricesActivity.class,
                                        appComponent.comparingMedicinePricesActivityInjector)
                                .put(NoteRegistrationCompletionScheduleActivity.class,
                                        appComponent.noteRegistrationCompletionScheduleActivityInjector)
                                .put(InformationCouponFukutaroActivity.class,
                                        appComponent.informationCouponFukutaroActivityInjector)
                                .put(FentavioMedicineAlarmBroadcastReceiver.class,
                                        appComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
                                .put(FentavioScheduleBroadcastReceiver.class,
                                        appComponent.fentavioScheduleBroadcastReceiverInjector)
                                .put(FentavioBloodPressureAlarmBroadcastReceiver.class,
                                        appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                                .put(GlucoseMonitorHowToFragment.class,
                                        howToFragmentSubcomponent)
                                .put(GlucoseMonitorDataListFragment.class,
                                        dataListFragmentSubcomponent)
                                .build(), ImmutableMap.of()));
        // Set after the Android injector. The theme helper is taken from the app component's
        // provider at the moment of this call, and the raw provider result is cast, so a provider
        // that returned another type would fail here with a ClassCastException.
        BaseActivity_MembersInjector
                .injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
        // Gives the activity a new ViewModelFactory from createViewModelFactory. It is a different
        // object from any returned by viewModelFactory, although both wrap the same
        // glucoseMonitorViewModelFactory entry.
        GlucoseMonitorActivity_MembersInjector
                .injectViewModelFactory(instance, createViewModelFactory());
        // A new Navigator is created on each inject from the activity captured at construction, so
        // the injected navigator always refers to that activity.
        GlucoseMonitorActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    }

  /**
   * Holds the same app component object as appComponent. It is assigned as the final statement of
   * the constructor.
   */
  public final AppComponentBindingAliases component;

  /**
   * Public accessor that returns a fresh ViewModelFactory on every call. Two results are distinct
   * objects built from equal one-entry maps that share the same provider.
   */
  public final ViewModelFactory viewModelFactory() {
    // Delegating keeps the single map definition in createViewModelFactory, so changing the
    // registered view models there changes both this method and what inject gives the activity.
    return createViewModelFactory();
  }
}
