/*
 * Connects one LinkageActivity to its dependencies through Dagger. The constructor records the
 * shared appComponent and the activity, creates injector-factory providers for the activity's two
 * fragments, and builds a chain of use-case factories that ends in the LinkageViewModel factory.
 * inject() then writes into the activity a dispatching Android injector, the theme helper, a view
 * model factory and a navigator. Every repository, helper and activity-subcomponent provider comes
 * from appComponent. The constructor creates only provider objects; use cases and the view model
 * are built later, when something calls get() on their providers.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeLinkageActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SettlementUseCase_Factory;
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
import jp.briritix.fentavio.view.linkage.LinkageActivity_MembersInjector;
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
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
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel_Factory;

/**
 * Activity subcomponent for LinkageActivity. It implements the LinkageActivitySubcomponent
 * interface nested in UiModule_ContributeLinkageActivity, which is how a LinkageActivity reaches
 * inject(). Each instance is tied to the one activity passed to its constructor. Every field is
 * final, so nothing is reassigned once construction ends, and the object can be read from inject()
 * and getViewModelFactory() without further setup.
 */
public final class LinkageActivitySubcomponentImpl implements UiModule_ContributeLinkageActivity.LinkageActivitySubcomponent {
  /**
   * Self-reference that always equals this. It is set by a field initializer, so it already holds
   * its value before the constructor body runs.
   */
  public final LinkageActivitySubcomponentImpl linkageActivitySubcomponentImpl = this;

  /**
   * Source of every repository, helper and activity-subcomponent provider read in this class. The
   * constructor reads providers through the parameter of the same name and inject() reads them
   * through this field, so a null component fails at the first provider lookup in either place.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * The activity this subcomponent was created for. inject() builds the Navigator from this field,
   * not from its own argument.
   */
  public final LinkageActivity activity;

  /**
   * Registered in inject()'s map under LinkageFormFragment.class. Fragments of that class are
   * therefore injected through this subcomponent's provider, not through one of appComponent's.
   */
  public final LinkageFormFragmentSubcomponentFactoryProvider linkageFormFragmentSubcomponentFactoryProvider;

  /**
   * Registered in inject()'s map under LinkageCompleteFragment.class, the second fragment entry of
   * this subcomponent, alongside the form fragment's provider.
   */
  public final LinkageCompleteFragmentSubcomponentFactoryProvider linkageCompleteFragmentSubcomponentFactoryProvider;

  /**
   * Not wrapped in a caching provider, so each get() builds a new AuthUseCase from the fourteen
   * appComponent providers passed to create(). Two callers never share an instance through this
   * field.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * Held as a field only so the view model factory can consume it. Each get() builds a new
   * UserUseCase.
   */
  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * Builds PharmacyUseCase on each get(). The constructor fills its second and third arguments
   * from one provider.
   */
  public final PharmacyUseCase_Factory pharmacyUseCaseProvider;

  /**
   * Provider of LinkageUseCase, the use case whose repositories most closely match this activity.
   * Like the others, it builds a new instance on each get().
   */
  public final LinkageUseCase_Factory linkageUseCaseProvider;

  /**
   * Builds SettlementUseCase on each get() from just two repository providers.
   */
  public final SettlementUseCase_Factory settlementUseCaseProvider;

  /**
   * End of the provider chain. Its get() builds a LinkageViewModel, calling get() once on each
   * use-case provider it was created with. getViewModelFactory() exposes it under
   * LinkageViewModel.class.
   */
  public final LinkageViewModel_Factory linkageViewModelProvider;

