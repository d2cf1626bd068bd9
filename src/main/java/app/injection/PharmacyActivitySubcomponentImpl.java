/*
 * Builds the dependency graph for one pharmacy activity and injects it, as a Dagger Android
 * subcomponent that sits below the parent application component. The constructor chains use case
 * factories, fed from the parent's repository providers, into one view model factory provider.
 * inject then fills the activity's base class members (an Android injector and a theme helper) and
 * its own members (a view model factory, a navigator and a web helper). The Android injector it
 * hands over maps a fixed set of activity and broadcast receiver types to the parent's
 * subcomponent factories, and the two fragments of this screen to factories held here. The
 * constructor must finish before inject runs, because inject reads the fields the constructor
 * sets.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePharmacyActivity;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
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
import jp.briritix.fentavio.view.pharmacy.PharmacyActivity_MembersInjector;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;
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
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel;
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel_Factory;

/**
 * Each instance is tied to the activity object passed to its constructor. The stored activity, and
 * every navigator built from it, refers to that object even if a different instance is later
 * passed to inject.
 */
public final class PharmacyActivitySubcomponentImpl implements UiModule_ContributePharmacyActivity.PharmacyActivitySubcomponent {
  /**
   * Set by a field initializer, so it is already non-null when the constructor body starts. It
   * holds the same object as the self field further down.
   */
  public final PharmacyActivitySubcomponentImpl pharmacyActivitySubcomponentImpl = this;

  /**
   * Parent component whose provider fields supply the repositories, the theme helper and the
   * sibling subcomponent factories used here. It is read in the constructor and again on every
   * inject, when the injector map and the web helper are rebuilt.
   */
  public final FentaVioAppComponent fentaVioAppComponent;

  /**
   * The activity this subcomponent was created for. Each navigator is built around this object,
   * including the navigator held inside the web helper.
   */
  public final PharmacyActivity pharmacyActivity;

  /**
   * Holds a reference back to this subcomponent. It is the value registered for the outline
   * fragment in the Android injector map, so fragment injection for that type goes through it and
   * not through a parent provider.
   */
  public final PharmacyOutlineFragmentSubcomponentFactoryProvider pharmacyOutlineFragmentSubcomponentFactoryProvider;

  /**
   * Same arrangement as the outline fragment provider above, but registered for the list fragment
   * type.
   */
  public final ZalraLorListFragmentSubcomponentFactoryProvider zalraLorListFragmentSubcomponentFactoryProvider;

  /**
   * Kept as a field so the same factory object is reused for every view model this subcomponent
   * creates. A Dagger factory's get builds a new use case on each call and reads its repositories
   * from the parent providers at that moment.
   */
  public final PharmacyUseCase_Factory pharmacyUseCaseProvider;

  /**
   * Factory for the auth use case. It takes the widest dependency list here, fourteen providers,
   * all from the parent.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * Factory for the user use case. Besides repositories it takes the parent's image helper factory
   * provider.
   */
  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * Factory for the linkage use case. It is only reachable through the view model provider chain.
   */
  public final LinkageUseCase_Factory linkageUseCaseProvider;

  /**
   * Factory for the note use case. It is only reachable through the view model provider chain.
   */
  public final NoteUseCase_Factory noteUseCaseProvider;

  /**
   * Factory for the app use case. Only the view model chain uses it. The web helper builds its own
   * app use case directly and does not go through this provider.
   */
  public final AppUseCase_Factory appUseCaseProvider;

  /**
   * Top of the provider chain built in the constructor. It is the only value placed in the view
   * model factory map, keyed by the pharmacy view model class.
   */
  public final PharmacyViewModel_Factory pharmacyViewModelProvider;

