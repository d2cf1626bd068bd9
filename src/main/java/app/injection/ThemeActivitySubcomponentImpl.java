/*
 * Builds the dependency graph for a single ThemeActivity instance on top of the parent component
 * held in appComponent, which supplies the repository, application, theme helper and theme use
 * case providers. The constructor chains these providers in dependency order, from two use case
 * factories to three view model factories. inject(ThemeActivity) then fills the activity's
 * members: an Android injector that dispatches by class to the parent's activity and receiver
 * factories and to this subcomponent's two fragment factories, the theme helper, a
 * ViewModelFactory keyed by view model class, a Navigator and an image helper. The fragment
 * entries hold this subcomponent, so fragments created inside this activity are injected through
 * it rather than straight through the parent.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeThemeActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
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
import jp.briritix.fentavio.view.shiori.ShioriActivity;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.theme.ThemeActivity;
import jp.briritix.fentavio.view.theme.ThemeActivity_MembersInjector;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;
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
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel;
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel_Factory;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel_Factory;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel;
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel_Factory;

/**
 * Concrete implementation of the ThemeActivity subcomponent interface declared on
 * UiModule_ContributeThemeActivity; one instance is tied to the ThemeActivity given to its
 * constructor, and all of its fields are final and set once there.
 */
public final class ThemeActivitySubcomponentImpl implements UiModule_ContributeThemeActivity.ThemeActivitySubcomponent {
  /**
   * Parent component whose public provider fields are read directly here and in inject; every
   * repository, the application, the theme helper and the theme use case come from it, so these
   * objects are shared with other subcomponents rather than owned by this one.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * Alias of this instance, the same object as themeActivitySubcomponent; it adds no separate
   * state.
   */
  public final ThemeActivitySubcomponentImpl self = this;

  /**
   * The activity this subcomponent was created for; the Navigator in inject is built around this
   * reference, not around the inject argument, and the activity field holds the same object.
   */
  public final ThemeActivity themeActivity;

  /**
   * Factory provider registered in the injector map under ThemeSearchFragment.class, so a
   * ThemeSearchFragment injected through this activity's injector is handled by it.
   */
  public final ThemeSearchFragmentSubcomponentFactoryProvider themeSearchFragmentSubcomponentFactoryProvider;

  /**
   * Factory provider registered in the injector map under MyThemeListFragment.class, paired with
   * the ThemeSearchFragment one above.
   */
  public final MyThemeListFragmentSubcomponentFactoryProvider myThemeListFragmentSubcomponentFactoryProvider;

  /**
   * Provider of ThemeViewModel wired with the application, both use case factories of this
   * subcomponent, the parent's theme use case provider and the theme helper provider; it is handed
   * to every ViewModelFactory built by getViewModelFactory.
   */
  public final ThemeViewModel_Factory themeViewModelFactory;

  /**
   * Provider of ThemeSearchViewModel; unlike the ThemeViewModel provider it takes neither the app
   * use case nor the theme helper, only the application, the auth use case and the theme use case.
   */
  public final ThemeSearchViewModel_Factory themeSearchViewModelFactory;

  /**
   * Provider of MyThemeListViewModel, wired with the application, the auth use case, the theme use
   * case and the theme helper, but not the app use case.
   */
  public final MyThemeListViewModel_Factory myThemeListViewModelFactory;

  /**
   * Factory for the app use case, built from eleven parent repository providers; it is used only
   * as an input to themeViewModelFactory, so the use case is made on demand when a ThemeViewModel
   * is built.
   */
  public final AppUseCase_Factory appUseCaseFactory;

