/*
 * Gives FentaVioAppComponent a flat set of public names: seven fields that each hold the component
 * itself, and several hundred raw Provider fields, each a lambda that forwards get() to one
 * provider field read through self. A lambda reads its target only when get() runs, so these
 * fields can be built in the superclass initializers, before any field FentaVioAppComponent
 * declares has been assigned. Most targets carry several names, such as an activity's Injector,
 * InjectorProvider, SubcomponentBuilderProvider and SubcomponentFactoryProvider.
 * mapOfInjectorFactories reads the same targets directly and stores the providers themselves as
 * map values.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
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
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;
import jp.briritix.fentavio.view.challenge.ChallengeActivity;
import jp.briritix.fentavio.view.checkin.CheckInListActivity;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity;
import jp.briritix.fentavio.view.creditcardregistration.CreditCardRegistrationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportActivity;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;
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
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity;
import jp.briritix.fentavio.view.linkage.LinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;
import jp.briritix.fentavio.view.mirezo.MireZoActivity;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.BloodPressureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodtemperature.howto.BodyTemperatureMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;
import jp.briritix.fentavio.view.monitordevice.glucose.GlucoseMonitorActivity;
import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.view.others.OthersActivity;
import jp.briritix.fentavio.view.output.DataOutputActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionActivity;
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity;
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
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;
import jp.fentavio.view.main.MainActivity;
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
import jp.fentavio.view.search.hospital.HospitalSearchActivity;
import jp.fentavio.view.search.hospital.HospitalSearchFilterActivity;

/**
 * The application component as the injector factories and subcomponents read it. They name the
 * component's bindings in several ways; each name here hands out the binding that
 * FentaVioAppComponent holds, through that component's own provider, so every scoped binding stays
 * one instance. FentaVioAppComponent is the only implementation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AppComponentBindingAliases {
  // The seven component fields all hold this same object, cast to FentaVioAppComponent by the
  // first initializer of the class; constructing any other subclass fails here with a
  // ClassCastException, before any Provider field below is set.
  public final FentaVioAppComponent appComponent = (FentaVioAppComponent) this;
  public final FentaVioAppComponent appComponentImpl = (FentaVioAppComponent) this;
  public final FentaVioAppComponent appComponentParam = (FentaVioAppComponent) this;
  public final FentaVioAppComponent component = (FentaVioAppComponent) this;
  // fentaVioAppComponent is the name AlarmListActivitySubcomponentFactoryProvider reads when it
  // builds each factory, so that factory receives this same object.
  public final FentaVioAppComponent fentaVioAppComponent = (FentaVioAppComponent) this;
  // self is the field every lambda, createImageHelper and each dispatching method reads through;
  // being typed as the subclass, it reaches FentaVioAppComponent's own fields and
  // getDispatchingAndroidInjectorOfActivity. AlarmManagementActivitySubcomponentFactoryProvider
  // passes it to each factory it builds.
  public final FentaVioAppComponent self = (FentaVioAppComponent) this;
  public final FentaVioAppComponent selfReference = (FentaVioAppComponent) this;
  // Like every Provider field here, this lambda reads self.medicineScheduleRepositoryProvider only
  // inside get(); reading it in the initializer instead would find the subclass field still
  // unassigned, because superclass initializers finish first. Nine names forward to this target,
  // among them fileStorageHelperProvider, provideApiSwitchableAuthWrapperProvider and
  // subscriptionUseCaseProvider.
  public final Provider MedicineScheduleRepository = () -> self.medicineScheduleRepositoryProvider.get();
  // alarmListActivityInjector and the three names after it return
  // self.alarmListActivityInjectorProvider.get(), the value the provider gives, while
  // mapOfInjectorFactories stores that provider itself under AlarmListActivity.class; a get() on
  // any of the four makes exactly one get() on the target.
  public final Provider alarmListActivityInjector = () -> self.alarmListActivityInjectorProvider.get();
  // self is typed as FentaVioAppComponent, so self.alarmListActivityInjectorProvider reads the
  // field that class declares under this name, which hides this one; if it declared none, the
  // expression would name this very lambda and get() would recurse until the stack overflows. The
  // same holds for every alias whose name matches its target.
  public final Provider alarmListActivityInjectorProvider = () -> self.alarmListActivityInjectorProvider.get();
  public final Provider alarmListActivitySubcomponentBuilderProvider = () -> self.alarmListActivityInjectorProvider.get();
  public final Provider alarmListActivitySubcomponentFactoryProvider = () -> self.alarmListActivityInjectorProvider.get();
  // Four names for self.alarmManagementActivityInjectorProvider, which mapOfInjectorFactories
  // pairs with AlarmManagementActivity.class; AlarmManagementActivitySubcomponentFactoryProvider
  // does not go through them, it builds its factory from self directly.
  public final Provider alarmManagementActivityInjector = () -> self.alarmManagementActivityInjectorProvider.get();
  public final Provider alarmManagementActivityInjectorProvider = () -> self.alarmManagementActivityInjectorProvider.get();
  public final Provider alarmManagementActivitySubcomponentBuilderProvider = () -> self.alarmManagementActivityInjectorProvider.get();
  public final Provider alarmManagementActivitySubcomponentFactoryProvider = () -> self.alarmManagementActivityInjectorProvider.get();
  // alarmRepository is the only name in this class for alarmRepositoryProvider.
  public final Provider alarmRepository = () -> self.alarmRepositoryProvider.get();
  // Four names for self.alarmSettingActivityInjectorProvider, the provider registered for
  // AlarmSettingActivity.class; AlarmSettingActivityInjectorProvider builds its own factory from
  // the component and does not read these.
  public final Provider alarmSettingActivityInjector = () -> self.alarmSettingActivityInjectorProvider.get();
  public final Provider alarmSettingActivityInjectorProvider = () -> self.alarmSettingActivityInjectorProvider.get();
  public final Provider alarmSettingActivitySubcomponentBuilderProvider = () -> self.alarmSettingActivityInjectorProvider.get();
  public final Provider alarmSettingActivitySubcomponentFactoryProvider = () -> self.alarmSettingActivityInjectorProvider.get();
  // Four names for self.alarmSoundSettingActivityInjectorProvider, the value keyed to
  // AlarmSoundSettingActivity.class in mapOfInjectorFactories.
  public final Provider alarmSoundSettingActivityInjector = () -> self.alarmSoundSettingActivityInjectorProvider.get();
  public final Provider alarmSoundSettingActivityInjectorProvider = () -> self.alarmSoundSettingActivityInjectorProvider.get();
  public final Provider alarmSoundSettingActivitySubcomponentBuilderProvider = () -> self.alarmSoundSettingActivityInjectorProvider.get();
  public final Provider alarmSoundSettingActivitySubcomponentFactoryProvider = () -> self.alarmSoundSettingActivityInjectorProvider.get();
  // Six names reach appRepositoryProvider: appApiServiceProvider here, appRepository,
  // appRepositoryImplProvider, appRepositoryProvider, provideAppRepositoryProvider and
  // provideIUserRepositoryProvider; a caller holding any of them gets exactly what that one
  // provider returns.
  public final Provider appApiServiceProvider = () -> self.appRepositoryProvider.get();
  // Four names for self.appCooperationActivityInjectorProvider, registered for
  // AppCooperationActivity.class near the end of mapOfInjectorFactories.
  public final Provider appCooperationActivityInjector = () -> self.appCooperationActivityInjectorProvider.get();
  public final Provider appCooperationActivityInjectorProvider = () -> self.appCooperationActivityInjectorProvider.get();
  public final Provider appCooperationActivitySubcomponentBuilderProvider = () -> self.appCooperationActivityInjectorProvider.get();
  public final Provider appCooperationActivitySubcomponentFactoryProvider = () -> self.appCooperationActivityInjectorProvider.get();
  // appProvider is one of nine names that return self.contextProvider.get(); the others are
  // application, applicationContextProvider, context, contextProvider,
  // provideApplicationContextProvider, provideContextProvider, providesRepositoryHandlerProvider
  // and userStorepodProvider. createImageHelper casts the same provider's result to Context.
  public final Provider appProvider = () -> self.contextProvider.get();
  public final Provider appRepository = () -> self.appRepositoryProvider.get();
  public final Provider appRepositoryImplProvider = () -> self.appRepositoryProvider.get();
  public final Provider appRepositoryProvider = () -> self.appRepositoryProvider.get();
  // appUtilProvider is one of ten names for self.imageHelperFactory, along with
  // extensionsKtImageHelperFactoryProvider, preferencesProvider,
  // updateImageUseCaseBuilderProvider, userUseCaseDependencyProvider and the imageHelper names;
  // the target is named without a Provider suffix but is read with get() like the rest.
  public final Provider appUtilProvider = () -> self.imageHelperFactory.get();
  public final Provider application = () -> self.contextProvider.get();
  public final Provider applicationContextProvider = () -> self.contextProvider.get();
  // applicationProvider forwards to the component's own applicationProvider field, a separate
  // target from contextProvider, which application and appProvider read.
  public final Provider applicationProvider = () -> self.applicationProvider.get();
  // Four names for self.authActivityInjectorProvider, the second entry mapOfInjectorFactories
  // puts, under AuthActivity.class.
  public final Provider authActivityInjector = () -> self.authActivityInjectorProvider.get();
  public final Provider authActivityInjectorProvider = () -> self.authActivityInjectorProvider.get();
  public final Provider authActivitySubcomponentBuilderProvider = () -> self.authActivityInjectorProvider.get();
  public final Provider authActivitySubcomponentFactoryProvider = () -> self.authActivityInjectorProvider.get();
  // Six names reach authRepositoryProvider: the three authRepository names,
  // provideAuthRepositoryProvider, provideIAccountRepositoryProvider and
  // settingInformationRepositoryProvider. provideIAuthRepositoryProvider further down reads
  // pharmacyRepositoryProvider instead.
  public final Provider authRepository = () -> self.authRepositoryProvider.get();
  public final Provider authRepositoryImplProvider = () -> self.authRepositoryProvider.get();
  public final Provider authRepositoryProvider = () -> self.authRepositoryProvider.get();
  // Four names for self.bloodPressureAlarmActivityInjectorProvider, keyed to
  // BloodPressureAlarmActivity.class in mapOfInjectorFactories.
  public final Provider bloodPressureAlarmActivityInjector = () -> self.bloodPressureAlarmActivityInjectorProvider.get();
  public final Provider bloodPressureAlarmActivityInjectorProvider = () -> self.bloodPressureAlarmActivityInjectorProvider.get();
  public final Provider bloodPressureAlarmActivitySubcomponentBuilderProvider = () -> self.bloodPressureAlarmActivityInjectorProvider.get();
  public final Provider bloodPressureAlarmActivitySubcomponentFactoryProvider = () -> self.bloodPressureAlarmActivityInjectorProvider.get();
  // bloodPressureAlarmBroadcastReceiverSubcomponent is a fifth name, besides the four
  // fentavio-prefixed ones below, for
  // self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider, which mapOfInjectorFactories
  // puts last, under FentavioBloodPressureAlarmBroadcastReceiver.class.
  public final Provider bloodPressureAlarmBroadcastReceiverSubcomponent = () -> self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider.get();
  // bloodPressureAlarmRepository is the single name for bloodPressureAlarmRepositoryProvider.
  public final Provider bloodPressureAlarmRepository = () -> self.bloodPressureAlarmRepositoryProvider.get();
  // Four names for self.bloodPressureMonitorActivityInjectorProvider, the provider paired with
  // BloodPressureMonitorActivity.class.
  public final Provider bloodPressureMonitorActivityInjector = () -> self.bloodPressureMonitorActivityInjectorProvider.get();
  public final Provider bloodPressureMonitorActivityInjectorProvider = () -> self.bloodPressureMonitorActivityInjectorProvider.get();
  public final Provider bloodPressureMonitorActivitySubcomponentBuilderProvider = () -> self.bloodPressureMonitorActivityInjectorProvider.get();
  public final Provider bloodPressureMonitorActivitySubcomponentFactoryProvider = () -> self.bloodPressureMonitorActivityInjectorProvider.get();
  // Four names for self.bloodPressureNoteActivityInjectorProvider, the provider paired with
  // BloodPressureNoteActivity.class.
  public final Provider bloodPressureNoteActivityInjector = () -> self.bloodPressureNoteActivityInjectorProvider.get();
  public final Provider bloodPressureNoteActivityInjectorProvider = () -> self.bloodPressureNoteActivityInjectorProvider.get();
  public final Provider bloodPressureNoteActivitySubcomponentBuilderProvider = () -> self.bloodPressureNoteActivityInjectorProvider.get();
  public final Provider bloodPressureNoteActivitySubcomponentFactoryProvider = () -> self.bloodPressureNoteActivityInjectorProvider.get();
  // Four names for self.bodyCompositionMonitorActivityInjectorProvider, registered for
  // BodyCompositionMonitorActivity.class.
  public final Provider bodyCompositionMonitorActivityInjector = () -> self.bodyCompositionMonitorActivityInjectorProvider.get();
  public final Provider bodyCompositionMonitorActivityInjectorProvider = () -> self.bodyCompositionMonitorActivityInjectorProvider.get();
  public final Provider bodyCompositionMonitorActivitySubcomponentBuilderProvider = () -> self.bodyCompositionMonitorActivityInjectorProvider.get();
  public final Provider bodyCompositionMonitorActivitySubcomponentFactoryProvider = () -> self.bodyCompositionMonitorActivityInjectorProvider.get();
  // Four names for self.bodyTemperatureActivityInjectorProvider, registered for
  // BodyTemperatureActivity.class; the monitor screen below uses a different target.
  public final Provider bodyTemperatureActivityInjector = () -> self.bodyTemperatureActivityInjectorProvider.get();
  public final Provider bodyTemperatureActivityInjectorProvider = () -> self.bodyTemperatureActivityInjectorProvider.get();
  public final Provider bodyTemperatureActivitySubcomponentBuilderProvider = () -> self.bodyTemperatureActivityInjectorProvider.get();
  public final Provider bodyTemperatureActivitySubcomponentFactoryProvider = () -> self.bodyTemperatureActivityInjectorProvider.get();
  // Four names here, plus temperatureMonitorActivitySubcomponentFactoryProvider further down, read
  // self.bodyTemperatureMonitorActivityInjectorProvider, the value keyed to
  // BodyTemperatureMonitorActivity.class.
  public final Provider bodyTemperatureMonitorActivityInjector = () -> self.bodyTemperatureMonitorActivityInjectorProvider.get();
  public final Provider bodyTemperatureMonitorActivityInjectorProvider = () -> self.bodyTemperatureMonitorActivityInjectorProvider.get();
  public final Provider bodyTemperatureMonitorActivitySubcomponentBuilderProvider = () -> self.bodyTemperatureMonitorActivityInjectorProvider.get();
  public final Provider bodyTemperatureMonitorActivitySubcomponentFactoryProvider = () -> self.bodyTemperatureMonitorActivityInjectorProvider.get();
  // calendarSettingActivitySubcomponentFactoryProvider, without the s, is a fifth name for
  // self.calendarSettingsActivityInjectorProvider next to the four calendarSettings names;
  // mapOfInjectorFactories pairs that target with CalendarSettingsActivity.class.
  public final Provider calendarSettingActivitySubcomponentFactoryProvider = () -> self.calendarSettingsActivityInjectorProvider.get();
  public final Provider calendarSettingsActivityInjector = () -> self.calendarSettingsActivityInjectorProvider.get();
  public final Provider calendarSettingsActivityInjectorProvider = () -> self.calendarSettingsActivityInjectorProvider.get();
  public final Provider calendarSettingsActivitySubcomponentBuilderProvider = () -> self.calendarSettingsActivityInjectorProvider.get();
  public final Provider calendarSettingsActivitySubcomponentFactoryProvider = () -> self.calendarSettingsActivityInjectorProvider.get();
  // challengeActivityComponentFactoryProvider adds a fifth name to the usual four for
  // self.challengeActivityInjectorProvider, keyed to ChallengeActivity.class.
  public final Provider challengeActivityComponentFactoryProvider = () -> self.challengeActivityInjectorProvider.get();
  public final Provider challengeActivityInjector = () -> self.challengeActivityInjectorProvider.get();
  public final Provider challengeActivityInjectorProvider = () -> self.challengeActivityInjectorProvider.get();
  public final Provider challengeActivitySubcomponentBuilderProvider = () -> self.challengeActivityInjectorProvider.get();
  public final Provider challengeActivitySubcomponentFactoryProvider = () -> self.challengeActivityInjectorProvider.get();
  // Five names, counting checkInListActivityComponentFactoryProvider, for
  // self.checkInListActivityInjectorProvider, keyed to CheckInListActivity.class.
  public final Provider checkInListActivityComponentFactoryProvider = () -> self.checkInListActivityInjectorProvider.get();
  public final Provider checkInListActivityInjector = () -> self.checkInListActivityInjectorProvider.get();
  public final Provider checkInListActivityInjectorProvider = () -> self.checkInListActivityInjectorProvider.get();
  public final Provider checkInListActivitySubcomponentBuilderProvider = () -> self.checkInListActivityInjectorProvider.get();
  public final Provider checkInListActivitySubcomponentFactoryProvider = () -> self.checkInListActivityInjectorProvider.get();
  // Eight names reach cityRepositoryProvider: cityApiServiceProvider, the three cityRepository
  // names, eparkUserRepositoryProvider, provideCityRepositoryProvider,
  // provideFentavioCityRepositoryProvider and provideIUCADataRepositoryProvider.
  public final Provider cityApiServiceProvider = () -> self.cityRepositoryProvider.get();
  public final Provider cityRepository = () -> self.cityRepositoryProvider.get();
  public final Provider cityRepositoryImplProvider = () -> self.cityRepositoryProvider.get();
  public final Provider cityRepositoryProvider = () -> self.cityRepositoryProvider.get();
  // Five names, the ComponentFactoryProvider one included, for
  // self.comparingMedicinePricesActivityInjectorProvider, keyed to
  // ComparingMedicinePricesActivity.class.
  public final Provider comparingMedicinePricesActivityComponentFactoryProvider = () -> self.comparingMedicinePricesActivityInjectorProvider.get();
  public final Provider comparingMedicinePricesActivityInjector = () -> self.comparingMedicinePricesActivityInjectorProvider.get();
  public final Provider comparingMedicinePricesActivityInjectorProvider = () -> self.comparingMedicinePricesActivityInjectorProvider.get();
  public final Provider comparingMedicinePricesActivitySubcomponentBuilderProvider = () -> self.comparingMedicinePricesActivityInjectorProvider.get();
  public final Provider comparingMedicinePricesActivitySubcomponentFactoryProvider = () -> self.comparingMedicinePricesActivityInjectorProvider.get();
  // context and contextProvider return the same as appProvider above; each get() reads
  // self.contextProvider afresh, so a change to that subclass field shows up on the next call.
  public final Provider context = () -> self.contextProvider.get();
  public final Provider contextProvider = () -> self.contextProvider.get();
  // Four names for self.cooperationServiceListActivityInjectorProvider, paired with
  // CooperationServiceListActivity.class.
  public final Provider cooperationServiceListActivityInjector = () -> self.cooperationServiceListActivityInjectorProvider.get();
  public final Provider cooperationServiceListActivityInjectorProvider = () -> self.cooperationServiceListActivityInjectorProvider.get();
  public final Provider cooperationServiceListActivitySubcomponentBuilderProvider = () -> self.cooperationServiceListActivityInjectorProvider.get();
  public final Provider cooperationServiceListActivitySubcomponentFactoryProvider = () -> self.cooperationServiceListActivityInjectorProvider.get();
  // Four names for self.creditCardRegistrationActivityInjectorProvider, paired with
  // CreditCardRegistrationActivity.class.
  public final Provider creditCardRegistrationActivityInjector = () -> self.creditCardRegistrationActivityInjectorProvider.get();
  public final Provider creditCardRegistrationActivityInjectorProvider = () -> self.creditCardRegistrationActivityInjectorProvider.get();
  public final Provider creditCardRegistrationActivitySubcomponentBuilderProvider = () -> self.creditCardRegistrationActivityInjectorProvider.get();
  public final Provider creditCardRegistrationActivitySubcomponentFactoryProvider = () -> self.creditCardRegistrationActivityInjectorProvider.get();
  // Four names for self.dalneLinRequestActivityInjectorProvider, paired with
  // DalneLinRequestActivity.class.
  public final Provider dalneLinRequestActivityInjector = () -> self.dalneLinRequestActivityInjectorProvider.get();
  public final Provider dalneLinRequestActivityInjectorProvider = () -> self.dalneLinRequestActivityInjectorProvider.get();
  public final Provider dalneLinRequestActivitySubcomponentBuilderProvider = () -> self.dalneLinRequestActivityInjectorProvider.get();
  public final Provider dalneLinRequestActivitySubcomponentFactoryProvider = () -> self.dalneLinRequestActivityInjectorProvider.get();
  // Four names for self.dataImportActivityInjectorProvider, paired with DataImportActivity.class;
  // the explanation screen below has its own target.
  public final Provider dataImportActivityInjector = () -> self.dataImportActivityInjectorProvider.get();
  public final Provider dataImportActivityInjectorProvider = () -> self.dataImportActivityInjectorProvider.get();
  public final Provider dataImportActivitySubcomponentBuilderProvider = () -> self.dataImportActivityInjectorProvider.get();
  public final Provider dataImportActivitySubcomponentFactoryProvider = () -> self.dataImportActivityInjectorProvider.get();
  // Four names for self.dataImportExplanationActivityInjectorProvider, paired with
  // DataImportExplanationActivity.class.
  public final Provider dataImportExplanationActivityInjector = () -> self.dataImportExplanationActivityInjectorProvider.get();
  public final Provider dataImportExplanationActivityInjectorProvider = () -> self.dataImportExplanationActivityInjectorProvider.get();
  public final Provider dataImportExplanationActivitySubcomponentBuilderProvider = () -> self.dataImportExplanationActivityInjectorProvider.get();
  public final Provider dataImportExplanationActivitySubcomponentFactoryProvider = () -> self.dataImportExplanationActivityInjectorProvider.get();
  // Four names for self.dataOutputActivityInjectorProvider, paired with DataOutputActivity.class.
  public final Provider dataOutputActivityInjector = () -> self.dataOutputActivityInjectorProvider.get();
  public final Provider dataOutputActivityInjectorProvider = () -> self.dataOutputActivityInjectorProvider.get();
  public final Provider dataOutputActivitySubcomponentBuilderProvider = () -> self.dataOutputActivityInjectorProvider.get();
  public final Provider dataOutputActivitySubcomponentFactoryProvider = () -> self.dataOutputActivityInjectorProvider.get();
  // defaultPharmacyGroupRepositoryProvider is one of seven names for hospitalRepositoryProvider,
  // with hospitalApiServiceProvider, the three hospitalRepository names,
  // provideHospitalRepositoryProvider and provideIAdRegisterRepositoryProvider.
  public final Provider defaultPharmacyGroupRepositoryProvider = () -> self.hospitalRepositoryProvider.get();
  // Five names reach deviceRepositoryProvider: deviceApiServiceProvider, deviceRepository,
  // deviceRepositoryProvider, provideDeviceRepositoryProvider and
  // provideIDeviceRepositoryProvider.
  public final Provider deviceApiServiceProvider = () -> self.deviceRepositoryProvider.get();
  public final Provider deviceRepository = () -> self.deviceRepositoryProvider.get();
  public final Provider deviceRepositoryProvider = () -> self.deviceRepositoryProvider.get();
  // Four names for self.diabetesNoteActivityInjectorProvider, paired with
  // DiabetesNoteActivity.class.
  public final Provider diabetesNoteActivityInjector = () -> self.diabetesNoteActivityInjectorProvider.get();
  public final Provider diabetesNoteActivityInjectorProvider = () -> self.diabetesNoteActivityInjectorProvider.get();
  public final Provider diabetesNoteActivitySubcomponentBuilderProvider = () -> self.diabetesNoteActivityInjectorProvider.get();
  public final Provider diabetesNoteActivitySubcomponentFactoryProvider = () -> self.diabetesNoteActivityInjectorProvider.get();
  // doctorAppointmentScheduleApiServiceProvider and doctorAppointmentScheduleRepository a few
  // lines down are the only two names for doctorAppointmentScheduleRepositoryProvider.
  public final Provider doctorAppointmentScheduleApiServiceProvider = () -> self.doctorAppointmentScheduleRepositoryProvider.get();
  // Four names for self.doctorAppointmentScheduleEditActivityInjectorProvider, paired with
  // DoctorAppointmentScheduleEditActivity.class; the medical appointment screen further down has a
  // separate target.
  public final Provider doctorAppointmentScheduleEditActivityInjector = () -> self.doctorAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider doctorAppointmentScheduleEditActivityInjectorProvider = () -> self.doctorAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider doctorAppointmentScheduleEditActivitySubcomponentBuilderProvider = () -> self.doctorAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider = () -> self.doctorAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider doctorAppointmentScheduleRepository = () -> self.doctorAppointmentScheduleRepositoryProvider.get();
  // Four names for self.driverWebInputUrlActivityInjectorProvider, paired with
  // DriverWebInputUrlActivity.class.
  public final Provider driverWebInputUrlActivityInjector = () -> self.driverWebInputUrlActivityInjectorProvider.get();
  public final Provider driverWebInputUrlActivityInjectorProvider = () -> self.driverWebInputUrlActivityInjectorProvider.get();
  public final Provider driverWebInputUrlActivitySubcomponentBuilderProvider = () -> self.driverWebInputUrlActivityInjectorProvider.get();
  public final Provider driverWebInputUrlActivitySubcomponentFactoryProvider = () -> self.driverWebInputUrlActivityInjectorProvider.get();
  // Four names for self.driverWebViewActivityInjectorProvider, paired with
  // DriverWebViewActivity.class.
  public final Provider driverWebViewActivityInjector = () -> self.driverWebViewActivityInjectorProvider.get();
  public final Provider driverWebViewActivityInjectorProvider = () -> self.driverWebViewActivityInjectorProvider.get();
  public final Provider driverWebViewActivitySubcomponentBuilderProvider = () -> self.driverWebViewActivityInjectorProvider.get();
  public final Provider driverWebViewActivitySubcomponentFactoryProvider = () -> self.driverWebViewActivityInjectorProvider.get();
  // Four names for self.dupixentScheduleRegisterActivityInjectorProvider, paired with
  // DupixentScheduleRegisterActivity.class.
  public final Provider dupixentScheduleRegisterActivityInjector = () -> self.dupixentScheduleRegisterActivityInjectorProvider.get();
  public final Provider dupixentScheduleRegisterActivityInjectorProvider = () -> self.dupixentScheduleRegisterActivityInjectorProvider.get();
  public final Provider dupixentScheduleRegisterActivitySubcomponentBuilderProvider = () -> self.dupixentScheduleRegisterActivityInjectorProvider.get();
  public final Provider dupixentScheduleRegisterActivitySubcomponentFactoryProvider = () -> self.dupixentScheduleRegisterActivityInjectorProvider.get();
  // Eleven names end at eparkMemberRepositoryProvider, among them the differently cased
  // ePARKMemberRepositoryProvider and eParkMemberRepositoryProvider, memberRepository,
  // memberUseCaseProvider and provideISharedPreferencesRepositoryProvider.
  // provideIEPARKMemberRepositoryProvider is not among them; it reads
  // settlementRepositoryProvider.
  public final Provider ePARKMemberRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider eParkMemberRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider eparkMemberAuthApiServiceProvider = () -> self.eparkMemberRepositoryProvider.get();
  // Four names for self.eparkMemberInformationActivityInjectorProvider, paired with
  // EparkMemberInformationActivity.class.
  public final Provider eparkMemberInformationActivityInjector = () -> self.eparkMemberInformationActivityInjectorProvider.get();
  public final Provider eparkMemberInformationActivityInjectorProvider = () -> self.eparkMemberInformationActivityInjectorProvider.get();
  public final Provider eparkMemberInformationActivitySubcomponentBuilderProvider = () -> self.eparkMemberInformationActivityInjectorProvider.get();
  public final Provider eparkMemberInformationActivitySubcomponentFactoryProvider = () -> self.eparkMemberInformationActivityInjectorProvider.get();
  public final Provider eparkMemberRepository = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider eparkMemberRepositoryImplProvider = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider eparkMemberRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  // eparkUserRepositoryProvider reads cityRepositoryProvider, not the
  // eparkMemberRepositoryProvider target of the names just above.
  public final Provider eparkUserRepositoryProvider = () -> self.cityRepositoryProvider.get();
  // Four names for self.evmeNoActivityInjectorProvider, paired with EvmeNoActivity.class.
  public final Provider evmeNoActivityInjector = () -> self.evmeNoActivityInjectorProvider.get();
  public final Provider evmeNoActivityInjectorProvider = () -> self.evmeNoActivityInjectorProvider.get();
  public final Provider evmeNoActivitySubcomponentBuilderProvider = () -> self.evmeNoActivityInjectorProvider.get();
  public final Provider evmeNoActivitySubcomponentFactoryProvider = () -> self.evmeNoActivityInjectorProvider.get();
  public final Provider extensionsKtImageHelperFactoryProvider = () -> self.imageHelperFactory.get();
  // familiesRepositoryProvider is one of eight names for reservationRepositoryProvider; the others
  // are provideMedicalReservationUseCaseProvider, provideReservationRepositoryProvider,
  // providesPushHandlerProvider, reservationApiServiceProvider and the three reservationRepository
  // names.
  public final Provider familiesRepositoryProvider = () -> self.reservationRepositoryProvider.get();
  // Four names for self.fenraLiaCompleteActivityInjectorProvider, paired with
  // FenraLiaCompleteActivity.class.
  public final Provider fenraLiaCompleteActivityInjector = () -> self.fenraLiaCompleteActivityInjectorProvider.get();
  public final Provider fenraLiaCompleteActivityInjectorProvider = () -> self.fenraLiaCompleteActivityInjectorProvider.get();
  public final Provider fenraLiaCompleteActivitySubcomponentBuilderProvider = () -> self.fenraLiaCompleteActivityInjectorProvider.get();
  public final Provider fenraLiaCompleteActivitySubcomponentFactoryProvider = () -> self.fenraLiaCompleteActivityInjectorProvider.get();
  // Four names for self.fenraLiaCooperationActivityInjectorProvider, paired with
  // FenraLiaCooperationActivity.class; the healthcare-note variant further down has its own
  // target.
  public final Provider fenraLiaCooperationActivityInjector = () -> self.fenraLiaCooperationActivityInjectorProvider.get();
  public final Provider fenraLiaCooperationActivityInjectorProvider = () -> self.fenraLiaCooperationActivityInjectorProvider.get();
  public final Provider fenraLiaCooperationActivitySubcomponentBuilderProvider = () -> self.fenraLiaCooperationActivityInjectorProvider.get();
  public final Provider fenraLiaCooperationActivitySubcomponentFactoryProvider = () -> self.fenraLiaCooperationActivityInjectorProvider.get();
  // Receiver injector factories follow the same four-name pattern as the activities; these four
  // and bloodPressureAlarmBroadcastReceiverSubcomponent above all resolve to the provider
  // mapOfInjectorFactories puts last.
  public final Provider fentavioBloodPressureAlarmBroadcastReceiverInjector = () -> self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider = () -> self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioBloodPressureAlarmBroadcastReceiverSubcomponentBuilderProvider = () -> self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider = () -> self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider.get();
  // These four plus medicineAlarmBroadcastReceiverSubcomponent further down read
  // self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider, the first of the three receiver
  // entries in mapOfInjectorFactories.
  public final Provider fentavioMedicineAlarmBroadcastReceiverInjector = () -> self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioMedicineAlarmBroadcastReceiverInjectorProvider = () -> self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioMedicineAlarmBroadcastReceiverSubcomponentBuilderProvider = () -> self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider = () -> self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider.get();
  // These four plus scheduleBroadcastReceiverSubcomponent further down read
  // self.fentavioScheduleBroadcastReceiverInjectorProvider, the second of the three receiver
  // entries.
  public final Provider fentavioScheduleBroadcastReceiverInjector = () -> self.fentavioScheduleBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioScheduleBroadcastReceiverInjectorProvider = () -> self.fentavioScheduleBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioScheduleBroadcastReceiverSubcomponentBuilderProvider = () -> self.fentavioScheduleBroadcastReceiverInjectorProvider.get();
  public final Provider fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider = () -> self.fentavioScheduleBroadcastReceiverInjectorProvider.get();
  // fileStorageHelperProvider reads medicineScheduleRepositoryProvider, so it returns whatever the
  // names listed at MedicineScheduleRepository return.
  public final Provider fileStorageHelperProvider = () -> self.medicineScheduleRepositoryProvider.get();
  // Four names for self.garmeDexActivityInjectorProvider, paired with GarmeDexActivity.class.
  public final Provider garmeDexActivityInjector = () -> self.garmeDexActivityInjectorProvider.get();
  public final Provider garmeDexActivityInjectorProvider = () -> self.garmeDexActivityInjectorProvider.get();
  public final Provider garmeDexActivitySubcomponentBuilderProvider = () -> self.garmeDexActivityInjectorProvider.get();
  public final Provider garmeDexActivitySubcomponentFactoryProvider = () -> self.garmeDexActivityInjectorProvider.get();
  // Four names for self.glucoseMonitorActivityInjectorProvider, paired with
  // GlucoseMonitorActivity.class.
  public final Provider glucoseMonitorActivityInjector = () -> self.glucoseMonitorActivityInjectorProvider.get();
  public final Provider glucoseMonitorActivityInjectorProvider = () -> self.glucoseMonitorActivityInjectorProvider.get();
  public final Provider glucoseMonitorActivitySubcomponentBuilderProvider = () -> self.glucoseMonitorActivityInjectorProvider.get();
  public final Provider glucoseMonitorActivitySubcomponentFactoryProvider = () -> self.glucoseMonitorActivityInjectorProvider.get();
  // Four names for self.headacheNoteActivityInjectorProvider, paired with
  // HeadacheNoteActivity.class.
  public final Provider headacheNoteActivityInjector = () -> self.headacheNoteActivityInjectorProvider.get();
  public final Provider headacheNoteActivityInjectorProvider = () -> self.headacheNoteActivityInjectorProvider.get();
  public final Provider headacheNoteActivitySubcomponentBuilderProvider = () -> self.headacheNoteActivityInjectorProvider.get();
  public final Provider headacheNoteActivitySubcomponentFactoryProvider = () -> self.headacheNoteActivityInjectorProvider.get();
  // This name and provideIHealthCareDeviceImportedDataRepositoryProvider are the two names for
  // healthCareDeviceImportedDataRepositoryProvider; this one matches its target's name, so it
  // depends on the subclass field hiding it.
  public final Provider healthCareDeviceImportedDataRepositoryProvider = () -> self.healthCareDeviceImportedDataRepositoryProvider.get();
  // Four names reach healthRecordRepositoryProvider: healthRecordRepository,
  // healthRecordRepositoryProvider, provideHealthRecordDataRepositoryProvider and
  // provideHealthRecordRepositoryProvider.
  public final Provider healthRecordRepository = () -> self.healthRecordRepositoryProvider.get();
  public final Provider healthRecordRepositoryProvider = () -> self.healthRecordRepositoryProvider.get();
  // Five names, including healthcareNoteDetailActivityComponentFactoryProvider, for
  // self.healthcareNoteDetailActivityInjectorProvider, keyed to
  // HealthcareNoteDetailActivity.class.
  public final Provider healthcareNoteDetailActivityComponentFactoryProvider = () -> self.healthcareNoteDetailActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailActivityInjector = () -> self.healthcareNoteDetailActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailActivityInjectorProvider = () -> self.healthcareNoteDetailActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailActivitySubcomponentBuilderProvider = () -> self.healthcareNoteDetailActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailActivitySubcomponentFactoryProvider = () -> self.healthcareNoteDetailActivityInjectorProvider.get();
  // Five names for self.healthcareNoteDetailAllDataListActivityInjectorProvider, keyed to
  // HealthcareNoteDetailAllDataListActivity.class; this target is separate from the detail
  // screen's just above.
  public final Provider healthcareNoteDetailAllDataListActivityComponentFactoryProvider = () -> self.healthcareNoteDetailAllDataListActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailAllDataListActivityInjector = () -> self.healthcareNoteDetailAllDataListActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailAllDataListActivityInjectorProvider = () -> self.healthcareNoteDetailAllDataListActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailAllDataListActivitySubcomponentBuilderProvider = () -> self.healthcareNoteDetailAllDataListActivityInjectorProvider.get();
  public final Provider healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider = () -> self.healthcareNoteDetailAllDataListActivityInjectorProvider.get();
  // Five names for self.healthcareNoteFenraLiaCooperationActivityInjectorProvider, keyed to
  // HealthcareNoteFenraLiaCooperationActivity.class.
  public final Provider healthcareNoteFenraLiaCooperationActivityComponentFactoryProvider = () -> self.healthcareNoteFenraLiaCooperationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaCooperationActivityInjector = () -> self.healthcareNoteFenraLiaCooperationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaCooperationActivityInjectorProvider = () -> self.healthcareNoteFenraLiaCooperationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaCooperationActivitySubcomponentBuilderProvider = () -> self.healthcareNoteFenraLiaCooperationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider = () -> self.healthcareNoteFenraLiaCooperationActivityInjectorProvider.get();
  // Only the usual four names for self.healthcareNoteFenraLiaExaminationActivityInjectorProvider,
  // with no ComponentFactoryProvider name unlike its healthcare-note neighbours; keyed to
  // HealthcareNoteFenraLiaExaminationActivity.class.
  public final Provider healthcareNoteFenraLiaExaminationActivityInjector = () -> self.healthcareNoteFenraLiaExaminationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaExaminationActivityInjectorProvider = () -> self.healthcareNoteFenraLiaExaminationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaExaminationActivitySubcomponentBuilderProvider = () -> self.healthcareNoteFenraLiaExaminationActivityInjectorProvider.get();
  public final Provider healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider = () -> self.healthcareNoteFenraLiaExaminationActivityInjectorProvider.get();
  // Five names for self.healthcareNoteRegisterEditActivityInjectorProvider, keyed to
  // HealthcareNoteRegisterEditActivity.class.
  public final Provider healthcareNoteRegisterEditActivityComponentFactoryProvider = () -> self.healthcareNoteRegisterEditActivityInjectorProvider.get();
  public final Provider healthcareNoteRegisterEditActivityInjector = () -> self.healthcareNoteRegisterEditActivityInjectorProvider.get();
  public final Provider healthcareNoteRegisterEditActivityInjectorProvider = () -> self.healthcareNoteRegisterEditActivityInjectorProvider.get();
  public final Provider healthcareNoteRegisterEditActivitySubcomponentBuilderProvider = () -> self.healthcareNoteRegisterEditActivityInjectorProvider.get();
  public final Provider healthcareNoteRegisterEditActivitySubcomponentFactoryProvider = () -> self.healthcareNoteRegisterEditActivityInjectorProvider.get();
  // Five names for self.healthcareNoteTargetRegistrationActivityInjectorProvider, keyed to
  // HealthcareNoteTargetRegistrationActivity.class.
  public final Provider healthcareNoteTargetRegistrationActivityComponentFactoryProvider = () -> self.healthcareNoteTargetRegistrationActivityInjectorProvider.get();
  public final Provider healthcareNoteTargetRegistrationActivityInjector = () -> self.healthcareNoteTargetRegistrationActivityInjectorProvider.get();
  public final Provider healthcareNoteTargetRegistrationActivityInjectorProvider = () -> self.healthcareNoteTargetRegistrationActivityInjectorProvider.get();
  public final Provider healthcareNoteTargetRegistrationActivitySubcomponentBuilderProvider = () -> self.healthcareNoteTargetRegistrationActivityInjectorProvider.get();
  public final Provider healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider = () -> self.healthcareNoteTargetRegistrationActivityInjectorProvider.get();
  // Four names for self.helpActivityInjectorProvider, paired with HelpActivity.class.
  public final Provider helpActivityInjector = () -> self.helpActivityInjectorProvider.get();
  public final Provider helpActivityInjectorProvider = () -> self.helpActivityInjectorProvider.get();
  public final Provider helpActivitySubcomponentBuilderProvider = () -> self.helpActivityInjectorProvider.get();
  public final Provider helpActivitySubcomponentFactoryProvider = () -> self.helpActivityInjectorProvider.get();
  // Four names for self.homeLargeWidgetCustomizeActivityInjectorProvider, paired with
  // HomeLargeWidgetCustomizeActivity.class.
  public final Provider homeLargeWidgetCustomizeActivityInjector = () -> self.homeLargeWidgetCustomizeActivityInjectorProvider.get();
  public final Provider homeLargeWidgetCustomizeActivityInjectorProvider = () -> self.homeLargeWidgetCustomizeActivityInjectorProvider.get();
  public final Provider homeLargeWidgetCustomizeActivitySubcomponentBuilderProvider = () -> self.homeLargeWidgetCustomizeActivityInjectorProvider.get();
  public final Provider homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider = () -> self.homeLargeWidgetCustomizeActivityInjectorProvider.get();
  // Four names for self.homeSmallWidgetEditActivityInjectorProvider, paired with
  // HomeSmallWidgetEditActivity.class.
  public final Provider homeSmallWidgetEditActivityInjector = () -> self.homeSmallWidgetEditActivityInjectorProvider.get();
  public final Provider homeSmallWidgetEditActivityInjectorProvider = () -> self.homeSmallWidgetEditActivityInjectorProvider.get();
  public final Provider homeSmallWidgetEditActivitySubcomponentBuilderProvider = () -> self.homeSmallWidgetEditActivityInjectorProvider.get();
  public final Provider homeSmallWidgetEditActivitySubcomponentFactoryProvider = () -> self.homeSmallWidgetEditActivityInjectorProvider.get();
  // Four names for self.homeSmallWidgetListActivityInjectorProvider, paired with
  // HomeSmallWidgetListActivity.class.
  public final Provider homeSmallWidgetListActivityInjector = () -> self.homeSmallWidgetListActivityInjectorProvider.get();
  public final Provider homeSmallWidgetListActivityInjectorProvider = () -> self.homeSmallWidgetListActivityInjectorProvider.get();
  public final Provider homeSmallWidgetListActivitySubcomponentBuilderProvider = () -> self.homeSmallWidgetListActivityInjectorProvider.get();
  public final Provider homeSmallWidgetListActivitySubcomponentFactoryProvider = () -> self.homeSmallWidgetListActivityInjectorProvider.get();
  public final Provider hospitalApiServiceProvider = () -> self.hospitalRepositoryProvider.get();
  // hospitalFilterRepositoryProvider reads inspectionRepositoryProvider, not
  // hospitalRepositoryProvider.
  public final Provider hospitalFilterRepositoryProvider = () -> self.inspectionRepositoryProvider.get();
  // self.hospitalIntroductRequestActivityInjectorProvider, keyed to
  // HospitalIntroductRequestActivity.class, has five names here, two of them builder names.
  public final Provider hospitalIntroductRequestActivityInjector = () -> self.hospitalIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalIntroductRequestActivityInjectorProvider = () -> self.hospitalIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalIntroductRequestActivitySubcomponentBuilderProvider = () -> self.hospitalIntroductRequestActivityInjectorProvider.get();
  // hospitalIntroductRequestActivitySubcomponentBuilderProvider2 is a separate field with the same
  // body as the line above, so both builder names make the same single call on the target.
  public final Provider hospitalIntroductRequestActivitySubcomponentBuilderProvider2 = () -> self.hospitalIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalIntroductRequestActivitySubcomponentFactoryProvider = () -> self.hospitalIntroductRequestActivityInjectorProvider.get();
  // Four names for self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider, paired with
  // HospitalOnlineExamineIntroductRequestActivity.class.
  public final Provider hospitalOnlineExamineIntroductRequestActivityInjector = () -> self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalOnlineExamineIntroductRequestActivityInjectorProvider = () -> self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalOnlineExamineIntroductRequestActivitySubcomponentBuilderProvider = () -> self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider = () -> self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider.get();
  public final Provider hospitalRepository = () -> self.hospitalRepositoryProvider.get();
  public final Provider hospitalRepositoryImplProvider = () -> self.hospitalRepositoryProvider.get();
  public final Provider hospitalRepositoryProvider = () -> self.hospitalRepositoryProvider.get();
  // Five names, including hospitalReservationActivityComponentFactoryProvider, for
  // self.hospitalReservationActivityInjectorProvider, keyed to HospitalReservationActivity.class.
  public final Provider hospitalReservationActivityComponentFactoryProvider = () -> self.hospitalReservationActivityInjectorProvider.get();
  public final Provider hospitalReservationActivityInjector = () -> self.hospitalReservationActivityInjectorProvider.get();
  public final Provider hospitalReservationActivityInjectorProvider = () -> self.hospitalReservationActivityInjectorProvider.get();
  public final Provider hospitalReservationActivitySubcomponentBuilderProvider = () -> self.hospitalReservationActivityInjectorProvider.get();
  public final Provider hospitalReservationActivitySubcomponentFactoryProvider = () -> self.hospitalReservationActivityInjectorProvider.get();
  // Four names for self.hospitalSearchActivityInjectorProvider, paired with
  // HospitalSearchActivity.class.
  public final Provider hospitalSearchActivityInjector = () -> self.hospitalSearchActivityInjectorProvider.get();
  public final Provider hospitalSearchActivityInjectorProvider = () -> self.hospitalSearchActivityInjectorProvider.get();
  public final Provider hospitalSearchActivitySubcomponentBuilderProvider = () -> self.hospitalSearchActivityInjectorProvider.get();
  public final Provider hospitalSearchActivitySubcomponentFactoryProvider = () -> self.hospitalSearchActivityInjectorProvider.get();
  // Five names for self.hospitalSearchFilterActivityInjectorProvider, keyed to
  // HospitalSearchFilterActivity.class; the fifth is the lowercase-f spelling four lines down.
  public final Provider hospitalSearchFilterActivityInjector = () -> self.hospitalSearchFilterActivityInjectorProvider.get();
  public final Provider hospitalSearchFilterActivityInjectorProvider = () -> self.hospitalSearchFilterActivityInjectorProvider.get();
  public final Provider hospitalSearchFilterActivitySubcomponentBuilderProvider = () -> self.hospitalSearchFilterActivityInjectorProvider.get();
  public final Provider hospitalSearchFilterActivitySubcomponentFactoryProvider = () -> self.hospitalSearchFilterActivityInjectorProvider.get();
  // hospitalSearchfilterActivitySubcomponentFactoryProvider, with a lowercase f, is a different
  // field from the line above with the same body, so either spelling reaches the same target.
  public final Provider hospitalSearchfilterActivitySubcomponentFactoryProvider = () -> self.hospitalSearchFilterActivityInjectorProvider.get();
  // imageHelperFactorProvider and the three names after it are four of the ten names for
  // self.imageHelperFactory listed at appUtilProvider.
  public final Provider imageHelperFactorProvider = () -> self.imageHelperFactory.get();
  public final Provider imageHelperFactory = () -> self.imageHelperFactory.get();
  public final Provider imageHelperFactoryProvider = () -> self.imageHelperFactory.get();
  public final Provider imageHelperProvider = () -> self.imageHelperFactory.get();
  // Four names for self.imageNoteActivityInjectorProvider, paired with ImageNoteActivity.class.
  public final Provider imageNoteActivityInjector = () -> self.imageNoteActivityInjectorProvider.get();
  public final Provider imageNoteActivityInjectorProvider = () -> self.imageNoteActivityInjectorProvider.get();
  public final Provider imageNoteActivitySubcomponentBuilderProvider = () -> self.imageNoteActivityInjectorProvider.get();
  public final Provider imageNoteActivitySubcomponentFactoryProvider = () -> self.imageNoteActivityInjectorProvider.get();
  // These four names and noticeActivitySubcomponentFactoryProvider further down read
  // self.informationActivityInjectorProvider, keyed to InformationActivity.class.
  public final Provider informationActivityInjector = () -> self.informationActivityInjectorProvider.get();
  public final Provider informationActivityInjectorProvider = () -> self.informationActivityInjectorProvider.get();
  public final Provider informationActivitySubcomponentBuilderProvider = () -> self.informationActivityInjectorProvider.get();
  public final Provider informationActivitySubcomponentFactoryProvider = () -> self.informationActivityInjectorProvider.get();
  // Five names for self.informationCouponFukutaroActivityInjectorProvider, the last activity entry
  // in mapOfInjectorFactories before the three receivers.
  public final Provider informationCouponFukutaroActivityComponentFactoryProvider = () -> self.informationCouponFukutaroActivityInjectorProvider.get();
  public final Provider informationCouponFukutaroActivityInjector = () -> self.informationCouponFukutaroActivityInjectorProvider.get();
  public final Provider informationCouponFukutaroActivityInjectorProvider = () -> self.informationCouponFukutaroActivityInjectorProvider.get();
  public final Provider informationCouponFukutaroActivitySubcomponentBuilderProvider = () -> self.informationCouponFukutaroActivityInjectorProvider.get();
  public final Provider informationCouponFukutaroActivitySubcomponentFactoryProvider = () -> self.informationCouponFukutaroActivityInjectorProvider.get();
  // These four plus othersInquiryActivitySubcomponentFactoryProvider further down read
  // self.inquiryPageActivityInjectorProvider, keyed to InquiryPageActivity.class.
  public final Provider inquiryPageActivityInjector = () -> self.inquiryPageActivityInjectorProvider.get();
  public final Provider inquiryPageActivityInjectorProvider = () -> self.inquiryPageActivityInjectorProvider.get();
  public final Provider inquiryPageActivitySubcomponentBuilderProvider = () -> self.inquiryPageActivityInjectorProvider.get();
  public final Provider inquiryPageActivitySubcomponentFactoryProvider = () -> self.inquiryPageActivityInjectorProvider.get();
  // Four names for self.inspectionActivityInjectorProvider, paired with InspectionActivity.class.
  public final Provider inspectionActivityInjector = () -> self.inspectionActivityInjectorProvider.get();
  public final Provider inspectionActivityInjectorProvider = () -> self.inspectionActivityInjectorProvider.get();
  public final Provider inspectionActivitySubcomponentBuilderProvider = () -> self.inspectionActivityInjectorProvider.get();
  public final Provider inspectionActivitySubcomponentFactoryProvider = () -> self.inspectionActivityInjectorProvider.get();
  // Seven names reach inspectionRepositoryProvider: inspectionApiServiceProvider, the three
  // inspectionRepository names, hospitalFilterRepositoryProvider,
  // provideISchemeTriggerRepositoryProvider and provideInspectionRepositoryProvider.
  public final Provider inspectionApiServiceProvider = () -> self.inspectionRepositoryProvider.get();
  // inspectionFolderMasterRepositoryProvider reads linkageRepositoryProvider, not
  // inspectionRepositoryProvider as the surrounding inspection names do.
  public final Provider inspectionFolderMasterRepositoryProvider = () -> self.linkageRepositoryProvider.get();
  // Four names for self.inspectionFolderSelectActivityInjectorProvider, paired with
  // InspectionFolderSelectActivity.class.
  public final Provider inspectionFolderSelectActivityInjector = () -> self.inspectionFolderSelectActivityInjectorProvider.get();
  public final Provider inspectionFolderSelectActivityInjectorProvider = () -> self.inspectionFolderSelectActivityInjectorProvider.get();
  public final Provider inspectionFolderSelectActivitySubcomponentBuilderProvider = () -> self.inspectionFolderSelectActivityInjectorProvider.get();
  public final Provider inspectionFolderSelectActivitySubcomponentFactoryProvider = () -> self.inspectionFolderSelectActivityInjectorProvider.get();
  // Four names for self.inspectionInputActivityInjectorProvider, paired with
  // InspectionInputActivity.class.
  public final Provider inspectionInputActivityInjector = () -> self.inspectionInputActivityInjectorProvider.get();
  public final Provider inspectionInputActivityInjectorProvider = () -> self.inspectionInputActivityInjectorProvider.get();
  public final Provider inspectionInputActivitySubcomponentBuilderProvider = () -> self.inspectionInputActivityInjectorProvider.get();
  public final Provider inspectionInputActivitySubcomponentFactoryProvider = () -> self.inspectionInputActivityInjectorProvider.get();
  public final Provider inspectionRepository = () -> self.inspectionRepositoryProvider.get();
  public final Provider inspectionRepositoryImplProvider = () -> self.inspectionRepositoryProvider.get();
  public final Provider inspectionRepositoryProvider = () -> self.inspectionRepositoryProvider.get();
  // These four plus manualNoteJAHISInputActivitySubcomponentFactoryProvider further down read
  // self.jahisInputActivityInjectorProvider, keyed to JahisInputActivity.class.
  public final Provider jahisInputActivityInjector = () -> self.jahisInputActivityInjectorProvider.get();
  public final Provider jahisInputActivityInjectorProvider = () -> self.jahisInputActivityInjectorProvider.get();
  public final Provider jahisInputActivitySubcomponentBuilderProvider = () -> self.jahisInputActivityInjectorProvider.get();
  public final Provider jahisInputActivitySubcomponentFactoryProvider = () -> self.jahisInputActivityInjectorProvider.get();
  // Four names for self.lanroTraActivityInjectorProvider, paired with LanroTraActivity.class.
  public final Provider lanroTraActivityInjector = () -> self.lanroTraActivityInjectorProvider.get();
  public final Provider lanroTraActivityInjectorProvider = () -> self.lanroTraActivityInjectorProvider.get();
  public final Provider lanroTraActivitySubcomponentBuilderProvider = () -> self.lanroTraActivityInjectorProvider.get();
  public final Provider lanroTraActivitySubcomponentFactoryProvider = () -> self.lanroTraActivityInjectorProvider.get();
  // lanroTraRepositoryProvider is the single name for its target and shares that target's name, so
  // it relies on the subclass field hiding it.
  public final Provider lanroTraRepositoryProvider = () -> self.lanroTraRepositoryProvider.get();
  // Four names for self.linkageActivityInjectorProvider, paired with LinkageActivity.class; the
  // explanation, web and simple linkage screens each have a separate target.
  public final Provider linkageActivityInjector = () -> self.linkageActivityInjectorProvider.get();
  public final Provider linkageActivityInjectorProvider = () -> self.linkageActivityInjectorProvider.get();
  public final Provider linkageActivitySubcomponentBuilderProvider = () -> self.linkageActivityInjectorProvider.get();
  public final Provider linkageActivitySubcomponentFactoryProvider = () -> self.linkageActivityInjectorProvider.get();
  // Seven names reach linkageRepositoryProvider: linkageApiServiceProvider, the three
  // linkageRepository names, inspectionFolderMasterRepositoryProvider,
  // provideLinkageRepositoryProvider and providesAuthDataHandlerProvider.
  public final Provider linkageApiServiceProvider = () -> self.linkageRepositoryProvider.get();
  // Four names for self.linkageExplanationActivityInjectorProvider, paired with
  // LinkageExplanationActivity.class.
  public final Provider linkageExplanationActivityInjector = () -> self.linkageExplanationActivityInjectorProvider.get();
  public final Provider linkageExplanationActivityInjectorProvider = () -> self.linkageExplanationActivityInjectorProvider.get();
  public final Provider linkageExplanationActivitySubcomponentBuilderProvider = () -> self.linkageExplanationActivityInjectorProvider.get();
  public final Provider linkageExplanationActivitySubcomponentFactoryProvider = () -> self.linkageExplanationActivityInjectorProvider.get();
  public final Provider linkageRepository = () -> self.linkageRepositoryProvider.get();
  public final Provider linkageRepositoryImplProvider = () -> self.linkageRepositoryProvider.get();
  public final Provider linkageRepositoryProvider = () -> self.linkageRepositoryProvider.get();
  // Four names for self.mainActivityInjectorProvider, the first entry mapOfInjectorFactories puts,
  // under MainActivity.class.
  public final Provider mainActivityInjector = () -> self.mainActivityInjectorProvider.get();
  public final Provider mainActivityInjectorProvider = () -> self.mainActivityInjectorProvider.get();
  public final Provider mainActivitySubcomponentBuilderProvider = () -> self.mainActivityInjectorProvider.get();
  public final Provider mainActivitySubcomponentFactoryProvider = () -> self.mainActivityInjectorProvider.get();
  // Four names for self.manualNoteAddUnitActivityInjectorProvider, paired with
  // ManualNoteAddUnitActivity.class.
  public final Provider manualNoteAddUnitActivityInjector = () -> self.manualNoteAddUnitActivityInjectorProvider.get();
  public final Provider manualNoteAddUnitActivityInjectorProvider = () -> self.manualNoteAddUnitActivityInjectorProvider.get();
  public final Provider manualNoteAddUnitActivitySubcomponentBuilderProvider = () -> self.manualNoteAddUnitActivityInjectorProvider.get();
  public final Provider manualNoteAddUnitActivitySubcomponentFactoryProvider = () -> self.manualNoteAddUnitActivityInjectorProvider.get();
  // Four names for self.manualNoteDispensingInputActivityInjectorProvider, paired with
  // ManualNoteDispensingInputActivity.class.
  public final Provider manualNoteDispensingInputActivityInjector = () -> self.manualNoteDispensingInputActivityInjectorProvider.get();
  public final Provider manualNoteDispensingInputActivityInjectorProvider = () -> self.manualNoteDispensingInputActivityInjectorProvider.get();
  public final Provider manualNoteDispensingInputActivitySubcomponentBuilderProvider = () -> self.manualNoteDispensingInputActivityInjectorProvider.get();
  public final Provider manualNoteDispensingInputActivitySubcomponentFactoryProvider = () -> self.manualNoteDispensingInputActivityInjectorProvider.get();
  // Four names for self.manualNoteDoseInputActivityInjectorProvider, paired with
  // ManualNoteDoseInputActivity.class.
  public final Provider manualNoteDoseInputActivityInjector = () -> self.manualNoteDoseInputActivityInjectorProvider.get();
  public final Provider manualNoteDoseInputActivityInjectorProvider = () -> self.manualNoteDoseInputActivityInjectorProvider.get();
  public final Provider manualNoteDoseInputActivitySubcomponentBuilderProvider = () -> self.manualNoteDoseInputActivityInjectorProvider.get();
  public final Provider manualNoteDoseInputActivitySubcomponentFactoryProvider = () -> self.manualNoteDoseInputActivityInjectorProvider.get();
  // manualNoteJAHISInputActivitySubcomponentFactoryProvider reads
  // jahisInputActivityInjectorProvider, the same target as the four jahisInput names.
  public final Provider manualNoteJAHISInputActivitySubcomponentFactoryProvider = () -> self.jahisInputActivityInjectorProvider.get();
  // manualNoteSearchActivitySubcomponentFactoryProvider reads noteSuggestActivityInjectorProvider,
  // giving the NoteSuggestActivity target a fifth name.
  public final Provider manualNoteSearchActivitySubcomponentFactoryProvider = () -> self.noteSuggestActivityInjectorProvider.get();
  // Four names for self.medicalAppointmentScheduleEditActivityInjectorProvider, paired with
  // MedicalAppointmentScheduleEditActivity.class.
  public final Provider medicalAppointmentScheduleEditActivityInjector = () -> self.medicalAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider medicalAppointmentScheduleEditActivityInjectorProvider = () -> self.medicalAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider medicalAppointmentScheduleEditActivitySubcomponentBuilderProvider = () -> self.medicalAppointmentScheduleEditActivityInjectorProvider.get();
  public final Provider medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider = () -> self.medicalAppointmentScheduleEditActivityInjectorProvider.get();
  // Four names for self.medicalExpenseActivityInjectorProvider, paired with
  // MedicalExpenseActivity.class.
  public final Provider medicalExpenseActivityInjector = () -> self.medicalExpenseActivityInjectorProvider.get();
  public final Provider medicalExpenseActivityInjectorProvider = () -> self.medicalExpenseActivityInjectorProvider.get();
  public final Provider medicalExpenseActivitySubcomponentBuilderProvider = () -> self.medicalExpenseActivityInjectorProvider.get();
  public final Provider medicalExpenseActivitySubcomponentFactoryProvider = () -> self.medicalExpenseActivityInjectorProvider.get();
  // Five names, including the ComponentFactoryProvider one, for
  // self.medicalInterviewSheetActivityInjectorProvider, keyed to
  // MedicalInterviewSheetActivity.class.
  public final Provider medicalInterviewSheetActivityComponentFactoryProvider = () -> self.medicalInterviewSheetActivityInjectorProvider.get();
  public final Provider medicalInterviewSheetActivityInjector = () -> self.medicalInterviewSheetActivityInjectorProvider.get();
  public final Provider medicalInterviewSheetActivityInjectorProvider = () -> self.medicalInterviewSheetActivityInjectorProvider.get();
  public final Provider medicalInterviewSheetActivitySubcomponentBuilderProvider = () -> self.medicalInterviewSheetActivityInjectorProvider.get();
  public final Provider medicalInterviewSheetActivitySubcomponentFactoryProvider = () -> self.medicalInterviewSheetActivityInjectorProvider.get();
  // medicineAlarmBroadcastReceiverSubcomponent reads the same medicine alarm receiver target as
  // the four fentavio-prefixed names above.
  public final Provider medicineAlarmBroadcastReceiverSubcomponent = () -> self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider.get();
  // Five names for self.medicineDetailActivityInjectorProvider, keyed to
  // MedicineDetailActivity.class.
  public final Provider medicineDetailActivityComponentFactoryProvider = () -> self.medicineDetailActivityInjectorProvider.get();
  public final Provider medicineDetailActivityInjector = () -> self.medicineDetailActivityInjectorProvider.get();
  public final Provider medicineDetailActivityInjectorProvider = () -> self.medicineDetailActivityInjectorProvider.get();
  public final Provider medicineDetailActivitySubcomponentBuilderProvider = () -> self.medicineDetailActivityInjectorProvider.get();
  public final Provider medicineDetailActivitySubcomponentFactoryProvider = () -> self.medicineDetailActivityInjectorProvider.get();
  public final Provider medicineScheduleApiServiceProvider = () -> self.medicineScheduleRepositoryProvider.get();
  // Four names for self.medicineScheduleIntervalActivityInjectorProvider, paired with
  // MedicineScheduleIntervalActivity.class.
  public final Provider medicineScheduleIntervalActivityInjector = () -> self.medicineScheduleIntervalActivityInjectorProvider.get();
  public final Provider medicineScheduleIntervalActivityInjectorProvider = () -> self.medicineScheduleIntervalActivityInjectorProvider.get();
  public final Provider medicineScheduleIntervalActivitySubcomponentBuilderProvider = () -> self.medicineScheduleIntervalActivityInjectorProvider.get();
  public final Provider medicineScheduleIntervalActivitySubcomponentFactoryProvider = () -> self.medicineScheduleIntervalActivityInjectorProvider.get();
  // Four names for self.medicineScheduleRegisterActivityInjectorProvider, paired with
  // MedicineScheduleRegisterActivity.class.
  public final Provider medicineScheduleRegisterActivityInjector = () -> self.medicineScheduleRegisterActivityInjectorProvider.get();
  public final Provider medicineScheduleRegisterActivityInjectorProvider = () -> self.medicineScheduleRegisterActivityInjectorProvider.get();
  public final Provider medicineScheduleRegisterActivitySubcomponentBuilderProvider = () -> self.medicineScheduleRegisterActivityInjectorProvider.get();
  public final Provider medicineScheduleRegisterActivitySubcomponentFactoryProvider = () -> self.medicineScheduleRegisterActivityInjectorProvider.get();
  // Four names for self.medicineScheduleRemainQuantityEditActivityInjectorProvider, paired with
  // MedicineScheduleRemainQuantityEditActivity.class.
  public final Provider medicineScheduleRemainQuantityEditActivityInjector = () -> self.medicineScheduleRemainQuantityEditActivityInjectorProvider.get();
  public final Provider medicineScheduleRemainQuantityEditActivityInjectorProvider = () -> self.medicineScheduleRemainQuantityEditActivityInjectorProvider.get();
  public final Provider medicineScheduleRemainQuantityEditActivitySubcomponentBuilderProvider = () -> self.medicineScheduleRemainQuantityEditActivityInjectorProvider.get();
  public final Provider medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider = () -> self.medicineScheduleRemainQuantityEditActivityInjectorProvider.get();
  // The three medicineScheduleRepository names here differ from the capitalized
  // MedicineScheduleRepository field only in name; all four make one call on
  // medicineScheduleRepositoryProvider.
  public final Provider medicineScheduleRepository = () -> self.medicineScheduleRepositoryProvider.get();
  public final Provider medicineScheduleRepositoryImplProvider = () -> self.medicineScheduleRepositoryProvider.get();
  public final Provider medicineScheduleRepositoryProvider = () -> self.medicineScheduleRepositoryProvider.get();
  // Four names for self.medicineScheduleTakenEditActivityInjectorProvider, paired with
  // MedicineScheduleTakenEditActivity.class.
  public final Provider medicineScheduleTakenEditActivityInjector = () -> self.medicineScheduleTakenEditActivityInjectorProvider.get();
  public final Provider medicineScheduleTakenEditActivityInjectorProvider = () -> self.medicineScheduleTakenEditActivityInjectorProvider.get();
  public final Provider medicineScheduleTakenEditActivitySubcomponentBuilderProvider = () -> self.medicineScheduleTakenEditActivityInjectorProvider.get();
  public final Provider medicineScheduleTakenEditActivitySubcomponentFactoryProvider = () -> self.medicineScheduleTakenEditActivityInjectorProvider.get();
  // Four names for self.medicineSelectActivityInjectorProvider, paired with
  // MedicineSelectActivity.class.
  public final Provider medicineSelectActivityInjector = () -> self.medicineSelectActivityInjectorProvider.get();
  public final Provider medicineSelectActivityInjectorProvider = () -> self.medicineSelectActivityInjectorProvider.get();
  public final Provider medicineSelectActivitySubcomponentBuilderProvider = () -> self.medicineSelectActivityInjectorProvider.get();
  public final Provider medicineSelectActivitySubcomponentFactoryProvider = () -> self.medicineSelectActivityInjectorProvider.get();
  // memberRepository, memberRepositoryProvider and memberUseCaseProvider are further names for
  // eparkMemberRepositoryProvider.
  public final Provider memberRepository = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider memberRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  // Four names for self.memberSignUpActivityInjectorProvider, paired with
  // MemberSignUpActivity.class.
  public final Provider memberSignUpActivityInjector = () -> self.memberSignUpActivityInjectorProvider.get();
  public final Provider memberSignUpActivityInjectorProvider = () -> self.memberSignUpActivityInjectorProvider.get();
  public final Provider memberSignUpActivitySubcomponentBuilderProvider = () -> self.memberSignUpActivityInjectorProvider.get();
  public final Provider memberSignUpActivitySubcomponentFactoryProvider = () -> self.memberSignUpActivityInjectorProvider.get();
  public final Provider memberUseCaseProvider = () -> self.eparkMemberRepositoryProvider.get();
  // Five names for self.mireZoActivityInjectorProvider, keyed to MireZoActivity.class.
  public final Provider mireZoActivityComponentFactoryProvider = () -> self.mireZoActivityInjectorProvider.get();
  public final Provider mireZoActivityInjector = () -> self.mireZoActivityInjectorProvider.get();
  public final Provider mireZoActivityInjectorProvider = () -> self.mireZoActivityInjectorProvider.get();
  public final Provider mireZoActivitySubcomponentBuilderProvider = () -> self.mireZoActivityInjectorProvider.get();
  public final Provider mireZoActivitySubcomponentFactoryProvider = () -> self.mireZoActivityInjectorProvider.get();
  // Four names for self.monitorDeviceRequestActivityInjectorProvider, paired with
  // MonitorDeviceRequestActivity.class.
  public final Provider monitorDeviceRequestActivityInjector = () -> self.monitorDeviceRequestActivityInjectorProvider.get();
  public final Provider monitorDeviceRequestActivityInjectorProvider = () -> self.monitorDeviceRequestActivityInjectorProvider.get();
  public final Provider monitorDeviceRequestActivitySubcomponentBuilderProvider = () -> self.monitorDeviceRequestActivityInjectorProvider.get();
  public final Provider monitorDeviceRequestActivitySubcomponentFactoryProvider = () -> self.monitorDeviceRequestActivityInjectorProvider.get();
  // Four names for self.moodDiaryActivityInjectorProvider, paired with MoodDiaryActivity.class.
  public final Provider moodDiaryActivityInjector = () -> self.moodDiaryActivityInjectorProvider.get();
  public final Provider moodDiaryActivityInjectorProvider = () -> self.moodDiaryActivityInjectorProvider.get();
  public final Provider moodDiaryActivitySubcomponentBuilderProvider = () -> self.moodDiaryActivityInjectorProvider.get();
  public final Provider moodDiaryActivitySubcomponentFactoryProvider = () -> self.moodDiaryActivityInjectorProvider.get();
  // Four names for self.multipleUserSelectActivityInjectorProvider, paired with
  // MultipleUserSelectActivity.class; the single-user select screen has its own target.
  public final Provider multipleUserSelectActivityInjector = () -> self.multipleUserSelectActivityInjectorProvider.get();
  public final Provider multipleUserSelectActivityInjectorProvider = () -> self.multipleUserSelectActivityInjectorProvider.get();
  public final Provider multipleUserSelectActivitySubcomponentBuilderProvider = () -> self.multipleUserSelectActivityInjectorProvider.get();
  public final Provider multipleUserSelectActivitySubcomponentFactoryProvider = () -> self.multipleUserSelectActivityInjectorProvider.get();
  // Four names for self.myInstitutionListActivityInjectorProvider, paired with
  // MyInstitutionListActivity.class.
  public final Provider myInstitutionListActivityInjector = () -> self.myInstitutionListActivityInjectorProvider.get();
  public final Provider myInstitutionListActivityInjectorProvider = () -> self.myInstitutionListActivityInjectorProvider.get();
  public final Provider myInstitutionListActivitySubcomponentBuilderProvider = () -> self.myInstitutionListActivityInjectorProvider.get();
  public final Provider myInstitutionListActivitySubcomponentFactoryProvider = () -> self.myInstitutionListActivityInjectorProvider.get();
  // Four names for self.myPharmacySelectActivityInjectorProvider, paired with
  // MyPharmacySelectActivity.class.
  public final Provider myPharmacySelectActivityInjector = () -> self.myPharmacySelectActivityInjectorProvider.get();
  public final Provider myPharmacySelectActivityInjectorProvider = () -> self.myPharmacySelectActivityInjectorProvider.get();
  public final Provider myPharmacySelectActivitySubcomponentBuilderProvider = () -> self.myPharmacySelectActivityInjectorProvider.get();
  public final Provider myPharmacySelectActivitySubcomponentFactoryProvider = () -> self.myPharmacySelectActivityInjectorProvider.get();
  // Six names reach noteRepositoryProvider: noteApiServiceProvider, the three noteRepository
  // names, provideNoteRepositoryProvider and providesSettingsNotificationHandlerProvider.
  public final Provider noteApiServiceProvider = () -> self.noteRepositoryProvider.get();
  // Four names for self.noteImageRegistrationActivityInjectorProvider, paired with
  // NoteImageRegistrationActivity.class.
  public final Provider noteImageRegistrationActivityInjector = () -> self.noteImageRegistrationActivityInjectorProvider.get();
  public final Provider noteImageRegistrationActivityInjectorProvider = () -> self.noteImageRegistrationActivityInjectorProvider.get();
  public final Provider noteImageRegistrationActivitySubcomponentBuilderProvider = () -> self.noteImageRegistrationActivityInjectorProvider.get();
  public final Provider noteImageRegistrationActivitySubcomponentFactoryProvider = () -> self.noteImageRegistrationActivityInjectorProvider.get();
  // Four names for self.noteQrRegistrationActivityInjectorProvider, paired with
  // NoteQrRegistrationActivity.class.
  public final Provider noteQrRegistrationActivityInjector = () -> self.noteQrRegistrationActivityInjectorProvider.get();
  public final Provider noteQrRegistrationActivityInjectorProvider = () -> self.noteQrRegistrationActivityInjectorProvider.get();
  public final Provider noteQrRegistrationActivitySubcomponentBuilderProvider = () -> self.noteQrRegistrationActivityInjectorProvider.get();
  public final Provider noteQrRegistrationActivitySubcomponentFactoryProvider = () -> self.noteQrRegistrationActivityInjectorProvider.get();
  // Five names for self.noteRegistrationCompletionScheduleActivityInjectorProvider, keyed to
  // NoteRegistrationCompletionScheduleActivity.class.
  public final Provider noteRegistrationCompletionScheduleActivityComponentFactoryProvider = () -> self.noteRegistrationCompletionScheduleActivityInjectorProvider.get();
  public final Provider noteRegistrationCompletionScheduleActivityInjector = () -> self.noteRegistrationCompletionScheduleActivityInjectorProvider.get();
  public final Provider noteRegistrationCompletionScheduleActivityInjectorProvider = () -> self.noteRegistrationCompletionScheduleActivityInjectorProvider.get();
  public final Provider noteRegistrationCompletionScheduleActivitySubcomponentBuilderProvider = () -> self.noteRegistrationCompletionScheduleActivityInjectorProvider.get();
  public final Provider noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider = () -> self.noteRegistrationCompletionScheduleActivityInjectorProvider.get();
  public final Provider noteRepository = () -> self.noteRepositoryProvider.get();
  public final Provider noteRepositoryImplProvider = () -> self.noteRepositoryProvider.get();
  public final Provider noteRepositoryProvider = () -> self.noteRepositoryProvider.get();
  // These four plus manualNoteSearchActivitySubcomponentFactoryProvider read
  // self.noteSuggestActivityInjectorProvider, keyed to NoteSuggestActivity.class.
  public final Provider noteSuggestActivityInjector = () -> self.noteSuggestActivityInjectorProvider.get();
  public final Provider noteSuggestActivityInjectorProvider = () -> self.noteSuggestActivityInjectorProvider.get();
  public final Provider noteSuggestActivitySubcomponentBuilderProvider = () -> self.noteSuggestActivityInjectorProvider.get();
  public final Provider noteSuggestActivitySubcomponentFactoryProvider = () -> self.noteSuggestActivityInjectorProvider.get();
  // noteSuggestRepository and provideNoteSuggestRepositoryProvider are the two names for
  // noteSuggestRepositoryProvider, a target separate from noteRepositoryProvider.
  public final Provider noteSuggestRepository = () -> self.noteSuggestRepositoryProvider.get();
  // noticeActivitySubcomponentFactoryProvider reads informationActivityInjectorProvider, the
  // InformationActivity target.
  public final Provider noticeActivitySubcomponentFactoryProvider = () -> self.informationActivityInjectorProvider.get();
  // The oTCNote-cased names use different casing from the otcNote names below but read the same
  // three targets; for example, one get() on oTCNoteActivitySubcomponentFactoryProvider and one on
  // otcNoteActivitySubcomponentFactoryProvider make two calls on
  // self.otcNoteActivityInjectorProvider.
  public final Provider oTCNoteActivitySubcomponentBuilderProvider = () -> self.otcNoteActivityInjectorProvider.get();
  public final Provider oTCNoteActivitySubcomponentFactoryProvider = () -> self.otcNoteActivityInjectorProvider.get();
  // oTCNoteJANReaderActivitySubcomponentFactoryProvider and
  // oTCNoteJanReaderActivitySubcomponentFactoryProvider differ only in the case of JAN and both
  // read otcNoteJanReaderActivityInjectorProvider.
  public final Provider oTCNoteJANReaderActivitySubcomponentFactoryProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider oTCNoteJanReaderActivitySubcomponentBuilderProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider oTCNoteJanReaderActivitySubcomponentFactoryProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider oTCNoteRegistrationActivitySubcomponentBuilderProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  public final Provider oTCNoteRegistrationActivitySubcomponentFactoryProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  // Four names for self.oneTimeCodeActivityInjectorProvider, paired with
  // OneTimeCodeActivity.class.
  public final Provider oneTimeCodeActivityInjector = () -> self.oneTimeCodeActivityInjectorProvider.get();
  public final Provider oneTimeCodeActivityInjectorProvider = () -> self.oneTimeCodeActivityInjectorProvider.get();
  public final Provider oneTimeCodeActivitySubcomponentBuilderProvider = () -> self.oneTimeCodeActivityInjectorProvider.get();
  public final Provider oneTimeCodeActivitySubcomponentFactoryProvider = () -> self.oneTimeCodeActivityInjectorProvider.get();
  // Counting the oTCNote and othersOTCNote names, seven fields read
  // self.otcNoteActivityInjectorProvider, the value keyed to OTCNoteActivity.class.
  public final Provider otcNoteActivityInjector = () -> self.otcNoteActivityInjectorProvider.get();
  public final Provider otcNoteActivityInjectorProvider = () -> self.otcNoteActivityInjectorProvider.get();
  public final Provider otcNoteActivitySubcomponentBuilderProvider = () -> self.otcNoteActivityInjectorProvider.get();
  public final Provider otcNoteActivitySubcomponentFactoryProvider = () -> self.otcNoteActivityInjectorProvider.get();
  // Counting the three oTCNote spellings and
  // othersOTCNoteJanReaderActivitySubcomponentFactoryProvider, eight fields read
  // self.otcNoteJanReaderActivityInjectorProvider, keyed to OTCNoteJanReaderActivity.class.
  public final Provider otcNoteJanReaderActivityInjector = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider otcNoteJanReaderActivityInjectorProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider otcNoteJanReaderActivitySubcomponentBuilderProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider otcNoteJanReaderActivitySubcomponentFactoryProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  // Counting the two oTCNote spellings and the othersOTCNote name, seven fields read
  // self.otcNoteRegistrationActivityInjectorProvider, keyed to OTCNoteRegistrationActivity.class.
  public final Provider otcNoteRegistrationActivityInjector = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  public final Provider otcNoteRegistrationActivityInjectorProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  public final Provider otcNoteRegistrationActivitySubcomponentBuilderProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  public final Provider otcNoteRegistrationActivitySubcomponentFactoryProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  // Four names for self.othersActivityInjectorProvider, paired with OthersActivity.class; the
  // others-prefixed names below go to other screens' targets, not this one.
  public final Provider othersActivityInjector = () -> self.othersActivityInjectorProvider.get();
  public final Provider othersActivityInjectorProvider = () -> self.othersActivityInjectorProvider.get();
  public final Provider othersActivitySubcomponentBuilderProvider = () -> self.othersActivityInjectorProvider.get();
  public final Provider othersActivitySubcomponentFactoryProvider = () -> self.othersActivityInjectorProvider.get();
  // othersInquiryActivitySubcomponentFactoryProvider reads inquiryPageActivityInjectorProvider,
  // the InquiryPageActivity target.
  public final Provider othersInquiryActivitySubcomponentFactoryProvider = () -> self.inquiryPageActivityInjectorProvider.get();
  // The three othersOTCNote names read the same otcNote targets as the oTCNote and otcNote names
  // above, one name per target.
  public final Provider othersOTCNoteActivitySubcomponentFactoryProvider = () -> self.otcNoteActivityInjectorProvider.get();
  public final Provider othersOTCNoteJanReaderActivitySubcomponentFactoryProvider = () -> self.otcNoteJanReaderActivityInjectorProvider.get();
  public final Provider othersOTCNoteRegistrationActivitySubcomponentFactoryProvider = () -> self.otcNoteRegistrationActivityInjectorProvider.get();
  // othersSettingsActivitySubcomponentFactoryProvider reads settingsActivityInjectorProvider,
  // making a fifth name for the SettingsActivity target.
  public final Provider othersSettingsActivitySubcomponentFactoryProvider = () -> self.settingsActivityInjectorProvider.get();
  // Four names for self.personalDataPermissionActivityInjectorProvider, paired with
  // PersonalDataPermissionActivity.class.
  public final Provider personalDataPermissionActivityInjector = () -> self.personalDataPermissionActivityInjectorProvider.get();
  public final Provider personalDataPermissionActivityInjectorProvider = () -> self.personalDataPermissionActivityInjectorProvider.get();
  public final Provider personalDataPermissionActivitySubcomponentBuilderProvider = () -> self.personalDataPermissionActivityInjectorProvider.get();
  public final Provider personalDataPermissionActivitySubcomponentFactoryProvider = () -> self.personalDataPermissionActivityInjectorProvider.get();
  // Four names for self.pharmacyActivityInjectorProvider, the third entry in
  // mapOfInjectorFactories, under PharmacyActivity.class.
  public final Provider pharmacyActivityInjector = () -> self.pharmacyActivityInjectorProvider.get();
  public final Provider pharmacyActivityInjectorProvider = () -> self.pharmacyActivityInjectorProvider.get();
  public final Provider pharmacyActivitySubcomponentBuilderProvider = () -> self.pharmacyActivityInjectorProvider.get();
  public final Provider pharmacyActivitySubcomponentFactoryProvider = () -> self.pharmacyActivityInjectorProvider.get();
  // Nine names reach pharmacyRepositoryProvider: pharmacyApiServiceProvider,
  // pharmacyInfoRepository, the three pharmacyRepository names, provideIAuthRepositoryProvider,
  // provideMedicalInstitutionUseCaseProvider, providePharmacyRepositoryProvider and
  // questionnaireAnswerRepositoryProvider.
  public final Provider pharmacyApiServiceProvider = () -> self.pharmacyRepositoryProvider.get();
  // Four names for self.pharmacyBusinessHoursActivityInjectorProvider, paired with
  // PharmacyBusinessHoursActivity.class.
  public final Provider pharmacyBusinessHoursActivityInjector = () -> self.pharmacyBusinessHoursActivityInjectorProvider.get();
  public final Provider pharmacyBusinessHoursActivityInjectorProvider = () -> self.pharmacyBusinessHoursActivityInjectorProvider.get();
  public final Provider pharmacyBusinessHoursActivitySubcomponentBuilderProvider = () -> self.pharmacyBusinessHoursActivityInjectorProvider.get();
  public final Provider pharmacyBusinessHoursActivitySubcomponentFactoryProvider = () -> self.pharmacyBusinessHoursActivityInjectorProvider.get();
  public final Provider pharmacyInfoRepository = () -> self.pharmacyRepositoryProvider.get();
  // Four names for self.pharmacyIntroductRequestActivityInjectorProvider, paired with
  // PharmacyIntroductRequestActivity.class.
  public final Provider pharmacyIntroductRequestActivityInjector = () -> self.pharmacyIntroductRequestActivityInjectorProvider.get();
  public final Provider pharmacyIntroductRequestActivityInjectorProvider = () -> self.pharmacyIntroductRequestActivityInjectorProvider.get();
  public final Provider pharmacyIntroductRequestActivitySubcomponentBuilderProvider = () -> self.pharmacyIntroductRequestActivityInjectorProvider.get();
  public final Provider pharmacyIntroductRequestActivitySubcomponentFactoryProvider = () -> self.pharmacyIntroductRequestActivityInjectorProvider.get();
  public final Provider pharmacyRepository = () -> self.pharmacyRepositoryProvider.get();
  public final Provider pharmacyRepositoryImplProvider = () -> self.pharmacyRepositoryProvider.get();
  public final Provider pharmacyRepositoryProvider = () -> self.pharmacyRepositoryProvider.get();
  // Four names for self.photoViewerActivityInjectorProvider, paired with
  // PhotoViewerActivity.class.
  public final Provider photoViewerActivityInjector = () -> self.photoViewerActivityInjectorProvider.get();
  public final Provider photoViewerActivityInjectorProvider = () -> self.photoViewerActivityInjectorProvider.get();
  public final Provider photoViewerActivitySubcomponentBuilderProvider = () -> self.photoViewerActivityInjectorProvider.get();
  public final Provider photoViewerActivitySubcomponentFactoryProvider = () -> self.photoViewerActivityInjectorProvider.get();
  // Four names for self.pointNoteActivityInjectorProvider, paired with PointNoteActivity.class.
  public final Provider pointNoteActivityInjector = () -> self.pointNoteActivityInjectorProvider.get();
  public final Provider pointNoteActivityInjectorProvider = () -> self.pointNoteActivityInjectorProvider.get();
  public final Provider pointNoteActivitySubcomponentBuilderProvider = () -> self.pointNoteActivityInjectorProvider.get();
  public final Provider pointNoteActivitySubcomponentFactoryProvider = () -> self.pointNoteActivityInjectorProvider.get();
  // preferenceHelperProvider reads themeRepositoryProvider, while preferencesProvider on the next
  // line reads imageHelperFactory; the two names return results from different targets.
  public final Provider preferenceHelperProvider = () -> self.themeRepositoryProvider.get();
  public final Provider preferencesProvider = () -> self.imageHelperFactory.get();
  // Four names for self.privacyPolicyActivityInjectorProvider, paired with
  // PrivacyPolicyActivity.class.
  public final Provider privacyPolicyActivityInjector = () -> self.privacyPolicyActivityInjectorProvider.get();
  public final Provider privacyPolicyActivityInjectorProvider = () -> self.privacyPolicyActivityInjectorProvider.get();
  public final Provider privacyPolicyActivitySubcomponentBuilderProvider = () -> self.privacyPolicyActivityInjectorProvider.get();
  public final Provider privacyPolicyActivitySubcomponentFactoryProvider = () -> self.privacyPolicyActivityInjectorProvider.get();
  // promotionRepository, promotionRepositoryProvider and providePromotionRepositoryProvider are
  // the three names for promotionRepositoryProvider.
  public final Provider promotionRepository = () -> self.promotionRepositoryProvider.get();
  public final Provider promotionRepositoryProvider = () -> self.promotionRepositoryProvider.get();
  // provideApiSwitchableAuthWrapperProvider reads medicineScheduleRepositoryProvider, one of the
  // nine names for that target.
  public final Provider provideApiSwitchableAuthWrapperProvider = () -> self.medicineScheduleRepositoryProvider.get();
  public final Provider provideAppRepositoryProvider = () -> self.appRepositoryProvider.get();
  public final Provider provideApplicationContextProvider = () -> self.contextProvider.get();
  public final Provider provideAuthRepositoryProvider = () -> self.authRepositoryProvider.get();
  // provideBluetoothDeviceRepositoryProvider and provideBluetoothUseCaseProvider are the only two
  // names for bluetoothDeviceRepositoryProvider.
  public final Provider provideBluetoothDeviceRepositoryProvider = () -> self.bluetoothDeviceRepositoryProvider.get();
  public final Provider provideBluetoothUseCaseProvider = () -> self.bluetoothDeviceRepositoryProvider.get();
  public final Provider provideCityRepositoryProvider = () -> self.cityRepositoryProvider.get();
  public final Provider provideContextProvider = () -> self.contextProvider.get();
  public final Provider provideDeviceRepositoryProvider = () -> self.deviceRepositoryProvider.get();
  public final Provider provideEparkMemberRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  public final Provider provideFentavioCityRepositoryProvider = () -> self.cityRepositoryProvider.get();
  public final Provider provideHealthRecordDataRepositoryProvider = () -> self.healthRecordRepositoryProvider.get();
  public final Provider provideHealthRecordRepositoryProvider = () -> self.healthRecordRepositoryProvider.get();
  public final Provider provideHospitalRepositoryProvider = () -> self.hospitalRepositoryProvider.get();
  public final Provider provideIAccountRepositoryProvider = () -> self.authRepositoryProvider.get();
  public final Provider provideIAdRegisterRepositoryProvider = () -> self.hospitalRepositoryProvider.get();
  // provideIAuthRepositoryProvider returns what pharmacyRepositoryProvider returns; the
  // authRepositoryProvider names are the ones listed at authRepository.
  public final Provider provideIAuthRepositoryProvider = () -> self.pharmacyRepositoryProvider.get();
  public final Provider provideIDeviceRepositoryProvider = () -> self.deviceRepositoryProvider.get();
  // provideIEPARKMemberRepositoryProvider reads settlementRepositoryProvider; the
  // eparkMemberRepositoryProvider names are the ones listed at ePARKMemberRepositoryProvider.
  public final Provider provideIEPARKMemberRepositoryProvider = () -> self.settlementRepositoryProvider.get();
  public final Provider provideIHealthCareDeviceImportedDataRepositoryProvider = () -> self.healthCareDeviceImportedDataRepositoryProvider.get();
  // provideILoginUserDataHandlerProvider is one of six names for userRepositoryProvider, with
  // provideUserRepositoryProvider, userApiServiceProvider and the three userRepository names.
  public final Provider provideILoginUserDataHandlerProvider = () -> self.userRepositoryProvider.get();
  // provideISchemeTriggerRepositoryProvider reads inspectionRepositoryProvider.
  public final Provider provideISchemeTriggerRepositoryProvider = () -> self.inspectionRepositoryProvider.get();
  // provideISharedPreferencesRepositoryProvider reads eparkMemberRepositoryProvider.
  public final Provider provideISharedPreferencesRepositoryProvider = () -> self.eparkMemberRepositoryProvider.get();
  // provideIUCADataRepositoryProvider reads cityRepositoryProvider.
  public final Provider provideIUCADataRepositoryProvider = () -> self.cityRepositoryProvider.get();
  // provideIUserRepositoryProvider reads appRepositoryProvider, not the userRepositoryProvider
  // that provideUserRepositoryProvider reads.
  public final Provider provideIUserRepositoryProvider = () -> self.appRepositoryProvider.get();
  public final Provider provideImageHelperFactoryProvider = () -> self.imageHelperFactory.get();
  public final Provider provideInspectionRepositoryProvider = () -> self.inspectionRepositoryProvider.get();
  public final Provider provideLinkageRepositoryProvider = () -> self.linkageRepositoryProvider.get();
  // provideMedicalInstitutionUseCaseProvider reads pharmacyRepositoryProvider, and
  // provideMedicalReservationUseCaseProvider on the next line reads reservationRepositoryProvider.
  public final Provider provideMedicalInstitutionUseCaseProvider = () -> self.pharmacyRepositoryProvider.get();
  public final Provider provideMedicalReservationUseCaseProvider = () -> self.reservationRepositoryProvider.get();
  public final Provider provideMedicineScheduleRepositoryProvider = () -> self.medicineScheduleRepositoryProvider.get();
  public final Provider provideNoteRepositoryProvider = () -> self.noteRepositoryProvider.get();
  public final Provider provideNoteSuggestRepositoryProvider = () -> self.noteSuggestRepositoryProvider.get();
  public final Provider providePharmacyRepositoryProvider = () -> self.pharmacyRepositoryProvider.get();
  public final Provider providePromotionRepositoryProvider = () -> self.promotionRepositoryProvider.get();
  public final Provider provideReservationRepositoryProvider = () -> self.reservationRepositoryProvider.get();
  public final Provider provideSettlementRepositoryProvider = () -> self.settlementRepositoryProvider.get();
  // provideThemeHelperProvider, themeHelper, themeHelperProvider and themeInfoProvider are the
  // four names for themeHelperProvider, a target separate from themeRepositoryProvider.
  public final Provider provideThemeHelperProvider = () -> self.themeHelperProvider.get();
  public final Provider provideThemeRepositoryProvider = () -> self.themeRepositoryProvider.get();
  public final Provider provideUserRepositoryProvider = () -> self.userRepositoryProvider.get();
  // provideZipCodeRepositoryProvider and zipCodeRepository are the two names for
  // zipCodeRepositoryProvider.
  public final Provider provideZipCodeRepositoryProvider = () -> self.zipCodeRepositoryProvider.get();
  // providesAuthDataHandlerProvider reads linkageRepositoryProvider.
  public final Provider providesAuthDataHandlerProvider = () -> self.linkageRepositoryProvider.get();
  // providesCalendarSettingDataHandlerProvider reads themeRepositoryProvider.
  public final Provider providesCalendarSettingDataHandlerProvider = () -> self.themeRepositoryProvider.get();
  // providesPushHandlerProvider reads reservationRepositoryProvider.
  public final Provider providesPushHandlerProvider = () -> self.reservationRepositoryProvider.get();
  // providesRepositoryHandlerProvider reads contextProvider, the same target as context and
  // application.
  public final Provider providesRepositoryHandlerProvider = () -> self.contextProvider.get();
  // providesSettingsNotificationHandlerProvider reads noteRepositoryProvider.
  public final Provider providesSettingsNotificationHandlerProvider = () -> self.noteRepositoryProvider.get();
  // Five names reach self.qrCodeRequestActivityInjectorProvider, keyed to
  // QRCodeRequestActivity.class: the three qRCode-cased ones here and
  // qrCodeRequestActivityInjector and qrCodeRequestActivitySubcomponentFactoryProvider further
  // down.
  public final Provider qRCodeRequestActivityInjectorProvider = () -> self.qrCodeRequestActivityInjectorProvider.get();
  public final Provider qRCodeRequestActivitySubcomponentBuilderProvider = () -> self.qrCodeRequestActivityInjectorProvider.get();
  public final Provider qRCodeRequestActivitySubcomponentFactoryProvider = () -> self.qrCodeRequestActivityInjectorProvider.get();
  // Five names reach self.qrCodeSearchActivityInjectorProvider, keyed to
  // QRCodeSearchActivity.class: these three and the two qrCodeSearch names further down.
  public final Provider qRCodeSearchActivityInjectorProvider = () -> self.qrCodeSearchActivityInjectorProvider.get();
  public final Provider qRCodeSearchActivitySubcomponentBuilderProvider = () -> self.qrCodeSearchActivityInjectorProvider.get();
  public final Provider qRCodeSearchActivitySubcomponentFactoryProvider = () -> self.qrCodeSearchActivityInjectorProvider.get();
  // Five names reach self.qrSettlementActivityInjectorProvider, keyed to
  // QRSettlementActivity.class: these three and the two qrSettlement names further down.
  public final Provider qRSettlementActivityInjectorProvider = () -> self.qrSettlementActivityInjectorProvider.get();
  public final Provider qRSettlementActivitySubcomponentBuilderProvider = () -> self.qrSettlementActivityInjectorProvider.get();
  public final Provider qRSettlementActivitySubcomponentFactoryProvider = () -> self.qrSettlementActivityInjectorProvider.get();
  // The lowercase qr names here give the same results as the qR-cased names above; for example,
  // qrCodeRequestActivityInjector and qRCodeRequestActivityInjectorProvider each make one call on
  // the same target.
  public final Provider qrCodeRequestActivityInjector = () -> self.qrCodeRequestActivityInjectorProvider.get();
  public final Provider qrCodeRequestActivitySubcomponentFactoryProvider = () -> self.qrCodeRequestActivityInjectorProvider.get();
  public final Provider qrCodeSearchActivityInjector = () -> self.qrCodeSearchActivityInjectorProvider.get();
  public final Provider qrCodeSearchActivitySubcomponentFactoryProvider = () -> self.qrCodeSearchActivityInjectorProvider.get();
  public final Provider qrSettlementActivityInjector = () -> self.qrSettlementActivityInjectorProvider.get();
  public final Provider qrSettlementActivitySubcomponentFactoryProvider = () -> self.qrSettlementActivityInjectorProvider.get();
  // Four names for self.questionnaireActivityInjectorProvider, paired with
  // QuestionnaireActivity.class.
  public final Provider questionnaireActivityInjector = () -> self.questionnaireActivityInjectorProvider.get();
  public final Provider questionnaireActivityInjectorProvider = () -> self.questionnaireActivityInjectorProvider.get();
  public final Provider questionnaireActivitySubcomponentBuilderProvider = () -> self.questionnaireActivityInjectorProvider.get();
  public final Provider questionnaireActivitySubcomponentFactoryProvider = () -> self.questionnaireActivityInjectorProvider.get();
  // questionnaireAnswerRepositoryProvider reads pharmacyRepositoryProvider.
  public final Provider questionnaireAnswerRepositoryProvider = () -> self.pharmacyRepositoryProvider.get();
  // Four names for self.reportToEparkActivityInjectorProvider, paired with
  // ReportToEparkActivity.class.
  public final Provider reportToEparkActivityInjector = () -> self.reportToEparkActivityInjectorProvider.get();
  public final Provider reportToEparkActivityInjectorProvider = () -> self.reportToEparkActivityInjectorProvider.get();
  public final Provider reportToEparkActivitySubcomponentBuilderProvider = () -> self.reportToEparkActivityInjectorProvider.get();
  public final Provider reportToEparkActivitySubcomponentFactoryProvider = () -> self.reportToEparkActivityInjectorProvider.get();
  // Four names for self.reservationActivityInjectorProvider, paired with
  // ReservationActivity.class; the cancel, history and resend screens each have a separate target.
  public final Provider reservationActivityInjector = () -> self.reservationActivityInjectorProvider.get();
  public final Provider reservationActivityInjectorProvider = () -> self.reservationActivityInjectorProvider.get();
  public final Provider reservationActivitySubcomponentBuilderProvider = () -> self.reservationActivityInjectorProvider.get();
  public final Provider reservationActivitySubcomponentFactoryProvider = () -> self.reservationActivityInjectorProvider.get();
  public final Provider reservationApiServiceProvider = () -> self.reservationRepositoryProvider.get();
  // Four names for self.reservationCancelActivityInjectorProvider, paired with
  // ReservationCancelActivity.class.
  public final Provider reservationCancelActivityInjector = () -> self.reservationCancelActivityInjectorProvider.get();
  public final Provider reservationCancelActivityInjectorProvider = () -> self.reservationCancelActivityInjectorProvider.get();
  public final Provider reservationCancelActivitySubcomponentBuilderProvider = () -> self.reservationCancelActivityInjectorProvider.get();
  public final Provider reservationCancelActivitySubcomponentFactoryProvider = () -> self.reservationCancelActivityInjectorProvider.get();
  // Four names for self.reservationHistoryListActivityInjectorProvider, paired with
  // ReservationHistoryListActivity.class.
  public final Provider reservationHistoryListActivityInjector = () -> self.reservationHistoryListActivityInjectorProvider.get();
  public final Provider reservationHistoryListActivityInjectorProvider = () -> self.reservationHistoryListActivityInjectorProvider.get();
  public final Provider reservationHistoryListActivitySubcomponentBuilderProvider = () -> self.reservationHistoryListActivityInjectorProvider.get();
  public final Provider reservationHistoryListActivitySubcomponentFactoryProvider = () -> self.reservationHistoryListActivityInjectorProvider.get();
  // The three reservationRepository names are three of the eight listed at
  // familiesRepositoryProvider.
  public final Provider reservationRepository = () -> self.reservationRepositoryProvider.get();
  public final Provider reservationRepositoryImplProvider = () -> self.reservationRepositoryProvider.get();
  public final Provider reservationRepositoryProvider = () -> self.reservationRepositoryProvider.get();
  // Four names for self.reservationResendActivityInjectorProvider, paired with
  // ReservationResendActivity.class.
  public final Provider reservationResendActivityInjector = () -> self.reservationResendActivityInjectorProvider.get();
  public final Provider reservationResendActivityInjectorProvider = () -> self.reservationResendActivityInjectorProvider.get();
  public final Provider reservationResendActivitySubcomponentBuilderProvider = () -> self.reservationResendActivityInjectorProvider.get();
  public final Provider reservationResendActivitySubcomponentFactoryProvider = () -> self.reservationResendActivityInjectorProvider.get();
  // sampleMeasurementQRCodeReaderActivitySubcomponentFactoryProvider is a fifth name, with the
  // four QrReader names below, for self.sampleMeasurementQrReaderActivityInjectorProvider, keyed
  // to SampleMeasurementQrReaderActivity.class.
  public final Provider sampleMeasurementQRCodeReaderActivitySubcomponentFactoryProvider = () -> self.sampleMeasurementQrReaderActivityInjectorProvider.get();
  public final Provider sampleMeasurementQrReaderActivityInjector = () -> self.sampleMeasurementQrReaderActivityInjectorProvider.get();
  public final Provider sampleMeasurementQrReaderActivityInjectorProvider = () -> self.sampleMeasurementQrReaderActivityInjectorProvider.get();
  public final Provider sampleMeasurementQrReaderActivitySubcomponentBuilderProvider = () -> self.sampleMeasurementQrReaderActivityInjectorProvider.get();
  public final Provider sampleMeasurementQrReaderActivitySubcomponentFactoryProvider = () -> self.sampleMeasurementQrReaderActivityInjectorProvider.get();
  // scheduleBroadcastReceiverSubcomponent reads the same schedule receiver target as the four
  // fentavio-prefixed names above.
  public final Provider scheduleBroadcastReceiverSubcomponent = () -> self.fentavioScheduleBroadcastReceiverInjectorProvider.get();
  // Four names for self.scheduleListActivityInjectorProvider, paired with
  // ScheduleListActivity.class.
  public final Provider scheduleListActivityInjector = () -> self.scheduleListActivityInjectorProvider.get();
  public final Provider scheduleListActivityInjectorProvider = () -> self.scheduleListActivityInjectorProvider.get();
  public final Provider scheduleListActivitySubcomponentBuilderProvider = () -> self.scheduleListActivityInjectorProvider.get();
  public final Provider scheduleListActivitySubcomponentFactoryProvider = () -> self.scheduleListActivityInjectorProvider.get();
  // Four names for self.searchActivityInjectorProvider, paired with SearchActivity.class; the
  // facility and filter search screens each have their own target.
  public final Provider searchActivityInjector = () -> self.searchActivityInjectorProvider.get();
  public final Provider searchActivityInjectorProvider = () -> self.searchActivityInjectorProvider.get();
  public final Provider searchActivitySubcomponentBuilderProvider = () -> self.searchActivityInjectorProvider.get();
  public final Provider searchActivitySubcomponentFactoryProvider = () -> self.searchActivityInjectorProvider.get();
  // Four names for self.searchFacilityActivityInjectorProvider, paired with
  // SearchFacilityActivity.class.
  public final Provider searchFacilityActivityInjector = () -> self.searchFacilityActivityInjectorProvider.get();
  public final Provider searchFacilityActivityInjectorProvider = () -> self.searchFacilityActivityInjectorProvider.get();
  public final Provider searchFacilityActivitySubcomponentBuilderProvider = () -> self.searchFacilityActivityInjectorProvider.get();
  public final Provider searchFacilityActivitySubcomponentFactoryProvider = () -> self.searchFacilityActivityInjectorProvider.get();
  // Four names for self.searchFilterActivityInjectorProvider, paired with
  // SearchFilterActivity.class, separate from the hospital search filter target.
  public final Provider searchFilterActivityInjector = () -> self.searchFilterActivityInjectorProvider.get();
  public final Provider searchFilterActivityInjectorProvider = () -> self.searchFilterActivityInjectorProvider.get();
  public final Provider searchFilterActivitySubcomponentBuilderProvider = () -> self.searchFilterActivityInjectorProvider.get();
  public final Provider searchFilterActivitySubcomponentFactoryProvider = () -> self.searchFilterActivityInjectorProvider.get();
  // searchFiltersRepositoryProvider reads settlementRepositoryProvider.
  public final Provider searchFiltersRepositoryProvider = () -> self.settlementRepositoryProvider.get();
  // Four names for self.selfCheckActivityInjectorProvider, paired with SelfCheckActivity.class.
  public final Provider selfCheckActivityInjector = () -> self.selfCheckActivityInjectorProvider.get();
  public final Provider selfCheckActivityInjectorProvider = () -> self.selfCheckActivityInjectorProvider.get();
  public final Provider selfCheckActivitySubcomponentBuilderProvider = () -> self.selfCheckActivityInjectorProvider.get();
  public final Provider selfCheckActivitySubcomponentFactoryProvider = () -> self.selfCheckActivityInjectorProvider.get();
  // settingInformationRepositoryProvider reads authRepositoryProvider.
  public final Provider settingInformationRepositoryProvider = () -> self.authRepositoryProvider.get();
  // These four plus othersSettingsActivitySubcomponentFactoryProvider read
  // self.settingsActivityInjectorProvider, keyed to SettingsActivity.class.
  public final Provider settingsActivityInjector = () -> self.settingsActivityInjectorProvider.get();
  public final Provider settingsActivityInjectorProvider = () -> self.settingsActivityInjectorProvider.get();
  public final Provider settingsActivitySubcomponentBuilderProvider = () -> self.settingsActivityInjectorProvider.get();
  public final Provider settingsActivitySubcomponentFactoryProvider = () -> self.settingsActivityInjectorProvider.get();
  // Eight names reach settlementRepositoryProvider: settlementApiServiceProvider,
  // settlementInfoRepository, the three settlementRepository names,
  // provideIEPARKMemberRepositoryProvider, provideSettlementRepositoryProvider and
  // searchFiltersRepositoryProvider.
  public final Provider settlementApiServiceProvider = () -> self.settlementRepositoryProvider.get();
  // Four names for self.settlementHistoryActivityInjectorProvider, paired with
  // SettlementHistoryActivity.class.
  public final Provider settlementHistoryActivityInjector = () -> self.settlementHistoryActivityInjectorProvider.get();
  public final Provider settlementHistoryActivityInjectorProvider = () -> self.settlementHistoryActivityInjectorProvider.get();
  public final Provider settlementHistoryActivitySubcomponentBuilderProvider = () -> self.settlementHistoryActivityInjectorProvider.get();
  public final Provider settlementHistoryActivitySubcomponentFactoryProvider = () -> self.settlementHistoryActivityInjectorProvider.get();
  public final Provider settlementInfoRepository = () -> self.settlementRepositoryProvider.get();
  // Four names for self.settlementLinkageApplicationActivityInjectorProvider, paired with
  // SettlementLinkageApplicationActivity.class.
  public final Provider settlementLinkageApplicationActivityInjector = () -> self.settlementLinkageApplicationActivityInjectorProvider.get();
  public final Provider settlementLinkageApplicationActivityInjectorProvider = () -> self.settlementLinkageApplicationActivityInjectorProvider.get();
  public final Provider settlementLinkageApplicationActivitySubcomponentBuilderProvider = () -> self.settlementLinkageApplicationActivityInjectorProvider.get();
  public final Provider settlementLinkageApplicationActivitySubcomponentFactoryProvider = () -> self.settlementLinkageApplicationActivityInjectorProvider.get();
  // Four names for self.settlementManagementActivityInjectorProvider, paired with
  // SettlementManagementActivity.class.
  public final Provider settlementManagementActivityInjector = () -> self.settlementManagementActivityInjectorProvider.get();
  public final Provider settlementManagementActivityInjectorProvider = () -> self.settlementManagementActivityInjectorProvider.get();
  public final Provider settlementManagementActivitySubcomponentBuilderProvider = () -> self.settlementManagementActivityInjectorProvider.get();
  public final Provider settlementManagementActivitySubcomponentFactoryProvider = () -> self.settlementManagementActivityInjectorProvider.get();
  public final Provider settlementRepository = () -> self.settlementRepositoryProvider.get();
  public final Provider settlementRepositoryImplProvider = () -> self.settlementRepositoryProvider.get();
  public final Provider settlementRepositoryProvider = () -> self.settlementRepositoryProvider.get();
  // Four names for self.shioriActivityInjectorProvider, paired with ShioriActivity.class.
  public final Provider shioriActivityInjector = () -> self.shioriActivityInjectorProvider.get();
  public final Provider shioriActivityInjectorProvider = () -> self.shioriActivityInjectorProvider.get();
  public final Provider shioriActivitySubcomponentBuilderProvider = () -> self.shioriActivityInjectorProvider.get();
  public final Provider shioriActivitySubcomponentFactoryProvider = () -> self.shioriActivityInjectorProvider.get();
  // Four names for self.simpleLinkageActivityInjectorProvider, paired with
  // SimpleLinkageActivity.class.
  public final Provider simpleLinkageActivityInjector = () -> self.simpleLinkageActivityInjectorProvider.get();
  public final Provider simpleLinkageActivityInjectorProvider = () -> self.simpleLinkageActivityInjectorProvider.get();
  public final Provider simpleLinkageActivitySubcomponentBuilderProvider = () -> self.simpleLinkageActivityInjectorProvider.get();
  public final Provider simpleLinkageActivitySubcomponentFactoryProvider = () -> self.simpleLinkageActivityInjectorProvider.get();
  // subscriptionUseCaseProvider reads medicineScheduleRepositoryProvider.
  public final Provider subscriptionUseCaseProvider = () -> self.medicineScheduleRepositoryProvider.get();
  // temperatureMonitorActivitySubcomponentFactoryProvider reads
  // bodyTemperatureMonitorActivityInjectorProvider, the BodyTemperatureMonitorActivity target, not
  // the bodyTemperature one.
  public final Provider temperatureMonitorActivitySubcomponentFactoryProvider = () -> self.bodyTemperatureMonitorActivityInjectorProvider.get();
  // Four names for self.termsOfUseActivityInjectorProvider, paired with TermsOfUseActivity.class.
  public final Provider termsOfUseActivityInjector = () -> self.termsOfUseActivityInjectorProvider.get();
  public final Provider termsOfUseActivityInjectorProvider = () -> self.termsOfUseActivityInjectorProvider.get();
  public final Provider termsOfUseActivitySubcomponentBuilderProvider = () -> self.termsOfUseActivityInjectorProvider.get();
  public final Provider termsOfUseActivitySubcomponentFactoryProvider = () -> self.termsOfUseActivityInjectorProvider.get();
  // Four names for self.textNoteActivityInjectorProvider, paired with TextNoteActivity.class.
  public final Provider textNoteActivityInjector = () -> self.textNoteActivityInjectorProvider.get();
  public final Provider textNoteActivityInjectorProvider = () -> self.textNoteActivityInjectorProvider.get();
  public final Provider textNoteActivitySubcomponentBuilderProvider = () -> self.textNoteActivityInjectorProvider.get();
  public final Provider textNoteActivitySubcomponentFactoryProvider = () -> self.textNoteActivityInjectorProvider.get();
  // Four names for self.themeActivityInjectorProvider, paired with ThemeActivity.class.
  public final Provider themeActivityInjector = () -> self.themeActivityInjectorProvider.get();
  public final Provider themeActivityInjectorProvider = () -> self.themeActivityInjectorProvider.get();
  public final Provider themeActivitySubcomponentBuilderProvider = () -> self.themeActivityInjectorProvider.get();
  public final Provider themeActivitySubcomponentFactoryProvider = () -> self.themeActivityInjectorProvider.get();
  // Seven names reach themeRepositoryProvider: themeApiServiceProvider, the three themeRepository
  // names, preferenceHelperProvider, provideThemeRepositoryProvider and
  // providesCalendarSettingDataHandlerProvider.
  public final Provider themeApiServiceProvider = () -> self.themeRepositoryProvider.get();
  // Five names for self.themeGiftConditionActivityInjectorProvider, keyed to
  // ThemeGiftConditionActivity.class.
  public final Provider themeGiftConditionActivityComponentFactoryProvider = () -> self.themeGiftConditionActivityInjectorProvider.get();
  public final Provider themeGiftConditionActivityInjector = () -> self.themeGiftConditionActivityInjectorProvider.get();
  public final Provider themeGiftConditionActivityInjectorProvider = () -> self.themeGiftConditionActivityInjectorProvider.get();
  public final Provider themeGiftConditionActivitySubcomponentBuilderProvider = () -> self.themeGiftConditionActivityInjectorProvider.get();
  public final Provider themeGiftConditionActivitySubcomponentFactoryProvider = () -> self.themeGiftConditionActivityInjectorProvider.get();
  public final Provider themeHelper = () -> self.themeHelperProvider.get();
  public final Provider themeHelperProvider = () -> self.themeHelperProvider.get();
  public final Provider themeInfoProvider = () -> self.themeHelperProvider.get();
  public final Provider themeRepository = () -> self.themeRepositoryProvider.get();
  public final Provider themeRepositoryImplProvider = () -> self.themeRepositoryProvider.get();
  public final Provider themeRepositoryProvider = () -> self.themeRepositoryProvider.get();
  // themeUseCaseFactoryProvider and themeUseCaseProvider are the two names for
  // self.themeUseCaseFactory, which, like imageHelperFactory, is named without a Provider suffix
  // but read with get().
  public final Provider themeUseCaseFactoryProvider = () -> self.themeUseCaseFactory.get();
  public final Provider themeUseCaseProvider = () -> self.themeUseCaseFactory.get();
  // Four names for self.ticketingCallStatusActivityInjectorProvider, paired with
  // TicketingCallStatusActivity.class.
  public final Provider ticketingCallStatusActivityInjector = () -> self.ticketingCallStatusActivityInjectorProvider.get();
  public final Provider ticketingCallStatusActivityInjectorProvider = () -> self.ticketingCallStatusActivityInjectorProvider.get();
  public final Provider ticketingCallStatusActivitySubcomponentBuilderProvider = () -> self.ticketingCallStatusActivityInjectorProvider.get();
  public final Provider ticketingCallStatusActivitySubcomponentFactoryProvider = () -> self.ticketingCallStatusActivityInjectorProvider.get();
  // updateImageUseCaseBuilderProvider reads imageHelperFactory.
  public final Provider updateImageUseCaseBuilderProvider = () -> self.imageHelperFactory.get();
  // Four names for self.usefulInfoActivityInjectorProvider, paired with UsefulInfoActivity.class.
  public final Provider usefulInfoActivityInjector = () -> self.usefulInfoActivityInjectorProvider.get();
  public final Provider usefulInfoActivityInjectorProvider = () -> self.usefulInfoActivityInjectorProvider.get();
  public final Provider usefulInfoActivitySubcomponentBuilderProvider = () -> self.usefulInfoActivityInjectorProvider.get();
  public final Provider usefulInfoActivitySubcomponentFactoryProvider = () -> self.usefulInfoActivityInjectorProvider.get();
  // These four plus userManegementActivitySubcomponentFactoryProvider read
  // self.userActivityInjectorProvider, keyed to UserActivity.class.
  public final Provider userActivityInjector = () -> self.userActivityInjectorProvider.get();
  public final Provider userActivityInjectorProvider = () -> self.userActivityInjectorProvider.get();
  public final Provider userActivitySubcomponentBuilderProvider = () -> self.userActivityInjectorProvider.get();
  public final Provider userActivitySubcomponentFactoryProvider = () -> self.userActivityInjectorProvider.get();
  // Four names for self.userAddActivityInjectorProvider, paired with UserAddActivity.class.
  public final Provider userAddActivityInjector = () -> self.userAddActivityInjectorProvider.get();
  public final Provider userAddActivityInjectorProvider = () -> self.userAddActivityInjectorProvider.get();
  public final Provider userAddActivitySubcomponentBuilderProvider = () -> self.userAddActivityInjectorProvider.get();
  public final Provider userAddActivitySubcomponentFactoryProvider = () -> self.userAddActivityInjectorProvider.get();
  // Four names for self.userAllergyEditActivityInjectorProvider, paired with
  // UserAllergyEditActivity.class.
  public final Provider userAllergyEditActivityInjector = () -> self.userAllergyEditActivityInjectorProvider.get();
  public final Provider userAllergyEditActivityInjectorProvider = () -> self.userAllergyEditActivityInjectorProvider.get();
  public final Provider userAllergyEditActivitySubcomponentBuilderProvider = () -> self.userAllergyEditActivityInjectorProvider.get();
  public final Provider userAllergyEditActivitySubcomponentFactoryProvider = () -> self.userAllergyEditActivityInjectorProvider.get();
  public final Provider userApiServiceProvider = () -> self.userRepositoryProvider.get();
  // Four names for self.userBaseInformationActivityInjectorProvider, paired with
  // UserBaseInformationActivity.class.
  public final Provider userBaseInformationActivityInjector = () -> self.userBaseInformationActivityInjectorProvider.get();
  public final Provider userBaseInformationActivityInjectorProvider = () -> self.userBaseInformationActivityInjectorProvider.get();
  public final Provider userBaseInformationActivitySubcomponentBuilderProvider = () -> self.userBaseInformationActivityInjectorProvider.get();
  public final Provider userBaseInformationActivitySubcomponentFactoryProvider = () -> self.userBaseInformationActivityInjectorProvider.get();
  // Four names for self.userIllnessEditActivityInjectorProvider, paired with
  // UserIllnessEditActivity.class.
  public final Provider userIllnessEditActivityInjector = () -> self.userIllnessEditActivityInjectorProvider.get();
  public final Provider userIllnessEditActivityInjectorProvider = () -> self.userIllnessEditActivityInjectorProvider.get();
  public final Provider userIllnessEditActivitySubcomponentBuilderProvider = () -> self.userIllnessEditActivityInjectorProvider.get();
  public final Provider userIllnessEditActivitySubcomponentFactoryProvider = () -> self.userIllnessEditActivityInjectorProvider.get();
  // Four names for self.userInsuranceInformationActivityInjectorProvider, paired with
  // UserInsuranceInformationActivity.class.
  public final Provider userInsuranceInformationActivityInjector = () -> self.userInsuranceInformationActivityInjectorProvider.get();
  public final Provider userInsuranceInformationActivityInjectorProvider = () -> self.userInsuranceInformationActivityInjectorProvider.get();
  public final Provider userInsuranceInformationActivitySubcomponentBuilderProvider = () -> self.userInsuranceInformationActivityInjectorProvider.get();
  public final Provider userInsuranceInformationActivitySubcomponentFactoryProvider = () -> self.userInsuranceInformationActivityInjectorProvider.get();
  // userManegementActivitySubcomponentFactoryProvider reads userActivityInjectorProvider, the
  // UserActivity target.
  public final Provider userManegementActivitySubcomponentFactoryProvider = () -> self.userActivityInjectorProvider.get();
  // The three userRepository names are three of the six listed at
  // provideILoginUserDataHandlerProvider.
  public final Provider userRepository = () -> self.userRepositoryProvider.get();
  public final Provider userRepositoryImplProvider = () -> self.userRepositoryProvider.get();
  public final Provider userRepositoryProvider = () -> self.userRepositoryProvider.get();
  // Four names for self.userSelectActivityInjectorProvider, paired with UserSelectActivity.class.
  public final Provider userSelectActivityInjector = () -> self.userSelectActivityInjectorProvider.get();
  public final Provider userSelectActivityInjectorProvider = () -> self.userSelectActivityInjectorProvider.get();
  public final Provider userSelectActivitySubcomponentBuilderProvider = () -> self.userSelectActivityInjectorProvider.get();
  public final Provider userSelectActivitySubcomponentFactoryProvider = () -> self.userSelectActivityInjectorProvider.get();
  // Four names for self.userShareActivityInjectorProvider, paired with UserShareActivity.class.
  public final Provider userShareActivityInjector = () -> self.userShareActivityInjectorProvider.get();
  public final Provider userShareActivityInjectorProvider = () -> self.userShareActivityInjectorProvider.get();
  public final Provider userShareActivitySubcomponentBuilderProvider = () -> self.userShareActivityInjectorProvider.get();
  public final Provider userShareActivitySubcomponentFactoryProvider = () -> self.userShareActivityInjectorProvider.get();
  // userStorepodProvider reads contextProvider.
  public final Provider userStorepodProvider = () -> self.contextProvider.get();
  // userUseCaseDependencyProvider reads imageHelperFactory.
  public final Provider userUseCaseDependencyProvider = () -> self.imageHelperFactory.get();
  // Four names for self.vaccinationActivityInjectorProvider, paired with
  // VaccinationActivity.class.
  public final Provider vaccinationActivityInjector = () -> self.vaccinationActivityInjectorProvider.get();
  public final Provider vaccinationActivityInjectorProvider = () -> self.vaccinationActivityInjectorProvider.get();
  public final Provider vaccinationActivitySubcomponentBuilderProvider = () -> self.vaccinationActivityInjectorProvider.get();
  public final Provider vaccinationActivitySubcomponentFactoryProvider = () -> self.vaccinationActivityInjectorProvider.get();
  // Four names for self.valreViaActivityInjectorProvider, paired with ValreViaActivity.class.
  public final Provider valreViaActivityInjector = () -> self.valreViaActivityInjectorProvider.get();
  public final Provider valreViaActivityInjectorProvider = () -> self.valreViaActivityInjectorProvider.get();
  public final Provider valreViaActivitySubcomponentBuilderProvider = () -> self.valreViaActivityInjectorProvider.get();
  public final Provider valreViaActivitySubcomponentFactoryProvider = () -> self.valreViaActivityInjectorProvider.get();
  // Four names for self.videoChatActivityInjectorProvider, paired with VideoChatActivity.class.
  public final Provider videoChatActivityInjector = () -> self.videoChatActivityInjectorProvider.get();
  public final Provider videoChatActivityInjectorProvider = () -> self.videoChatActivityInjectorProvider.get();
  public final Provider videoChatActivitySubcomponentBuilderProvider = () -> self.videoChatActivityInjectorProvider.get();
  public final Provider videoChatActivitySubcomponentFactoryProvider = () -> self.videoChatActivityInjectorProvider.get();
  // Four names for self.webLinkageActivityInjectorProvider, paired with WebLinkageActivity.class.
  public final Provider webLinkageActivityInjector = () -> self.webLinkageActivityInjectorProvider.get();
  public final Provider webLinkageActivityInjectorProvider = () -> self.webLinkageActivityInjectorProvider.get();
  public final Provider webLinkageActivitySubcomponentBuilderProvider = () -> self.webLinkageActivityInjectorProvider.get();
  public final Provider webLinkageActivitySubcomponentFactoryProvider = () -> self.webLinkageActivityInjectorProvider.get();
  // Four names for self.zalraLorActivityInjectorProvider, the fifth entry in
  // mapOfInjectorFactories, under ZalraLorActivity.class.
  public final Provider zalraLorActivityInjector = () -> self.zalraLorActivityInjectorProvider.get();
  public final Provider zalraLorActivityInjectorProvider = () -> self.zalraLorActivityInjectorProvider.get();
  public final Provider zalraLorActivitySubcomponentBuilderProvider = () -> self.zalraLorActivityInjectorProvider.get();
  public final Provider zalraLorActivitySubcomponentFactoryProvider = () -> self.zalraLorActivityInjectorProvider.get();
  // zipCodeRepository is the second of the two names for zipCodeRepositoryProvider.
  public final Provider zipCodeRepository = () -> self.zipCodeRepositoryProvider.get();
  /**
   * Builds a new ImageHelper on every call, around the shared Context.
   */
  public static ImageHelper createImageHelper(AppComponentBindingAliases component) {
    // Static, so the caller passes the component; it reads through component.self, so any instance
    // of this class works. The context binding's result must be a Context or this cast throws
    // ClassCastException.
    return new ImageHelper((Context) component.self.contextProvider.get());
  }

  // All five dispatching methods make the same single call on
  // self.getDispatchingAndroidInjectorOfActivity() and return its result unchanged; they differ
  // only in name.
  public final DispatchingAndroidInjector dispatchingActivityInjector() {
    return self.getDispatchingAndroidInjectorOfActivity();
  }

  // Same call as dispatchingActivityInjector; whether callers get one shared injector or a new one
  // is decided by getDispatchingAndroidInjectorOfActivity, not here.
  public final DispatchingAndroidInjector dispatchingActivityInjectorOf() {
    return self.getDispatchingAndroidInjectorOfActivity();
  }

  // Same result as the dispatching method above, under the name that ends in OfObject.
  public final DispatchingAndroidInjector dispatchingActivityInjectorOfObject() {
    return self.getDispatchingAndroidInjectorOfActivity();
  }

  // Despite the Provider ending, this is a method and returns the injector itself, not a Provider
  // wrapping it.
  public final DispatchingAndroidInjector dispatchingActivityInjectorProvider() {
    return self.getDispatchingAndroidInjectorOfActivity();
  }

  // Same call again, under the plain dispatchingAndroidInjector name.
  public final DispatchingAndroidInjector dispatchingAndroidInjector() {
    return self.getDispatchingAndroidInjectorOfActivity();
  }

  /**
   * A map builder holding the injector factory of every activity and receiver. Each subcomponent
   * that has fragments adds their factories and builds its own DispatchingAndroidInjector from it.
   */
  public final ImmutableMap.Builder mapOfInjectorFactories(int expectedSize) {
    // Keys are the classes and values are the injector providers themselves, not their get()
    // results, read through self when this method runs, so the component's fields must already be
    // assigned: Guava's builder throws NullPointerException on a null value. expectedSize only
    // presizes the builder, and Guava rejects a negative one. With 139 entries here, a
    // subcomponent adding 4 fragment factories would pass 143 so the builder never regrows.
    // Guava's build() throws IllegalArgumentException if a key is put twice, so a subcomponent
    // must not add a class already listed.
    return ImmutableMap.builderWithExpectedSize(expectedSize)
        .put(MainActivity.class, self.mainActivityInjectorProvider)
        .put(AuthActivity.class, self.authActivityInjectorProvider)
        .put(PharmacyActivity.class, self.pharmacyActivityInjectorProvider)
        .put(PharmacyBusinessHoursActivity.class, self.pharmacyBusinessHoursActivityInjectorProvider)
        .put(ZalraLorActivity.class, self.zalraLorActivityInjectorProvider)
        .put(ReservationActivity.class, self.reservationActivityInjectorProvider)
        .put(SearchFacilityActivity.class, self.searchFacilityActivityInjectorProvider)
        .put(SearchActivity.class, self.searchActivityInjectorProvider)
        .put(SearchFilterActivity.class, self.searchFilterActivityInjectorProvider)
        .put(HospitalSearchActivity.class, self.hospitalSearchActivityInjectorProvider)
        .put(HospitalSearchFilterActivity.class, self.hospitalSearchFilterActivityInjectorProvider)
        .put(TextNoteActivity.class, self.textNoteActivityInjectorProvider)
        .put(ImageNoteActivity.class, self.imageNoteActivityInjectorProvider)
        .put(OTCNoteActivity.class, self.otcNoteActivityInjectorProvider)
        .put(OTCNoteRegistrationActivity.class, self.otcNoteRegistrationActivityInjectorProvider)
        .put(OTCNoteJanReaderActivity.class, self.otcNoteJanReaderActivityInjectorProvider)
        .put(JahisInputActivity.class, self.jahisInputActivityInjectorProvider)
        .put(ManualNoteDoseInputActivity.class, self.manualNoteDoseInputActivityInjectorProvider)
        .put(ManualNoteDispensingInputActivity.class, self.manualNoteDispensingInputActivityInjectorProvider)
        .put(ManualNoteAddUnitActivity.class, self.manualNoteAddUnitActivityInjectorProvider)
        .put(NoteSuggestActivity.class, self.noteSuggestActivityInjectorProvider)
        .put(UserActivity.class, self.userActivityInjectorProvider)
        .put(UserBaseInformationActivity.class, self.userBaseInformationActivityInjectorProvider)
        .put(UserIllnessEditActivity.class, self.userIllnessEditActivityInjectorProvider)
        .put(UserInsuranceInformationActivity.class, self.userInsuranceInformationActivityInjectorProvider)
        .put(UserAllergyEditActivity.class, self.userAllergyEditActivityInjectorProvider)
        .put(UserAddActivity.class, self.userAddActivityInjectorProvider)
        .put(UserSelectActivity.class, self.userSelectActivityInjectorProvider)
        .put(MemberSignUpActivity.class, self.memberSignUpActivityInjectorProvider)
        .put(MyPharmacySelectActivity.class, self.myPharmacySelectActivityInjectorProvider)
        .put(PhotoViewerActivity.class, self.photoViewerActivityInjectorProvider)
        .put(ReservationCancelActivity.class, self.reservationCancelActivityInjectorProvider)
        .put(ReservationResendActivity.class, self.reservationResendActivityInjectorProvider)
        .put(QRCodeSearchActivity.class, self.qrCodeSearchActivityInjectorProvider)
        .put(OneTimeCodeActivity.class, self.oneTimeCodeActivityInjectorProvider)
        .put(QRCodeRequestActivity.class, self.qrCodeRequestActivityInjectorProvider)
        .put(NoteImageRegistrationActivity.class, self.noteImageRegistrationActivityInjectorProvider)
        .put(NoteQrRegistrationActivity.class, self.noteQrRegistrationActivityInjectorProvider)
        .put(LinkageActivity.class, self.linkageActivityInjectorProvider)
        .put(LinkageExplanationActivity.class, self.linkageExplanationActivityInjectorProvider)
        .put(WebLinkageActivity.class, self.webLinkageActivityInjectorProvider)
        .put(GarmeDexActivity.class, self.garmeDexActivityInjectorProvider)
        .put(SimpleLinkageActivity.class, self.simpleLinkageActivityInjectorProvider)
        .put(ShioriActivity.class, self.shioriActivityInjectorProvider)
        .put(OthersActivity.class, self.othersActivityInjectorProvider)
        .put(SettingsActivity.class, self.settingsActivityInjectorProvider)
        .put(PharmacyIntroductRequestActivity.class, self.pharmacyIntroductRequestActivityInjectorProvider)
        .put(InquiryPageActivity.class, self.inquiryPageActivityInjectorProvider)
        .put(AlarmListActivity.class, self.alarmListActivityInjectorProvider)
        .put(AlarmSettingActivity.class, self.alarmSettingActivityInjectorProvider)
        .put(AlarmSoundSettingActivity.class, self.alarmSoundSettingActivityInjectorProvider)
        .put(InformationActivity.class, self.informationActivityInjectorProvider)
        .put(ScheduleListActivity.class, self.scheduleListActivityInjectorProvider)
        .put(DoctorAppointmentScheduleEditActivity.class, self.doctorAppointmentScheduleEditActivityInjectorProvider)
        .put(MedicalAppointmentScheduleEditActivity.class, self.medicalAppointmentScheduleEditActivityInjectorProvider)
        .put(DataImportActivity.class, self.dataImportActivityInjectorProvider)
        .put(DataOutputActivity.class, self.dataOutputActivityInjectorProvider)
        .put(MultipleUserSelectActivity.class, self.multipleUserSelectActivityInjectorProvider)
        .put(UserShareActivity.class, self.userShareActivityInjectorProvider)
        .put(PointNoteActivity.class, self.pointNoteActivityInjectorProvider)
        .put(CreditCardRegistrationActivity.class, self.creditCardRegistrationActivityInjectorProvider)
        .put(ReportToEparkActivity.class, self.reportToEparkActivityInjectorProvider)
        .put(MedicineSelectActivity.class, self.medicineSelectActivityInjectorProvider)
        .put(BloodPressureNoteActivity.class, self.bloodPressureNoteActivityInjectorProvider)
        .put(MedicineScheduleRegisterActivity.class, self.medicineScheduleRegisterActivityInjectorProvider)
        .put(MedicineScheduleTakenEditActivity.class, self.medicineScheduleTakenEditActivityInjectorProvider)
        .put(MedicineScheduleIntervalActivity.class, self.medicineScheduleIntervalActivityInjectorProvider)
        .put(MedicineScheduleRemainQuantityEditActivity.class, self.medicineScheduleRemainQuantityEditActivityInjectorProvider)
        .put(SettlementLinkageApplicationActivity.class, self.settlementLinkageApplicationActivityInjectorProvider)
        .put(SettlementManagementActivity.class, self.settlementManagementActivityInjectorProvider)
        .put(QRSettlementActivity.class, self.qrSettlementActivityInjectorProvider)
        .put(HelpActivity.class, self.helpActivityInjectorProvider)
        .put(VaccinationActivity.class, self.vaccinationActivityInjectorProvider)
        .put(VideoChatActivity.class, self.videoChatActivityInjectorProvider)
        .put(BodyTemperatureActivity.class, self.bodyTemperatureActivityInjectorProvider)
        .put(BodyTemperatureMonitorActivity.class, self.bodyTemperatureMonitorActivityInjectorProvider)
        .put(DalneLinRequestActivity.class, self.dalneLinRequestActivityInjectorProvider)
        .put(CalendarSettingsActivity.class, self.calendarSettingsActivityInjectorProvider)
        .put(AlarmManagementActivity.class, self.alarmManagementActivityInjectorProvider)
        .put(DiabetesNoteActivity.class, self.diabetesNoteActivityInjectorProvider)
        .put(SampleMeasurementQrReaderActivity.class, self.sampleMeasurementQrReaderActivityInjectorProvider)
        .put(BloodPressureMonitorActivity.class, self.bloodPressureMonitorActivityInjectorProvider)
        .put(TermsOfUseActivity.class, self.termsOfUseActivityInjectorProvider)
        .put(PersonalDataPermissionActivity.class, self.personalDataPermissionActivityInjectorProvider)
        .put(ReservationHistoryListActivity.class, self.reservationHistoryListActivityInjectorProvider)
        .put(InspectionActivity.class, self.inspectionActivityInjectorProvider)
        .put(InspectionInputActivity.class, self.inspectionInputActivityInjectorProvider)
        .put(InspectionFolderSelectActivity.class, self.inspectionFolderSelectActivityInjectorProvider)
        .put(EparkMemberInformationActivity.class, self.eparkMemberInformationActivityInjectorProvider)
        .put(MyInstitutionListActivity.class, self.myInstitutionListActivityInjectorProvider)
        .put(EvmeNoActivity.class, self.evmeNoActivityInjectorProvider)
        .put(FenraLiaCooperationActivity.class, self.fenraLiaCooperationActivityInjectorProvider)
        .put(FenraLiaCompleteActivity.class, self.fenraLiaCompleteActivityInjectorProvider)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, self.healthcareNoteFenraLiaExaminationActivityInjectorProvider)
        .put(HospitalIntroductRequestActivity.class, self.hospitalIntroductRequestActivityInjectorProvider)
        .put(CooperationServiceListActivity.class, self.cooperationServiceListActivityInjectorProvider)
        .put(MonitorDeviceRequestActivity.class, self.monitorDeviceRequestActivityInjectorProvider)
        .put(GlucoseMonitorActivity.class, self.glucoseMonitorActivityInjectorProvider)
        .put(SettlementHistoryActivity.class, self.settlementHistoryActivityInjectorProvider)
        .put(SelfCheckActivity.class, self.selfCheckActivityInjectorProvider)
        .put(MoodDiaryActivity.class, self.moodDiaryActivityInjectorProvider)
        .put(ValreViaActivity.class, self.valreViaActivityInjectorProvider)
        .put(TicketingCallStatusActivity.class, self.ticketingCallStatusActivityInjectorProvider)
        .put(HomeSmallWidgetEditActivity.class, self.homeSmallWidgetEditActivityInjectorProvider)
        .put(MedicalExpenseActivity.class, self.medicalExpenseActivityInjectorProvider)
        .put(QuestionnaireActivity.class, self.questionnaireActivityInjectorProvider)
        .put(UsefulInfoActivity.class, self.usefulInfoActivityInjectorProvider)
        .put(LanroTraActivity.class, self.lanroTraActivityInjectorProvider)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, self.hospitalOnlineExamineIntroductRequestActivityInjectorProvider)
        .put(BloodPressureAlarmActivity.class, self.bloodPressureAlarmActivityInjectorProvider)
        .put(DataImportExplanationActivity.class, self.dataImportExplanationActivityInjectorProvider)
        .put(HomeSmallWidgetListActivity.class, self.homeSmallWidgetListActivityInjectorProvider)
        .put(HomeLargeWidgetCustomizeActivity.class, self.homeLargeWidgetCustomizeActivityInjectorProvider)
        .put(ThemeActivity.class, self.themeActivityInjectorProvider)
        .put(DupixentScheduleRegisterActivity.class, self.dupixentScheduleRegisterActivityInjectorProvider)
        .put(HeadacheNoteActivity.class, self.headacheNoteActivityInjectorProvider)
        .put(BodyCompositionMonitorActivity.class, self.bodyCompositionMonitorActivityInjectorProvider)
        .put(DriverWebInputUrlActivity.class, self.driverWebInputUrlActivityInjectorProvider)
        .put(DriverWebViewActivity.class, self.driverWebViewActivityInjectorProvider)
        .put(ThemeGiftConditionActivity.class, self.themeGiftConditionActivityInjectorProvider)
        .put(AppCooperationActivity.class, self.appCooperationActivityInjectorProvider)
        .put(PrivacyPolicyActivity.class, self.privacyPolicyActivityInjectorProvider)
        .put(MireZoActivity.class, self.mireZoActivityInjectorProvider)
        .put(HealthcareNoteTargetRegistrationActivity.class, self.healthcareNoteTargetRegistrationActivityInjectorProvider)
        .put(HealthcareNoteDetailActivity.class, self.healthcareNoteDetailActivityInjectorProvider)
        .put(HealthcareNoteDetailAllDataListActivity.class, self.healthcareNoteDetailAllDataListActivityInjectorProvider)
        .put(HealthcareNoteRegisterEditActivity.class, self.healthcareNoteRegisterEditActivityInjectorProvider)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, self.healthcareNoteFenraLiaCooperationActivityInjectorProvider)
        .put(ChallengeActivity.class, self.challengeActivityInjectorProvider)
        .put(MedicalInterviewSheetActivity.class, self.medicalInterviewSheetActivityInjectorProvider)
        .put(HospitalReservationActivity.class, self.hospitalReservationActivityInjectorProvider)
        .put(MedicineDetailActivity.class, self.medicineDetailActivityInjectorProvider)
        .put(CheckInListActivity.class, self.checkInListActivityInjectorProvider)
        .put(ComparingMedicinePricesActivity.class, self.comparingMedicinePricesActivityInjectorProvider)
        .put(NoteRegistrationCompletionScheduleActivity.class, self.noteRegistrationCompletionScheduleActivityInjectorProvider)
        .put(InformationCouponFukutaroActivity.class, self.informationCouponFukutaroActivityInjectorProvider)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, self.fentavioMedicineAlarmBroadcastReceiverInjectorProvider)
        .put(FentavioScheduleBroadcastReceiver.class, self.fentavioScheduleBroadcastReceiverInjectorProvider)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, self.fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider);
  }
}
