/*
 * Builds the app's dependency graph for Dagger's Android injection. The constructor links each
 * data store, network service and repository provider to the providers it needs.
 * getDispatchingAndroidInjectorOfActivity maps 136 activity classes and three broadcast receiver
 * classes to per-class injector providers, each holding this component. Nearly every graph binding
 * is wrapped in DoubleCheck, so construction only connects providers; each object is created on
 * its first get() and then shared by every consumer. Data flows from the device repository and the
 * Application-backed Context, through interceptor, client, Retrofit and API providers, into
 * services and then repositories. inject(FentaVioApplication) is the call that hands the injector,
 * a theme use case and the theme helper to the application.
 */
package app.injection;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.briritix.fentavio.FentaVioApplication;
import jp.briritix.fentavio.FentaVioApplication_MembersInjector;
import jp.briritix.fentavio.di.AppComponent;
import jp.briritix.fentavio.di.module.AppModule_ProvideContextFactory;
import jp.briritix.fentavio.di.module.AppModule_ProvideThemeHelperFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAlarmDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAlarmRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAlarmSettingDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAlarmSoundSettingDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAppRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAppStatusDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideAuthRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideBleDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideBloodPressureAlarmDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideBloodPressureAlarmRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideBluetoothDeviceRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideBodyTemperatureLogDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideCampaignDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideCampaignRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideChallengeDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideCityDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideCityRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideContentsDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideDeviceRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideEPARKMemberDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideEPARKMemberRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthCareDeviceImportedDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthConnectDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthRecordDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthRecordRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHealthRecordStatusDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHomeWidgetDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHospitalDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHospitalDepartmentClassDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideHospitalRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideInformationDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideInformationRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideInspectionDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideInspectionRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideLastReservationAnswerDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideLinkageDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideLinkageRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMedicineCatalogDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideLanroTraDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideLanroTraRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMedicineScheduleDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMedicineScheduleRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMedicineShioriDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMyHospitalDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideMyPharmacyDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoChargePharmacyDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestDrugNameDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNoteSuggestUsageDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideNotificationDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePermissionDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePharmacyDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePharmacyNotificationDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePharmacyPhotoDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePharmacyRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePointDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePrefectureDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePromotionRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvidePromotionReviewDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideReferralAnalyticsDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideReservationPrescriptionImageDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideReservationRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideSettlementLinkageDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideSettlementRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideThemeDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideThemeRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideTokenDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideUnitDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideUserDataStoreFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideUserRepositoryFactory;
import jp.briritix.fentavio.di.module.DataModule_ProvideZipCodeRepositoryFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideAuthApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideCommonInterceptorFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSAPIInterceptorFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSApiOkHttpClientFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSSearchApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideHSSearchApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMediAWSApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMediAWSApiOkHttpClientFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMediAWSApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMemberApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMemberApiOkHttpClientFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMemberApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMivsApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMivsApiOkHttpClientFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMivsApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideMoshiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvidePSAPIInterceptorFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvidePSApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvidePSApiOkHttpClientFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvidePSApiServiceFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForHSApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForHSSearchApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForMediAWSApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForMemberApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForMivsApiFactory;
import jp.briritix.fentavio.di.module.NetworkModule_ProvideRetrofitForPSApiFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ImageHelper_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.datastore.AllergyDataStore_Factory;
import jp.briritix.fentavio.model.datastore.AppSettingsDataStore_Factory;
import jp.briritix.fentavio.model.datastore.HospitalDepartmentDataStore_Factory;
import jp.briritix.fentavio.model.datastore.MedicineCalendarDataStore_Factory;
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicineIngredientDataStore_Factory;
import jp.briritix.fentavio.model.datastore.VaccinationDataStore_Factory;
import jp.fentavio.model.repository.AuthRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase_Factory;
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

/**
 * Holds two kinds of state. Injector-factory providers are created in field initializers and
 * looked up by class in the dispatching map, while raw graph providers are assigned in the
 * constructor. Every field is public and final, so the graph cannot be rewired once construction
 * ends. Because the graph providers are raw types, each get() result has to be cast where it is
 * used, as imageHelper and inject do.
 */
public final class FentaVioAppComponent extends DaggerAppComponent implements AppComponent {
  /**
   * Points back at this same instance. Java runs field initializers in textual order, so it is set
   * before any of the injector providers below are built.
   */
  public final FentaVioAppComponent appComponent = this;

  // Injector factory providers, one per Android component class
  public final MainActivityInjectorFactoryProvider mainActivityInjectorProvider = new MainActivityInjectorFactoryProvider(this);

  /**
   * Paired with AuthActivity.class in the dispatching map. Adding a class-specific injector needs
   * both a field here and a matching put there, and the expected size of 139 in that builder
   * tracks the count of these fields.
   */
  public final AuthInjectorFactoryProvider authActivityInjectorProvider = new AuthInjectorFactoryProvider(this);

  /**
   * Registered under PharmacyActivity.class. Its type carries the Subcomponent wording rather than
   * Activity, so search by the field name when tracing which class it serves.
   */
  public final PharmacySubcomponentFactoryProvider pharmacyActivityInjectorProvider = new PharmacySubcomponentFactoryProvider(this);

  public final PharmacyBusinessHoursActivityInjectorProvider pharmacyBusinessHoursActivityInjectorProvider = new PharmacyBusinessHoursActivityInjectorProvider(this);

  /**
   * Stored under ZalraLorActivity.class. Like its neighbours it is built once per component and
   * handed out unchanged each time the map is rebuilt.
   */
  public final ZalraLorActivitySubcomponentFactoryProvider zalraLorActivityInjectorProvider = new ZalraLorActivitySubcomponentFactoryProvider(this);

  public final ReservationActivitySubcomponentFactoryProvider reservationActivityInjectorProvider = new ReservationActivitySubcomponentFactoryProvider(this);

  public final SearchFacilityActivitySubcomponentFactoryProvider searchFacilityActivityInjectorProvider = new SearchFacilityActivitySubcomponentFactoryProvider(this);

  /**
   * Registered under SearchActivity.class. SearchFacilityActivity and SearchFilterActivity sit in
   * the same package but have their own providers, so each class needs its own entry to be
   * injectable.
   */
  public final SearchActivityInjectorProvider searchActivityInjectorProvider = new SearchActivityInjectorProvider(this);

  public final SearchFilterActivityInjectorProvider searchFilterActivityInjectorProvider = new SearchFilterActivityInjectorProvider(this);

  /**
   * HospitalSearchActivity and HospitalSearchFilterActivity are imported from the
   * jp.fentavio.view.search.hospital package rather than the jp.briritix tree. The map key
   * therefore depends on that import, and lookup compares classes exactly, so pointing it at
   * another class with the same simple name would leave the real activity without an injector.
   */
  public final HospitalSearchInjectorFactoryProvider hospitalSearchActivityInjectorProvider = new HospitalSearchInjectorFactoryProvider(this);

  public final HospitalSearchFilterActivityComponentFactoryProvider hospitalSearchFilterActivityInjectorProvider = new HospitalSearchFilterActivityComponentFactoryProvider(this);

  /**
   * The note activities keyed by this and several of the following providers come from
   * jp.fentavio.view.note. NoteSuggestActivity is the exception and comes from the jp.briritix
   * tree, so check each import when moving or renaming one of them.
   */
  public final TextNoteActivityInjectorProvider textNoteActivityInjectorProvider = new TextNoteActivityInjectorProvider(this);

  public final ImageNoteActivitySubcomponentFactoryProvider imageNoteActivityInjectorProvider = new ImageNoteActivitySubcomponentFactoryProvider(this);

  /**
   * Paired with OTCNoteActivity.class. The field uses the otcNote spelling while its type and key
   * use OTC, which matters when searching for the entry.
   */
  public final OTCNoteSubcomponentFactoryProvider otcNoteActivityInjectorProvider = new OTCNoteSubcomponentFactoryProvider(this);

  public final OtcNoteRegistrationSubcomponentFactoryProvider otcNoteRegistrationActivityInjectorProvider = new OtcNoteRegistrationSubcomponentFactoryProvider(this);

  public final OtcNoteJanReaderSubcomponentFactoryProvider otcNoteJanReaderActivityInjectorProvider = new OtcNoteJanReaderSubcomponentFactoryProvider(this);

  /**
   * Stored under JahisInputActivity.class, which is imported from the jp.fentavio note package
   * like the other manual note screens that follow.
   */
  public final JahisInputActivityFactoryProvider jahisInputActivityInjectorProvider = new JahisInputActivityFactoryProvider(this);

  public final ManualNoteDoseInputFactoryProvider manualNoteDoseInputActivityInjectorProvider = new ManualNoteDoseInputFactoryProvider(this);

  public final ManualNoteDispensingInputSubcomponentFactoryProvider manualNoteDispensingInputActivityInjectorProvider = new ManualNoteDispensingInputSubcomponentFactoryProvider(this);

  public final ManualNoteAddUnitSubcomponentFactoryProvider manualNoteAddUnitActivityInjectorProvider = new ManualNoteAddUnitSubcomponentFactoryProvider(this);

  public final NoteSuggestActivityInjectorProvider noteSuggestActivityInjectorProvider = new NoteSuggestActivityInjectorProvider(this);

  /**
   * Registered under UserActivity.class. The user screens below, covering base information,
   * illness, insurance, allergy, add and select, each get a separate provider keyed by their own
   * class.
   */
  public final UserActivitySubcomponentFactoryProvider userActivityInjectorProvider = new UserActivitySubcomponentFactoryProvider(this);

  public final UserBaseInformationActivityInjectorProvider userBaseInformationActivityInjectorProvider = new UserBaseInformationActivityInjectorProvider(this);

  public final UserIllnessEditActivitySubcomponentFactoryProvider userIllnessEditActivityInjectorProvider = new UserIllnessEditActivitySubcomponentFactoryProvider(this);

  public final UserInsuranceInformationActivityInjectorFactoryProvider userInsuranceInformationActivityInjectorProvider = new UserInsuranceInformationActivityInjectorFactoryProvider(this);

