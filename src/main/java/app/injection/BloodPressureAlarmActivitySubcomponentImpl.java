/*
 * Builds and applies the dependencies for one BloodPressureAlarmActivity, on top of the
 * application-wide bindings held in appComponent. The constructor wires the factories once. An
 * auth use case factory and a blood pressure alarm use case factory, both fed from shared
 * repositories, are combined into the view model factory. Two fragment factory providers are also
 * made, each pointing back at this object. inject then sets four members on the activity in a
 * fixed order: a dispatching injector, the theme helper, a ViewModelFactory and a Navigator. Every
 * field is final and set during construction, so later calls only read shared state.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureAlarmActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase_Factory;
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
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity_MembersInjector;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;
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
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel;
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel_Factory;

/**
 * Implements the activity subcomponent interface declared in
 * UiModule_ContributeBloodPressureAlarmActivity, so callers reach it through that type and its
 * inject method. An instance is tied to the one activity object passed to its constructor. The
 * factories built in the constructor are shared by every later call to inject. The dispatching
 * injector, its class map, the ViewModelFactory and the Navigator are built anew on each call. The
 * fields self, activityComponent and bloodPressureAlarmActivity only alias this object or that
 * activity; they add no state of their own.
 */
public final class BloodPressureAlarmActivitySubcomponentImpl implements UiModule_ContributeBloodPressureAlarmActivity.BloodPressureAlarmActivitySubcomponent {
  /**
   * Set by a field initializer, which Java runs before the constructor body. That is why self is
   * already non-null when the constructor hands it to the two fragment factory providers. It is
   * the same reference as this and as activityComponent.
   */
  public final BloodPressureAlarmActivitySubcomponentImpl self = this;

  /**
   * Source of every app-wide binding used here. It supplies the repository and helper providers
   * for the use cases, the application context for the view model factory, and the injector
   * provider for each activity and receiver put in the dispatching map. Its fields are read both
   * in the constructor and in inject, so they need to be set before either runs.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * The activity this subcomponent was created for. inject builds the Navigator from this stored
   * reference rather than from its instance argument. A Navigator is therefore always bound to
   * this object, whichever activity is passed to inject.
   */
  public final BloodPressureAlarmActivity activity;

  /**
   * Provider for the list fragment's injector factory, created once per subcomponent with a
   * reference back to this object. inject puts it in the class map under
   * BloodPressureAlarmListFragment. A lookup for that fragment class through the injector set on
   * the activity therefore resolves here, not to an app-wide entry.
   */
  public final BloodPressureAlarmListFragmentComponentFactoryProvider listFragmentSubcomponent;

  /**
   * Same role as the list fragment provider, but for BloodPressureAlarmDetailFragment. It is also
   * created once and reused by every inject call, so both fragments share one provider instance
   * per activity subcomponent.
   */
  public final BloodPressureAlarmDetailFragmentSubcomponentFactoryProvider detailFragmentSubcomponent;

  /**
   * Kept as a field because the view model factory is built from it. It is assembled from thirteen
   * repository providers plus the theme helper provider, all taken from appComponent.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * The only view model binding this subcomponent offers. buildViewModelFactory wraps it as the
   * single map entry, under BloodPressureAlarmViewModel.class.
   */
  public final BloodPressureAlarmViewModel_Factory bloodPressureAlarmViewModelFactory;

