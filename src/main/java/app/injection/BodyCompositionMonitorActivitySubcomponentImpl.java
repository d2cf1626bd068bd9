/*
 * Wires the body composition monitor screen into dependency injection for one activity instance.
 * The constructor runs once per activity and turns repository providers taken from the application
 * component into use-case factories, then feeds those into a single factory for
 * BodyCompositionMonitorViewModel. inject must be called after construction: it gives the activity
 * a dispatching injector, the shared theme helper, a view-model factory and a navigator. The
 * dispatching injector maps activities and broadcast receivers to factories owned by the
 * application component, and the two body composition fragments to factories owned by this
 * subcomponent.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBodyCompositionMonitorActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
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
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity_MembersInjector;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;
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
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel_Factory;

/**
 * Dagger subcomponent for one BodyCompositionMonitorActivity. It holds the activity it was created
 * for and the application component it draws shared bindings from. Every provider built here is
 * held in a final field assigned once in the constructor, so later calls to inject and
 * createViewModelFactory always see the same provider graph. Nothing in this class caches a built
 * view model or navigator; those are created on each call.
 */
public final class BodyCompositionMonitorActivitySubcomponentImpl implements UiModule_ContributeBodyCompositionMonitorActivity.BodyCompositionMonitorActivitySubcomponent {
  /**
   * Points at this same instance. The two fragment factory providers are handed this directly in
   * the constructor rather than through this field.
   */
  public final BodyCompositionMonitorActivitySubcomponentImpl self = this;

  /**
   * Source of every repository provider, the theme helper provider and the injector factory
   * providers for all other activities and the receivers. inject reads these fields each time it
   * runs, so the entries it registers always reflect the application component's current
   * providers.
   */
  public final FentaVioAppComponent applicationComponent;

  /**
   * The activity this subcomponent was created for. inject builds its Navigator from this field,
   * not from the instance passed to inject, so the navigator follows the activity fixed at
   * construction.
   */
  public final BodyCompositionMonitorActivity bodyCompositionMonitorActivity;

  /**
   * The value registered for BodyCompositionDataListFragment in the injector map, so that fragment
   * is served from this activity's subcomponent rather than from applicationComponent.
   */
  public final BodyCompositionDataListFragmentFactoryProvider bodyCompositionDataListFragmentSubcomponentFactoryProvider;

  /**
   * Registered in the injector map under BodyCompositionMonitorHowToFragment, in the same way as
   * the data list provider above. It is built with a reference to this subcomponent, so the how-to
   * fragment is tied to this activity's graph rather than to the application component.
   */
  public final BodyCompositionMonitorHowToSubcomponentFactoryProvider bodyCompositionMonitorHowToFragmentSubcomponentFactoryProvider;

  /**
   * Device use-case factory built from the device repository provider alone. It is the second
   * view-model argument, after the application context.
   */
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  /**
   * Authentication use-case factory, the widest one here: fourteen providers from the application
   * component, thirteen repository providers plus the theme helper provider. It is the third
   * view-model argument.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * User use-case factory, combining the member and user repository providers with the image
   * helper factory provider. It is the fourth view-model argument.
   */
  public final UserUseCase_Factory userUseCaseFactory;

  /**
   * Member use-case factory built from the member repository provider alone. It is the fifth
   * view-model argument.
   */
  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  /**
   * Use-case factory for data imported from health-care devices, built from the imported-data and
   * member repository providers. It is the sixth view-model argument.
   */
  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseFactory;

  /**
   * Bluetooth device use-case factory built from the Bluetooth device repository provider alone.
   * It is the seventh view-model argument.
   */
  public final BluetoothDeviceUseCase_Factory bluetoothDeviceUseCaseFactory;

  /**
   * Application use-case factory built from eleven repository providers. It is the eighth
   * view-model argument. Like the other use-case fields it stays reachable from anything holding
   * this subcomponent, unlike the health-record factory, which is a constructor local.
   */
  public final AppUseCase_Factory appUseCaseFactory;

  /**
   * The only view-model binding in this subcomponent. createViewModelFactory registers it under
   * BodyCompositionMonitorViewModel.class. It is built last in the constructor because it takes
   * every use-case factory above as an argument.
   */
  public final BodyCompositionMonitorViewModel_Factory bodyCompositionMonitorViewModelProvider;