  public final UserAllergyEditActivitySubcomponentFactoryProvider userAllergyEditActivityInjectorProvider = new UserAllergyEditActivitySubcomponentFactoryProvider(this);

  public final UserAddActivitySubcomponentFactoryProvider userAddActivityInjectorProvider = new UserAddActivitySubcomponentFactoryProvider(this);

  /**
   * Keyed by UserSelectActivity.class. MultipleUserSelectActivity uses the separate
   * multipleUserSelectActivityInjectorProvider, so the two screens do not share injection.
   */
  public final UserSelectFactoryProvider userSelectActivityInjectorProvider = new UserSelectFactoryProvider(this);

  public final MemberSignUpActivityInjectorProvider memberSignUpActivityInjectorProvider = new MemberSignUpActivityInjectorProvider(this);

  public final MyPharmacySelectActivitySubcomponentFactoryProvider myPharmacySelectActivityInjectorProvider = new MyPharmacySelectActivitySubcomponentFactoryProvider(this);

  public final PhotoViewerActivitySubcomponentFactoryProvider photoViewerActivityInjectorProvider = new PhotoViewerActivitySubcomponentFactoryProvider(this);

  public final ReservationCancelActivityFactoryProvider reservationCancelActivityInjectorProvider = new ReservationCancelActivityFactoryProvider(this);

  public final ReservationResendActivitySubcomponentFactoryProvider reservationResendActivityInjectorProvider = new ReservationResendActivitySubcomponentFactoryProvider(this);

  /**
   * Paired with QRCodeSearchActivity.class in the map, although its type is named
   * QRCodeSearchActivityComponentFactoryProvider rather than Subcomponent.
   */
  public final QRCodeSearchActivityComponentFactoryProvider qrCodeSearchActivityInjectorProvider = new QRCodeSearchActivityComponentFactoryProvider(this);

  public final OneTimeCodeActivitySubcomponentFactoryProvider oneTimeCodeActivityInjectorProvider = new OneTimeCodeActivitySubcomponentFactoryProvider(this);

  /**
   * Stored under QRCodeRequestActivity.class, despite the Qr spelling in both the field and its
   * type.
   */
  public final QrCodeRequestActivitySubcomponentFactoryProvider qrCodeRequestActivityInjectorProvider = new QrCodeRequestActivitySubcomponentFactoryProvider(this);

  public final NoteImageRegistrationActivityInjectorProvider noteImageRegistrationActivityInjectorProvider = new NoteImageRegistrationActivityInjectorProvider(this);

  public final NoteQrRegistrationActivityInjectorProvider noteQrRegistrationActivityInjectorProvider = new NoteQrRegistrationActivityInjectorProvider(this);

  /**
   * Keyed by LinkageActivity.class. The web, GarmeDex and simple linkage activities below each
   * have their own provider, and a missing entry for any one of them leaves only that class
   * without an injector.
   */
  public final LinkageActivityFactoryProvider linkageActivityInjectorProvider = new LinkageActivityFactoryProvider(this);

  public final LinkageExplanationActivitySubcomponentFactoryProvider linkageExplanationActivityInjectorProvider = new LinkageExplanationActivitySubcomponentFactoryProvider(this);

  public final WebLinkageFactoryProvider webLinkageActivityInjectorProvider = new WebLinkageFactoryProvider(this);

  public final GarmeDexFactoryProvider garmeDexActivityInjectorProvider = new GarmeDexFactoryProvider(this);

  public final SimpleLinkageFactoryProvider simpleLinkageActivityInjectorProvider = new SimpleLinkageFactoryProvider(this);

  public final ShioriActivityInjectorProvider shioriActivityInjectorProvider = new ShioriActivityInjectorProvider(this);

  public final OthersActivitySubcomponentFactoryProvider othersActivityInjectorProvider = new OthersActivitySubcomponentFactoryProvider(this);

  public final SettingsActivitySubcomponentFactoryProvider settingsActivityInjectorProvider = new SettingsActivitySubcomponentFactoryProvider(this);

  public final PharmacyIntroductRequestSubcomponentFactoryProvider pharmacyIntroductRequestActivityInjectorProvider = new PharmacyIntroductRequestSubcomponentFactoryProvider(this);

  public final InquiryPageActivitySubcomponentFactoryProvider inquiryPageActivityInjectorProvider = new InquiryPageActivitySubcomponentFactoryProvider(this);

  /**
   * Registered under AlarmListActivity.class. The alarm setting, sound setting and management
   * screens are registered separately, the last of them much further down the list.
   */
  public final AlarmListActivitySubcomponentFactoryProvider alarmListActivityInjectorProvider = new AlarmListActivitySubcomponentFactoryProvider(this);

  public final AlarmSettingActivityInjectorProvider alarmSettingActivityInjectorProvider = new AlarmSettingActivityInjectorProvider(this);

  public final AlarmSoundSettingActivitySubcomponentFactoryProvider alarmSoundSettingActivityInjectorProvider = new AlarmSoundSettingActivitySubcomponentFactoryProvider(this);

  public final InformationFactoryProvider informationActivityInjectorProvider = new InformationFactoryProvider(this);

  public final ScheduleListActivityInjectorProvider scheduleListActivityInjectorProvider = new ScheduleListActivityInjectorProvider(this);

  public final DoctorAppointmentScheduleEditFactoryProvider doctorAppointmentScheduleEditActivityInjectorProvider = new DoctorAppointmentScheduleEditFactoryProvider(this);

  public final MedicalAppointmentScheduleEditActivityFactoryProvider medicalAppointmentScheduleEditActivityInjectorProvider = new MedicalAppointmentScheduleEditActivityFactoryProvider(this);

  public final DataImportSubcomponentFactoryProvider dataImportActivityInjectorProvider = new DataImportSubcomponentFactoryProvider(this);

  public final DataOutputActivitySubcomponentFactoryProvider dataOutputActivityInjectorProvider = new DataOutputActivitySubcomponentFactoryProvider(this);

  public final MultipleUserSelectFactoryProvider multipleUserSelectActivityInjectorProvider = new MultipleUserSelectFactoryProvider(this);

  public final UserShareActivitySubcomponentFactoryProvider userShareActivityInjectorProvider = new UserShareActivitySubcomponentFactoryProvider(this);

  /**
   * Stored under PointNoteActivity.class; the Injector wording of its type does not change how the
   * map uses it.
   */
  public final PointNoteInjectorFactoryProvider pointNoteActivityInjectorProvider = new PointNoteInjectorFactoryProvider(this);

  public final CreditCardRegistrationSubcomponentFactoryProvider creditCardRegistrationActivityInjectorProvider = new CreditCardRegistrationSubcomponentFactoryProvider(this);

  public final ReportToEparkActivityInjectorProvider reportToEparkActivityInjectorProvider = new ReportToEparkActivityInjectorProvider(this);

  public final MedicineSelectSubcomponentFactoryProvider medicineSelectActivityInjectorProvider = new MedicineSelectSubcomponentFactoryProvider(this);

  public final BloodPressureNoteActivityFactoryProvider bloodPressureNoteActivityInjectorProvider = new BloodPressureNoteActivityFactoryProvider(this);

  public final MedicineScheduleRegisterActivityFactoryProvider medicineScheduleRegisterActivityInjectorProvider = new MedicineScheduleRegisterActivityFactoryProvider(this);

  public final MedicineScheduleTakenEditSubcomponentFactoryProvider medicineScheduleTakenEditActivityInjectorProvider = new MedicineScheduleTakenEditSubcomponentFactoryProvider(this);

  public final MedicineScheduleIntervalActivitySubcomponentFactoryProvider medicineScheduleIntervalActivityInjectorProvider = new MedicineScheduleIntervalActivitySubcomponentFactoryProvider(this);

  public final MedicineScheduleRemainQuantityEditActivityComponentFactoryProvider medicineScheduleRemainQuantityEditActivityInjectorProvider = new MedicineScheduleRemainQuantityEditActivityComponentFactoryProvider(this);

  public final SettlementLinkageApplicationActivitySubcomponentFactoryProvider settlementLinkageApplicationActivityInjectorProvider = new SettlementLinkageApplicationActivitySubcomponentFactoryProvider(this);

  public final SettlementManagementActivityInjectorProvider settlementManagementActivityInjectorProvider = new SettlementManagementActivityInjectorProvider(this);

  public final QrSettlementSubcomponentFactoryProvider qrSettlementActivityInjectorProvider = new QrSettlementSubcomponentFactoryProvider(this);

  public final HelpSubcomponentFactoryProvider helpActivityInjectorProvider = new HelpSubcomponentFactoryProvider(this);

  public final VaccinationActivitySubcomponentFactoryProvider vaccinationActivityInjectorProvider = new VaccinationActivitySubcomponentFactoryProvider(this);

  public final VideoChatSubcomponentFactoryProvider videoChatActivityInjectorProvider = new VideoChatSubcomponentFactoryProvider(this);

  /**
   * Keyed by BodyTemperatureActivity.class. BodyTemperatureMonitorActivity, imported from the
   * bodtemperature.howto package, has its own provider next to it.
   */
  public final BodyTemperatureFactoryProvider bodyTemperatureActivityInjectorProvider = new BodyTemperatureFactoryProvider(this);

  public final BodyTemperatureMonitorActivityFactoryProvider bodyTemperatureMonitorActivityInjectorProvider = new BodyTemperatureMonitorActivityFactoryProvider(this);

  public final DalneLinRequestSubcomponentFactoryProvider dalneLinRequestActivityInjectorProvider = new DalneLinRequestSubcomponentFactoryProvider(this);

  public final CalendarSettingsActivitySubcomponentFactoryProvider calendarSettingsActivityInjectorProvider = new CalendarSettingsActivitySubcomponentFactoryProvider(this);

  public final AlarmManagementActivitySubcomponentFactoryProvider alarmManagementActivityInjectorProvider = new AlarmManagementActivitySubcomponentFactoryProvider(this);

  public final DiabetesNoteActivitySubcomponentFactoryProvider diabetesNoteActivityInjectorProvider = new DiabetesNoteActivitySubcomponentFactoryProvider(this);

