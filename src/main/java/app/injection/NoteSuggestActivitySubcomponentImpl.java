/*
 * Builds and holds the injection graph for one NoteSuggestActivity.
 * NoteSuggestActivitySubcomponentFactory.create constructs it, the constructor wires nine fragment
 * factory providers and ten view model factories, and inject then fills the activity. Data moves
 * one way: app component providers feed one shared note suggest use case factory, that feeds the
 * nine field view model factories, and getViewModelFactory packs all ten view model factories into
 * a class-keyed map. inject merges the app component's activity and receiver builder providers
 * with this component's fragment factories into one dispatching injector, so the screen's
 * fragments are injected through the activity. The constructor must finish before inject or any
 * getter runs.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeNoteSuggestActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase_Factory;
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
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity_MembersInjector;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDoctorNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicalDepartmentFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestMedicineIngredientFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;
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
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDoctorNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDoctorNameViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestHospitalNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestHospitalNameViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicalDepartmentViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicalDepartmentViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacistNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacistNameViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacyNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacyNameViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestUsageViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestUsageViewModel_Factory;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel_Factory;

/**
 * Subcomponent scoped to one NoteSuggestActivity. It holds the factories for the activity's nine
 * suggest fragments and the providers for the ten view models its ViewModelFactory can create.
 * Shared, app-wide providers are read from appComponent rather than duplicated here.
 */
public final class NoteSuggestActivitySubcomponentImpl implements UiModule_ContributeNoteSuggestActivity.NoteSuggestActivitySubcomponent {
  /**
   * Points to this object. Its initializer runs before the constructor body, as do those of
   * noteSuggestActivitySubcomponent and noteSuggestActivitySubcomponentImpl at the end, so all
   * three are the same non-null reference by the time the fragment factory providers are created.
   */
  public final NoteSuggestActivitySubcomponentImpl self = this;

  /**
   * Parent component that supplies the theme, member and repository providers, the theme helper,
   * and the builder providers for every activity and broadcast receiver registered in inject.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * The activity instance this component was created for. getNavigator binds every Navigator it
   * returns to this instance.
   */
  public final NoteSuggestActivity activity;

  /**
   * Fragment factories from here to the last one are registered in inject under their fragment
   * classes. They exist only in this component, not in appComponent.
   */
  public final NoteSuggestMedicalDepartmentSubcomponentFactoryProvider noteSuggestMedicalDepartmentFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestPharmacyNameFragment.class. The constructor builds it with this
   * component.
   */
  public final NoteSuggestPharmacyNameFragmentFactoryProvider noteSuggestPharmacyNameFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestDrugNameFragment.class. The constructor builds it with this
   * component.
   */
  public final NoteSuggestDrugNameFragmentSubcomponentFactoryProvider noteSuggestDrugNameFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestHospitalNameFragment.class. The provider type drops the word
   * Fragment from its name, so go by the field type when matching classes.
   */
  public final NoteSuggestHospitalNameSubcomponentFactoryProvider noteSuggestHospitalNameFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestDoctorNameFragment.class. The constructor builds it with this
   * component.
   */
  public final NoteSuggestDoctorNameFragmentFactoryProvider noteSuggestDoctorNameFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestPharmacistNameFragment.class. Its provider type name has neither
   * Fragment nor Subcomponent, unlike most of its neighbours.
   */
  public final NoteSuggestPharmacistNameFactoryProvider noteSuggestPharmacistNameFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestUsageFragment.class. The constructor builds it with this component.
   */
  public final NoteSuggestUsageFragmentSubcomponentFactoryProvider noteSuggestUsageFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestOTCDrugFragment.class. The constructor builds it with this
   * component.
   */
  public final NoteSuggestOTCDrugFragmentSubcomponentFactoryProvider noteSuggestOTCDrugFragmentSubcomponentFactory;