  /**
   * Builds the provider graph in dependency order: fragment factory providers, then use-case
   * factories, then the view model factory that consumes them. The use-case fields must be
   * assigned before linkageViewModelProvider is created. Java's definite-assignment rule rejects
   * reading a blank final field by simple name before it is assigned, so reordering those lines
   * fails to compile rather than passing nulls.
   */
  public LinkageActivitySubcomponentImpl(AppComponentBindingAliases appComponent, LinkageActivity activityParam) {
    this.appComponent = appComponent;
    this.activity = activityParam;
    // this escapes while every use-case field below is still unset. Anything this provider read
    // from the subcomponent during its own construction would see those fields as null; reads made
    // after the constructor returns see them assigned.
    linkageFormFragmentSubcomponentFactoryProvider = new LinkageFormFragmentSubcomponentFactoryProvider(this);
    // Same early hand-off of this as the form fragment provider on the previous line, with the
    // same unset fields at this point.
    linkageCompleteFragmentSubcomponentFactoryProvider = new LinkageCompleteFragmentSubcomponentFactoryProvider(this);
    // create() only stores the providers it is given, so no repository is touched until the first
    // get(). Arguments are positional and follow AuthUseCase's constructor order. This is the
    // largest use case here, and the only one besides LinkageUseCase that reaches the hospital
    // repository, and the only one besides AppUseCase that takes the preference helper.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider,
        appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider,
        appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider,
        appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider,
        appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider,
        appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider,
        appComponent.preferenceHelperProvider, appComponent.themeHelperProvider);
    // Three providers in constructor order. The last one, imageHelperFactoryProvider, supplies a
    // factory for image helpers rather than a repository, and no other use case here receives it.
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    // pharmacyRepositoryProvider appears twice, filling the second and third parameters from the
    // same binding. Because that binding is a provider, each parameter gets whatever its own get()
    // returns when the use case is built.
    this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);
    // Five repository providers, with the linkage repository first. The provider named
    // eparkMemberRepositoryProvider reaches every use-case factory in this constructor, this one
    // included.
    this.linkageUseCaseProvider = LinkageUseCase_Factory.create(appComponent.linkageRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.pharmacyRepositoryProvider,
        appComponent.eparkMemberRepositoryProvider, appComponent.hospitalRepositoryProvider);
    // The smallest use case here: the settlement repository first, then the member repository
    // provider shared by all the use cases.
    this.settlementUseCaseProvider = SettlementUseCase_Factory.create(appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Kept as a local rather than a field because only the view model factory below reads it. It
    // is the only use case built with fileStorageHelperProvider.
    AppUseCase_Factory appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider,
        appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider,
        appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider,
        appComponent.eparkMemberRepositoryProvider, appComponent.fileStorageHelperProvider,
        appComponent.preferenceHelperProvider);
    // Arguments in order: the application context, then the auth, user, pharmacy, linkage,
    // settlement and app use-case providers. Each get() on the result calls get() on all six
    // use-case providers, so every LinkageViewModel built here holds its own set of use cases.
    this.linkageViewModelProvider = LinkageViewModel_Factory.create(appComponent.applicationContextProvider, authUseCaseProvider, userUseCaseProvider, pharmacyUseCaseProvider, linkageUseCaseProvider, settlementUseCaseProvider, appUseCaseProvider);
    // Last step of the constructor. It copies the same appComponent parameter, so this field and
    // appComponent always refer to the same object.
    this.appComponentParam = appComponent;
  }

  /**
   * Returns a new ViewModelFactory on every call, backed by a one-entry map from
   * LinkageViewModel.class to linkageViewModelProvider. inject() calls it once per injection, so
   * each injection gets its own factory object, and all of them share the provider held in this
   * subcomponent.
   */
  public final ViewModelFactory getViewModelFactory() {
    // The raw javax.inject.Provider cast widens the typed factory to the map's value type.
    // ImmutableMap.of with a single pair cannot hit Guava's duplicate-key failure.
    return new ViewModelFactory(ImmutableMap.of(LinkageViewModel.class, (javax.inject.Provider) linkageViewModelProvider));
  }

  /**
   * Injects the given activity in four steps: dispatching Android injector, theme helper, view
   * model factory, navigator. The class-to-provider map is rebuilt and a new ViewModelFactory and
   * Navigator are created on every call, so injecting twice produces distinct objects with equal
   * contents. The setters belong to BaseActivity_MembersInjector and
   * LinkageActivity_MembersInjector.
   */
  @Override
  public final void inject(LinkageActivity instance) {
    // The cast is to the parameter's own declared type, so it cannot throw.
    LinkageActivity linkageActivity = (LinkageActivity) instance;
    // Injector factories for every activity and receiver, plus this activity's fragments
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
    // Keys are classes of objects to be injected. The activity and broadcast-receiver entries
    // reuse appComponent's subcomponent factory providers, and the last two send this activity's
    // fragments to the providers built in this subcomponent's constructor. The expected size of
    // 141 only presizes storage, so further entries still fit. Guava's build() throws
    // IllegalArgumentException on a duplicate key, so each class may be put once. The second,
    // empty map supplies no string-keyed factories, so a class found in neither map has no factory
    // to dispatch to.
    BaseActivity_MembersInjector.injectAndroidInjector(linkageActivity,
        DispatchingAndroidInjector_Factory.newInstance(builder
            .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
            .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
            .put(PharmacyActivity.class, appComponent.pharmacyActivitySubcomponentFactoryProvider)
            .put(PharmacyBusinessHoursActivity.class, appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
            .put(ZalraLorActivity.class, appComponent.zalraLorActivitySubcomponentFactoryProvider)
            .put(ReservationActivity.class, appComponent.reservationActivitySubcomponentFactoryProvider)
            .put(SearchFacilityActivity.class, appComponent.searchFacilityActivitySubcomponentFactoryProvider)
            .put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider)
            .put(SearchFilterActivity.class, appComponent.searchFilterActivitySubcomponentFactoryProvider)
            .put(HospitalSearchActivity.class, appComponent.hospitalSearchActivitySubcomponentFactoryProvider)
            .put(HospitalSearchFilterActivity.class, appComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
            .put(TextNoteActivity.class, appComponent.textNoteActivitySubcomponentFactoryProvider)
            .put(ImageNoteActivity.class, appComponent.imageNoteActivitySubcomponentFactoryProvider)
            .put(OTCNoteActivity.class, appComponent.oTCNoteActivitySubcomponentFactoryProvider)
            .put(OTCNoteRegistrationActivity.class, appComponent.oTCNoteRegistrationActivitySubcomponentFactoryProvider)
            .put(OTCNoteJanReaderActivity.class, appComponent.oTCNoteJanReaderActivitySubcomponentFactoryProvider)
            .put(JahisInputActivity.class, appComponent.jahisInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteDoseInputActivity.class, appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteDispensingInputActivity.class, appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
            .put(ManualNoteAddUnitActivity.class, appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
            .put(NoteSuggestActivity.class, appComponent.noteSuggestActivitySubcomponentFactoryProvider)
            .put(UserActivity.class, appComponent.userActivitySubcomponentFactoryProvider)
            .put(UserBaseInformationActivity.class, appComponent.userBaseInformationActivitySubcomponentFactoryProvider)
            .put(UserIllnessEditActivity.class, appComponent.userIllnessEditActivitySubcomponentFactoryProvider)
            .put(UserInsuranceInformationActivity.class, appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
            .put(UserAllergyEditActivity.class, appComponent.userAllergyEditActivitySubcomponentFactoryProvider)
            .put(UserAddActivity.class, appComponent.userAddActivitySubcomponentFactoryProvider)
            .put(UserSelectActivity.class, appComponent.userSelectActivitySubcomponentFactoryProvider)
            .put(MemberSignUpActivity.class, appComponent.memberSignUpActivitySubcomponentFactoryProvider)
            .put(MyPharmacySelectActivity.class, appComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
            .put(PhotoViewerActivity.class, appComponent.photoViewerActivitySubcomponentFactoryProvider)
            .put(ReservationCancelActivity.class, appComponent.reservationCancelActivitySubcomponentFactoryProvider)
            .put(ReservationResendActivity.class, appComponent.reservationResendActivitySubcomponentFactoryProvider)
            .put(QRCodeSearchActivity.class, appComponent.qRCodeSearchActivitySubcomponentFactoryProvider)
            .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
            .put(QRCodeRequestActivity.class, appComponent.qRCodeRequestActivitySubcomponentFactoryProvider)
            .put(NoteImageRegistrationActivity.class, appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
            .put(NoteQrRegistrationActivity.class, appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
            .put(LinkageActivity.class, appComponent.linkageActivitySubcomponentFactoryProvider)
            .put(LinkageExplanationActivity.class, appComponent.linkageExplanationActivitySubcomponentFactoryProvider)
            .put(WebLinkageActivity.class, appComponent.webLinkageActivitySubcomponentFactoryProvider)
            .put(GarmeDexActivity.class, appComponent.garmeDexActivitySubcomponentFactoryProvider)
            .put(SimpleLinkageActivity.class, appComponent.simpleLinkageActivitySubcomponentFactoryProvider)
            .put(ShioriActivity.class, appComponent.shioriActivitySubcomponentFactoryProvider)
            .put(OthersActivity.class, appComponent.othersActivitySubcomponentFactoryProvider)
            .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
            .put(PharmacyIntroductRequestActivity.class, appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
            .put(InquiryPageActivity.class, appComponent.inquiryPageActivitySubcomponentFactoryProvider)
            .put(AlarmListActivity.class, appComponent.alarmListActivitySubcomponentFactoryProvider)
            .put(AlarmSettingActivity.class, appComponent.alarmSettingActivitySubcomponentFactoryProvider)
            .put(AlarmSoundSettingActivity.class, appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
            .put(InformationActivity.class, appComponent.informationActivitySubcomponentFactoryProvider)
            .put(ScheduleListActivity.class, appComponent.scheduleListActivitySubcomponentFactoryProvider)
            .put(DoctorAppointmentScheduleEditActivity.class, appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
            .put(MedicalAppointmentScheduleEditActivity.class, appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
            .put(DataImportActivity.class, appComponent.dataImportActivitySubcomponentFactoryProvider)
            .put(DataOutputActivity.class, appComponent.dataOutputActivitySubcomponentFactoryProvider)
            .put(MultipleUserSelectActivity.class, appComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
            .put(UserShareActivity.class, appComponent.userShareActivitySubcomponentFactoryProvider)
            .put(PointNoteActivity.class, appComponent.pointNoteActivitySubcomponentFactoryProvider)
            .put(CreditCardRegistrationActivity.class, appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
            .put(ReportToEparkActivity.class, appComponent.reportToEparkActivitySubcomponentFactoryProvider)
            .put(MedicineSelectActivity.class, appComponent.medicineSelectActivitySubcomponentFactoryProvider)
            .put(BloodPressureNoteActivity.class, appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleRegisterActivity.class, appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleTakenEditActivity.class, appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleIntervalActivity.class, appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
            .put(MedicineScheduleRemainQuantityEditActivity.class, appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
            .put(SettlementLinkageApplicationActivity.class, appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
            .put(SettlementManagementActivity.class, appComponent.settlementManagementActivitySubcomponentFactoryProvider)
            .put(QRSettlementActivity.class, appComponent.qRSettlementActivitySubcomponentFactoryProvider)
            .put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider)
            .put(VaccinationActivity.class, appComponent.vaccinationActivitySubcomponentFactoryProvider)
            .put(VideoChatActivity.class, appComponent.videoChatActivitySubcomponentFactoryProvider)
            .put(BodyTemperatureActivity.class, appComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
            .put(BodyTemperatureMonitorActivity.class, appComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
            .put(DalneLinRequestActivity.class, appComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
            .put(CalendarSettingsActivity.class, appComponent.calendarSettingsActivitySubcomponentFactoryProvider)
            .put(AlarmManagementActivity.class, appComponent.alarmManagementActivitySubcomponentFactoryProvider)
            .put(DiabetesNoteActivity.class, appComponent.diabetesNoteActivitySubcomponentFactoryProvider)
            .put(SampleMeasurementQrReaderActivity.class, appComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
            .put(BloodPressureMonitorActivity.class, appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
            .put(TermsOfUseActivity.class, appComponent.termsOfUseActivitySubcomponentFactoryProvider)
            .put(PersonalDataPermissionActivity.class, appComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
            .put(ReservationHistoryListActivity.class, appComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
            .put(InspectionActivity.class, appComponent.inspectionActivitySubcomponentFactoryProvider)
            .put(InspectionInputActivity.class, appComponent.inspectionInputActivitySubcomponentFactoryProvider)
            .put(InspectionFolderSelectActivity.class, appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
            .put(EparkMemberInformationActivity.class, appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
            .put(MyInstitutionListActivity.class, appComponent.myInstitutionListActivitySubcomponentFactoryProvider)
            .put(EvmeNoActivity.class, appComponent.evmeNoActivitySubcomponentFactoryProvider)
            .put(FenraLiaCooperationActivity.class, appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
            .put(FenraLiaCompleteActivity.class, appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteFenraLiaExaminationActivity.class, appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
            .put(HospitalIntroductRequestActivity.class, appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
            .put(CooperationServiceListActivity.class, appComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
            .put(MonitorDeviceRequestActivity.class, appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
            .put(GlucoseMonitorActivity.class, appComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
            .put(SettlementHistoryActivity.class, appComponent.settlementHistoryActivitySubcomponentFactoryProvider)
            .put(SelfCheckActivity.class, appComponent.selfCheckActivitySubcomponentFactoryProvider)
            .put(MoodDiaryActivity.class, appComponent.moodDiaryActivitySubcomponentFactoryProvider)
            .put(ValreViaActivity.class, appComponent.valreViaActivitySubcomponentFactoryProvider)
            .put(TicketingCallStatusActivity.class, appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
            .put(HomeSmallWidgetEditActivity.class, appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
            .put(MedicalExpenseActivity.class, appComponent.medicalExpenseActivitySubcomponentFactoryProvider)
            .put(QuestionnaireActivity.class, appComponent.questionnaireActivitySubcomponentFactoryProvider)
            .put(UsefulInfoActivity.class, appComponent.usefulInfoActivitySubcomponentFactoryProvider)
            .put(LanroTraActivity.class, appComponent.lanroTraActivitySubcomponentFactoryProvider)
            .put(HospitalOnlineExamineIntroductRequestActivity.class, appComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
            .put(BloodPressureAlarmActivity.class, appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
            .put(DataImportExplanationActivity.class, appComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
            .put(HomeSmallWidgetListActivity.class, appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
            .put(HomeLargeWidgetCustomizeActivity.class, appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
            .put(ThemeActivity.class, appComponent.themeActivitySubcomponentFactoryProvider)
            .put(DupixentScheduleRegisterActivity.class, appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
            .put(HeadacheNoteActivity.class, appComponent.headacheNoteActivitySubcomponentFactoryProvider)
            .put(BodyCompositionMonitorActivity.class, appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
            .put(DriverWebInputUrlActivity.class, appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
            .put(DriverWebViewActivity.class, appComponent.driverWebViewActivitySubcomponentFactoryProvider)
            .put(ThemeGiftConditionActivity.class, appComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
            .put(AppCooperationActivity.class, appComponent.appCooperationActivitySubcomponentFactoryProvider)
            .put(PrivacyPolicyActivity.class, appComponent.privacyPolicyActivitySubcomponentFactoryProvider)
            .put(MireZoActivity.class, appComponent.mireZoActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteTargetRegistrationActivity.class, appComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteDetailActivity.class, appComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteDetailAllDataListActivity.class, appComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteRegisterEditActivity.class, appComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
            .put(HealthcareNoteFenraLiaCooperationActivity.class, appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
            .put(ChallengeActivity.class, appComponent.challengeActivitySubcomponentFactoryProvider)
            .put(MedicalInterviewSheetActivity.class, appComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
            .put(HospitalReservationActivity.class, appComponent.hospitalReservationActivitySubcomponentFactoryProvider)
            .put(MedicineDetailActivity.class, appComponent.medicineDetailActivitySubcomponentFactoryProvider)
            .put(CheckInListActivity.class, appComponent.checkInListActivitySubcomponentFactoryProvider)
            .put(ComparingMedicinePricesActivity.class, appComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
            .put(NoteRegistrationCompletionScheduleActivity.class, appComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
            .put(InformationCouponFukutaroActivity.class, appComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
            .put(FentavioMedicineAlarmBroadcastReceiver.class, appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
            .put(FentavioScheduleBroadcastReceiver.class, appComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
            .put(FentavioBloodPressureAlarmBroadcastReceiver.class, appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
            .put(LinkageFormFragment.class, linkageFormFragmentSubcomponentFactoryProvider)
            .put(LinkageCompleteFragment.class, linkageCompleteFragmentSubcomponentFactoryProvider)
            .build(), ImmutableMap.of()));
    // Fetches the theme helper from appComponent's provider on every injection; whether repeated
    // calls return the same object depends on that binding. The cast narrows get()'s result to
    // ThemeHelper for the setter.
    BaseActivity_MembersInjector.injectThemeHelper(linkageActivity, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The factory's map holds only LinkageViewModel.class, so within this injection a view model
    // of any other class finds no provider in it.
    LinkageActivity_MembersInjector.injectViewModelFactory(linkageActivity, getViewModelFactory());
    // Built from the activity field captured in the constructor, not from the inject() argument.
    // The two are the same object when this subcomponent injects the activity it was created for.
    // A new Navigator is made on each call.
    LinkageActivity_MembersInjector.injectNavigator(linkageActivity, new Navigator(activity));
  }

  /**
   * Final and assigned exactly once, as the constructor's last statement. It carries no state
   * beyond that one component reference.
   */
  public final AppComponentBindingAliases appComponentParam;
}