  public final SampleMeasurementQrReaderInjectorFactoryProvider sampleMeasurementQrReaderActivityInjectorProvider = new SampleMeasurementQrReaderInjectorFactoryProvider(this);

  public final BloodPressureMonitorSubcomponentFactoryProvider bloodPressureMonitorActivityInjectorProvider = new BloodPressureMonitorSubcomponentFactoryProvider(this);

  public final TermsOfUseSubcomponentFactoryProvider termsOfUseActivityInjectorProvider = new TermsOfUseSubcomponentFactoryProvider(this);

  public final PersonalDataPermissionActivityInjectorProvider personalDataPermissionActivityInjectorProvider = new PersonalDataPermissionActivityInjectorProvider(this);

  public final ReservationHistoryListActivityFactoryProvider reservationHistoryListActivityInjectorProvider = new ReservationHistoryListActivityFactoryProvider(this);

  /**
   * Registered under InspectionActivity.class. The input and folder-select screens that follow are
   * keyed separately, one provider per class.
   */
  public final InspectionActivityFactoryProvider inspectionActivityInjectorProvider = new InspectionActivityFactoryProvider(this);

  public final InspectionInputSubcomponentFactoryProvider inspectionInputActivityInjectorProvider = new InspectionInputSubcomponentFactoryProvider(this);

  public final InspectionFolderSelectActivityComponentFactoryProvider inspectionFolderSelectActivityInjectorProvider = new InspectionFolderSelectActivityComponentFactoryProvider(this);

  public final EparkMemberInformationActivityInjectorProvider eparkMemberInformationActivityInjectorProvider = new EparkMemberInformationActivityInjectorProvider(this);

  public final MyInstitutionListFactoryProvider myInstitutionListActivityInjectorProvider = new MyInstitutionListFactoryProvider(this);

  public final EvmeNoActivityInjectorProvider evmeNoActivityInjectorProvider = new EvmeNoActivityInjectorProvider(this);

  /**
   * Paired with FenraLiaCooperationActivity.class. HealthcareNoteFenraLiaCooperationActivity, from
   * the same package, has its own provider further down.
   */
  public final FenraLiaCooperationInjectorFactoryProvider fenraLiaCooperationActivityInjectorProvider = new FenraLiaCooperationInjectorFactoryProvider(this);

  public final FenraLiaCompleteActivitySubcomponentFactoryProvider fenraLiaCompleteActivityInjectorProvider = new FenraLiaCompleteActivitySubcomponentFactoryProvider(this);

  public final HealthcareNoteFenraLiaExaminationActivityFactoryProvider healthcareNoteFenraLiaExaminationActivityInjectorProvider = new HealthcareNoteFenraLiaExaminationActivityFactoryProvider(this);

  public final HospitalIntroductRequestActivitySubcomponentFactoryProvider hospitalIntroductRequestActivityInjectorProvider = new HospitalIntroductRequestActivitySubcomponentFactoryProvider(this);

  public final CooperationServiceListActivityInjectorProvider cooperationServiceListActivityInjectorProvider = new CooperationServiceListActivityInjectorProvider(this);

  public final MonitorDeviceRequestActivityInjectorProvider monitorDeviceRequestActivityInjectorProvider = new MonitorDeviceRequestActivityInjectorProvider(this);

  public final GlucoseMonitorActivityInjectorProvider glucoseMonitorActivityInjectorProvider = new GlucoseMonitorActivityInjectorProvider(this);

  public final SettlementHistorySubcomponentFactoryProvider settlementHistoryActivityInjectorProvider = new SettlementHistorySubcomponentFactoryProvider(this);

  public final SelfCheckActivitySubcomponentFactoryProvider selfCheckActivityInjectorProvider = new SelfCheckActivitySubcomponentFactoryProvider(this);

  public final MoodDiaryActivityInjectorProvider moodDiaryActivityInjectorProvider = new MoodDiaryActivityInjectorProvider(this);

  public final ValreViaActivityInjectorProvider valreViaActivityInjectorProvider = new ValreViaActivityInjectorProvider(this);

  public final TicketingCallStatusActivityInjectorProvider ticketingCallStatusActivityInjectorProvider = new TicketingCallStatusActivityInjectorProvider(this);

  public final HomeSmallWidgetEditSubcomponentFactoryProvider homeSmallWidgetEditActivityInjectorProvider = new HomeSmallWidgetEditSubcomponentFactoryProvider(this);

  public final MedicalExpenseActivitySubcomponentFactoryProvider medicalExpenseActivityInjectorProvider = new MedicalExpenseActivitySubcomponentFactoryProvider(this);

  public final QuestionnaireActivitySubcomponentFactoryProvider questionnaireActivityInjectorProvider = new QuestionnaireActivitySubcomponentFactoryProvider(this);

  public final UsefulInfoActivityFactoryProvider usefulInfoActivityInjectorProvider = new UsefulInfoActivityFactoryProvider(this);

  /**
   * Stored under LanroTraActivity.class. The screen's graph counterparts are
   * lanroTraDataStoreProvider and lanroTraRepositoryProvider.
   */
  public final LanroTraActivityFactoryProvider lanroTraActivityInjectorProvider = new LanroTraActivityFactoryProvider(this);

  public final HospitalOnlineExamineIntroductRequestActivityInjectorProvider hospitalOnlineExamineIntroductRequestActivityInjectorProvider = new HospitalOnlineExamineIntroductRequestActivityInjectorProvider(this);

  public final BloodPressureAlarmActivitySubcomponentFactoryProvider bloodPressureAlarmActivityInjectorProvider = new BloodPressureAlarmActivitySubcomponentFactoryProvider(this);

  public final DataImportExplanationActivitySubcomponentFactoryProvider dataImportExplanationActivityInjectorProvider = new DataImportExplanationActivitySubcomponentFactoryProvider(this);

  public final HomeSmallWidgetListActivitySubcomponentFactoryProvider homeSmallWidgetListActivityInjectorProvider = new HomeSmallWidgetListActivitySubcomponentFactoryProvider(this);

  public final HomeLargeWidgetCustomizeActivityFactoryProvider homeLargeWidgetCustomizeActivityInjectorProvider = new HomeLargeWidgetCustomizeActivityFactoryProvider(this);

  /**
   * Registered under ThemeActivity.class. ThemeGiftConditionActivity has its own provider further
   * down.
   */
  public final ThemeSubcomponentFactoryProvider themeActivityInjectorProvider = new ThemeSubcomponentFactoryProvider(this);

  public final DupixentScheduleRegisterSubcomponentFactoryProvider dupixentScheduleRegisterActivityInjectorProvider = new DupixentScheduleRegisterSubcomponentFactoryProvider(this);

  public final HeadacheNoteActivitySubcomponentFactoryProvider headacheNoteActivityInjectorProvider = new HeadacheNoteActivitySubcomponentFactoryProvider(this);

  public final BodyCompositionMonitorActivityInjectorProvider bodyCompositionMonitorActivityInjectorProvider = new BodyCompositionMonitorActivityInjectorProvider(this);

  public final DriverWebInputUrlActivityFactoryProvider driverWebInputUrlActivityInjectorProvider = new DriverWebInputUrlActivityFactoryProvider(this);

  public final DriverWebViewFactoryProvider driverWebViewActivityInjectorProvider = new DriverWebViewFactoryProvider(this);

  public final ThemeGiftConditionFactoryProvider themeGiftConditionActivityInjectorProvider = new ThemeGiftConditionFactoryProvider(this);

  public final AppCooperationActivitySubcomponentFactoryProvider appCooperationActivityInjectorProvider = new AppCooperationActivitySubcomponentFactoryProvider(this);

  public final PrivacyPolicyFactoryProvider privacyPolicyActivityInjectorProvider = new PrivacyPolicyFactoryProvider(this);

  public final MireZoActivityInjectorProvider mireZoActivityInjectorProvider = new MireZoActivityInjectorProvider(this);

  public final HealthcareNoteTargetRegistrationActivityInjectorProvider healthcareNoteTargetRegistrationActivityInjectorProvider = new HealthcareNoteTargetRegistrationActivityInjectorProvider(this);

  /**
   * Keyed by HealthcareNoteDetailActivity.class. The all-data list screen is registered
   * separately, although both names start the same.
   */
  public final HealthcareNoteDetailSubcomponentFactoryProvider healthcareNoteDetailActivityInjectorProvider = new HealthcareNoteDetailSubcomponentFactoryProvider(this);

  public final HealthcareNoteDetailAllDataListSubcomponentFactoryProvider healthcareNoteDetailAllDataListActivityInjectorProvider = new HealthcareNoteDetailAllDataListSubcomponentFactoryProvider(this);

  public final HealthcareNoteRegisterEditActivitySubcomponentFactoryProvider healthcareNoteRegisterEditActivityInjectorProvider = new HealthcareNoteRegisterEditActivitySubcomponentFactoryProvider(this);

  public final HealthcareNoteFenraLiaCooperationActivityInjectorProvider healthcareNoteFenraLiaCooperationActivityInjectorProvider = new HealthcareNoteFenraLiaCooperationActivityInjectorProvider(this);

  public final ChallengeActivitySubcomponentFactoryProvider challengeActivityInjectorProvider = new ChallengeActivitySubcomponentFactoryProvider(this);

  public final MedicalInterviewSheetSubcomponentFactoryProvider medicalInterviewSheetActivityInjectorProvider = new MedicalInterviewSheetSubcomponentFactoryProvider(this);

  public final HospitalReservationFactoryProvider hospitalReservationActivityInjectorProvider = new HospitalReservationFactoryProvider(this);

  public final MedicineDetailActivityFactoryProvider medicineDetailActivityInjectorProvider = new MedicineDetailActivityFactoryProvider(this);

  public final CheckInListActivityFactoryProvider checkInListActivityInjectorProvider = new CheckInListActivityFactoryProvider(this);

  public final ComparingMedicinePricesInjectorFactoryProvider comparingMedicinePricesActivityInjectorProvider = new ComparingMedicinePricesInjectorFactoryProvider(this);

  public final NoteRegistrationCompletionScheduleSubcomponentFactoryProvider noteRegistrationCompletionScheduleActivityInjectorProvider = new NoteRegistrationCompletionScheduleSubcomponentFactoryProvider(this);