  /**
   * Key in inject: NoteSuggestMedicineIngredientFragment.class. This is the last of the nine
   * fragment entries added after the app component's builders.
   */
  public final NoteSuggestMedicineIngredientFragmentSubcomponentFactoryProvider noteSuggestMedicineIngredientFragmentSubcomponentFactory;

  /**
   * View model factories from here to the last one are registered in getViewModelFactory under
   * their view model classes. noteSuggestUseCaseProvider is the exception: it is an input to the
   * field view models, not a map entry.
   */
  public final NoteSuggestViewModel_Factory noteSuggestViewModelProvider;

  /**
   * Shared input of the nine field view model factories. It is not exposed through the
   * ViewModelFactory map.
   */
  public final NoteSuggestUseCase_Factory noteSuggestUseCaseProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestMedicalDepartmentViewModel.class. It wraps the context
   * provider and noteSuggestUseCaseProvider, so its view model depends on the shared use case
   * factory.
   */
  public final NoteSuggestMedicalDepartmentViewModel_Factory noteSuggestMedicalDepartmentViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestPharmacyNameViewModel.class. It is built from the same
   * two inputs as the other field view model factories.
   */
  public final NoteSuggestPharmacyNameViewModel_Factory noteSuggestPharmacyNameViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestDrugNameViewModel.class. It uses the context provider
   * and the shared use case factory.
   */
  public final NoteSuggestDrugNameViewModel_Factory noteSuggestDrugNameViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestHospitalNameViewModel.class. It uses the context
   * provider and the shared use case factory.
   */
  public final NoteSuggestHospitalNameViewModel_Factory noteSuggestHospitalNameViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestDoctorNameViewModel.class. It uses the context provider
   * and the shared use case factory.
   */
  public final NoteSuggestDoctorNameViewModel_Factory noteSuggestDoctorNameViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestPharmacistNameViewModel.class. It uses the context
   * provider and the shared use case factory.
   */
  public final NoteSuggestPharmacistNameViewModel_Factory noteSuggestPharmacistNameViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestUsageViewModel.class. It uses the context provider and
   * the shared use case factory.
   */
  public final NoteSuggestUsageViewModel_Factory noteSuggestUsageViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestOTCDrugViewModel.class. It uses the context provider
   * and the shared use case factory.
   */
  public final NoteSuggestOTCDrugViewModel_Factory noteSuggestOTCDrugViewModelProvider;

  /**
   * Key in getViewModelFactory: NoteSuggestMedicineIngredientViewModel.class. This is the tenth
   * and last map entry, which is where the expected size of 10 comes from.
   */
  public final NoteSuggestMedicineIngredientViewModel_Factory noteSuggestMedicineIngredientViewModelProvider;