  /**
   * Both arguments are stored first. The use case factories then read the parent's provider fields
   * straight from the parameter, so those provider fields must already be assigned in the parent
   * when this constructor runs.
   */
  public PharmacyActivitySubcomponentImpl(FentaVioAppComponent fentaVioAppComponentParam,
      PharmacyActivity pharmacyActivityParam) {
    this.fentaVioAppComponent = fentaVioAppComponentParam;
    this.pharmacyActivity = pharmacyActivityParam;
    // Receives this while later fields are still unassigned. Anything this provider read from it
    // during its own construction would see null for the fields set further down, so it can rely
    // on them only when called after construction.
    this.pharmacyOutlineFragmentSubcomponentFactoryProvider = new PharmacyOutlineFragmentSubcomponentFactoryProvider(this);
    // Same early use of this as the outline fragment provider: it is safe only if the provider
    // defers reading this subcomponent's fields until after construction.
    this.zalraLorListFragmentSubcomponentFactoryProvider = new ZalraLorListFragmentSubcomponentFactoryProvider(this);
    // Arguments are positional and must follow the order of the factory's create parameters. A
    // provider placed in the wrong slot is caught only if its type differs from that slot's type.
    this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.pharmacyRepositoryProvider, fentaVioAppComponentParam.pharmacyRepositoryProvider, fentaVioAppComponentParam.reservationRepositoryProvider);
    // Fourteen providers in constructor order, the last of them the theme helper and not a
    // repository. Because these providers are read from the parent as fields, adding a dependency
    // to the auth use case means adding the matching provider in this list and in the parent.
    this.authUseCaseProvider = AuthUseCase_Factory.create(fentaVioAppComponentParam.provideAppRepositoryProvider, fentaVioAppComponentParam.provideAuthRepositoryProvider, fentaVioAppComponentParam.cityRepositoryProvider, fentaVioAppComponentParam.provideNoteRepositoryProvider, fentaVioAppComponentParam.linkageRepositoryProvider, fentaVioAppComponentParam.pharmacyRepositoryProvider, fentaVioAppComponentParam.reservationRepositoryProvider, fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.settlementRepositoryProvider, fentaVioAppComponentParam.userRepositoryProvider, fentaVioAppComponentParam.hospitalRepositoryProvider, fentaVioAppComponentParam.inspectionRepositoryProvider, fentaVioAppComponentParam.provideThemeRepositoryProvider, fentaVioAppComponentParam.themeHelperProvider);
    // The image helper factory provider is passed through as is. The user use case receives that
    // provider and not an image helper instance.
    this.userUseCaseProvider = UserUseCase_Factory.create(fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.userRepositoryProvider, fentaVioAppComponentParam.imageHelperFactoryProvider);
    // Five repository providers, taken from the parent in the order the linkage factory's create
    // expects.
    this.linkageUseCaseProvider = LinkageUseCase_Factory.create(fentaVioAppComponentParam.linkageRepositoryProvider, fentaVioAppComponentParam.userRepositoryProvider, fentaVioAppComponentParam.pharmacyRepositoryProvider, fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.hospitalRepositoryProvider);
    // The medicine schedule repository is the last argument here. It is also passed to the app use
    // case factory in the next statement.
    this.noteUseCaseProvider = NoteUseCase_Factory.create(fentaVioAppComponentParam.provideAppRepositoryProvider, fentaVioAppComponentParam.provideNoteRepositoryProvider, fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.imageHelperFactoryProvider, fentaVioAppComponentParam.hospitalRepositoryProvider, fentaVioAppComponentParam.medicineScheduleRepositoryProvider);
    // Eleven repository providers. The web helper later fetches the same eleven repositories, in
    // the same order, to build an app use case by hand, so a change to the app use case's
    // constructor must be made in both places.
    this.appUseCaseProvider = AppUseCase_Factory.create(fentaVioAppComponentParam.provideAppRepositoryProvider, fentaVioAppComponentParam.cityRepositoryProvider, fentaVioAppComponentParam.linkageRepositoryProvider, fentaVioAppComponentParam.provideNoteRepositoryProvider, fentaVioAppComponentParam.pharmacyRepositoryProvider, fentaVioAppComponentParam.reservationRepositoryProvider, fentaVioAppComponentParam.userRepositoryProvider, fentaVioAppComponentParam.settlementRepositoryProvider, fentaVioAppComponentParam.eparkMemberRepositoryProvider, fentaVioAppComponentParam.medicineScheduleRepositoryProvider, fentaVioAppComponentParam.provideThemeRepositoryProvider);
    // The context provider comes first, then seven use case providers, in the order the view model
    // factory's create expects. The promotion factory is created inline and is held only inside
    // the view model factory, so no other member of this subcomponent can reach it.
    this.pharmacyViewModelProvider = PharmacyViewModel_Factory.create(fentaVioAppComponentParam.provideContextProvider, pharmacyUseCaseProvider, authUseCaseProvider, userUseCaseProvider, linkageUseCaseProvider, noteUseCaseProvider, appUseCaseProvider, PromotionUseCase_Factory.create(fentaVioAppComponentParam.promotionRepositoryProvider, fentaVioAppComponentParam.eparkMemberRepositoryProvider));
    // Alias of the stored activity, assigned last. It refers to the same object as the field set
    // at the top of the constructor.
    this.activity = pharmacyActivity;
    // Alias of the parent component. Like the activity alias, it adds no state of its own.
    this.applicationComponent = fentaVioAppComponent;
  }

  /**
   * The raw Map cast drops the single-entry map's generic types before it reaches the
   * ViewModelFactory constructor, and the annotation silences the unchecked warning that results.
   */
  @SuppressWarnings("unchecked")
  public final ViewModelFactory viewModelFactory() {
    // Builds a new factory on every call. With one key in the map, PharmacyViewModel is the only
    // view model class this map can serve, and each request for it passes through the stored
    // provider chain, so new use cases are built each time.
    return new ViewModelFactory((Map) ImmutableMap.of(PharmacyViewModel.class, pharmacyViewModelProvider));
  }

  /**
   * Called by Dagger Android to inject the activity, and it only delegates. Its parameter shadows
   * the field of the same name, so the members go into the argument. The navigators, however,
   * still wrap the activity given to the constructor.
   */
  @Override
  public final void inject(PharmacyActivity pharmacyActivity) {
    injectPharmacyActivity(pharmacyActivity);
  }

  /**
   * Sets base class members first, then the activity's own members, and returns the same instance
   * it received. Apart from the theme helper, which comes from a parent provider, every injected
   * value here is created anew on each call.
   */
  private PharmacyActivity injectPharmacyActivity(PharmacyActivity instance) {
    // A new dispatching injector is built on each call, which means the whole class-to-factory map
    // is rebuilt every time an activity is injected.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The cast is needed because the parent provider's get result is not typed as ThemeHelper at
    // this point. Whether activities share one helper depends on how the parent binds that
    // provider.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) fentaVioAppComponent.themeHelperProvider.get());
    // Receives a new ViewModelFactory, built from the long-lived view model provider.
    PharmacyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    // A new navigator around the constructor's activity.
    PharmacyActivity_MembersInjector.injectNavigator(instance, mainActivityNavigator());
    // The web helper holds its own navigator, a different object from the one injected on the
    // previous line, although both wrap the same activity.
    PharmacyActivity_MembersInjector.injectMadoguchiWebHelper(instance, madoguchiWebHelper());
    return instance;
  }

  /**
   * Returns a new Navigator on each call. It always wraps the activity stored at construction,
   * whatever instance inject was given.
   */
  private Navigator mainActivityNavigator() {
    // Each caller gets its own Navigator instance. Nothing here caches or shares one.
    return new Navigator(pharmacyActivity);
  }

  /**
   * Builds the helper with a new navigator and an app use case constructed on the spot instead of
   * through the stored app use case factory. Each repository provider's get is called now, at
   * injection time, and the casts turn its result into the constructor's parameter type.
   */
  private MadoguchiWebHelper madoguchiWebHelper() {
    // The argument order mirrors the app use case factory's create call in the constructor: app,
    // city, linkage, note, pharmacy, reservation, user, settlement, member, medicine schedule and
    // theme repositories. The closing parenthesis on the next line ends the helper's constructor
    // call.
    return new MadoguchiWebHelper(mainActivityNavigator(), new AppUseCase((AppRepository) fentaVioAppComponent.provideAppRepositoryProvider.get(), (CityRepository) fentaVioAppComponent.cityRepositoryProvider.get(), (LinkageRepository) fentaVioAppComponent.linkageRepositoryProvider.get(), (NoteRepository) fentaVioAppComponent.provideNoteRepositoryProvider.get(), (PharmacyRepository) fentaVioAppComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) fentaVioAppComponent.reservationRepositoryProvider.get(), (UserRepository) fentaVioAppComponent.userRepositoryProvider.get(), (SettlementRepository) fentaVioAppComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) fentaVioAppComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) fentaVioAppComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) fentaVioAppComponent.provideThemeRepositoryProvider.get())
    );
  }

  /**
   * The builder is used as a raw type, so each put and the final build are unchecked. The
   * annotation keeps those warnings from surfacing.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The expected size of 141 equals the number of put calls below: 136 activities, 3 broadcast
    // receivers and 2 fragments. It only presizes the builder, so a mismatch changes preallocation
    // and not the resulting map.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
    // Local alias only. It reads the same parent component fields as fentaVioAppComponent would.
    FentaVioAppComponent component = fentaVioAppComponent;
    // Guava's build rejects a repeated key with an IllegalArgumentException, so each class may
    // appear only once. Dagger Android looks up an object's factory by its runtime class name, so
    // only exact classes listed here are injectable, and a subclass of a listed type is not
    // covered. The second, string-keyed map is empty, so these class keys are the only entries.
    // Injecting an unlisted type through this injector fails with an IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .put(MainActivity.class, component.mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, component.authActivitySubcomponentFactoryProvider)
        .put(PharmacyActivity.class, component.pharmacyActivitySubcomponentFactoryProvider)
        .put(PharmacyBusinessHoursActivity.class, component.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
        .put(ZalraLorActivity.class, component.zalraLorActivitySubcomponentFactoryProvider)
        .put(ReservationActivity.class, component.reservationActivitySubcomponentFactoryProvider)
        .put(SearchFacilityActivity.class, component.searchFacilityActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, component.searchActivitySubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, component.searchFilterActivitySubcomponentFactoryProvider)
        .put(HospitalSearchActivity.class, component.hospitalSearchActivitySubcomponentFactoryProvider)
        .put(HospitalSearchFilterActivity.class, component.hospitalSearchFilterActivitySubcomponentFactoryProvider)
        .put(TextNoteActivity.class, component.textNoteActivitySubcomponentFactoryProvider)
        .put(ImageNoteActivity.class, component.imageNoteActivitySubcomponentFactoryProvider)
        .put(OTCNoteActivity.class, component.otcNoteActivitySubcomponentFactoryProvider)
        .put(OTCNoteRegistrationActivity.class, component.otcNoteRegistrationActivitySubcomponentFactoryProvider)
        .put(OTCNoteJanReaderActivity.class, component.otcNoteJanReaderActivitySubcomponentFactoryProvider)
        .put(JahisInputActivity.class, component.jahisInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteDoseInputActivity.class, component.manualNoteDoseInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteDispensingInputActivity.class, component.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
        .put(ManualNoteAddUnitActivity.class, component.manualNoteAddUnitActivitySubcomponentFactoryProvider)
        .put(NoteSuggestActivity.class, component.noteSuggestActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, component.userActivitySubcomponentFactoryProvider)
        .put(UserBaseInformationActivity.class, component.userBaseInformationActivitySubcomponentFactoryProvider)
        .put(UserIllnessEditActivity.class, component.userIllnessEditActivitySubcomponentFactoryProvider)
        .put(UserInsuranceInformationActivity.class, component.userInsuranceInformationActivitySubcomponentFactoryProvider)
        .put(UserAllergyEditActivity.class, component.userAllergyEditActivitySubcomponentFactoryProvider)
        .put(UserAddActivity.class, component.userAddActivitySubcomponentFactoryProvider)
        .put(UserSelectActivity.class, component.userSelectActivitySubcomponentFactoryProvider)
        .put(MemberSignUpActivity.class, component.memberSignUpActivitySubcomponentFactoryProvider)
        .put(MyPharmacySelectActivity.class, component.myPharmacySelectActivitySubcomponentFactoryProvider)
        .put(PhotoViewerActivity.class, component.photoViewerActivitySubcomponentFactoryProvider)
        .put(ReservationCancelActivity.class, component.reservationCancelActivitySubcomponentFactoryProvider)
        .put(ReservationResendActivity.class, component.reservationResendActivitySubcomponentFactoryProvider)
        .put(QRCodeSearchActivity.class, component.qRCodeSearchActivitySubcomponentFactoryProvider)
        .put(OneTimeCodeActivity.class, component.oneTimeCodeActivitySubcomponentFactoryProvider)
        .put(QRCodeRequestActivity.class, component.qRCodeRequestActivitySubcomponentFactoryProvider)
        .put(NoteImageRegistrationActivity.class, component.noteImageRegistrationActivitySubcomponentFactoryProvider)
        .put(NoteQrRegistrationActivity.class, component.noteQrRegistrationActivitySubcomponentFactoryProvider)
        .put(LinkageActivity.class, component.linkageActivitySubcomponentFactoryProvider)
        .put(LinkageExplanationActivity.class, component.linkageExplanationActivitySubcomponentFactoryProvider)
        .put(WebLinkageActivity.class, component.webLinkageActivitySubcomponentFactoryProvider)
        .put(GarmeDexActivity.class, component.garmeDexActivitySubcomponentFactoryProvider)
        .put(SimpleLinkageActivity.class, component.simpleLinkageActivitySubcomponentFactoryProvider)
        .put(ShioriActivity.class, component.shioriActivitySubcomponentFactoryProvider)
        .put(OthersActivity.class, component.othersActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, component.settingsActivitySubcomponentFactoryProvider)
        .put(PharmacyIntroductRequestActivity.class, component.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
        .put(InquiryPageActivity.class, component.inquiryPageActivitySubcomponentFactoryProvider)
        .put(AlarmListActivity.class, component.alarmListActivitySubcomponentFactoryProvider)
        .put(AlarmSettingActivity.class, component.alarmSettingActivitySubcomponentFactoryProvider)
        .put(AlarmSoundSettingActivity.class, component.alarmSoundSettingActivitySubcomponentFactoryProvider)
        .put(InformationActivity.class, component.informationActivitySubcomponentFactoryProvider)
        .put(ScheduleListActivity.class, component.scheduleListActivitySubcomponentFactoryProvider)
        .put(DoctorAppointmentScheduleEditActivity.class, component.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
        .put(MedicalAppointmentScheduleEditActivity.class, component.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
        .put(DataImportActivity.class, component.dataImportActivitySubcomponentFactoryProvider)
        .put(DataOutputActivity.class, component.dataOutputActivitySubcomponentFactoryProvider)
        .put(MultipleUserSelectActivity.class, component.multipleUserSelectActivitySubcomponentFactoryProvider)
        .put(UserShareActivity.class, component.userShareActivitySubcomponentFactoryProvider)
        .put(PointNoteActivity.class, component.pointNoteActivitySubcomponentFactoryProvider)
        .put(CreditCardRegistrationActivity.class, component.creditCardRegistrationActivitySubcomponentFactoryProvider)
        .put(ReportToEparkActivity.class, component.reportToEparkActivitySubcomponentFactoryProvider)
        .put(MedicineSelectActivity.class, component.medicineSelectActivitySubcomponentFactoryProvider)
        .put(BloodPressureNoteActivity.class, component.bloodPressureNoteActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleRegisterActivity.class, component.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleTakenEditActivity.class, component.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleIntervalActivity.class, component.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
        .put(MedicineScheduleRemainQuantityEditActivity.class, component.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
        .put(SettlementLinkageApplicationActivity.class, component.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
        .put(SettlementManagementActivity.class, component.settlementManagementActivitySubcomponentFactoryProvider)
        .put(QRSettlementActivity.class, component.qRSettlementActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, component.helpActivitySubcomponentFactoryProvider)
        .put(VaccinationActivity.class, component.vaccinationActivitySubcomponentFactoryProvider)
        .put(VideoChatActivity.class, component.videoChatActivitySubcomponentFactoryProvider)
        .put(BodyTemperatureActivity.class, component.bodyTemperatureActivitySubcomponentFactoryProvider)
        .put(BodyTemperatureMonitorActivity.class, component.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
        .put(DalneLinRequestActivity.class, component.dalneLinRequestActivitySubcomponentFactoryProvider)
        .put(CalendarSettingsActivity.class, component.calendarSettingsActivitySubcomponentFactoryProvider)
        .put(AlarmManagementActivity.class, component.alarmManagementActivitySubcomponentFactoryProvider)
        .put(DiabetesNoteActivity.class, component.diabetesNoteActivitySubcomponentFactoryProvider)
        .put(SampleMeasurementQrReaderActivity.class, component.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
        .put(BloodPressureMonitorActivity.class, component.bloodPressureMonitorActivitySubcomponentFactoryProvider)
        .put(TermsOfUseActivity.class, component.termsOfUseActivitySubcomponentFactoryProvider)
        .put(PersonalDataPermissionActivity.class, component.personalDataPermissionActivitySubcomponentFactoryProvider)
        .put(ReservationHistoryListActivity.class, component.reservationHistoryListActivitySubcomponentFactoryProvider)
        .put(InspectionActivity.class, component.inspectionActivitySubcomponentFactoryProvider)
        .put(InspectionInputActivity.class, component.inspectionInputActivitySubcomponentFactoryProvider)
        .put(InspectionFolderSelectActivity.class, component.inspectionFolderSelectActivitySubcomponentFactoryProvider)
        .put(EparkMemberInformationActivity.class, component.eparkMemberInformationActivitySubcomponentFactoryProvider)
        .put(MyInstitutionListActivity.class, component.myInstitutionListActivitySubcomponentFactoryProvider)
        .put(EvmeNoActivity.class, component.evmeNoActivitySubcomponentFactoryProvider)
        .put(FenraLiaCooperationActivity.class, component.fenraLiaCooperationActivitySubcomponentFactoryProvider)
        .put(FenraLiaCompleteActivity.class, component.fenraLiaCompleteActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteFenraLiaExaminationActivity.class, component.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
        .put(HospitalIntroductRequestActivity.class, component.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
        .put(CooperationServiceListActivity.class, component.cooperationServiceListActivitySubcomponentFactoryProvider)
        .put(MonitorDeviceRequestActivity.class, component.monitorDeviceRequestActivitySubcomponentFactoryProvider)
        .put(GlucoseMonitorActivity.class, component.glucoseMonitorActivitySubcomponentFactoryProvider)
        .put(SettlementHistoryActivity.class, component.settlementHistoryActivitySubcomponentFactoryProvider)
        .put(SelfCheckActivity.class, component.selfCheckActivitySubcomponentFactoryProvider)
        .put(MoodDiaryActivity.class, component.moodDiaryActivitySubcomponentFactoryProvider)
        .put(ValreViaActivity.class, component.valreViaActivitySubcomponentFactoryProvider)
        .put(TicketingCallStatusActivity.class, component.ticketingCallStatusActivitySubcomponentFactoryProvider)
        .put(HomeSmallWidgetEditActivity.class, component.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
        .put(MedicalExpenseActivity.class, component.medicalExpenseActivitySubcomponentFactoryProvider)
        .put(QuestionnaireActivity.class, component.questionnaireActivitySubcomponentFactoryProvider)
        .put(UsefulInfoActivity.class, component.usefulInfoActivitySubcomponentFactoryProvider)
        .put(LanroTraActivity.class, component.lanroTraActivitySubcomponentFactoryProvider)
        .put(HospitalOnlineExamineIntroductRequestActivity.class, component.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
        .put(BloodPressureAlarmActivity.class, component.bloodPressureAlarmActivitySubcomponentFactoryProvider)
        .put(DataImportExplanationActivity.class, component.dataImportExplanationActivitySubcomponentFactoryProvider)
        .put(HomeSmallWidgetListActivity.class, component.homeSmallWidgetListActivitySubcomponentFactoryProvider)
        .put(HomeLargeWidgetCustomizeActivity.class, component.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
        .put(ThemeActivity.class, component.themeActivitySubcomponentFactoryProvider)
        .put(DupixentScheduleRegisterActivity.class, component.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
        .put(HeadacheNoteActivity.class, component.headacheNoteActivitySubcomponentFactoryProvider)
        .put(BodyCompositionMonitorActivity.class, component.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
        .put(DriverWebInputUrlActivity.class, component.driverWebInputUrlActivitySubcomponentFactoryProvider)
        .put(DriverWebViewActivity.class, component.driverWebViewActivitySubcomponentFactoryProvider)
        .put(ThemeGiftConditionActivity.class, component.themeGiftConditionActivitySubcomponentFactoryProvider)
        .put(AppCooperationActivity.class, component.appCooperationActivitySubcomponentFactoryProvider)
        .put(PrivacyPolicyActivity.class, component.privacyPolicyActivitySubcomponentFactoryProvider)
        .put(MireZoActivity.class, component.mireZoActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteTargetRegistrationActivity.class, component.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteDetailActivity.class, component.healthcareNoteDetailActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteDetailAllDataListActivity.class, component.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteRegisterEditActivity.class, component.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
        .put(HealthcareNoteFenraLiaCooperationActivity.class, component.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
        .put(ChallengeActivity.class, component.challengeActivitySubcomponentFactoryProvider)
        .put(MedicalInterviewSheetActivity.class, component.medicalInterviewSheetActivitySubcomponentFactoryProvider)
        .put(HospitalReservationActivity.class, component.hospitalReservationActivitySubcomponentFactoryProvider)
        .put(MedicineDetailActivity.class, component.medicineDetailActivitySubcomponentFactoryProvider)
        .put(CheckInListActivity.class, component.checkInListActivitySubcomponentFactoryProvider)
        .put(ComparingMedicinePricesActivity.class, component.comparingMedicinePricesActivitySubcomponentFactoryProvider)
        .put(NoteRegistrationCompletionScheduleActivity.class, component.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
        .put(InformationCouponFukutaroActivity.class, component.informationCouponFukutaroActivitySubcomponentFactoryProvider)
        .put(FentavioMedicineAlarmBroadcastReceiver.class, component.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
        .put(FentavioScheduleBroadcastReceiver.class, component.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, component.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
        // The fragments of this activity are injected through this subcomponent's own factories
        .put(PharmacyOutlineFragment.class, pharmacyOutlineFragmentSubcomponentFactoryProvider)
        .put(ZalraLorListFragment.class, zalraLorListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  /**
   * Alias of the stored activity, declared after the constructor. As a final field it is still
   * assigned exactly once, at the end of the constructor body.
   */
  public final PharmacyActivity activity;

  /**
   * Alias of the parent component, assigned alongside the activity alias and holding the same
   * object as the parent field above.
   */
  public final FentaVioAppComponent applicationComponent;

  /**
   * Public wrapper around the private builder. Each call returns a new ViewModelFactory, but all
   * of them share the same view model provider created in the constructor.
   */
  public final ViewModelFactory createViewModelFactory() {
    return viewModelFactory();
  }

  /**
   * Second self reference. It is assigned by its initializer together with the other field
   * initializers before the constructor body runs, so code called from the constructor already
   * sees it set.
   */
  public final PharmacyActivitySubcomponentImpl self = this;
}