  /**
   * Builds the provider graph in dependency order. The fragment providers come first, then each
   * use-case factory, then the view-model factory that consumes them. Reordering so the view-model
   * factory is created before a use-case field is assigned would pass null for that argument. The
   * application component and activity are stored first because every later step reads from them.
   */
  public BodyCompositionMonitorActivitySubcomponentImpl(FentaVioAppComponent applicationComponent,
      BodyCompositionMonitorActivity bodyCompositionMonitorActivity) {
    // Stored before anything else so later steps and later calls can reach the application
    // providers through the field as well as through the parameter.
    this.applicationComponent = applicationComponent;
    // Kept so inject can build the Navigator around this exact activity.
    this.bodyCompositionMonitorActivity = bodyCompositionMonitorActivity;
    // Receives this while the constructor is still running, when the use-case and view-model
    // fields below are not yet assigned. Anything it reads from this subcomponent after the
    // constructor returns will see them set.
    bodyCompositionDataListFragmentSubcomponentFactoryProvider = new BodyCompositionDataListFragmentFactoryProvider(this);
    // Same pattern as the data list provider: it captures this subcomponent so the how-to
    // fragment's injection goes through this activity's graph.
    bodyCompositionMonitorHowToFragmentSubcomponentFactoryProvider = new BodyCompositionMonitorHowToSubcomponentFactoryProvider(this);
    // create only wires the repository provider into the factory here; the device repository is
    // read through that provider when the factory is asked for a use case.
    deviceUseCaseFactory = DeviceUseCase_Factory.create(applicationComponent.provideDeviceRepositoryProvider);
    // The argument order must match the generated factory's parameter list exactly, since all
    // fourteen arguments are providers and a swap between two with compatible types would not be
    // caught by their names. The theme helper provider comes last, after the thirteen repository
    // providers.
    authUseCaseFactory = AuthUseCase_Factory.create(applicationComponent.provideAppRepositoryProvider,
        applicationComponent.provideAuthRepositoryProvider, applicationComponent.provideFentavioCityRepositoryProvider,
        applicationComponent.provideNoteRepositoryProvider, applicationComponent.provideLinkageRepositoryProvider,
        applicationComponent.providePharmacyRepositoryProvider, applicationComponent.provideReservationRepositoryProvider,
        applicationComponent.provideEparkMemberRepositoryProvider, applicationComponent.provideSettlementRepositoryProvider,
        applicationComponent.provideUserRepositoryProvider, applicationComponent.provideHospitalRepositoryProvider,
        applicationComponent.provideInspectionRepositoryProvider, applicationComponent.provideThemeRepositoryProvider,
        applicationComponent.themeHelperProvider);
    // Unlike its neighbours, this takes a helper factory provider, imageHelperFactoryProvider, in
    // its third position, not a repository provider.
    userUseCaseFactory = UserUseCase_Factory.create(applicationComponent.provideEparkMemberRepositoryProvider,
        applicationComponent.provideUserRepositoryProvider, applicationComponent.imageHelperFactoryProvider);
    // The member repository provider passed here is also passed to the authentication, user,
    // imported-data, application and health-record factories: six use cases draw from that one
    // provider field.
    ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(applicationComponent.provideEparkMemberRepositoryProvider);
    // The imported-data repository provider is passed first and the member repository provider
    // second; the generated factory depends on that position.
    healthCareDeviceImportedDataUseCaseFactory = HealthCareDeviceImportedDataUseCase_Factory.create(
        applicationComponent.healthCareDeviceImportedDataRepositoryProvider,
        applicationComponent.provideEparkMemberRepositoryProvider);
    // The Bluetooth use case draws from its own repository provider only, so device pairing and
    // reading state reach the view model only through this factory and the device use case.
    bluetoothDeviceUseCaseFactory = BluetoothDeviceUseCase_Factory.create(applicationComponent.provideBluetoothDeviceRepositoryProvider);
    // Eleven repository providers, covering much of the same set as the authentication factory but
    // ordered differently: linkage comes before note here, and the medicine schedule repository
    // appears only in this factory.
    appUseCaseFactory = AppUseCase_Factory.create(applicationComponent.provideAppRepositoryProvider,
        applicationComponent.provideFentavioCityRepositoryProvider, applicationComponent.provideLinkageRepositoryProvider,
        applicationComponent.provideNoteRepositoryProvider, applicationComponent.providePharmacyRepositoryProvider,
        applicationComponent.provideReservationRepositoryProvider, applicationComponent.provideUserRepositoryProvider,
        applicationComponent.provideSettlementRepositoryProvider, applicationComponent.provideEparkMemberRepositoryProvider,
        applicationComponent.provideMedicineScheduleRepositoryProvider, applicationComponent.provideThemeRepositoryProvider);
    // Kept as a local instead of a field because the view-model factory is its only consumer in
    // this class. It combines the health record data, inspection and member repository providers.
    HealthRecordUseCase_Factory healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(
        applicationComponent.provideHealthRecordDataRepositoryProvider,
        applicationComponent.provideInspectionRepositoryProvider,
        applicationComponent.provideEparkMemberRepositoryProvider);
    // Nine arguments: the application context provider from the application component, then the
    // seven use-case fields in declaration order, then the local health-record factory. Each
    // argument is a provider, so use cases are obtained through them only when the view model is
    // requested, not while this subcomponent is being built.
    bodyCompositionMonitorViewModelProvider = BodyCompositionMonitorViewModel_Factory.create(
        applicationComponent.provideApplicationContextProvider, deviceUseCaseFactory, authUseCaseFactory,
        userUseCaseFactory, ePARKMemberUseCaseFactory, healthCareDeviceImportedDataUseCaseFactory,
        bluetoothDeviceUseCaseFactory, appUseCaseFactory, healthRecordUseCaseFactory);
        // Assigns the second activity field from the same constructor argument, so activity and
        // bodyCompositionMonitorActivity always refer to the same object.
        this.activity = bodyCompositionMonitorActivity;
        // Likewise mirrors applicationComponent into component; both fields hold the same
        // reference for the life of this subcomponent.
        this.component = applicationComponent;
  }