  /**
   * Creates the subcomponent for a single NoteSuggestActivity instance. Everything it builds is
   * tied to that activity and to the given app component. The fragment factories only capture this
   * reference, so they can come first. The view model factories only wrap the providers passed to
   * create, so no view model is built here.
   */
  public NoteSuggestActivitySubcomponentImpl(FentaVioAppComponent appComponentParam, NoteSuggestActivity activityParam) {
    // The getters and inject read providers through this field. The rest of the constructor reads
    // appComponentParam instead, which is the same reference, so both give the same providers.
    this.appComponent = appComponentParam;
    // There is no null check here. NoteSuggestActivitySubcomponentFactory.create checks the
    // activity first, so a component built through it always stores a non-null activity.
    this.activity = activityParam;
    // Each fragment factory receives this component so that the fragment subcomponents it creates
    // can reach the activity and the providers held here.
    this.noteSuggestMedicalDepartmentFragmentSubcomponentFactory = new NoteSuggestMedicalDepartmentSubcomponentFactoryProvider(this);
    // Like every fragment factory here, it receives this before the constructor has finished.
    // Until the view model fields below are assigned, it must only store the reference, not read
    // those fields.
    this.noteSuggestPharmacyNameFragmentSubcomponentFactory = new NoteSuggestPharmacyNameFragmentFactoryProvider(this);
    // Paired with NoteSuggestDrugNameFragment.class when inject builds the injector map.
    this.noteSuggestDrugNameFragmentSubcomponentFactory = new NoteSuggestDrugNameFragmentSubcomponentFactoryProvider(this);
    // Paired with NoteSuggestHospitalNameFragment.class when inject builds the injector map.
    this.noteSuggestHospitalNameFragmentSubcomponentFactory = new NoteSuggestHospitalNameSubcomponentFactoryProvider(this);
    // Paired with NoteSuggestDoctorNameFragment.class when inject builds the injector map.
    this.noteSuggestDoctorNameFragmentSubcomponentFactory = new NoteSuggestDoctorNameFragmentFactoryProvider(this);
    // Paired with NoteSuggestPharmacistNameFragment.class when inject builds the injector map.
    this.noteSuggestPharmacistNameFragmentSubcomponentFactory = new NoteSuggestPharmacistNameFactoryProvider(this);
    // Paired with NoteSuggestUsageFragment.class when inject builds the injector map.
    this.noteSuggestUsageFragmentSubcomponentFactory = new NoteSuggestUsageFragmentSubcomponentFactoryProvider(this);
    // Paired with NoteSuggestOTCDrugFragment.class when inject builds the injector map.
    this.noteSuggestOTCDrugFragmentSubcomponentFactory = new NoteSuggestOTCDrugFragmentSubcomponentFactoryProvider(this);
    // Paired with NoteSuggestMedicineIngredientFragment.class, the last fragment key put in
    // inject. All nine fragment factories exist once the constructor reaches the view model
    // factories.
    this.noteSuggestMedicineIngredientFragmentSubcomponentFactory = new NoteSuggestMedicineIngredientFragmentSubcomponentFactoryProvider(this);
    // The screen-level view model takes only the context. Unlike the nine field view models
    // below, it does not receive the note suggest use case.
    this.noteSuggestViewModelProvider = NoteSuggestViewModel_Factory.create(appComponentParam.contextProvider);
    // This use case factory must be assigned before the nine field view model factories below,
    // because each of them receives it. Because it is a blank final field, reading it earlier is a
    // compile error rather than a silent null. All nine field view models draw on this one
    // factory, built from the app component's member use case and note suggest repository
    // providers.
    this.noteSuggestUseCaseProvider = NoteSuggestUseCase_Factory.create(appComponentParam.memberUseCaseProvider, appComponentParam.noteSuggestRepositoryProvider);
    // The nine field view model factories share one shape: the app component's context
    // provider plus the shared note suggest use case factory. A new suggest field needs its own
    // factory here, its own entry in getViewModelFactory, and a fragment factory registered in
    // inject.
    this.noteSuggestMedicalDepartmentViewModelProvider = NoteSuggestMedicalDepartmentViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Passes the same use case factory object as the other eight. Any change to its inputs
    // therefore reaches every field view model at once.
    this.noteSuggestPharmacyNameViewModelProvider = NoteSuggestPharmacyNameViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestDrugNameViewModelProvider = NoteSuggestDrugNameViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestHospitalNameViewModelProvider = NoteSuggestHospitalNameViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestDoctorNameViewModelProvider = NoteSuggestDoctorNameViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestPharmacistNameViewModelProvider = NoteSuggestPharmacistNameViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestUsageViewModelProvider = NoteSuggestUsageViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // Same two inputs: contextProvider and the shared noteSuggestUseCaseProvider.
    this.noteSuggestOTCDrugViewModelProvider = NoteSuggestOTCDrugViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
    // This is the ninth and last field view model factory. After this assignment every final field
    // is set, so inject and the getters can read any of them.
    this.noteSuggestMedicineIngredientViewModelProvider = NoteSuggestMedicineIngredientViewModel_Factory.create(appComponentParam.contextProvider, noteSuggestUseCaseProvider);
  }