  public final InformationCouponFukutaroActivityInjectorProvider informationCouponFukutaroActivityInjectorProvider = new InformationCouponFukutaroActivityInjectorProvider(this);

  /**
   * The last three injector providers serve broadcast receivers, yet they sit in the same
   * class-keyed map as the activities. Lookup uses only the exact runtime class, so nothing in the
   * map separates activity keys from receiver keys.
   */
  public final FentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider fentavioMedicineAlarmBroadcastReceiverInjectorProvider = new FentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider(this);

  public final FentavioScheduleBroadcastReceiverSubcomponentFactoryProvider fentavioScheduleBroadcastReceiverInjectorProvider = new FentavioScheduleBroadcastReceiverSubcomponentFactoryProvider(this);

  /**
   * Its field name follows the receiver class FentavioBloodPressureAlarmBroadcastReceiver, which
   * is its map key, while its type is BloodPressureAlarmReceiverSubcomponentFactoryProvider.
   * Search by the field name when tracing the mapping.
   */
  public final BloodPressureAlarmReceiverSubcomponentFactoryProvider fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider = new BloodPressureAlarmReceiverSubcomponentFactoryProvider(this);

  /**
   * Typed as dagger.internal.Factory rather than Provider. It wraps the Application given to the
   * constructor, and in this code its one consumer is contextProvider.
   */
  public final dagger.internal.Factory applicationProvider;

  /**
   * Memoized Context shared by imageHelperFactory, appSettingsDataStoreFactory,
   * themeHelperProvider, five API service providers, two repository providers and the static
   * imageHelper method.
   */
  public final Provider contextProvider;

  /**
   * Root of the graph: it is built with no inputs, then passed to most data store providers and to
   * commonInterceptorProvider. Every network client that uses that interceptor therefore also
   * depends on it.
   */
  public final Provider deviceRepositoryProvider;

  /**
   * One memoized store shared by authRepositoryProvider, eparkMemberRepositoryProvider and
   * userRepositoryProvider, so all three see the same instance.
   */
  public final Provider eparkMemberDataStoreProvider;

  /**
   * Shared by authRepositoryProvider and eparkMemberRepositoryProvider.
   */
  public final Provider tokenDataStoreProvider;

  /**
   * Shared by authRepositoryProvider and appRepositoryProvider.
   */
  public final Provider appStatusDataStoreProvider;

  /**
   * A single instance passed to all six Retrofit providers: the MediAWS, member, PS, HS, HS search
   * and Mivs chains.
   */
  public final Provider moshiProvider;

  /**
   * Used by five client providers: MediAWS, member, PS, HS and Mivs. PS and HS add their own
   * interceptor next to it, and the HS search chain reuses the HS client instead of building one.
   */
  public final Provider commonInterceptorProvider;

  public final Provider mediAwsApiOkHttpClientProvider;

  public final Provider retrofitForMediAwsApiProvider;

  /**
   * Consumed twice, by authApiServiceProvider and by mediAwsApiServiceProvider. The service
   * wrapper also needs authRepositoryProvider, so this raw API has to exist before either of them.
   */
  public final Provider mediAwsApiProvider;

  public final Provider memberApiOkHttpClientProvider;

  public final Provider retrofitForMemberApiProvider;

  /**
   * Like the MediAWS API, it feeds both authApiServiceProvider and its own service wrapper,
   * memberApiServiceProvider.
   */
  public final Provider memberApiProvider;

  /**
   * Feeds authRepositoryProvider and eparkMemberRepositoryProvider.
   */
  public final Provider authApiServiceProvider;

  /**
   * Taken by memberApiServiceProvider, mediAwsApiServiceProvider, psApiServiceProvider and
   * themeUseCaseFactory, and read directly in inject.
   */
  public final Provider authRepositoryProvider;

  public final Provider memberApiServiceProvider;

  /**
   * Kept as the concrete ImageHelper_Factory and never wrapped in DoubleCheck, so it is not
   * memoized here. Dagger's unscoped factory builds a new ImageHelper on each get(). Its consumers
   * are the MediAWS and PS services, the note data store, and the theme, note, reservation, user,
   * inspection and health record repositories; each receives the factory itself rather than one
   * shared helper.
   */
  public final ImageHelper_Factory imageHelperFactory;

  /**
   * The most widely shared service: 21 repository providers take it as an input, so changing how
   * it is built reaches nearly every repository.
   */
  public final Provider mediAwsApiServiceProvider;

  /**
   * Read by themeUseCaseFactory and by inject, which builds a ThemeUseCase from it.
   */
  public final Provider eparkMemberRepositoryProvider;

  public final Provider themeDataStoreProvider;

  /**
   * Like the member repository, it is consumed by themeUseCaseFactory and by inject.
   */
  public final Provider themeRepositoryProvider;

  /**
   * Read only in inject, where the memoized helper is handed to the application.
   */
  public final Provider themeHelperProvider;

  public final Provider homeWidgetDataStoreProvider;

  /**
   * Unscoped factory taking the device repository and Context, consumed by appRepositoryProvider.
   * Because it is not wrapped in DoubleCheck, it is not memoized at this level.
   */
  public final AppSettingsDataStore_Factory appSettingsDataStoreFactory;

  public final Provider permissionDataStoreProvider;

  public final Provider referralAnalyticsDataStoreProvider;

  public final Provider appRepositoryProvider;

  public final Provider cityDataStoreProvider;

  public final Provider prefectureDataStoreProvider;

  public final Provider psApiInterceptorProvider;

  public final Provider psApiOkHttpClientProvider;

  public final Provider retrofitForPsApiProvider;

  public final Provider psApiProvider;

  /**
   * Shared by eight repository providers: city, note, pharmacy, reservation, settlement, medicine
   * schedule, zip code and note suggest.
   */
  public final Provider psApiServiceProvider;

  public final Provider hsApiInterceptorProvider;

  public final Provider hsApiOkHttpClientProvider;

  public final Provider retrofitForHsApiProvider;

  public final Provider hsApiProvider;

  /**
   * Shared by the city, reservation, hospital and note suggest repositories.
   */
  public final Provider hsApiServiceProvider;

  public final Provider cityRepositoryProvider;

  public final Provider linkageDataStoreProvider;

  /**
   * One store shared by the linkage, note and user repositories, so note data written through one
   * of them is held by the same instance the others use.
   */
  public final Provider noteDataStoreProvider;

  public final Provider linkageRepositoryProvider;

  public final Provider medicineCatalogDataStoreProvider;

  public final Provider medicineShioriDataStoreProvider;

  public final Provider unitDataStoreProvider;

  public final Provider noteRepositoryProvider;

  /**
   * Shared by pharmacyRepositoryProvider and noteSuggestRepositoryProvider.
   */
  public final Provider myPharmacyDataStoreProvider;

  /**
   * Like myPharmacyDataStoreProvider, it feeds both the pharmacy and the note suggest
   * repositories.
   */
  public final Provider pharmacyDataStoreProvider;

  public final Provider noChargePharmacyDataStoreProvider;

  public final Provider pharmacyPhotoDataStoreProvider;

  public final Provider pharmacyNotificationDataStoreProvider;

  public final Provider pharmacyWaitingReceiptDataStoreProvider;

  public final Provider pharmacyRepositoryProvider;

  public final Provider lastReservationAnswerDataStoreProvider;

  public final Provider reservationPrescriptionImageDataStoreProvider;

  public final Provider reservationRepositoryProvider;

  public final Provider userDataStoreProvider;

  public final Provider bodyTemperatureLogDataStoreProvider;

  /**
   * Unscoped factory on the device repository, passed straight into userRepositoryProvider instead
   * of being memoized on its own.
   */
  public final VaccinationDataStore_Factory vaccinationDataStoreFactory;

  public final Provider userRepositoryProvider;

  public final Provider settlementLinkageDataStoreProvider;

  public final Provider settlementRepositoryProvider;

  /**
   * One store shared by medicineScheduleRepositoryProvider and alarmRepositoryProvider, so both
   * repositories work on the same instance.
   */
  public final Provider medicineScheduleDataStoreProvider;

  public final Provider recentPlanTakeMedicineDataStoreProvider;

  public final Provider medicineScheduleRepositoryProvider;

  /**
   * Shared by the hospital and note suggest repositories, as is myHospitalDataStoreProvider.
   */
  public final Provider hospitalDataStoreProvider;

  public final Provider myHospitalDataStoreProvider;

  public final Provider hospitalDepartmentClassDataStoreProvider;

  /**
   * Unscoped factory on the device repository, given only to hospitalRepositoryProvider.
   */
  public final HospitalDepartmentDataStore_Factory hospitalDepartmentDataStoreFactory;

  /**
   * The HS search chain has no client field of its own; its Retrofit is built from
   * hsApiOkHttpClientProvider.
   */
  public final Provider retrofitForHsSearchApiProvider;

  public final Provider hsSearchApiProvider;

  public final Provider hsSearchApiServiceProvider;

  public final Provider hospitalRepositoryProvider;

  /**
   * Shared by inspectionRepositoryProvider and healthRecordRepositoryProvider.
   */
  public final Provider inspectionDataStoreProvider;

  public final Provider mivsApiOkHttpClientProvider;

  public final Provider retrofitForMivsApiProvider;

  public final Provider mivsApiProvider;

  public final Provider mivsApiServiceProvider;

  public final Provider inspectionRepositoryProvider;

  public final Provider alarmDataStoreProvider;

  public final Provider alarmSettingDataStoreProvider;

  public final Provider alarmSoundSettingDataStoreProvider;

  public final Provider alarmRepositoryProvider;

  public final Provider doctorAppointmentScheduleDataStoreProvider;

  public final Provider doctorAppointmentScheduleRepositoryProvider;

  public final Provider contentsDataStoreProvider;

  public final Provider pointDataStoreProvider;

  public final Provider promotionReviewDataStoreProvider;

  public final Provider promotionRepositoryProvider;

  /**
   * Unscoped factory over the member, theme and auth repository providers. inject constructs its
   * ThemeUseCase directly from those same three providers instead.
   */
  public final ThemeUseCase_Factory themeUseCaseFactory;

  public final Provider healthCareDeviceImportedDataStoreProvider;