  /**
   * Returns a new ViewModelFactory on every call, backed by a one-entry immutable map from
   * BodyCompositionMonitorViewModel.class to the view-model provider. The raw Provider cast lets a
   * factory typed for the concrete view model be stored under the map's Provider<ViewModel> value
   * type; the suppressed warnings are the unchecked and raw-type ones that cast produces. inject
   * calls this once per injection, so each injection hands the activity a separate factory over
   * the same shared provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ViewModelFactory createViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
        BodyCompositionMonitorViewModel.class, (javax.inject.Provider) bodyCompositionMonitorViewModelProvider));
  }

  /**
   * Fills the activity's injected members in four steps: the dispatching injector, the theme
   * helper, the view-model factory and the navigator. The injector map is rebuilt in full on every
   * call. Guava's ImmutableMap builder throws on build when the same key is put twice, so adding
   * an entry for a class already listed makes this method fail. The expected size of 141 only
   * presizes the builder and does not limit how many entries it can hold. Every activity and
   * receiver entry reads its provider from the application component. The two fragment entries at
   * the end read from this subcomponent's fields, so fragments attached to this activity are
   * injected through its graph. The second, string-keyed map passed to the dispatching injector is
   * empty, so only class keys take part in lookups.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void inject(BodyCompositionMonitorActivity instance) {
    // Injector factories for every activity and receiver, plus this activity's fragments
    BaseActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.<Object>newInstance(
        ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(141)
            .put(MainActivity.class, (javax.inject.Provider) applicationComponent.mainActivitySubcomponentFactoryProvider)
            .put(AuthActivity.class, (javax.inject.Provider) applicationComponent.authActivitySubcomponentFactoryProvider)
            .put(PharmacyActivity.class, (javax.inject.Provider) applicationComponent.pharmacyActivitySubcomponentFactoryProvider)
            .put(PharmacyBusinessHoursActivity.class, (javax.inject.Provider) applicationComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
            .put(ZalraLorActivity.class, (javax.inject.Provider) applicationComponent.zalraLorActivitySubcomponentFactoryProvider)
            .put(ReservationActivity.class, (javax.inject.Provider) applicationComponent.reservationActivitySubcomponentFactoryProvider)
            .put(SearchFacilityActivity.class, (javax.inject.Provider) applicationComponent.searchFacilityActivitySubcomponentFactoryProvider)
            .put(SearchActivity.class, (javax.inject.Provider) applicationComponent.searchActivitySubcomponentFactoryProvider)
            .put(SearchFilterActivity.class, (javax.inject.Provider) applicationComponent.searchFilterActivitySubcomponentFactoryProvider)
            .put(HospitalSearchActivity.class, (javax.inject.Provider) applicationComponent.hospitalSearchActivitySubcomponentFactoryProvider)
            .put(HospitalSearchFilterActivity.class, (javax.inject.Provider) applicationComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
            .put(TextNoteActivity.class, (javax.inject.Provider) applicationComponent.textNoteActivitySubcomponentFactoryProvider)
            .put(ImageNoteActivity.class, (javax.inject.Provider) applicationComponent.imageNoteActivitySubcomponentFactoryProvider)
            .put(OTCNoteActivity.class, (javax.inject.Provider) applicationComponent.oTCNoteActivitySubcomponentFactoryProvider)
            .put(OTCNoteRegistrationActivity.class, (javax.inject.Provider) applicationComponent.oTCNoteRegistrationActivitySubcomponentFactoryProvider)
            .put(OTCNoteJanReaderActivity.class, (javax.inject.Provider) applicationComponent.oTCNoteJanReaderActivitySubcomponentFactoryProvider)
            .put(JahisInputActivity.class, (javax.inject.Provider) applicationComponent.jahisInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteDoseInputActivity.class, (javax.inject.Provider) applicationComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteDispensingInputActivity.class, (javax.inject.Provider) applicationComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteAddUnitActivity.class, (javax.inject.Provider) applicationComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
            .put(NoteSuggestActivity.class, (javax.inject.Provider) applicationComponent.noteSuggestActivitySubcomponentFactoryProvider)
            .put(UserActivity.class, (javax.inject.Provider) applicationComponent.userActivitySubcomponentFactoryProvider)
            .put(UserBaseInformationActivity.class, (javax.inject.Provider) applicationComponent.userBaseInformationActivitySubcomponentFactoryProvider)
            .put(UserIllnessEditActivity.class, (javax.inject.Provider) applicationComponent.userIllnessEditActivitySubcomponentFactoryProvider)
            .put(UserInsuranceInformationActivity.class, (javax.inject.Provider) applicationComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
            .put(UserAllergyEditActivity.class, (javax.inject.Provider) applicationComponent.userAllergyEditActivitySubcomponentFactoryProvider)
            .put(UserAddActivity.class, (javax.inject.Provider) applicationComponent.userAddActivitySubcomponentFactoryProvider)
            .put(UserSelectActivity.class, (javax.inject.Provider) applicationComponent.userSelectActivitySubcomponentFactoryProvider)
            .put(MemberSignUpActivity.class, (javax.inject.Provider) applicationComponent.memberSignUpActivitySubcomponentFactoryProvider)
            .put(MyPharmacySelectActivity.class, (javax.inject.Provider) applicationComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
            .put(PhotoViewerActivity.class, (javax.inject.Provider) applicationComponent.photoViewerActivitySubcomponentFactoryProvider)
            .put(ReservationCancelActivity.class, (javax.inject.Provider) applicationComponent.reservationCancelActivitySubcomponentFactoryProvider)
            .put(ReservationResendActivity.class, (javax.inject.Provider) applicationComponent.reservationResendActivitySubcomponentFactoryProvider)
            .put(QRCodeSearchActivity.class, (javax.inject.Provider) applicationComponent.qRCodeSearchActivitySubcomponentFactoryProvider)
            .put(OneTimeCodeActivity.class, (javax.inject.Provider) applicationComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
            .put(QRCodeRequestActivity.class, (javax.inject.Provider) applicationComponent.qRCodeRequestActivitySubcomponentFactoryProvider)
            .put(NoteImageRegistrationActivity.class, (javax.inject.Provider) applicationComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
            .put(NoteQrRegistrationActivity.class, (javax.inject.Provider) applicationComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
            .put(LinkageActivity.class, (javax.inject.Provider) applicationComponent.linkageActivitySubcomponentFactoryProvider)
            .put(LinkageExplanationActivity.class, (javax.inject.Provider) applicationComponent.linkageExplanationActivitySubcomponentFactoryProvider)
            .put(WebLinkageActivity.class, (javax.inject.Provider) applicationComponent.webLinkageActivitySubcomponentFactoryProvider)
            .put(GarmeDexActivity.class, (javax.inject.Provider) applicationComponent.garmeDexActivitySubcomponentFactoryProvider)
            .put(SimpleLinkageActivity.class, (javax.inject.Provider) applicationComponent.simpleLinkageActivitySubcomponentFactoryProvider)
            .put(ShioriActivity.class, (javax.inject.Provider) applicationComponent.shioriActivitySubcomponentFactoryProvider)
            .put(OthersActivity.class, (javax.inject.Provider) applicationComponent.othersActivitySubcomponentFactoryProvider)
            .put(SettingsActivity.class, (javax.inject.Provider) applicationComponent.settingsActivitySubcomponentFactoryProvider)
            .put(PharmacyIntroductRequestActivity.class, (javax.inject.Provider) applicationComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
            .put(InquiryPageActivity.class, (javax.inject.Provider) applicationComponent.inquiryPageActivitySubcomponentFactoryProvider)
            .put(AlarmListActivity.class, (javax.inject.Provider) applicationComponent.alarmListActivitySubcomponentFactoryProvider)
            .put(AlarmSettingActivity.class, (javax.inject.Provider) applicationComponent.alarmSettingActivitySubcomponentFactoryProvider)
            .put(AlarmSoundSettingActivity.class, (javax.inject.Provider) applicationComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
            .put(InformationActivity.class, (javax.inject.Provider) applicationComponent.informationActivitySubcomponentFactoryProvider)
            .put(ScheduleListActivity.class, (javax.inject.Provider) applicationComponent.scheduleListActivitySubcomponentFactoryProvider)
            .put(DoctorAppointmentScheduleEditActivity.class, (javax.inject.Provider) applicationComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
            .put(MedicalAppointmentScheduleEditActivity.class, (javax.inject.Provider) applicationComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
            .put(DataImportActivity.class, (javax.inject.Provider) applicationComponent.dataImportActivitySubcomponentFactoryProvider)
            .put(DataOutputActivity.class, (javax.inject.Provider) applicationComponent.dataOutputActivitySubcomponentFactoryProvider)
            .put(MultipleUserSelectActivity.class, (javax.inject.Provider) applicationComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
            .put(UserShareActivity.class, (javax.inject.Provider) applicationComponent.userShareActivitySubcomponentFactoryProvider)
            .put(PointNoteActivity.class, (javax.inject.Provider) applicationComponent.pointNoteActivitySubcomponentFactoryProvider)
            .put(CreditCardRegistrationActivity.class, (javax.inject.Provider) applicationComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
            .put(ReportToEparkActivity.class, (javax.inject.Provider) applicationComponent.reportToEparkActivitySubcomponentFactoryProvider)
            .put(MedicineSelectActivity.class, (javax.inject.Provider) applicationComponent.medicineSelectActivitySubcomponentFactoryProvider)
            .put(BloodPressureNoteActivity.class, (javax.inject.Provider) applicationComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleRegisterActivity.class, (javax.inject.Provider) applicationComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleTakenEditActivity.class, (javax.inject.Provider) applicationComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleIntervalActivity.class, (javax.inject.Provider) applicationComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleRemainQuantityEditActivity.class, (javax.inject.Provider) applicationComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
            .put(SettlementLinkageApplicationActivity.class, (javax.inject.Provider) applicationComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
            .put(SettlementManagementActivity.class, (javax.inject.Provider) applicationComponent.settlementManagementActivitySubcomponentFactoryProvider)
            .put(QRSettlementActivity.class, (javax.inject.Provider) applicationComponent.qRSettlementActivitySubcomponentFactoryProvider)
            .put(HelpActivity.class, (javax.inject.Provider) applicationComponent.helpActivitySubcomponentFactoryProvider)
            .put(VaccinationActivity.class, (javax.inject.Provider) applicationComponent.vaccinationActivitySubcomponentFactoryProvider)
            .put(VideoChatActivity.class, (javax.inject.Provider) applicationComponent.videoChatActivitySubcomponentFactoryProvider)
            .put(BodyTemperatureActivity.class, (javax.inject.Provider) applicationComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
            .put(BodyTemperatureMonitorActivity.class, (javax.inject.Provider) applicationComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
            .put(DalneLinRequestActivity.class, (javax.inject.Provider) applicationComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
            .put(CalendarSettingsActivity.class, (javax.inject.Provider) applicationComponent.calendarSettingsActivitySubcomponentFactoryProvider)
            .put(AlarmManagementActivity.class, (javax.inject.Provider) applicationComponent.alarmManagementActivitySubcomponentFactoryProvider)
            .put(DiabetesNoteActivity.class, (javax.inject.Provider) applicationComponent.diabetesNoteActivitySubcomponentFactoryProvider)
            .put(SampleMeasurementQrReaderActivity.class, (javax.inject.Provider) applicationComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
            .put(BloodPressureMonitorActivity.class, (javax.inject.Provider) applicationComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
            .put(TermsOfUseActivity.class, (javax.inject.Provider) applicationComponent.termsOfUseActivitySubcomponentFactoryProvider)
            .put(PersonalDataPermissionActivity.class, (javax.inject.Provider) applicationComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
            .put(ReservationHistoryListActivity.class, (javax.inject.Provider) applicationComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
            .put(InspectionActivity.class, (javax.inject.Provider) applicationComponent.inspectionActivitySubcomponentFactoryProvider)
            .put(InspectionInputActivity.class, (javax.inject.Provider) applicationComponent.inspectionInputActivitySubcomponentFactoryProvider)
            .put(InspectionFolderSelectActivity.class, (javax.inject.Provider) applicationComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
            .put(EparkMemberInformationActivity.class, (javax.inject.Provider) applicationComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
            .put(MyInstitutionListActivity.class, (javax.inject.Provider) applicationComponent.myInstitutionListActivitySubcomponentFactoryProvider)
            .put(EvmeNoActivity.class, (javax.inject.Provider) applicationComponent.evmeNoActivitySubcomponentFactoryProvider)
            .put(FenraLiaCooperationActivity.class, (javax.inject.Provider) applicationComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
            .put(FenraLiaCompleteActivity.class, (javax.inject.Provider) applicationComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteFenraLiaExaminationActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
            .put(HospitalIntroductRequestActivity.class, (javax.inject.Provider) applicationComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
            .put(CooperationServiceListActivity.class, (javax.inject.Provider) applicationComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
            .put(MonitorDeviceRequestActivity.class, (javax.inject.Provider) applicationComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
            .put(GlucoseMonitorActivity.class, (javax.inject.Provider) applicationComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
            .put(SettlementHistoryActivity.class, (javax.inject.Provider) applicationComponent.settlementHistoryActivitySubcomponentFactoryProvider)
            .put(SelfCheckActivity.class, (javax.inject.Provider) applicationComponent.selfCheckActivitySubcomponentFactoryProvider)
            .put(MoodDiaryActivity.class, (javax.inject.Provider) applicationComponent.moodDiaryActivitySubcomponentFactoryProvider)
            .put(ValreViaActivity.class, (javax.inject.Provider) applicationComponent.valreViaActivitySubcomponentFactoryProvider)
            .put(TicketingCallStatusActivity.class, (javax.inject.Provider) applicationComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
            .put(HomeSmallWidgetEditActivity.class, (javax.inject.Provider) applicationComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
            .put(MedicalExpenseActivity.class, (javax.inject.Provider) applicationComponent.medicalExpenseActivitySubcomponentFactoryProvider)
            .put(QuestionnaireActivity.class, (javax.inject.Provider) applicationComponent.questionnaireActivitySubcomponentFactoryProvider)
            .put(UsefulInfoActivity.class, (javax.inject.Provider) applicationComponent.usefulInfoActivitySubcomponentFactoryProvider)
            .put(LanroTraActivity.class, (javax.inject.Provider) applicationComponent.lanroTraActivitySubcomponentFactoryProvider)
            .put(HospitalOnlineExamineIntroductRequestActivity.class, (javax.inject.Provider) applicationComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
            .put(BloodPressureAlarmActivity.class, (javax.inject.Provider) applicationComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
            .put(DataImportExplanationActivity.class, (javax.inject.Provider) applicationComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
            .put(HomeSmallWidgetListActivity.class, (javax.inject.Provider) applicationComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
            .put(HomeLargeWidgetCustomizeActivity.class, (javax.inject.Provider) applicationComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
            .put(ThemeActivity.class, (javax.inject.Provider) applicationComponent.themeActivitySubcomponentFactoryProvider)
            .put(DupixentScheduleRegisterActivity.class, (javax.inject.Provider) applicationComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
            .put(HeadacheNoteActivity.class, (javax.inject.Provider) applicationComponent.headacheNoteActivitySubcomponentFactoryProvider)
            .put(BodyCompositionMonitorActivity.class, (javax.inject.Provider) applicationComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
            .put(DriverWebInputUrlActivity.class, (javax.inject.Provider) applicationComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
            .put(DriverWebViewActivity.class, (javax.inject.Provider) applicationComponent.driverWebViewActivitySubcomponentFactoryProvider)
            .put(ThemeGiftConditionActivity.class, (javax.inject.Provider) applicationComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
            .put(AppCooperationActivity.class, (javax.inject.Provider) applicationComponent.appCooperationActivitySubcomponentFactoryProvider)
            .put(PrivacyPolicyActivity.class, (javax.inject.Provider) applicationComponent.privacyPolicyActivitySubcomponentFactoryProvider)
            .put(MireZoActivity.class, (javax.inject.Provider) applicationComponent.mireZoActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteTargetRegistrationActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteDetailActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteDetailAllDataListActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteRegisterEditActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteFenraLiaCooperationActivity.class, (javax.inject.Provider) applicationComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
            .put(ChallengeActivity.class, (javax.inject.Provider) applicationComponent.challengeActivitySubcomponentFactoryProvider)
            .put(MedicalInterviewSheetActivity.class, (javax.inject.Provider) applicationComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
            .put(HospitalReservationActivity.class, (javax.inject.Provider) applicationComponent.hospitalReservationActivitySubcomponentFactoryProvider)
            .put(MedicineDetailActivity.class, (javax.inject.Provider) applicationComponent.medicineDetailActivitySubcomponentFactoryProvider)
            .put(CheckInListActivity.class, (javax.inject.Provider) applicationComponent.checkInListActivitySubcomponentFactoryProvider)
            .put(ComparingMedicinePricesActivity.class, (javax.inject.Provider) applicationComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
            .put(NoteRegistrationCompletionScheduleActivity.class, (javax.inject.Provider) applicationComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
            .put(InformationCouponFukutaroActivity.class, (javax.inject.Provider) applicationComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
            .put(FentavioMedicineAlarmBroadcastReceiver.class, (javax.inject.Provider) applicationComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
            .put(FentavioScheduleBroadcastReceiver.class, (javax.inject.Provider) applicationComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
            .put(FentavioBloodPressureAlarmBroadcastReceiver.class, (javax.inject.Provider) applicationComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
            .put(BodyCompositionDataListFragment.class, (javax.inject.Provider) bodyCompositionDataListFragmentSubcomponentFactoryProvider)
            .put(BodyCompositionMonitorHowToFragment.class, (javax.inject.Provider) bodyCompositionMonitorHowToFragmentSubcomponentFactoryProvider)
            .build(),
        ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of()));
    // The theme helper is fetched from the application component's provider at the moment of
    // injection. The cast is needed because the provider field's value type is not ThemeHelper as
    // seen here.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) applicationComponent.themeHelperProvider.get());
    // Each injection gets a fresh factory from createViewModelFactory. That factory can only
    // supply BodyCompositionMonitorViewModel, the single key in its map.
    BodyCompositionMonitorActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
    // A new Navigator is created on every inject call, wrapping the activity stored at
    // construction rather than the instance parameter. When this subcomponent was created for that
    // same activity, the two are one object.
    BodyCompositionMonitorActivity_MembersInjector.injectNavigator(instance, new Navigator(bodyCompositionMonitorActivity));
  }

  /**
   * Assigned at the end of the constructor from the same argument as
   * bodyCompositionMonitorActivity, so it holds the same activity reference.
   */
  public final BodyCompositionMonitorActivity activity;

  /**
   * Assigned at the end of the constructor from the same argument as applicationComponent, so it
   * holds the same component reference.
   */
  public final FentaVioAppComponent component;
}