  /**
   * Returns a new Navigator on each call, always wrapping the same activity this component was
   * created for.
   */
  public final Navigator getNavigator() {
    // activity is final and set once in the constructor, so every Navigator from this component
    // wraps that one activity. It does so even if inject is later called with another instance.
    return new Navigator(activity);
  }

  /**
   * Builds a new map and a new ViewModelFactory on every call, with no caching. Each caller gets
   * its own factory instance, backed by the same provider fields of this component.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public final ViewModelFactory getViewModelFactory() {
    // The size is only a presizing hint for the builder. Adding or removing entries without
    // changing it still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(10);
    // Each key is a view model class and each value the factory that creates it. The key must be
    // the exact class the activity or fragment asks ViewModelFactory for. Ten entries match the
    // expected size of 10 above, and a repeated key makes build() throw IllegalArgumentException.
    return new ViewModelFactory(builder.put(NoteSuggestViewModel.class, noteSuggestViewModelProvider)
        .put(NoteSuggestMedicalDepartmentViewModel.class, noteSuggestMedicalDepartmentViewModelProvider)
        .put(NoteSuggestPharmacyNameViewModel.class, noteSuggestPharmacyNameViewModelProvider)
        .put(NoteSuggestDrugNameViewModel.class, noteSuggestDrugNameViewModelProvider)
        .put(NoteSuggestHospitalNameViewModel.class, noteSuggestHospitalNameViewModelProvider)
        .put(NoteSuggestDoctorNameViewModel.class, noteSuggestDoctorNameViewModelProvider)
        .put(NoteSuggestPharmacistNameViewModel.class, noteSuggestPharmacistNameViewModelProvider)
        .put(NoteSuggestUsageViewModel.class, noteSuggestUsageViewModelProvider)
        .put(NoteSuggestOTCDrugViewModel.class, noteSuggestOTCDrugViewModelProvider)
        .put(NoteSuggestMedicineIngredientViewModel.class, noteSuggestMedicineIngredientViewModelProvider).build());
  }

  /**
   * Fills the activity's fields in this order: the Android injector first, then the theme helper,
   * the view model factory and the navigator. The parameter is used instead of the activity field,
   * so the instance passed in is the one that receives them.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public final void inject(NoteSuggestActivity arg0) {
    // Activities and receivers come from the app component; the note suggest fragments from this component.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(148);
    // The map handed to Dagger's DispatchingAndroidInjector decides which classes this activity
    // can later inject, such as its fragments. A class with no entry here cannot be injected
    // through it, because DispatchingAndroidInjector.inject throws for an unbound class. A new
    // fragment on this screen therefore needs both a factory field in this component and a put
    // here.
    BaseActivity_MembersInjector.injectAndroidInjector(arg0,
        DispatchingAndroidInjector_Factory.newInstance(builder
        .put(MainActivity.class, appComponent.mainActivitySubcomponentBuilderProvider)
        .put(AuthActivity.class, appComponent.authActivitySubcomponentBuilderProvider)
        .put(PharmacyActivity.class, appComponent.pharmacyActivitySubcomponentBuilderProvider)
        .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivitySubcomponentBuilderProvider)
        .put(ZalraLorActivity.class, appComponent.zalraLorActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, appComponent.reservationActivitySubcomponentBuilderProvider)
        .put(SearchFacilityActivity.class, appComponent.searchFacilityActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, appComponent.searchActivitySubcomponentBuilderProvider)
        .put(SearchFilterActivity.class, appComponent.searchFilterActivitySubcomponentBuilderProvider)
        .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivitySubcomponentBuilderProvider)
        .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivitySubcomponentBuilderProvider)
        .put(TextNoteActivity.class, appComponent.textNoteActivitySubcomponentBuilderProvider)
        .put(ImageNoteActivity.class, appComponent.imageNoteActivitySubcomponentBuilderProvider)
        .put(OTCNoteActivity.class, appComponent.oTCNoteActivitySubcomponentBuilderProvider)
        .put(OTCNoteRegistrationActivity.class, appComponent.oTCNoteRegistrationActivitySubcomponentBuilderProvider)
        .put(OTCNoteJanReaderActivity.class, appComponent.oTCNoteJanReaderActivitySubcomponentBuilderProvider)
        .put(JahisInputActivity.class, appComponent.jahisInputActivitySubcomponentBuilderProvider)
        .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivitySubcomponentBuilderProvider)
        .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivitySubcomponentBuilderProvider)
        .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivitySubcomponentBuilderProvider)
        .put(NoteSuggestActivity.class, appComponent.noteSuggestActivitySubcomponentBuilderProvider)
        .put(UserActivity.class, appComponent.userActivitySubcomponentBuilderProvider)
        .put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivitySubcomponentBuilderProvider)
        .put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivitySubcomponentBuilderProvider)
        .put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivitySubcomponentBuilderProvider)
        .put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivitySubcomponentBuilderProvider)
        .put(UserAddActivity.class, appComponent.userAddActivitySubcomponentBuilderProvider)
        .put(UserSelectActivity.class, appComponent.userSelectActivitySubcomponentBuilderProvider)
        .put(MemberSignUpActivity.class, appComponent.memberSignUpActivitySubcomponentBuilderProvider)
        .put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivitySubcomponentBuilderProvider)
        .put(PhotoViewerActivity.class, appComponent.photoViewerActivitySubcomponentBuilderProvider)
        .put(ReservationCancelActivity.class, appComponent.reservationCancelActivitySubcomponentBuilderProvider)
        .put(ReservationResendActivity.class, appComponent.reservationResendActivitySubcomponentBuilderProvider)
        .put(QRCodeSearchActivity.class, appComponent.qRCodeSearchActivitySubcomponentBuilderProvider)
        .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivitySubcomponentBuilderProvider)
        .put(QRCodeRequestActivity.class, appComponent.qRCodeRequestActivitySubcomponentBuilderProvider)
        .put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivitySubcomponentBuilderProvider)
        .put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivitySubcomponentBuilderProvider)
        .put(LinkageActivity.class, appComponent.linkageActivitySubcomponentBuilderProvider)
        .put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivitySubcomponentBuilderProvider)
        .put(WebLinkageActivity.class, appComponent.webLinkageActivitySubcomponentBuilderProvider)
        .put(GarmeDexActivity.class, appComponent.garmeDexActivitySubcomponentBuilderProvider)
        .put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivitySubcomponentBuilderProvider)
        .put(ShioriActivity.class, appComponent.shioriActivitySubcomponentBuilderProvider)
        .put(OthersActivity.class, appComponent.othersActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentBuilderProvider)
        .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivitySubcomponentBuilderProvider)
        .put(InquiryPageActivity.class, appComponent.inquiryPageActivitySubcomponentBuilderProvider)
        .put(AlarmListActivity.class, appComponent.alarmListActivitySubcomponentBuilderProvider)
        .put(AlarmSettingActivity.class, appComponent.alarmSettingActivitySubcomponentBuilderProvider)
        .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivitySubcomponentBuilderProvider)
        .put(InformationActivity.class, appComponent.informationActivitySubcomponentBuilderProvider)
        .put(ScheduleListActivity.class, appComponent.scheduleListActivitySubcomponentBuilderProvider)
        .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivitySubcomponentBuilderProvider)
        .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivitySubcomponentBuilderProvider)
        .put(DataImportActivity.class, appComponent.dataImportActivitySubcomponentBuilderProvider)
        .put(DataOutputActivity.class, appComponent.dataOutputActivitySubcomponentBuilderProvider)
        .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivitySubcomponentBuilderProvider)
        .put(UserShareActivity.class, appComponent.userShareActivitySubcomponentBuilderProvider)
        .put(PointNoteActivity.class, appComponent.pointNoteActivitySubcomponentBuilderProvider)
        .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivitySubcomponentBuilderProvider)
        .put(ReportToEparkActivity.class, appComponent.reportToEparkActivitySubcomponentBuilderProvider)
        .put(MedicineSelectActivity.class, appComponent.medicineSelectActivitySubcomponentBuilderProvider)
        .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivitySubcomponentBuilderProvider)
        .put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivitySubcomponentBuilderProvider)
        .put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivitySubcomponentBuilderProvider)
        .put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivitySubcomponentBuilderProvider)
        .put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentBuilderProvider)
        .put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivitySubcomponentBuilderProvider)
        .put(SettlementManagementActivity.class, appComponent.settlementManagementActivitySubcomponentBuilderProvider)
        .put(QRSettlementActivity.class, appComponent.qRSettlementActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, appComponent.helpActivitySubcomponentBuilderProvider)
        .put(VaccinationActivity.class, appComponent.vaccinationActivitySubcomponentBuilderProvider)
        .put(VideoChatActivity.class, appComponent.videoChatActivitySubcomponentBuilderProvider)
        .put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivitySubcomponentBuilderProvider)
        .put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivitySubcomponentBuilderProvider)
        .put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivitySubcomponentBuilderProvider)
        .put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivitySubcomponentBuilderProvider)
        .put(AlarmManagementActivity.class, appComponent.alarmManagementActivitySubcomponentBuilderProvider)
        .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivitySubcomponentBuilderProvider)
        .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivitySubcomponentBuilderProvider)
        .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivitySubcomponentBuilderProvider)
        .put(TermsOfUseActivity.class, appComponent.termsOfUseActivitySubcomponentBuilderProvider)
        .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivitySubcomponentBuilderProvider)
        .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivitySubcomponentBuilderProvider)
        .put(InspectionActivity.class, appComponent.inspectionActivitySubcomponentBuilderProvider)
        .put(InspectionInputActivity.class, appComponent.inspectionInputActivitySubcomponentBuilderProvider)
        .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivitySubcomponentBuilderProvider)
        .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivitySubcomponentBuilderProvider)
        .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivitySubcomponentBuilderProvider)
        .put(EvmeNoActivity.class, appComponent.evmeNoActivitySubcomponentBuilderProvider)
        .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivitySubcomponentBuilderProvider)
        .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentBuilderProvider)
        .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivitySubcomponentBuilderProvider)
        .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivitySubcomponentBuilderProvider)
        .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivitySubcomponentBuilderProvider)
        .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivitySubcomponentBuilderProvider)
        .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivitySubcomponentBuilderProvider)
        .put(SelfCheckActivity.class, appComponent.selfCheckActivitySubcomponentBuilderProvider)
        .put(MoodDiaryActivity.class, appComponent.moodDiaryActivitySubcomponentBuilderProvider)
        .put(ValreViaActivity.class, appComponent.valreViaActivitySubcomponentBuilderProvider)
        .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivitySubcomponentBuilderProvider)
        .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivitySubcomponentBuilderProvider)
        .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivitySubcomponentBuilderProvider)
        .put(QuestionnaireActivity.class, appComponent.questionnaireActivitySubcomponentBuilderProvider)
        .put(UsefulInfoActivity.class, appComponent.usefulInfoActivitySubcomponentBuilderProvider)
        .put(LanroTraActivity.class, appComponent.lanroTraActivitySubcomponentBuilderProvider)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentBuilderProvider)
        .put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivitySubcomponentBuilderProvider)
        .put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivitySubcomponentBuilderProvider)
        .put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivitySubcomponentBuilderProvider)
        .put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivitySubcomponentBuilderProvider)
        .put(ThemeActivity.class, appComponent.themeActivitySubcomponentBuilderProvider)
        .put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivitySubcomponentBuilderProvider)
        .put(HeadacheNoteActivity.class, appComponent.headacheNoteActivitySubcomponentBuilderProvider)
        .put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivitySubcomponentBuilderProvider)
        .put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivitySubcomponentBuilderProvider)
        .put(DriverWebViewActivity.class, appComponent.driverWebViewActivitySubcomponentBuilderProvider)
        .put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivitySubcomponentBuilderProvider)
        .put(AppCooperationActivity.class, appComponent.appCooperationActivitySubcomponentBuilderProvider)
        .put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivitySubcomponentBuilderProvider)
        .put(MireZoActivity.class, appComponent.mireZoActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivitySubcomponentBuilderProvider)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentBuilderProvider)
        .put(ChallengeActivity.class, appComponent.challengeActivitySubcomponentBuilderProvider)
        .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivitySubcomponentBuilderProvider)
        .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivitySubcomponentBuilderProvider)
        .put(MedicineDetailActivity.class, appComponent.medicineDetailActivitySubcomponentBuilderProvider)
        .put(CheckInListActivity.class, appComponent.checkInListActivitySubcomponentBuilderProvider)
        .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivitySubcomponentBuilderProvider)
        .put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivitySubcomponentBuilderProvider)
        .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivitySubcomponentBuilderProvider)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentBuilderProvider)
        .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverSubcomponentBuilderProvider)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentBuilderProvider)
        .put(NoteSuggestMedicalDepartmentFragment.class, noteSuggestMedicalDepartmentFragmentSubcomponentFactory)
        .put(NoteSuggestPharmacyNameFragment.class, noteSuggestPharmacyNameFragmentSubcomponentFactory)
        .put(NoteSuggestDrugNameFragment.class, noteSuggestDrugNameFragmentSubcomponentFactory)
        .put(NoteSuggestHospitalNameFragment.class, noteSuggestHospitalNameFragmentSubcomponentFactory)
        .put(NoteSuggestDoctorNameFragment.class, noteSuggestDoctorNameFragmentSubcomponentFactory)
        .put(NoteSuggestPharmacistNameFragment.class, noteSuggestPharmacistNameFragmentSubcomponentFactory)
        .put(NoteSuggestUsageFragment.class, noteSuggestUsageFragmentSubcomponentFactory)
        .put(NoteSuggestOTCDrugFragment.class, noteSuggestOTCDrugFragmentSubcomponentFactory)
        .put(NoteSuggestMedicineIngredientFragment.class, noteSuggestMedicineIngredientFragmentSubcomponentFactory).build(), ImmutableMap.of()));
    // The theme helper comes from the app component, so it is not specific to this screen.
    BaseActivity_MembersInjector.injectThemeHelper(arg0, (ThemeHelper) appComponent.themeHelperProvider.get());
    // getViewModelFactory builds a new factory and map here. The activity keeps only the factory
    // created during this injection.
    NoteSuggestActivity_MembersInjector.injectViewModelFactory(arg0, getViewModelFactory());
    // getNavigator builds a new Navigator bound to the activity this component was created for.
    NoteSuggestActivity_MembersInjector.injectNavigator(arg0, getNavigator());
  }

  /**
   * Delegates to getNavigator, so two calls return two different Navigator objects wrapping the
   * same activity.
   */
  public final Navigator navigator() {
    return getNavigator();
  }

  /**
   * Another name for this object, equal to self and noteSuggestActivitySubcomponentImpl. Its
   * initializer runs before the constructor body even though the field is declared last.
   */
  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponent = this;

  /**
   * Also equal to this, like self and noteSuggestActivitySubcomponent.
   */
  public final NoteSuggestActivitySubcomponentImpl noteSuggestActivitySubcomponentImpl = this;

  /**
   * Delegates to getViewModelFactory, so every call builds a new ten-entry map and a new
   * ViewModelFactory over the same provider fields.
   */
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