  /**
   * Factory for the auth use case, shared as an input by all three view model factories; each
   * get() on those factories pulls its own use case through this provider, since no caching
   * wrapper is applied here.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * Stores the parent and the activity, creates the two fragment factory providers, then builds
   * the use case factories before the view model factories that take them as arguments; the
   * compiler rejects any read of these blank final fields before they are assigned, so the order
   * is fixed.
   */
  public ThemeActivitySubcomponentImpl(
      AppComponentBindingAliases appComponent,
      ThemeActivity themeActivityArg) {
    // Must be assigned before the factory calls below, which all read provider fields through the
    // constructor parameter of the same name.
    this.appComponent = appComponent;
    // The activity given here is the one the Navigator will wrap at every inject call.
    this.themeActivity = themeActivityArg;
    // The provider receives this subcomponent while it is still under construction; it is only
    // stored here and first used when inject places it in the injector map under
    // ThemeSearchFragment.class.
    themeSearchFragmentSubcomponentFactoryProvider = new ThemeSearchFragmentSubcomponentFactoryProvider(this);
    // Same pattern as the line above, for MyThemeListFragment; both providers exist before inject
    // can run, so the map built there never holds a null value.
    myThemeListFragmentSubcomponentFactoryProvider = new MyThemeListFragmentSubcomponentFactoryProvider(this);

    // The eleven repository providers are passed in the positional order that
    // AppUseCase_Factory.create declares; swapping two providers of compatible type would still
    // compile but feed the wrong repository, so any edit must follow that signature.
    appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryImplProvider, appComponent.cityRepositoryImplProvider, appComponent.linkageRepositoryImplProvider, appComponent.noteRepositoryImplProvider, appComponent.pharmacyRepositoryImplProvider, appComponent.reservationRepositoryImplProvider, appComponent.userRepositoryImplProvider, appComponent.settlementRepositoryImplProvider, appComponent.eparkMemberRepositoryImplProvider, appComponent.medicineScheduleRepositoryImplProvider, appComponent.themeRepositoryImplProvider);
    // The auth use case takes fourteen providers, including authRepositoryImplProvider,
    // hospitalRepositoryImplProvider, inspectionRepositoryImplProvider and the theme helper, none
    // of which the app use case receives; the order again follows AuthUseCase_Factory.create.
    authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryImplProvider, appComponent.authRepositoryImplProvider, appComponent.cityRepositoryImplProvider, appComponent.noteRepositoryImplProvider, appComponent.linkageRepositoryImplProvider, appComponent.pharmacyRepositoryImplProvider, appComponent.reservationRepositoryImplProvider, appComponent.eparkMemberRepositoryImplProvider, appComponent.settlementRepositoryImplProvider, appComponent.userRepositoryImplProvider, appComponent.hospitalRepositoryImplProvider, appComponent.inspectionRepositoryImplProvider, appComponent.themeRepositoryImplProvider, appComponent.themeHelperProvider);
    // Passes appUseCaseFactory and authUseCaseFactory as providers, so the view model receives
    // freshly built use cases each time this factory is asked for a ThemeViewModel, while the
    // theme use case and theme helper providers come from the parent.
    themeViewModelFactory = ThemeViewModel_Factory.create(appComponent.application, appUseCaseFactory, authUseCaseFactory, appComponent.themeUseCaseFactoryProvider, appComponent.themeHelperProvider);
    themeSearchViewModelFactory = ThemeSearchViewModel_Factory.create(appComponent.application, authUseCaseFactory, appComponent.themeUseCaseFactoryProvider);
    // Built last among the view model factories; the three are independent of each other, so their
    // order among themselves does not matter, only that they follow the two use case factories.
    myThemeListViewModelFactory = MyThemeListViewModel_Factory.create(appComponent.application, authUseCaseFactory, appComponent.themeUseCaseFactoryProvider, appComponent.themeHelperProvider);
    // Assigns the final field declared near the end of the class; Java allows a blank final field
    // declared later in the body to be set here, and it must be set exactly once on every
    // constructor path.
    this.activity = themeActivity;
  }


  /**
   * Called with the activity to fill; the map of injector factories is rebuilt on each call, and
   * the steps run in the order injector, theme helper, view model factory, navigator, image
   * helper. The map is built with ImmutableMap.Builder, whose build() throws
   * IllegalArgumentException on a duplicate key, so putting any class twice (say
   * ThemeActivity.class) makes every inject call fail. The dispatcher looks a target up by its
   * exact runtime class: a ThemeSearchFragment resolves to
   * themeSearchFragmentSubcomponentFactoryProvider, while a class absent from the map, including a
   * subclass of a listed one, gets no factory and dagger.android throws IllegalArgumentException.
   * The raw Provider casts only let providers of differing generic factory types share one value
   * type, and the second, empty map means no string-keyed factories exist. The size passed to
   * builderWithExpectedSize is only a capacity hint and does not limit the number of entries.
   */
  @Override
  public final void inject(ThemeActivity activity) {
    // Injector factories for every activity and receiver, plus this activity's fragments
    BaseActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(141)
      .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
      .put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider)
      .put(PharmacyActivity.class, (Provider) appComponent.pharmacyActivitySubcomponentFactoryProvider)
      .put(PharmacyBusinessHoursActivity.class, (Provider) appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
      .put(ZalraLorActivity.class, (Provider) appComponent.zalraLorActivitySubcomponentFactoryProvider)
      .put(ReservationActivity.class, (Provider) appComponent.reservationActivitySubcomponentFactoryProvider)
      .put(SearchFacilityActivity.class, (Provider) appComponent.searchFacilityActivitySubcomponentFactoryProvider)
      .put(SearchActivity.class, (Provider) appComponent.searchActivitySubcomponentFactoryProvider)
      .put(SearchFilterActivity.class, (Provider) appComponent.searchFilterActivitySubcomponentFactoryProvider)
      .put(HospitalSearchActivity.class, (Provider) appComponent.hospitalSearchActivitySubcomponentFactoryProvider)
      .put(HospitalSearchFilterActivity.class, (Provider) appComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
      .put(TextNoteActivity.class, (Provider) appComponent.textNoteActivitySubcomponentFactoryProvider)
      .put(ImageNoteActivity.class, (Provider) appComponent.imageNoteActivitySubcomponentFactoryProvider)
      .put(OTCNoteActivity.class, (Provider) appComponent.oTCNoteActivitySubcomponentFactoryProvider)
      .put(OTCNoteRegistrationActivity.class, (Provider) appComponent.oTCNoteRegistrationActivitySubcomponentFactoryProvider)
      .put(OTCNoteJanReaderActivity.class, (Provider) appComponent.oTCNoteJanReaderActivitySubcomponentFactoryProvider)
      .put(JahisInputActivity.class, (Provider) appComponent.jahisInputActivitySubcomponentFactoryProvider)
      .put(ManualNoteDoseInputActivity.class, (Provider) appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
      .put(ManualNoteDispensingInputActivity.class, (Provider) appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
      .put(ManualNoteAddUnitActivity.class, (Provider) appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
      .put(NoteSuggestActivity.class, (Provider) appComponent.noteSuggestActivitySubcomponentFactoryProvider)
      .put(UserActivity.class, (Provider) appComponent.userActivitySubcomponentFactoryProvider)
      .put(UserBaseInformationActivity.class, (Provider) appComponent.userBaseInformationActivitySubcomponentFactoryProvider)
      .put(UserIllnessEditActivity.class, (Provider) appComponent.userIllnessEditActivitySubcomponentFactoryProvider)
      .put(UserInsuranceInformationActivity.class, (Provider) appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
      .put(UserAllergyEditActivity.class, (Provider) appComponent.userAllergyEditActivitySubcomponentFactoryProvider)
      .put(UserAddActivity.class, (Provider) appComponent.userAddActivitySubcomponentFactoryProvider)
      .put(UserSelectActivity.class, (Provider) appComponent.userSelectActivitySubcomponentFactoryProvider)
      .put(MemberSignUpActivity.class, (Provider) appComponent.memberSignUpActivitySubcomponentFactoryProvider)
      .put(MyPharmacySelectActivity.class, (Provider) appComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
      .put(PhotoViewerActivity.class, (Provider) appComponent.photoViewerActivitySubcomponentFactoryProvider)
      .put(ReservationCancelActivity.class, (Provider) appComponent.reservationCancelActivitySubcomponentFactoryProvider)
      .put(ReservationResendActivity.class, (Provider) appComponent.reservationResendActivitySubcomponentFactoryProvider)
      .put(QRCodeSearchActivity.class, (Provider) appComponent.qRCodeSearchActivitySubcomponentFactoryProvider)
      .put(OneTimeCodeActivity.class, (Provider) appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
      .put(QRCodeRequestActivity.class, (Provider) appComponent.qRCodeRequestActivitySubcomponentFactoryProvider)
      .put(NoteImageRegistrationActivity.class, (Provider) appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
      .put(NoteQrRegistrationActivity.class, (Provider) appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
      .put(LinkageActivity.class, (Provider) appComponent.linkageActivitySubcomponentFactoryProvider)
      .put(LinkageExplanationActivity.class, (Provider) appComponent.linkageExplanationActivitySubcomponentFactoryProvider)
      .put(WebLinkageActivity.class, (Provider) appComponent.webLinkageActivitySubcomponentFactoryProvider)
      .put(GarmeDexActivity.class, (Provider) appComponent.garmeDexActivitySubcomponentFactoryProvider)
      .put(SimpleLinkageActivity.class, (Provider) appComponent.simpleLinkageActivitySubcomponentFactoryProvider)
      .put(ShioriActivity.class, (Provider) appComponent.shioriActivitySubcomponentFactoryProvider)
      .put(OthersActivity.class, (Provider) appComponent.othersActivitySubcomponentFactoryProvider)
      .put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider)
      .put(PharmacyIntroductRequestActivity.class, (Provider) appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
      .put(InquiryPageActivity.class, (Provider) appComponent.inquiryPageActivitySubcomponentFactoryProvider)
      .put(AlarmListActivity.class, (Provider) appComponent.alarmListActivitySubcomponentFactoryProvider)
      .put(AlarmSettingActivity.class, (Provider) appComponent.alarmSettingActivitySubcomponentFactoryProvider)
      .put(AlarmSoundSettingActivity.class, (Provider) appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
      .put(InformationActivity.class, (Provider) appComponent.informationActivitySubcomponentFactoryProvider)
      .put(ScheduleListActivity.class, (Provider) appComponent.scheduleListActivitySubcomponentFactoryProvider)
      .put(DoctorAppointmentScheduleEditActivity.class, (Provider) appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
      .put(MedicalAppointmentScheduleEditActivity.class, (Provider) appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
      .put(DataImportActivity.class, (Provider) appComponent.dataImportActivitySubcomponentFactoryProvider)
      .put(DataOutputActivity.class, (Provider) appComponent.dataOutputActivitySubcomponentFactoryProvider)
      .put(MultipleUserSelectActivity.class, (Provider) appComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
      .put(UserShareActivity.class, (Provider) appComponent.userShareActivitySubcomponentFactoryProvider)
      .put(PointNoteActivity.class, (Provider) appComponent.pointNoteActivitySubcomponentFactoryProvider)
      .put(CreditCardRegistrationActivity.class, (Provider) appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
      .put(ReportToEparkActivity.class, (Provider) appComponent.reportToEparkActivitySubcomponentFactoryProvider)
      .put(MedicineSelectActivity.class, (Provider) appComponent.medicineSelectActivitySubcomponentFactoryProvider)
      .put(BloodPressureNoteActivity.class, (Provider) appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
      .put(MedicineScheduleRegisterActivity.class, (Provider) appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
      .put(MedicineScheduleTakenEditActivity.class, (Provider) appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
      .put(MedicineScheduleIntervalActivity.class, (Provider) appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
      .put(MedicineScheduleRemainQuantityEditActivity.class, (Provider) appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
      .put(SettlementLinkageApplicationActivity.class, (Provider) appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
      .put(SettlementManagementActivity.class, (Provider) appComponent.settlementManagementActivitySubcomponentFactoryProvider)
      .put(QRSettlementActivity.class, (Provider) appComponent.qRSettlementActivitySubcomponentFactoryProvider)
      .put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider)
      .put(VaccinationActivity.class, (Provider) appComponent.vaccinationActivitySubcomponentFactoryProvider)
      .put(VideoChatActivity.class, (Provider) appComponent.videoChatActivitySubcomponentFactoryProvider)
      .put(BodyTemperatureActivity.class, (Provider) appComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
      .put(BodyTemperatureMonitorActivity.class, (Provider) appComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
      .put(DalneLinRequestActivity.class, (Provider) appComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
      .put(CalendarSettingsActivity.class, (Provider) appComponent.calendarSettingsActivitySubcomponentFactoryProvider)
      .put(AlarmManagementActivity.class, (Provider) appComponent.alarmManagementActivitySubcomponentFactoryProvider)
      .put(DiabetesNoteActivity.class, (Provider) appComponent.diabetesNoteActivitySubcomponentFactoryProvider)
      .put(SampleMeasurementQrReaderActivity.class, (Provider) appComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
      .put(BloodPressureMonitorActivity.class, (Provider) appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
      .put(TermsOfUseActivity.class, (Provider) appComponent.termsOfUseActivitySubcomponentFactoryProvider)
      .put(PersonalDataPermissionActivity.class, (Provider) appComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
      .put(ReservationHistoryListActivity.class, (Provider) appComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
      .put(InspectionActivity.class, (Provider) appComponent.inspectionActivitySubcomponentFactoryProvider)
      .put(InspectionInputActivity.class, (Provider) appComponent.inspectionInputActivitySubcomponentFactoryProvider)
      .put(InspectionFolderSelectActivity.class, (Provider) appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
      .put(EparkMemberInformationActivity.class, (Provider) appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
      .put(MyInstitutionListActivity.class, (Provider) appComponent.myInstitutionListActivitySubcomponentFactoryProvider)
      .put(EvmeNoActivity.class, (Provider) appComponent.evmeNoActivitySubcomponentFactoryProvider)
      .put(FenraLiaCooperationActivity.class, (Provider) appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
      .put(FenraLiaCompleteActivity.class, (Provider) appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteFenraLiaExaminationActivity.class, (Provider) appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
      .put(HospitalIntroductRequestActivity.class, (Provider) appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
      .put(CooperationServiceListActivity.class, (Provider) appComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
      .put(MonitorDeviceRequestActivity.class, (Provider) appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
      .put(GlucoseMonitorActivity.class, (Provider) appComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
      .put(SettlementHistoryActivity.class, (Provider) appComponent.settlementHistoryActivitySubcomponentFactoryProvider)
      .put(SelfCheckActivity.class, (Provider) appComponent.selfCheckActivitySubcomponentFactoryProvider)
      .put(MoodDiaryActivity.class, (Provider) appComponent.moodDiaryActivitySubcomponentFactoryProvider)
      .put(ValreViaActivity.class, (Provider) appComponent.valreViaActivitySubcomponentFactoryProvider)
      .put(TicketingCallStatusActivity.class, (Provider) appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
      .put(HomeSmallWidgetEditActivity.class, (Provider) appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
      .put(MedicalExpenseActivity.class, (Provider) appComponent.medicalExpenseActivitySubcomponentFactoryProvider)
      .put(QuestionnaireActivity.class, (Provider) appComponent.questionnaireActivitySubcomponentFactoryProvider)
      .put(UsefulInfoActivity.class, (Provider) appComponent.usefulInfoActivitySubcomponentFactoryProvider)
      .put(LanroTraActivity.class, (Provider) appComponent.lanroTraActivitySubcomponentFactoryProvider)
      .put(HospitalOnlineExamineIntroductRequestActivity.class, (Provider) appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
      .put(BloodPressureAlarmActivity.class, (Provider) appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
      .put(DataImportExplanationActivity.class, (Provider) appComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
      .put(HomeSmallWidgetListActivity.class, (Provider) appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
      .put(HomeLargeWidgetCustomizeActivity.class, (Provider) appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
      .put(ThemeActivity.class, (Provider) appComponent.themeActivitySubcomponentFactoryProvider)
      .put(DupixentScheduleRegisterActivity.class, (Provider) appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
      .put(HeadacheNoteActivity.class, (Provider) appComponent.headacheNoteActivitySubcomponentFactoryProvider)
      .put(BodyCompositionMonitorActivity.class, (Provider) appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
      .put(DriverWebInputUrlActivity.class, (Provider) appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
      .put(DriverWebViewActivity.class, (Provider) appComponent.driverWebViewActivitySubcomponentFactoryProvider)
      .put(ThemeGiftConditionActivity.class, (Provider) appComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
      .put(AppCooperationActivity.class, (Provider) appComponent.appCooperationActivitySubcomponentFactoryProvider)
      .put(PrivacyPolicyActivity.class, (Provider) appComponent.privacyPolicyActivitySubcomponentFactoryProvider)
      .put(MireZoActivity.class, (Provider) appComponent.mireZoActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteTargetRegistrationActivity.class, (Provider) appComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteDetailActivity.class, (Provider) appComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteDetailAllDataListActivity.class, (Provider) appComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteRegisterEditActivity.class, (Provider) appComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
      .put(HealthcareNoteFenraLiaCooperationActivity.class, (Provider) appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
      .put(ChallengeActivity.class, (Provider) appComponent.challengeActivitySubcomponentFactoryProvider)
      .put(MedicalInterviewSheetActivity.class, (Provider) appComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
      .put(HospitalReservationActivity.class, (Provider) appComponent.hospitalReservationActivitySubcomponentFactoryProvider)
      .put(MedicineDetailActivity.class, (Provider) appComponent.medicineDetailActivitySubcomponentFactoryProvider)
      .put(CheckInListActivity.class, (Provider) appComponent.checkInListActivitySubcomponentFactoryProvider)
      .put(ComparingMedicinePricesActivity.class, (Provider) appComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
      .put(NoteRegistrationCompletionScheduleActivity.class, (Provider) appComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
      .put(InformationCouponFukutaroActivity.class, (Provider) appComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
      .put(FentavioMedicineAlarmBroadcastReceiver.class, (Provider) appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
      .put(FentavioScheduleBroadcastReceiver.class, (Provider) appComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
      .put(FentavioBloodPressureAlarmBroadcastReceiver.class, (Provider) appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
      .put(ThemeSearchFragment.class, (Provider) themeSearchFragmentSubcomponentFactoryProvider)
      .put(MyThemeListFragment.class, (Provider) myThemeListFragmentSubcomponentFactoryProvider)
      .build(), ImmutableMap.of()));
    // Fetches the helper from the parent's provider at each inject call; the provider is typed
    // loosely, hence the cast to ThemeHelper.
    BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Each inject call gets a new ViewModelFactory object, but it wraps the same three view model
    // providers stored in this subcomponent.
    ThemeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
    // Wraps themeActivity, the constructor argument, not the activity parameter; the two are the
    // same object when this subcomponent is created for the activity it then injects, and would
    // differ only if inject were called with another instance.
    ThemeActivity_MembersInjector.injectNavigator(activity, new Navigator(themeActivity));
    // The image helper is obtained through a static method on AppComponentBindingAliases that is given the
    // parent component, once per inject call.
    ThemeActivity_MembersInjector.injectImageHelper(activity, AppComponentBindingAliases.createImageHelper(appComponent));
  }

  /**
   * Maps ThemeViewModel, ThemeSearchViewModel and MyThemeListViewModel classes to their providers;
   * a view model class missing from this map has no entry for the factory to look up, so a new
   * view model for this screen needs both a field built in the constructor and a key added here.
   */
  public final ViewModelFactory getViewModelFactory() {
    // ImmutableMap.of with three key-value pairs preserves insertion order and rejects duplicate
    // keys by throwing IllegalArgumentException, so listing one class twice would fail at this
    // call; the raw Provider casts let the three differently typed factories share one map value
    // type.
    return new ViewModelFactory(ImmutableMap.of(ThemeViewModel.class, (Provider) themeViewModelFactory, ThemeSearchViewModel.class, (Provider) themeSearchViewModelFactory, MyThemeListViewModel.class, (Provider) myThemeListViewModelFactory));
  }

  /**
   * Same activity as themeActivity, assigned at the end of the constructor; neither field is
   * changed afterwards.
   */
  public final ThemeActivity activity;

  /**
   * Another alias of this instance, identical to self.
   */
  public final ThemeActivitySubcomponentImpl themeActivitySubcomponent = this;

  /**
   * Delegates to getViewModelFactory, so two calls return distinct ViewModelFactory objects that
   * still share the same three view model providers; a caller that needs one consistent factory
   * should keep the first result.
   */
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