  /**
   * Construction order: appComponent and activity come first, then the two fragment providers,
   * which need self, then the auth factory, then the view model factory, which needs the auth
   * factory. The constructor only stores the activity; it calls nothing on it, so a not yet
   * created activity can be passed.
   */
  public BloodPressureAlarmActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
      BloodPressureAlarmActivity activity) {
    // Every later step reads repositories and providers through this reference, so it is assigned
    // before any factory is built.
    this.appComponent = appComponent;
    // Stored so inject can build the Navigator from it. The blank final bloodPressureAlarmActivity
    // is later set to the same object.
    this.activity = activity;
    // Receives self, not a new object, so the fragment's factory is linked to this exact
    // subcomponent and its already built factories.
    this.listFragmentSubcomponent = new BloodPressureAlarmListFragmentComponentFactoryProvider(self);
    // Built the same way as the list provider. The two must be separate objects because each is
    // filed under its own fragment class in the dispatching map.
    this.detailFragmentSubcomponent = new BloodPressureAlarmDetailFragmentSubcomponentFactoryProvider(self);

    // Each argument comes from appComponent and is passed on unchanged. The themeHelper argument
    // is the same provider that inject later calls get on, so the use case and the activity draw
    // their theme helper from one source. The arguments must stay in the parameter order of
    // create, since Java matches them by position.
    this.authUseCaseFactory = AuthUseCase_Factory.create(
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

    // A local rather than a field. It is needed only as an input to the view model factory, so
    // after construction it can be reached only through bloodPressureAlarmViewModelFactory. It
    // draws on two app-wide providers: the member repository, which is also given to the auth
    // factory, and the alarm repository.
    BloodPressureAlarmUseCase_Factory bloodPressureAlarmUseCaseFactory =
        BloodPressureAlarmUseCase_Factory.create(appComponent.eparkMemberRepository,
            appComponent.bloodPressureAlarmRepository);

    // Combines the application context with both use case factories. The result is what
    // buildViewModelFactory maps BloodPressureAlarmViewModel to. This has to come after both
    // factories are assigned because it takes them as arguments.
    this.bloodPressureAlarmViewModelFactory = BloodPressureAlarmViewModel_Factory.create(
        appComponent.context, authUseCaseFactory, bloodPressureAlarmUseCaseFactory);
        // Assigns the blank final field declared at the end of the class, with the same reference
        // already held in activity. Java requires every blank final field to be assigned exactly
        // once in each constructor. Removing this line would not compile.
        this.bloodPressureAlarmActivity = activity;
  }

  /**
   * Returns a new ViewModelFactory on each call. It is backed by a one-entry immutable map from
   * BloodPressureAlarmViewModel.class to the view model factory built in the constructor. Separate
   * calls give distinct ViewModelFactory objects, but they all wrap the same underlying
   * bloodPressureAlarmViewModelFactory.
   */
  public final ViewModelFactory buildViewModelFactory() {
    // ImmutableMap.of with one key and value gives a map of size one. The raw Provider cast lets
    // the concrete factory type fill a slot declared as Provider<ViewModel>. Generic types are
    // erased, so this assignment is not checked at run time.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BloodPressureAlarmViewModel.class, (Provider) bloodPressureAlarmViewModelFactory));
  }

  /**
   * Sets members in a fixed order: android injector, theme helper, view model factory, navigator.
   * Each call builds a new class map, dispatching injector, ViewModelFactory and Navigator. Only
   * the factory fields from the constructor are shared between calls.
   */
  @Override
  public final void inject(BloodPressureAlarmActivity instance) {
    // Gives the activity a dispatching injector. Its class map pairs each listed activity and
    // broadcast receiver with its provider from appComponent, and the two alarm fragments with
    // this subcomponent's own providers. The string-keyed map is empty, so lookups go by class
    // only, and a class not listed has no injector here. The 141 passed to the builder only sizes
    // it; it neither limits nor checks the entry count. Guava's build throws
    // IllegalArgumentException when a key is put twice, so re-adding a listed class fails during
    // inject. The doubled raw cast fits each typed provider into the declared value type.
    BaseActivity_MembersInjector.injectAndroidInjector(instance,
        DispatchingAndroidInjector_Factory.<Object>newInstance(
            ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(141)
                .put(MainActivity.class, (Provider) (Provider) appComponent.mainActivityInjector)
                .put(AuthActivity.class, (Provider) (Provider) appComponent.authActivityInjector)
                .put(PharmacyActivity.class, (Provider) (Provider) appComponent.pharmacyActivityInjector)
                .put(PharmacyBusinessHoursActivity.class, (Provider) (Provider) appComponent.pharmacyBusinessHoursActivityInjector)
                .put(ZalraLorActivity.class, (Provider) (Provider) appComponent.zalraLorActivityInjector)
                .put(ReservationActivity.class, (Provider) (Provider) appComponent.reservationActivityInjector)
                .put(SearchFacilityActivity.class, (Provider) (Provider) appComponent.searchFacilityActivityInjector)
                .put(SearchActivity.class, (Provider) (Provider) appComponent.searchActivityInjector)
                .put(SearchFilterActivity.class, (Provider) (Provider) appComponent.searchFilterActivityInjector)
                .put(HospitalSearchActivity.class, (Provider) (Provider) appComponent.hospitalSearchActivityInjector)
                .put(HospitalSearchFilterActivity.class, (Provider) (Provider) appComponent.hospitalSearchFilterActivityInjector)
                .put(TextNoteActivity.class, (Provider) (Provider) appComponent.textNoteActivityInjector)
                .put(ImageNoteActivity.class, (Provider) (Provider) appComponent.imageNoteActivityInjector)
                .put(OTCNoteActivity.class, (Provider) (Provider) appComponent.otcNoteActivityInjector)
                .put(OTCNoteRegistrationActivity.class, (Provider) (Provider) appComponent.otcNoteRegistrationActivityInjector)
                .put(OTCNoteJanReaderActivity.class, (Provider) (Provider) appComponent.otcNoteJanReaderActivityInjector)
                .put(JahisInputActivity.class, (Provider) (Provider) appComponent.jahisInputActivityInjector)
                .put(ManualNoteDoseInputActivity.class, (Provider) (Provider) appComponent.manualNoteDoseInputActivityInjector)
                .put(ManualNoteDispensingInputActivity.class, (Provider) (Provider) appComponent.manualNoteDispensingInputActivityInjector)
                .put(ManualNoteAddUnitActivity.class, (Provider) (Provider) appComponent.manualNoteAddUnitActivityInjector)
                .put(NoteSuggestActivity.class, (Provider) (Provider) appComponent.noteSuggestActivityInjector)
                .put(UserActivity.class, (Provider) (Provider) appComponent.userActivityInjector)
                .put(UserBaseInformationActivity.class, (Provider) (Provider) appComponent.userBaseInformationActivityInjector)
                .put(UserIllnessEditActivity.class, (Provider) (Provider) appComponent.userIllnessEditActivityInjector)
                .put(UserInsuranceInformationActivity.class, (Provider) (Provider) appComponent.userInsuranceInformationActivityInjector)
                .put(UserAllergyEditActivity.class, (Provider) (Provider) appComponent.userAllergyEditActivityInjector)
                .put(UserAddActivity.class, (Provider) (Provider) appComponent.userAddActivityInjector)
                .put(UserSelectActivity.class, (Provider) (Provider) appComponent.userSelectActivityInjector)
                .put(MemberSignUpActivity.class, (Provider) (Provider) appComponent.memberSignUpActivityInjector)
                .put(MyPharmacySelectActivity.class, (Provider) (Provider) appComponent.myPharmacySelectActivityInjector)
                .put(PhotoViewerActivity.class, (Provider) (Provider) appComponent.photoViewerActivityInjector)
                .put(ReservationCancelActivity.class, (Provider) (Provider) appComponent.reservationCancelActivityInjector)
                .put(ReservationResendActivity.class, (Provider) (Provider) appComponent.reservationResendActivityInjector)
                .put(QRCodeSearchActivity.class, (Provider) (Provider) appComponent.qrCodeSearchActivityInjector)
                .put(OneTimeCodeActivity.class, (Provider) (Provider) appComponent.oneTimeCodeActivityInjector)
                .put(QRCodeRequestActivity.class, (Provider) (Provider) appComponent.qrCodeRequestActivityInjector)
                .put(NoteImageRegistrationActivity.class, (Provider) (Provider) appComponent.noteImageRegistrationActivityInjector)
                .put(NoteQrRegistrationActivity.class, (Provider) (Provider) appComponent.noteQrRegistrationActivityInjector)
                .put(LinkageActivity.class, (Provider) (Provider) appComponent.linkageActivityInjector)
                .put(LinkageExplanationActivity.class, (Provider) (Provider) appComponent.linkageExplanationActivityInjector)
                .put(WebLinkageActivity.class, (Provider) (Provider) appComponent.webLinkageActivityInjector)
                .put(GarmeDexActivity.class, (Provider) (Provider) appComponent.garmeDexActivityInjector)
                .put(SimpleLinkageActivity.class, (Provider) (Provider) appComponent.simpleLinkageActivityInjector)
                .put(ShioriActivity.class, (Provider) (Provider) appComponent.shioriActivityInjector)
                .put(OthersActivity.class, (Provider) (Provider) appComponent.othersActivityInjector)
                .put(SettingsActivity.class, (Provider) (Provider) appComponent.settingsActivityInjector)
                .put(PharmacyIntroductRequestActivity.class, (Provider) (Provider) appComponent.pharmacyIntroductRequestActivityInjector)
                .put(InquiryPageActivity.class, (Provider) (Provider) appComponent.inquiryPageActivityInjector)
                .put(AlarmListActivity.class, (Provider) (Provider) appComponent.alarmListActivityInjector)
                .put(AlarmSettingActivity.class, (Provider) (Provider) appComponent.alarmSettingActivityInjector)
                .put(AlarmSoundSettingActivity.class, (Provider) (Provider) appComponent.alarmSoundSettingActivityInjector)
                .put(InformationActivity.class, (Provider) (Provider) appComponent.informationActivityInjector)
                .put(ScheduleListActivity.class, (Provider) (Provider) appComponent.scheduleListActivityInjector)
                .put(DoctorAppointmentScheduleEditActivity.class, (Provider) (Provider) appComponent.doctorAppointmentScheduleEditActivityInjector)
                .put(MedicalAppointmentScheduleEditActivity.class, (Provider) (Provider) appComponent.medicalAppointmentScheduleEditActivityInjector)
                .put(DataImportActivity.class, (Provider) (Provider) appComponent.dataImportActivityInjector)
                .put(DataOutputActivity.class, (Provider) (Provider) appComponent.dataOutputActivityInjector)
                .put(MultipleUserSelectActivity.class, (Provider) (Provider) appComponent.multipleUserSelectActivityInjector)
                .put(UserShareActivity.class, (Provider) (Provider) appComponent.userShareActivityInjector)
                .put(PointNoteActivity.class, (Provider) (Provider) appComponent.pointNoteActivityInjector)
                .put(CreditCardRegistrationActivity.class, (Provider) (Provider) appComponent.creditCardRegistrationActivityInjector)
                .put(ReportToEparkActivity.class, (Provider) (Provider) appComponent.reportToEparkActivityInjector)
                .put(MedicineSelectActivity.class, (Provider) (Provider) appComponent.medicineSelectActivityInjector)
                .put(BloodPressureNoteActivity.class, (Provider) (Provider) appComponent.bloodPressureNoteActivityInjector)
                .put(MedicineScheduleRegisterActivity.class, (Provider) (Provider) appComponent.medicineScheduleRegisterActivityInjector)
                .put(MedicineScheduleTakenEditActivity.class, (Provider) (Provider) appComponent.medicineScheduleTakenEditActivityInjector)
                .put(MedicineScheduleIntervalActivity.class, (Provider) (Provider) appComponent.medicineScheduleIntervalActivityInjector)
                .put(MedicineScheduleRemainQuantityEditActivity.class, (Provider) (Provider) appComponent.medicineScheduleRemainQuantityEditActivityInjector)
                .put(SettlementLinkageApplicationActivity.class, (Provider) (Provider) appComponent.settlementLinkageApplicationActivityInjector)
                .put(SettlementManagementActivity.class, (Provider) (Provider) appComponent.settlementManagementActivityInjector)
                .put(QRSettlementActivity.class, (Provider) (Provider) appComponent.qrSettlementActivityInjector)
                .put(HelpActivity.class, (Provider) (Provider) appComponent.helpActivityInjector)
                .put(VaccinationActivity.class, (Provider) (Provider) appComponent.vaccinationActivityInjector)
                .put(VideoChatActivity.class, (Provider) (Provider) appComponent.videoChatActivityInjector)
                .put(BodyTemperatureActivity.class, (Provider) (Provider) appComponent.bodyTemperatureActivityInjector)
                .put(BodyTemperatureMonitorActivity.class, (Provider) (Provider) appComponent.bodyTemperatureMonitorActivityInjector)
                .put(DalneLinRequestActivity.class, (Provider) (Provider) appComponent.dalneLinRequestActivityInjector)
                .put(CalendarSettingsActivity.class, (Provider) (Provider) appComponent.calendarSettingsActivityInjector)
                .put(AlarmManagementActivity.class, (Provider) (Provider) appComponent.alarmManagementActivityInjector)
                .put(DiabetesNoteActivity.class, (Provider) (Provider) appComponent.diabetesNoteActivityInjector)
                .put(SampleMeasurementQrReaderActivity.class, (Provider) (Provider) appComponent.sampleMeasurementQrReaderActivityInjector)
                .put(BloodPressureMonitorActivity.class, (Provider) (Provider) appComponent.bloodPressureMonitorActivityInjector)
                .put(TermsOfUseActivity.class, (Provider) (Provider) appComponent.termsOfUseActivityInjector)
                .put(PersonalDataPermissionActivity.class, (Provider) (Provider) appComponent.personalDataPermissionActivityInjector)
                .put(ReservationHistoryListActivity.class, (Provider) (Provider) appComponent.reservationHistoryListActivityInjector)
                .put(InspectionActivity.class, (Provider) (Provider) appComponent.inspectionActivityInjector)
                .put(InspectionInputActivity.class, (Provider) (Provider) appComponent.inspectionInputActivityInjector)
                .put(InspectionFolderSelectActivity.class, (Provider) (Provider) appComponent.inspectionFolderSelectActivityInjector)
                .put(EparkMemberInformationActivity.class, (Provider) (Provider) appComponent.eparkMemberInformationActivityInjector)
                .put(MyInstitutionListActivity.class, (Provider) (Provider) appComponent.myInstitutionListActivityInjector)
                .put(EvmeNoActivity.class, (Provider) (Provider) appComponent.evmeNoActivityInjector)
                .put(FenraLiaCooperationActivity.class, (Provider) (Provider) appComponent.fenraLiaCooperationActivityInjector)
                .put(FenraLiaCompleteActivity.class, (Provider) (Provider) appComponent.fenraLiaCompleteActivityInjector)
                .put(HealthcareNoteFenraLiaExaminationActivity.class, (Provider) (Provider) appComponent.healthcareNoteFenraLiaExaminationActivityInjector)
                .put(HospitalIntroductRequestActivity.class, (Provider) (Provider) appComponent.hospitalIntroductRequestActivityInjector)
                .put(CooperationServiceListActivity.class, (Provider) (Provider) appComponent.cooperationServiceListActivityInjector)
                .put(MonitorDeviceRequestActivity.class, (Provider) (Provider) appComponent.monitorDeviceRequestActivityInjector)
                .put(GlucoseMonitorActivity.class, (Provider) (Provider) appComponent.glucoseMonitorActivityInjector)
                .put(SettlementHistoryActivity.class, (Provider) (Provider) appComponent.settlementHistoryActivityInjector)
                .put(SelfCheckActivity.class, (Provider) (Provider) appComponent.selfCheckActivityInjector)
                .put(MoodDiaryActivity.class, (Provider) (Provider) appComponent.moodDiaryActivityInjector)
                .put(ValreViaActivity.class, (Provider) (Provider) appComponent.valreViaActivityInjector)
                .put(TicketingCallStatusActivity.class, (Provider) (Provider) appComponent.ticketingCallStatusActivityInjector)
                .put(HomeSmallWidgetEditActivity.class, (Provider) (Provider) appComponent.homeSmallWidgetEditActivityInjector)
                .put(MedicalExpenseActivity.class, (Provider) (Provider) appComponent.medicalExpenseActivityInjector)
                .put(QuestionnaireActivity.class, (Provider) (Provider) appComponent.questionnaireActivityInjector)
                .put(UsefulInfoActivity.class, (Provider) (Provider) appComponent.usefulInfoActivityInjector)
                .put(LanroTraActivity.class, (Provider) (Provider) appComponent.lanroTraActivityInjector)
                .put(HospitalOnlineExamineIntroductRequestActivity.class, (Provider) (Provider) appComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
                .put(BloodPressureAlarmActivity.class, (Provider) (Provider) appComponent.bloodPressureAlarmActivityInjector)
                .put(DataImportExplanationActivity.class, (Provider) (Provider) appComponent.dataImportExplanationActivityInjector)
                .put(HomeSmallWidgetListActivity.class, (Provider) (Provider) appComponent.homeSmallWidgetListActivityInjector)
                .put(HomeLargeWidgetCustomizeActivity.class, (Provider) (Provider) appComponent.homeLargeWidgetCustomizeActivityInjector)
                .put(ThemeActivity.class, (Provider) (Provider) appComponent.themeActivityInjector)
                .put(DupixentScheduleRegisterActivity.class, (Provider) (Provider) appComponent.dupixentScheduleRegisterActivityInjector)
                .put(HeadacheNoteActivity.class, (Provider) (Provider) appComponent.headacheNoteActivityInjector)
                .put(BodyCompositionMonitorActivity.class, (Provider) (Provider) appComponent.bodyCompositionMonitorActivityInjector)
                .put(DriverWebInputUrlActivity.class, (Provider) (Provider) appComponent.driverWebInputUrlActivityInjector)
                .put(DriverWebViewActivity.class, (Provider) (Provider) appComponent.driverWebViewActivityInjector)
                .put(ThemeGiftConditionActivity.class, (Provider) (Provider) appComponent.themeGiftConditionActivityInjector)
                .put(AppCooperationActivity.class, (Provider) (Provider) appComponent.appCooperationActivityInjector)
                .put(PrivacyPolicyActivity.class, (Provider) (Provider) appComponent.privacyPolicyActivityInjector)
                .put(MireZoActivity.class, (Provider) (Provider) appComponent.mireZoActivityInjector)
                .put(HealthcareNoteTargetRegistrationActivity.class, (Provider) (Provider) appComponent.healthcareNoteTargetRegistrationActivityInjector)
                .put(HealthcareNoteDetailActivity.class, (Provider) (Provider) appComponent.healthcareNoteDetailActivityInjector)
                .put(HealthcareNoteDetailAllDataListActivity.class, (Provider) (Provider) appComponent.healthcareNoteDetailAllDataListActivityInjector)
                .put(HealthcareNoteRegisterEditActivity.class, (Provider) (Provider) appComponent.healthcareNoteRegisterEditActivityInjector)
                .put(HealthcareNoteFenraLiaCooperationActivity.class, (Provider) (Provider) appComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                .put(ChallengeActivity.class, (Provider) (Provider) appComponent.challengeActivityInjector)
                .put(MedicalInterviewSheetActivity.class, (Provider) (Provider) appComponent.medicalInterviewSheetActivityInjector)
                .put(HospitalReservationActivity.class, (Provider) (Provider) appComponent.hospitalReservationActivityInjector)
                .put(MedicineDetailActivity.class, (Provider) (Provider) appComponent.medicineDetailActivityInjector)
                .put(CheckInListActivity.class, (Provider) (Provider) appComponent.checkInListActivityInjector)
                .put(ComparingMedicinePricesActivity.class, (Provider) (Provider) appComponent.comparingMedicinePricesActivityInjector)
                .put(NoteRegistrationCompletionScheduleActivity.class, (Provider) (Provider) appComponent.noteRegistrationCompletionScheduleActivityInjector)
                .put(InformationCouponFukutaroActivity.class, (Provider) (Provider) appComponent.informationCouponFukutaroActivityInjector)
                .put(FentavioMedicineAlarmBroadcastReceiver.class, (Provider) (Provider) appComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
                .put(FentavioScheduleBroadcastReceiver.class, (Provider) (Provider) appComponent.fentavioScheduleBroadcastReceiverInjector)
                .put(FentavioBloodPressureAlarmBroadcastReceiver.class, (Provider) (Provider) appComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                .put(BloodPressureAlarmListFragment.class, (Provider) (Provider) listFragmentSubcomponent)
                .put(BloodPressureAlarmDetailFragment.class, (Provider) (Provider) detailFragmentSubcomponent)
                .build(),
            ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()));

    // Calls get on the app-wide theme helper provider on each inject and stores the result on the
    // activity. The cast narrows the provider's value to ThemeHelper. The auth use case factory
    // was wired to this same provider in the constructor.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());

    // Calls buildViewModelFactory, so every inject gives the activity its own ViewModelFactory.
    // BloodPressureAlarmViewModel is the only class its map holds an entry for.
    BloodPressureAlarmActivity_MembersInjector.injectViewModelFactory(instance, buildViewModelFactory());

    // Builds the Navigator from the stored activity field, not from instance. When inject receives
    // the same object the constructor was given, the Navigator is bound to the activity being
    // injected.
    BloodPressureAlarmActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }

  /**
   * Blank final field that the constructor assigns to the same activity held in activity. It gives
   * a second name for that reference.
   */
  public final BloodPressureAlarmActivity bloodPressureAlarmActivity;

  /**
   * Another alias for this object. Like self, it is set by its initializer before the constructor
   * body runs.
   */
  public final BloodPressureAlarmActivitySubcomponentImpl activityComponent = this;
}