  public final Provider healthRecordStatusDataStoreProvider;

  public final Provider healthConnectDataStoreProvider;

  public final Provider healthCareDeviceImportedDataRepositoryProvider;

  public final Provider healthRecordDataStoreProvider;

  public final Provider challengeDataStoreProvider;

  public final Provider healthRecordRepositoryProvider;

  public final Provider informationDataStoreProvider;

  public final Provider notificationDataStoreProvider;

  public final Provider informationRepositoryProvider;

  public final Provider zipCodeRepositoryProvider;

  public final Provider noteSuggestHospitalNameDataStoreProvider;

  public final Provider noteSuggestPharmacistNameDataStoreProvider;

  public final Provider noteSuggestMedicalDepartmentDataStoreProvider;

  public final Provider noteSuggestDoctorNameDataStoreProvider;

  public final Provider noteSuggestUsageDataStoreProvider;

  public final Provider noteSuggestDrugNameDataStoreProvider;

  public final Provider noteSuggestPharmacyNameDataStoreProvider;

  public final Provider noteSuggestOtcDrugDataStoreProvider;

  /**
   * Built from sixteen inputs, which makes it the widest node in the graph; see its assignment in
   * the constructor.
   */
  public final Provider noteSuggestRepositoryProvider;

  public final Provider campaignDataStoreProvider;

  public final Provider campaignRepositoryProvider;

  public final Provider bleDataStoreProvider;

  /**
   * Depends only on bleDataStoreProvider and takes no network service.
   */
  public final Provider bluetoothDeviceRepositoryProvider;

  public final Provider lanroTraDataStoreProvider;

  public final Provider lanroTraRepositoryProvider;

  public final Provider bloodPressureAlarmDataStoreProvider;

  /**
   * Assigned last in the constructor; Java requires every final field to be assigned by the end of
   * the constructor.
   */
  public final Provider bloodPressureAlarmRepositoryProvider;

  // Builds the application-scoped dependency graph
  public FentaVioAppComponent(Application applicationParam) {
    // InstanceFactory returns this exact Application on each get(), and Dagger's
    // InstanceFactory.create rejects null, so a null argument fails here instead of at first use.
    // Later lines read fields by simple name, and Java's definite-assignment rule rejects reading
    // a blank final before it is assigned. That rule is what keeps each dependency above its
    // consumers: reordering lines without moving their inputs stops the build.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider wraps the module factory so the Context is computed on the first get()
    // and returned to every later caller. Wrapping calls nothing, so this constructor only links
    // providers and creates no app objects.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    // Created with no inputs, so it can come first; most data store providers and the common
    // interceptor are built on it.
    this.deviceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDeviceRepositoryFactory.create());
    // This and the next two stores are inputs to authRepositoryProvider, so they must be assigned
    // before it.
    this.eparkMemberDataStoreProvider = DoubleCheck.provider(DataModule_ProvideEPARKMemberDataStoreFactory.create(deviceRepositoryProvider));
    this.tokenDataStoreProvider = DoubleCheck.provider(DataModule_ProvideTokenDataStoreFactory.create(deviceRepositoryProvider));
    this.appStatusDataStoreProvider = DoubleCheck.provider(DataModule_ProvideAppStatusDataStoreFactory.create(deviceRepositoryProvider));
    // No inputs; the single memoized instance is reused by all six Retrofit providers.
    this.moshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create());
    // The interceptor depends on the device repository, so every client built on it indirectly
    // depends on that repository too.
    this.commonInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCommonInterceptorFactory.create(deviceRepositoryProvider));
    // Each network chain runs interceptor, then client, then Retrofit with the shared moshi, then
    // API, then service. This client takes only the common interceptor.
    this.mediAwsApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideMediAWSApiOkHttpClientFactory.create(commonInterceptorProvider));
    // The Retrofit factory takes moshi first and the client second; with raw providers, swapping
    // them would still compile.
    this.retrofitForMediAwsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMediAWSApiFactory.create(moshiProvider, mediAwsApiOkHttpClientProvider));
    // The raw API is memoized separately from the service that wraps it, since
    // authApiServiceProvider needs the raw API before any service exists.
    this.mediAwsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMediAWSApiFactory.create(retrofitForMediAwsApiProvider));
    // The member chain repeats the MediAWS pattern with the same common interceptor, but each link
    // has its own memoized provider.
    this.memberApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideMemberApiOkHttpClientFactory.create(commonInterceptorProvider));
    this.retrofitForMemberApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMemberApiFactory.create(moshiProvider, memberApiOkHttpClientProvider));
    this.memberApiProvider = DoubleCheck.provider(NetworkModule_ProvideMemberApiFactory.create(retrofitForMemberApiProvider));
    // Built from the raw API providers rather than their service wrappers. Both wrappers below
    // need authRepositoryProvider, which in turn needs this provider, so using a wrapper here
    // would make the graph circular.
    this.authApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiServiceFactory.create(mediAwsApiProvider, memberApiProvider));
    // Arguments are positional. Because the fields are raw Provider types, the compiler cannot
    // check each one against its parameter; a swapped argument compiles and only shows up as a
    // ClassCastException when the repository is first built.
    this.authRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAuthRepositoryFactory.create(appStatusDataStoreProvider, tokenDataStoreProvider, eparkMemberDataStoreProvider, authApiServiceProvider));
    // Has to follow the auth repository, which it takes together with the raw member API.
    this.memberApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMemberApiServiceFactory.create(authRepositoryProvider, memberApiProvider));
    // Wraps contextProvider without DoubleCheck. Its consumers hold the factory and may call get()
    // more than once, receiving a new helper per call.
    this.imageHelperFactory = ImageHelper_Factory.create(contextProvider);
    // Takes five inputs, including the imageHelperFactory itself, and must come after
    // authRepositoryProvider like the member service.
    this.mediAwsApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMediAWSApiServiceFactory.create(contextProvider, authRepositoryProvider, deviceRepositoryProvider, imageHelperFactory, mediAwsApiProvider));
    // Combines all three service-level providers with two data stores and the Context, so it can
    // only be assigned once the auth, member and MediAWS services exist.
    this.eparkMemberRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEPARKMemberRepositoryFactory.create(contextProvider, eparkMemberDataStoreProvider, tokenDataStoreProvider, memberApiServiceProvider, authApiServiceProvider, mediAwsApiServiceProvider));
    this.themeDataStoreProvider = DoubleCheck.provider(DataModule_ProvideThemeDataStoreFactory.create(deviceRepositoryProvider));
    // The theme repository pairs the MediAWS service with its own data store and the image helper
    // factory, and later feeds both themeUseCaseFactory and inject.
    this.themeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideThemeRepositoryFactory.create(mediAwsApiServiceProvider, themeDataStoreProvider, imageHelperFactory));
    // The theme helper needs only the Context; it is read directly in inject.
    this.themeHelperProvider = DoubleCheck.provider(AppModule_ProvideThemeHelperFactory.create(contextProvider));
    this.homeWidgetDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHomeWidgetDataStoreFactory.create(deviceRepositoryProvider));
    // Not wrapped in DoubleCheck, so appRepositoryProvider receives the factory rather than one
    // memoized store.
    this.appSettingsDataStoreFactory = AppSettingsDataStore_Factory.create(deviceRepositoryProvider, contextProvider);
    this.permissionDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePermissionDataStoreFactory.create(deviceRepositoryProvider));
    this.referralAnalyticsDataStoreProvider = DoubleCheck.provider(DataModule_ProvideReferralAnalyticsDataStoreFactory.create(deviceRepositoryProvider));
    // Combines four memoized data stores, the unscoped settings factory and the MediAWS service.
    this.appRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppRepositoryFactory.create(appStatusDataStoreProvider, homeWidgetDataStoreProvider, appSettingsDataStoreFactory, permissionDataStoreProvider, referralAnalyticsDataStoreProvider, mediAwsApiServiceProvider));
    this.cityDataStoreProvider = DoubleCheck.provider(DataModule_ProvideCityDataStoreFactory.create(deviceRepositoryProvider));
    this.prefectureDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePrefectureDataStoreFactory.create(deviceRepositoryProvider));
    // The PS interceptor takes no inputs; the PS client gets it alongside the common interceptor.
    this.psApiInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidePSAPIInterceptorFactory.create());
    // Receives two interceptors, common first and PS second, unlike the MediAWS, member and Mivs
    // clients, which get only the common one.
    this.psApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidePSApiOkHttpClientFactory.create(commonInterceptorProvider, psApiInterceptorProvider));
    this.retrofitForPsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForPSApiFactory.create(moshiProvider, psApiOkHttpClientProvider));
    this.psApiProvider = DoubleCheck.provider(NetworkModule_ProvidePSApiFactory.create(retrofitForPsApiProvider));
    // Like the MediAWS service, it needs authRepositoryProvider, so it is assigned after the auth
    // chain.
    this.psApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePSApiServiceFactory.create(contextProvider, authRepositoryProvider, imageHelperFactory, psApiProvider));
    // The HS interceptor, like the PS one, has no inputs and is added next to the common
    // interceptor.
    this.hsApiInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHSAPIInterceptorFactory.create());
    this.hsApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHSApiOkHttpClientFactory.create(commonInterceptorProvider, hsApiInterceptorProvider));
    this.retrofitForHsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForHSApiFactory.create(moshiProvider, hsApiOkHttpClientProvider));
    this.hsApiProvider = DoubleCheck.provider(NetworkModule_ProvideHSApiFactory.create(retrofitForHsApiProvider));
    // Takes only the Context and the raw HS API; unlike the PS service, it receives no
    // authRepositoryProvider.
    this.hsApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHSApiServiceFactory.create(contextProvider, hsApiProvider));
    // The first repository that needs both the PS and HS services, so it has to follow both
    // chains.
    this.cityRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCityRepositoryFactory.create(cityDataStoreProvider, prefectureDataStoreProvider, psApiServiceProvider, hsApiServiceProvider));
    this.linkageDataStoreProvider = DoubleCheck.provider(DataModule_ProvideLinkageDataStoreFactory.create(deviceRepositoryProvider));
    // This store takes imageHelperFactory as well as the device repository. One memoized instance
    // is then shared by the linkage, note and user repositories.
    this.noteDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteDataStoreFactory.create(imageHelperFactory, deviceRepositoryProvider));
    this.linkageRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLinkageRepositoryFactory.create(linkageDataStoreProvider, noteDataStoreProvider, mediAwsApiServiceProvider));
    this.medicineCatalogDataStoreProvider = DoubleCheck.provider(DataModule_ProvideMedicineCatalogDataStoreFactory.create(deviceRepositoryProvider));
    this.medicineShioriDataStoreProvider = DoubleCheck.provider(DataModule_ProvideMedicineShioriDataStoreFactory.create(deviceRepositoryProvider));
    this.unitDataStoreProvider = DoubleCheck.provider(DataModule_ProvideUnitDataStoreFactory.create(deviceRepositoryProvider));
    // Seven inputs: four data stores, the MediAWS and PS services, and the image helper factory.
    this.noteRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNoteRepositoryFactory.create(medicineCatalogDataStoreProvider, medicineShioriDataStoreProvider, noteDataStoreProvider, unitDataStoreProvider, mediAwsApiServiceProvider, psApiServiceProvider, imageHelperFactory));
    this.myPharmacyDataStoreProvider = DoubleCheck.provider(DataModule_ProvideMyPharmacyDataStoreFactory.create(deviceRepositoryProvider));
    this.pharmacyDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePharmacyDataStoreFactory.create(deviceRepositoryProvider));
    this.noChargePharmacyDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoChargePharmacyDataStoreFactory.create(deviceRepositoryProvider));
    this.pharmacyPhotoDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePharmacyPhotoDataStoreFactory.create(deviceRepositoryProvider));
    this.pharmacyNotificationDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePharmacyNotificationDataStoreFactory.create(deviceRepositoryProvider));
    this.pharmacyWaitingReceiptDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePharmacyWaitingReceiptDataStoreFactory.create(deviceRepositoryProvider));
    // Eight inputs: six pharmacy-related stores, then the MediAWS and PS services. Argument order
    // follows the factory's parameter order.
    this.pharmacyRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePharmacyRepositoryFactory.create(myPharmacyDataStoreProvider, pharmacyDataStoreProvider, noChargePharmacyDataStoreProvider, pharmacyPhotoDataStoreProvider, pharmacyNotificationDataStoreProvider, pharmacyWaitingReceiptDataStoreProvider, mediAwsApiServiceProvider, psApiServiceProvider));
    this.lastReservationAnswerDataStoreProvider = DoubleCheck.provider(DataModule_ProvideLastReservationAnswerDataStoreFactory.create(deviceRepositoryProvider));
    this.reservationPrescriptionImageDataStoreProvider = DoubleCheck.provider(DataModule_ProvideReservationPrescriptionImageDataStoreFactory.create(deviceRepositoryProvider));
    // Uses all three main services, MediAWS, PS and HS, plus two reservation stores and the image
    // helper factory.
    this.reservationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReservationRepositoryFactory.create(lastReservationAnswerDataStoreProvider, reservationPrescriptionImageDataStoreProvider, psApiServiceProvider, hsApiServiceProvider, mediAwsApiServiceProvider, imageHelperFactory));
    this.userDataStoreProvider = DoubleCheck.provider(DataModule_ProvideUserDataStoreFactory.create(deviceRepositoryProvider));
    this.bodyTemperatureLogDataStoreProvider = DoubleCheck.provider(DataModule_ProvideBodyTemperatureLogDataStoreFactory.create(deviceRepositoryProvider));
    // Held in a field like the other unscoped factories, but passed only to the user repository.
    this.vaccinationDataStoreFactory = VaccinationDataStore_Factory.create(deviceRepositoryProvider);
    // AllergyDataStore_Factory is created inline on the next line and kept in no field, so the
    // user repository holds the only reference to it. The repository takes nine inputs in this
    // order.
    this.userRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserRepositoryFactory.create(contextProvider, userDataStoreProvider, noteDataStoreProvider, bodyTemperatureLogDataStoreProvider, vaccinationDataStoreFactory,
        AllergyDataStore_Factory.create(deviceRepositoryProvider), eparkMemberDataStoreProvider, mediAwsApiServiceProvider, imageHelperFactory));
    // Store for the settlement repository below, which also uses both the MediAWS and PS services.
    this.settlementLinkageDataStoreProvider = DoubleCheck.provider(DataModule_ProvideSettlementLinkageDataStoreFactory.create(deviceRepositoryProvider));
    this.settlementRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSettlementRepositoryFactory.create(mediAwsApiServiceProvider, psApiServiceProvider, settlementLinkageDataStoreProvider));
    // This store is memoized so that the medicine schedule and alarm repositories share one
    // instance.
    this.medicineScheduleDataStoreProvider = DoubleCheck.provider(DataModule_ProvideMedicineScheduleDataStoreFactory.create(deviceRepositoryProvider));
    this.recentPlanTakeMedicineDataStoreProvider = DoubleCheck.provider(DataModule_ProvideRecentPlanTakeMedicineDataStoreFactory.create(deviceRepositoryProvider));
    // MedicineCalendarDataStore_Factory is created inline here as an unscoped input held only by
    // this repository.
    this.medicineScheduleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMedicineScheduleRepositoryFactory.create(medicineScheduleDataStoreProvider, recentPlanTakeMedicineDataStoreProvider,
        MedicineCalendarDataStore_Factory.create(deviceRepositoryProvider), mediAwsApiServiceProvider, psApiServiceProvider));
    this.hospitalDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHospitalDataStoreFactory.create(deviceRepositoryProvider));
    this.myHospitalDataStoreProvider = DoubleCheck.provider(DataModule_ProvideMyHospitalDataStoreFactory.create(deviceRepositoryProvider));
    // The department class store is memoized, while the department store on the next line is an
    // unscoped factory; both go to the hospital repository.
    this.hospitalDepartmentClassDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHospitalDepartmentClassDataStoreFactory.create(deviceRepositoryProvider));
    this.hospitalDepartmentDataStoreFactory = HospitalDepartmentDataStore_Factory.create(deviceRepositoryProvider);
    // Reuses hsApiOkHttpClientProvider, so HS search requests go through the same client, and so
    // the same common and HS interceptors, as the HS API, with a Retrofit of its own.
    this.retrofitForHsSearchApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForHSSearchApiFactory.create(moshiProvider, hsApiOkHttpClientProvider));
    this.hsSearchApiProvider = DoubleCheck.provider(NetworkModule_ProvideHSSearchApiFactory.create(retrofitForHsSearchApiProvider));
    // The HS search service, like the HS service, takes only the Context and its API.
    this.hsSearchApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHSSearchApiServiceFactory.create(contextProvider, hsSearchApiProvider));
    // Seven inputs, including three services: MediAWS, HS and HS search.
    this.hospitalRepositoryProvider = DoubleCheck.provider(DataModule_ProvideHospitalRepositoryFactory.create(hospitalDataStoreProvider, myHospitalDataStoreProvider, hospitalDepartmentClassDataStoreProvider, hospitalDepartmentDataStoreFactory, mediAwsApiServiceProvider, hsApiServiceProvider, hsSearchApiServiceProvider));
    // Memoized store shared by the inspection repository and, further down, the health record
    // repository.
    this.inspectionDataStoreProvider = DoubleCheck.provider(DataModule_ProvideInspectionDataStoreFactory.create(deviceRepositoryProvider));
    // The Mivs chain uses only the common interceptor, like the MediAWS and member chains.
    this.mivsApiOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideMivsApiOkHttpClientFactory.create(commonInterceptorProvider));
    this.retrofitForMivsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMivsApiFactory.create(moshiProvider, mivsApiOkHttpClientProvider));
    this.mivsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMivsApiFactory.create(retrofitForMivsApiProvider));
    // Context plus the raw Mivs API; its only consumer is the inspection repository.
    this.mivsApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMivsApiServiceFactory.create(contextProvider, mivsApiProvider));
    // Combines the inspection store with the MediAWS and Mivs services and the image helper
    // factory.
    this.inspectionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideInspectionRepositoryFactory.create(inspectionDataStoreProvider, mediAwsApiServiceProvider, mivsApiServiceProvider, imageHelperFactory));
    this.alarmDataStoreProvider = DoubleCheck.provider(DataModule_ProvideAlarmDataStoreFactory.create(deviceRepositoryProvider));
    this.alarmSettingDataStoreProvider = DoubleCheck.provider(DataModule_ProvideAlarmSettingDataStoreFactory.create(deviceRepositoryProvider));
    // This store takes no inputs, one of two data stores in the graph that do not depend on the
    // device repository.
    this.alarmSoundSettingDataStoreProvider = DoubleCheck.provider(DataModule_ProvideAlarmSoundSettingDataStoreFactory.create());
    // Reuses medicineScheduleDataStoreProvider, which is already assigned above, so alarms and
    // medicine schedules read the same store.
    this.alarmRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAlarmRepositoryFactory.create(alarmDataStoreProvider, alarmSettingDataStoreProvider, alarmSoundSettingDataStoreProvider, medicineScheduleDataStoreProvider, mediAwsApiServiceProvider));
    this.doctorAppointmentScheduleDataStoreProvider = DoubleCheck.provider(DataModule_ProvideDoctorAppointmentScheduleDataStoreFactory.create(deviceRepositoryProvider));
    // The doctor appointment repository needs only its store and the MediAWS service.
    this.doctorAppointmentScheduleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDoctorAppointmentScheduleRepositoryFactory.create(doctorAppointmentScheduleDataStoreProvider, mediAwsApiServiceProvider));
    this.contentsDataStoreProvider = DoubleCheck.provider(DataModule_ProvideContentsDataStoreFactory.create(deviceRepositoryProvider));
    this.pointDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePointDataStoreFactory.create(deviceRepositoryProvider));
    this.promotionReviewDataStoreProvider = DoubleCheck.provider(DataModule_ProvidePromotionReviewDataStoreFactory.create(deviceRepositoryProvider));
    // Three content-related stores plus the MediAWS service.
    this.promotionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionRepositoryFactory.create(contentsDataStoreProvider, pointDataStoreProvider, promotionReviewDataStoreProvider, mediAwsApiServiceProvider));
    // Built from three memoized providers, so every ThemeUseCase it produces shares the same
    // repositories. Its argument order, member, theme, auth, matches the direct construction in
    // inject.
    this.themeUseCaseFactory = ThemeUseCase_Factory.create(eparkMemberRepositoryProvider, themeRepositoryProvider, authRepositoryProvider);
    this.healthCareDeviceImportedDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHealthCareDeviceImportedDataStoreFactory.create(deviceRepositoryProvider));
    this.healthRecordStatusDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHealthRecordStatusDataStoreFactory.create(deviceRepositoryProvider));
    this.healthConnectDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHealthConnectDataStoreFactory.create(deviceRepositoryProvider));
    // Three health-data stores plus the MediAWS service, with the service passed first.
    this.healthCareDeviceImportedDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideHealthCareDeviceImportedDataRepositoryFactory.create(mediAwsApiServiceProvider, healthCareDeviceImportedDataStoreProvider, healthRecordStatusDataStoreProvider, healthConnectDataStoreProvider));
    this.healthRecordDataStoreProvider = DoubleCheck.provider(DataModule_ProvideHealthRecordDataStoreFactory.create(deviceRepositoryProvider));
    this.challengeDataStoreProvider = DoubleCheck.provider(DataModule_ProvideChallengeDataStoreFactory.create(deviceRepositoryProvider));
    // Reuses inspectionDataStoreProvider, so health records and inspections share one store
    // instance.
    this.healthRecordRepositoryProvider = DoubleCheck.provider(DataModule_ProvideHealthRecordRepositoryFactory.create(mediAwsApiServiceProvider, inspectionDataStoreProvider, healthRecordDataStoreProvider, challengeDataStoreProvider, imageHelperFactory));
    this.informationDataStoreProvider = DoubleCheck.provider(DataModule_ProvideInformationDataStoreFactory.create(deviceRepositoryProvider));
    this.notificationDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNotificationDataStoreFactory.create(deviceRepositoryProvider));
    // Combines the information and notification stores with the MediAWS service.
    this.informationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideInformationRepositoryFactory.create(informationDataStoreProvider, notificationDataStoreProvider, mediAwsApiServiceProvider));
    // Needs only the PS service and no local store.
    this.zipCodeRepositoryProvider = DoubleCheck.provider(DataModule_ProvideZipCodeRepositoryFactory.create(psApiServiceProvider));
    // The eight note suggest stores built here and in the following lines are positional inputs to
    // the repository below.
    this.noteSuggestHospitalNameDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestPharmacistNameDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestMedicalDepartmentDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestDoctorNameDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestUsageDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestUsageDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestDrugNameDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestDrugNameDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestPharmacyNameDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestPharmacyNameDataStoreFactory.create(deviceRepositoryProvider));
    this.noteSuggestOtcDrugDataStoreProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory.create(deviceRepositoryProvider));
    // Sixteen positional arguments: eight suggest stores, an inline ingredient factory, the
    // MediAWS, HS and PS services, then four stores already owned by the hospital and pharmacy
    // repositories. Those four are the same memoized instances, so the suggestions read the same
    // data as those repositories.
    this.noteSuggestRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNoteSuggestRepositoryFactory.create(noteSuggestHospitalNameDataStoreProvider, noteSuggestPharmacistNameDataStoreProvider, noteSuggestMedicalDepartmentDataStoreProvider, noteSuggestDoctorNameDataStoreProvider, noteSuggestUsageDataStoreProvider, noteSuggestDrugNameDataStoreProvider, noteSuggestPharmacyNameDataStoreProvider, noteSuggestOtcDrugDataStoreProvider,
        NoteSuggestMedicineIngredientDataStore_Factory.create(deviceRepositoryProvider), mediAwsApiServiceProvider, hsApiServiceProvider, psApiServiceProvider, myHospitalDataStoreProvider, myPharmacyDataStoreProvider, hospitalDataStoreProvider, pharmacyDataStoreProvider));
    this.campaignDataStoreProvider = DoubleCheck.provider(DataModule_ProvideCampaignDataStoreFactory.create(deviceRepositoryProvider));
    // The campaign repository needs only the MediAWS service and its store.
    this.campaignRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCampaignRepositoryFactory.create(mediAwsApiServiceProvider, campaignDataStoreProvider));
    this.bleDataStoreProvider = DoubleCheck.provider(DataModule_ProvideBleDataStoreFactory.create(deviceRepositoryProvider));
    // The Bluetooth repository depends only on the BLE store, with no network service.
    this.bluetoothDeviceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBluetoothDeviceRepositoryFactory.create(bleDataStoreProvider));
    // The LanroTra store and repository follow the usual pattern of a device-backed store plus the
    // MediAWS service.
    this.lanroTraDataStoreProvider = DoubleCheck.provider(DataModule_ProvideLanroTraDataStoreFactory.create(deviceRepositoryProvider));
    this.lanroTraRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLanroTraRepositoryFactory.create(lanroTraDataStoreProvider, mediAwsApiServiceProvider));
    // No inputs, like the alarm sound setting store.
    this.bloodPressureAlarmDataStoreProvider = DoubleCheck.provider(DataModule_ProvideBloodPressureAlarmDataStoreFactory.create());
    // Last assignment; every final graph field is set by this point, which Java checks at the end
    // of the constructor.
    this.bloodPressureAlarmRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBloodPressureAlarmRepositoryFactory.create(bloodPressureAlarmDataStoreProvider));
  }

  /**
   * Builds a new ImageHelper on each call from the memoized Context. It bypasses
   * imageHelperFactory, and the caller passes the component whose Context should be used.
   */
  public static ImageHelper imageHelper(FentaVioAppComponent component) {
    // The cast is needed because contextProvider is a raw Provider; the same Context instance is
    // returned every time.
    return new ImageHelper((Context) component.contextProvider.get());
  }

  /**
   * Rebuilds the class-keyed map on every call instead of caching it, but each entry is the same
   * injector provider field, so repeated calls hand out the same provider objects. Despite the
   * Activity in its name, the map also holds three broadcast receiver classes.
   */
  public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfActivity() {
    // The expected size of 139 equals the number of injector provider fields and only sizes the
    // builder. Guava's build() throws IllegalArgumentException on a duplicate key, so registering
    // a class twice fails here. The raw Map cast lets the typed map through unchecked, and the
    // empty second map means lookup depends only on the class keys.
    return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(139)
        .put(MainActivity.class, mainActivityInjectorProvider)
        .put(AuthActivity.class, authActivityInjectorProvider)
        .put(PharmacyActivity.class, pharmacyActivityInjectorProvider)
        .put(PharmacyBusinessHoursActivity.class, pharmacyBusinessHoursActivityInjectorProvider)
        .put(ZalraLorActivity.class, zalraLorActivityInjectorProvider)
        .put(ReservationActivity.class, reservationActivityInjectorProvider)
        .put(SearchFacilityActivity.class, searchFacilityActivityInjectorProvider)
        .put(SearchActivity.class, searchActivityInjectorProvider)
        .put(SearchFilterActivity.class, searchFilterActivityInjectorProvider)
        .put(HospitalSearchActivity.class, hospitalSearchActivityInjectorProvider)
        .put(HospitalSearchFilterActivity.class, hospitalSearchFilterActivityInjectorProvider)
        .put(TextNoteActivity.class, textNoteActivityInjectorProvider)
        .put(ImageNoteActivity.class, imageNoteActivityInjectorProvider)
        .put(OTCNoteActivity.class, otcNoteActivityInjectorProvider)
        .put(OTCNoteRegistrationActivity.class, otcNoteRegistrationActivityInjectorProvider)
        .put(OTCNoteJanReaderActivity.class, otcNoteJanReaderActivityInjectorProvider)
        .put(JahisInputActivity.class, jahisInputActivityInjectorProvider)
        .put(ManualNoteDoseInputActivity.class, manualNoteDoseInputActivityInjectorProvider)
        .put(ManualNoteDispensingInputActivity.class, manualNoteDispensingInputActivityInjectorProvider)
        .put(ManualNoteAddUnitActivity.class, manualNoteAddUnitActivityInjectorProvider)
        .put(NoteSuggestActivity.class, noteSuggestActivityInjectorProvider)
        .put(UserActivity.class, userActivityInjectorProvider)
        .put(UserBaseInformationActivity.class, userBaseInformationActivityInjectorProvider)
        .put(UserIllnessEditActivity.class, userIllnessEditActivityInjectorProvider)
        .put(UserInsuranceInformationActivity.class, userInsuranceInformationActivityInjectorProvider)
        .put(UserAllergyEditActivity.class, userAllergyEditActivityInjectorProvider)
        .put(UserAddActivity.class, userAddActivityInjectorProvider)
        .put(UserSelectActivity.class, userSelectActivityInjectorProvider)
        .put(MemberSignUpActivity.class, memberSignUpActivityInjectorProvider)
        .put(MyPharmacySelectActivity.class, myPharmacySelectActivityInjectorProvider)
        .put(PhotoViewerActivity.class, photoViewerActivityInjectorProvider)
        .put(ReservationCancelActivity.class, reservationCancelActivityInjectorProvider)
        .put(ReservationResendActivity.class, reservationResendActivityInjectorProvider)
        .put(QRCodeSearchActivity.class, qrCodeSearchActivityInjectorProvider)
        .put(OneTimeCodeActivity.class, oneTimeCodeActivityInjectorProvider)
        .put(QRCodeRequestActivity.class, qrCodeRequestActivityInjectorProvider)
        .put(NoteImageRegistrationActivity.class, noteImageRegistrationActivityInjectorProvider)
        .put(NoteQrRegistrationActivity.class, noteQrRegistrationActivityInjectorProvider)
        .put(LinkageActivity.class, linkageActivityInjectorProvider)
        .put(LinkageExplanationActivity.class, linkageExplanationActivityInjectorProvider)
        .put(WebLinkageActivity.class, webLinkageActivityInjectorProvider)
        .put(GarmeDexActivity.class, garmeDexActivityInjectorProvider)
        .put(SimpleLinkageActivity.class, simpleLinkageActivityInjectorProvider)
        .put(ShioriActivity.class, shioriActivityInjectorProvider)
        .put(OthersActivity.class, othersActivityInjectorProvider)
        .put(SettingsActivity.class, settingsActivityInjectorProvider)
        .put(PharmacyIntroductRequestActivity.class, pharmacyIntroductRequestActivityInjectorProvider)
        .put(InquiryPageActivity.class, inquiryPageActivityInjectorProvider)
        .put(AlarmListActivity.class, alarmListActivityInjectorProvider)
        .put(AlarmSettingActivity.class, alarmSettingActivityInjectorProvider)
        .put(AlarmSoundSettingActivity.class, alarmSoundSettingActivityInjectorProvider)
        .put(InformationActivity.class, informationActivityInjectorProvider)
        .put(ScheduleListActivity.class, scheduleListActivityInjectorProvider)
        .put(DoctorAppointmentScheduleEditActivity.class, doctorAppointmentScheduleEditActivityInjectorProvider)
        .put(MedicalAppointmentScheduleEditActivity.class, medicalAppointmentScheduleEditActivityInjectorProvider)
        .put(DataImportActivity.class, dataImportActivityInjectorProvider)
        .put(DataOutputActivity.class, dataOutputActivityInjectorProvider)
        .put(MultipleUserSelectActivity.class, multipleUserSelectActivityInjectorProvider)
        .put(UserShareActivity.class, userShareActivityInjectorProvider)
        .put(PointNoteActivity.class, pointNoteActivityInjectorProvider)
        .put(CreditCardRegistrationActivity.class, creditCardRegistrationActivityInjectorProvider)
        .put(ReportToEparkActivity.class, reportToEparkActivityInjectorProvider)
        .put(MedicineSelectActivity.class, medicineSelectActivityInjectorProvider)
        .put(BloodPressureNoteActivity.class, bloodPressureNoteActivityInjectorProvider)
        .put(MedicineScheduleRegisterActivity.class, medicineScheduleRegisterActivityInjectorProvider)
        .put(MedicineScheduleTakenEditActivity.class, medicineScheduleTakenEditActivityInjectorProvider)
        .put(MedicineScheduleIntervalActivity.class, medicineScheduleIntervalActivityInjectorProvider)
        .put(MedicineScheduleRemainQuantityEditActivity.class, medicineScheduleRemainQuantityEditActivityInjectorProvider)
        .put(SettlementLinkageApplicationActivity.class, settlementLinkageApplicationActivityInjectorProvider)
        .put(SettlementManagementActivity.class, settlementManagementActivityInjectorProvider)
        .put(QRSettlementActivity.class, qrSettlementActivityInjectorProvider)
        .put(HelpActivity.class, helpActivityInjectorProvider)
        .put(VaccinationActivity.class, vaccinationActivityInjectorProvider)
        .put(VideoChatActivity.class, videoChatActivityInjectorProvider)
        .put(BodyTemperatureActivity.class, bodyTemperatureActivityInjectorProvider)
        .put(BodyTemperatureMonitorActivity.class, bodyTemperatureMonitorActivityInjectorProvider)
        .put(DalneLinRequestActivity.class, dalneLinRequestActivityInjectorProvider)
        .put(CalendarSettingsActivity.class, calendarSettingsActivityInjectorProvider)
        .put(AlarmManagementActivity.class, alarmManagementActivityInjectorProvider)
        .put(DiabetesNoteActivity.class, diabetesNoteActivityInjectorProvider)
        .put(SampleMeasurementQrReaderActivity.class, sampleMeasurementQrReaderActivityInjectorProvider)
        .put(BloodPressureMonitorActivity.class, bloodPressureMonitorActivityInjectorProvider)
        .put(TermsOfUseActivity.class, termsOfUseActivityInjectorProvider)
        .put(PersonalDataPermissionActivity.class, personalDataPermissionActivityInjectorProvider)
        .put(ReservationHistoryListActivity.class, reservationHistoryListActivityInjectorProvider)
        .put(InspectionActivity.class, inspectionActivityInjectorProvider)
        .put(InspectionInputActivity.class, inspectionInputActivityInjectorProvider)
        .put(InspectionFolderSelectActivity.class, inspectionFolderSelectActivityInjectorProvider)
        .put(EparkMemberInformationActivity.class, eparkMemberInformationActivityInjectorProvider)
        .put(MyInstitutionListActivity.class, myInstitutionListActivityInjectorProvider)
        .put(EvmeNoActivity.class, evmeNoActivityInjectorProvider)
        .put(FenraLiaCooperationActivity.class, fenraLiaCooperationActivityInjectorProvider)
        .put(FenraLiaCompleteActivity.class, fenraLiaCompleteActivityInjectorProvider)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, healthcareNoteFenraLiaExaminationActivityInjectorProvider)
        .put(HospitalIntroductRequestActivity.class, hospitalIntroductRequestActivityInjectorProvider)
        .put(CooperationServiceListActivity.class, cooperationServiceListActivityInjectorProvider)
        .put(MonitorDeviceRequestActivity.class, monitorDeviceRequestActivityInjectorProvider)
        .put(GlucoseMonitorActivity.class, glucoseMonitorActivityInjectorProvider)
        .put(SettlementHistoryActivity.class, settlementHistoryActivityInjectorProvider)
        .put(SelfCheckActivity.class, selfCheckActivityInjectorProvider)
        .put(MoodDiaryActivity.class, moodDiaryActivityInjectorProvider)
        .put(ValreViaActivity.class, valreViaActivityInjectorProvider)
        .put(TicketingCallStatusActivity.class, ticketingCallStatusActivityInjectorProvider)
        .put(HomeSmallWidgetEditActivity.class, homeSmallWidgetEditActivityInjectorProvider)
        .put(MedicalExpenseActivity.class, medicalExpenseActivityInjectorProvider)
        .put(QuestionnaireActivity.class, questionnaireActivityInjectorProvider)
        .put(UsefulInfoActivity.class, usefulInfoActivityInjectorProvider)
        .put(LanroTraActivity.class, lanroTraActivityInjectorProvider)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, hospitalOnlineExamineIntroductRequestActivityInjectorProvider)
        .put(BloodPressureAlarmActivity.class, bloodPressureAlarmActivityInjectorProvider)
        .put(DataImportExplanationActivity.class, dataImportExplanationActivityInjectorProvider)
        .put(HomeSmallWidgetListActivity.class, homeSmallWidgetListActivityInjectorProvider)
        .put(HomeLargeWidgetCustomizeActivity.class, homeLargeWidgetCustomizeActivityInjectorProvider)
        .put(ThemeActivity.class, themeActivityInjectorProvider)
        .put(DupixentScheduleRegisterActivity.class, dupixentScheduleRegisterActivityInjectorProvider)
        .put(HeadacheNoteActivity.class, headacheNoteActivityInjectorProvider)
        .put(BodyCompositionMonitorActivity.class, bodyCompositionMonitorActivityInjectorProvider)
        .put(DriverWebInputUrlActivity.class, driverWebInputUrlActivityInjectorProvider)
        .put(DriverWebViewActivity.class, driverWebViewActivityInjectorProvider)
        .put(ThemeGiftConditionActivity.class, themeGiftConditionActivityInjectorProvider)
        .put(AppCooperationActivity.class, appCooperationActivityInjectorProvider)
        .put(PrivacyPolicyActivity.class, privacyPolicyActivityInjectorProvider)
        .put(MireZoActivity.class, mireZoActivityInjectorProvider)
        .put(HealthcareNoteTargetRegistrationActivity.class, healthcareNoteTargetRegistrationActivityInjectorProvider)
        .put(HealthcareNoteDetailActivity.class, healthcareNoteDetailActivityInjectorProvider)
        .put(HealthcareNoteDetailAllDataListActivity.class, healthcareNoteDetailAllDataListActivityInjectorProvider)
        .put(HealthcareNoteRegisterEditActivity.class, healthcareNoteRegisterEditActivityInjectorProvider)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, healthcareNoteFenraLiaCooperationActivityInjectorProvider)
        .put(ChallengeActivity.class, challengeActivityInjectorProvider)
        .put(MedicalInterviewSheetActivity.class, medicalInterviewSheetActivityInjectorProvider)
        .put(HospitalReservationActivity.class, hospitalReservationActivityInjectorProvider)
        .put(MedicineDetailActivity.class, medicineDetailActivityInjectorProvider)
        .put(CheckInListActivity.class, checkInListActivityInjectorProvider)
        .put(ComparingMedicinePricesActivity.class, comparingMedicinePricesActivityInjectorProvider)
        .put(NoteRegistrationCompletionScheduleActivity.class, noteRegistrationCompletionScheduleActivityInjectorProvider)
        .put(InformationCouponFukutaroActivity.class, informationCouponFukutaroActivityInjectorProvider)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, fentavioMedicineAlarmBroadcastReceiverInjectorProvider)
        .put(FentavioScheduleBroadcastReceiver.class, fentavioScheduleBroadcastReceiverInjectorProvider)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, fentavioBloodPressureAlarmBroadcastReceiverInjectorProvider)
        .build(), ImmutableMap.of());
  }

  /**
   * Fills the three members that the application receives: the dispatching injector, a theme use
   * case and the theme helper. Each call builds a fresh injector map and a fresh ThemeUseCase but
   * reuses the memoized repositories and helper.
   */
  @Override
  public final void inject(FentaVioApplication app) {
    // A new DispatchingAndroidInjector is built for this call; its lookups reach the injector
    // provider fields that hold this component.
    FentaVioApplication_MembersInjector.injectDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfActivity());
    // Constructs the use case directly rather than through themeUseCaseFactory, passing the
    // member, theme and auth repositories in the same order. The casts are needed because the
    // providers are raw types.
    FentaVioApplication_MembersInjector.injectThemeUseCase(app,
        new ThemeUseCase((EPARKMemberRepository) eparkMemberRepositoryProvider.get(), (ThemeRepository) themeRepositoryProvider.get(),
            (AuthRepository) authRepositoryProvider.get()));
    // The memoized helper, so every injection of the application gets the same ThemeHelper
    // instance.
    FentaVioApplication_MembersInjector.injectThemeHelper(app, (ThemeHelper) themeHelperProvider.get());
  }
}
