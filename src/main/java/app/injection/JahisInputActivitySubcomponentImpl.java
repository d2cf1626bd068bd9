/*
 * Builds and applies the dependency graph for one JahisInputActivity. The constructor stores the
 * app-level component and the activity, creates the two fragment injector providers, and then
 * calls initialize. initialize chains use-case factories, built from the component's repository
 * providers, into a single view-model factory. inject then fills the activity in one pass with a
 * class-keyed dispatching injector, a theme helper from the app component, a ViewModelFactory that
 * knows only JahisInputViewModel, and a Navigator. The view-model factory field is set only in
 * initialize, so construction must finish before inject or getViewModelFactory can work.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeJahisInputActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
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
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisInputActivity;
import jp.fentavio.view.note.JahisInputActivity_MembersInjector;
import jp.fentavio.view.note.JahisInputFragment;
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
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel_Factory;

/**
 * Activity-level subcomponent: one instance serves the JahisInputActivity passed to its
 * constructor. It keeps that activity's own provider chain in its fields, while repositories, the
 * context, the theme helper and every other screen's builder provider stay on the shared app
 * component it reads from. inject is the method the subcomponent interface requires.
 * getViewModelFactory is public too and can be called any number of times. Each call wraps the
 * same view-model factory field in a new ViewModelFactory.
 */
public final class JahisInputActivitySubcomponentImpl implements UiModule_ContributeJahisInputActivity.JahisInputActivitySubcomponent {
  /**
   * Reference to this same instance, set as the very first statement of the constructor and final,
   * so it is available for the rest of construction and never changes afterwards.
   */
  public final JahisInputActivitySubcomponentImpl self;

  /**
   * Shared app-level component that every provider read in this class comes from: repositories,
   * context, theme helper and the builder providers for other screens and receivers. This class
   * only reads its fields, so one component can back many activity subcomponents at once.
   */
  public final FentaVioAppComponent component;

  /**
   * The activity this subcomponent was created for. The Navigator built during injection wraps
   * this stored reference rather than the instance argument handed to inject.
   */
  public final JahisInputActivity activity;

  /**
   * Injector provider for JahisInputFragment, constructed with a reference to this subcomponent.
   * It is registered in the dispatching map under JahisInputFragment.class, so a lookup for that
   * fragment class resolves here instead of going to the app component.
   */
  public final JahisInputFragmentInjectorProvider jahisInputFragmentInjectorProvider;

  /**
   * Injector provider for JahisDrugInputFragment, built the same way as the one above and
   * registered under JahisDrugInputFragment.class in the same dispatching map.
   */
  public final JahisDrugInputFragmentInjectorProvider jahisDrugInputFragmentInjectorProvider;

  /**
   * Auth use-case factory, set once in initialize from the app component's repository providers
   * plus its theme helper provider. It is then passed as the second argument to the view-model
   * factory. Like the other factory fields it is null until initialize has run.
   */
  public AuthUseCase_Factory authUseCaseFactoryProvider;

  /**
   * User use-case factory, set in initialize from the user-related repository providers and the
   * image helper factory provider. It is consumed only by the view-model factory built at the end
   * of initialize.
   */
  public UserUseCase_Factory userUseCaseFactoryProvider;

  /**
   * Linkage use-case factory, set in initialize from the linkage, user, pharmacy and hospital
   * repository providers among others. It is handed on to the view-model factory.
   */
  public LinkageUseCase_Factory linkageUseCaseFactoryProvider;

  /**
   * Note use-case factory, set in initialize. Together with the inline app use case, it is one of
   * the two factories here that take the medicine schedule repository provider.
   */
  public NoteUseCase_Factory noteUseCaseFactoryProvider;

  /**
   * Note-suggest use-case factory. It is the only factory in this class built from the note
   * suggest repository provider.
   */
  public NoteSuggestUseCase_Factory noteSuggestUseCaseFactoryProvider;

  /**
   * Pharmacy use-case factory, set in initialize from pharmacy and reservation related repository
   * providers and passed to the view-model factory.
   */
  public PharmacyUseCase_Factory pharmacyUseCaseFactoryProvider;

  /**
   * Hospital use-case factory, built from two app-component providers. It is the last of the seven
   * use-case factories passed positionally to the view-model factory.
   */
  public HospitalUseCase_Factory hospitalUseCaseFactoryProvider;

  /**
   * The provider getViewModelFactory registers under JahisInputViewModel.class. Every
   * ViewModelFactory this class hands out shares this one field, so replacing it after injection
   * would not affect factories already given to the activity.
   */
  public JahisInputViewModel_Factory jahisInputViewModelFactoryProvider;

  /**
   * Construction order matters. component must be assigned before initialize, which reads every
   * repository provider through it. The fragment injector providers exist before any injection can
   * look them up. For example, new JahisInputActivitySubcomponentImpl(app, act) returns with
   * component and appComponent both equal to app, activity and jahisInputActivity both equal to
   * act, and every factory field assigned by initialize.
   */
  public JahisInputActivitySubcomponentImpl(
      FentaVioAppComponent component, JahisInputActivity jahisInputActivity) {
    // Assigned first so the self reference already holds this instance for everything that follows
    // in the constructor.
    this.self = this;
    // Has to happen before initialize below, which dereferences this field for every provider it
    // passes into the factories.
    this.component = component;
    // Stored here so the Navigator created at injection time can wrap it.
    this.activity = jahisInputActivity;
    // Both fragment injector providers receive this subcomponent before initialize has set the
    // factory fields. Those fields are still null at this point, so nothing run while building
    // these providers can depend on them.
    this.jahisInputFragmentInjectorProvider = new JahisInputFragmentInjectorProvider(this);
    this.jahisDrugInputFragmentInjectorProvider = new JahisDrugInputFragmentInjectorProvider(this);

    // After this call every factory field is set and getViewModelFactory can build a usable
    // ViewModelFactory.
    initialize(jahisInputActivity);
    // Stores the same app component as the component field under a second name; both are final, so
    // the two always refer to one object.
    this.appComponent = component;
    // Stores the same activity as the activity field under a second name, assigned last after the
    // provider chain is already in place.
    this.jahisInputActivity = activity;
  }

  /**
   * Builds the provider chain in dependency order. Each use-case factory is created from
   * app-component providers first. The view-model factory that takes them as inputs comes last,
   * because it reads the fields assigned just before it. Arguments to every create call are
   * matched by position against the factory's signature, so the order of the providers passed must
   * follow that signature exactly.
   */
  private void initialize(final JahisInputActivity jahisInputActivity) {
    // Auth use case takes the widest set of inputs in this method. It uses thirteen repository
    // providers and ends with the theme helper provider, which is the same provider that injection
    // later reads directly for the activity's theme helper.
    this.authUseCaseFactoryProvider =
        AuthUseCase_Factory.create(
            component.appRepositoryProvider,
            component.authRepositoryProvider,
            component.cityRepositoryProvider,
            component.noteRepositoryProvider,
            component.linkageRepositoryProvider,
            component.pharmacyRepositoryProvider,
            component.reservationRepositoryProvider,
            component.eparkMemberRepositoryProvider,
            component.settlementRepositoryProvider,
            component.userRepositoryProvider,
            component.hospitalRepositoryProvider,
            component.inspectionRepositoryProvider,
            component.themeRepositoryProvider,
            component.themeHelperProvider);

    // User use case combines the member and user repository providers with the image helper
    // factory provider.
    this.userUseCaseFactoryProvider =
        UserUseCase_Factory.create(
            component.eparkMemberRepositoryProvider,
            component.userRepositoryProvider,
            component.imageHelperFactoryProvider);

    // Linkage use case draws on the linkage, user, pharmacy, member and hospital repository
    // providers, all taken straight from the app component.
    this.linkageUseCaseFactoryProvider =
        LinkageUseCase_Factory.create(
            component.linkageRepositoryProvider,
            component.userRepositoryProvider,
            component.pharmacyRepositoryProvider,
            component.eparkMemberRepositoryProvider,
            component.hospitalRepositoryProvider);

    // Note use case takes six providers, including the image helper factory provider and the
    // medicine schedule repository provider.
    this.noteUseCaseFactoryProvider =
        NoteUseCase_Factory.create(
            component.appRepositoryProvider,
            component.noteRepositoryProvider,
            component.eparkMemberRepositoryProvider,
            component.imageHelperFactoryProvider,
            component.hospitalRepositoryProvider,
            component.medicineScheduleRepositoryProvider);

    // Note-suggest use case needs only two providers: the member repository provider and the note
    // suggest repository provider.
    this.noteSuggestUseCaseFactoryProvider =
        NoteSuggestUseCase_Factory.create(
            component.eparkMemberRepositoryProvider, component.noteSuggestRepositoryProvider);

    // Pharmacy use case is built from app-component providers for pharmacy, member and reservation
    // data, passed in the order the create signature lists them.
    this.pharmacyUseCaseFactoryProvider =
        PharmacyUseCase_Factory.create(
            component.eparkMemberRepositoryProvider,
            component.pharmacyRepositoryProvider,
            component.pharmacyRepositoryProvider,
            component.reservationRepositoryProvider);

    // Hospital use case takes the hospital repository provider and the member repository provider.
    this.hospitalUseCaseFactoryProvider =
        HospitalUseCase_Factory.create(
            component.hospitalRepositoryProvider, component.eparkMemberRepositoryProvider);

    // The view-model factory receives the context provider, the seven use-case factory fields
    // above in a fixed order, and an app use-case factory created inline. That inline factory is
    // not kept in any field, so it is reachable only through this view-model factory. This
    // assignment must stay after the seven fields it reads; otherwise it would capture nulls.
    this.jahisInputViewModelFactoryProvider =
        JahisInputViewModel_Factory.create(
            component.contextProvider,
            this.authUseCaseFactoryProvider,
            this.userUseCaseFactoryProvider,
            this.linkageUseCaseFactoryProvider,
            this.noteUseCaseFactoryProvider,
            this.noteSuggestUseCaseFactoryProvider,
            this.pharmacyUseCaseFactoryProvider,
            this.hospitalUseCaseFactoryProvider,
            AppUseCase_Factory.create(
                component.appRepositoryProvider,
                component.cityRepositoryProvider,
                component.linkageRepositoryProvider,
                component.noteRepositoryProvider,
                component.pharmacyRepositoryProvider,
                component.reservationRepositoryProvider,
                component.userRepositoryProvider,
                component.settlementRepositoryProvider,
                component.eparkMemberRepositoryProvider,
                component.medicineScheduleRepositoryProvider,
                component.themeRepositoryProvider));
  }

  /**
   * Returns a new ViewModelFactory on each call, backed by a one-entry immutable map from
   * JahisInputViewModel.class to the shared view-model factory provider. Only that class is
   * registered, so this map holds no provider for any other view-model class. The concrete factory
   * is cast to the raw Provider type so it fits the map's value type. Because the provider comes
   * from the field set in initialize, this method only works after construction has completed.
   */
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(
        ImmutableMap.of(JahisInputViewModel.class, (Provider) jahisInputViewModelFactoryProvider));
  }

  /**
   * Entry point required by the subcomponent interface. It delegates to the private injector and
   * drops the instance that method returns.
   */
  @Override
  public final void inject(JahisInputActivity jahisInputActivity) {
    // All member injection happens in the private method; this one adds nothing else.
    injectJahisInputActivity(jahisInputActivity);
  }

  /**
   * Fills four members of the given activity in sequence: the android injector inherited from the
   * base activity, the theme helper, the view-model factory and the navigator. Each call builds a
   * fresh dispatching map, ViewModelFactory and Navigator. Calling inject twice therefore leaves
   * the activity holding new objects rather than the earlier ones. The theme helper is whatever
   * the app component's provider returns at that moment.
   */
  private JahisInputActivity injectJahisInputActivity(JahisInputActivity instance) {
    // Pre-sizes the map builder. The 141 is only a capacity hint: if the entries below numbered,
    // say, 143, the builder would grow and the built map would still contain all 143 entries.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(141);
    // The dispatching injector maps each class to the provider that builds its injector. Activity
    // and broadcast receiver keys point at app-component builder providers; the two fragment keys
    // at the end use this subcomponent's own providers. So a JahisInputFragment looked up here
    // resolves through jahisInputFragmentInjectorProvider. Guava's builder throws
    // IllegalArgumentException on a repeated key when build runs, so listing a class twice breaks
    // this activity's injection. The empty second map registers nothing by class-name string.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newInstance(
            builder
                .put(
                    MainActivity.class,
                    component.mainActivitySubcomponentBuilderProvider)
                .put(
                    AuthActivity.class,
                    component.authActivitySubcomponentBuilderProvider)
                .put(
                    PharmacyActivity.class,
                    component.pharmacyActivitySubcomponentBuilderProvider)
                .put(
                    PharmacyBusinessHoursActivity.class,
                    component.pharmacyBusinessHoursActivitySubcomponentBuilderProvider)
                .put(
                    ZalraLorActivity.class,
                    component.zalraLorActivitySubcomponentBuilderProvider)
                .put(
                    ReservationActivity.class,
                    component.reservationActivitySubcomponentBuilderProvider)
                .put(
                    SearchFacilityActivity.class,
                    component.searchFacilityActivitySubcomponentBuilderProvider)
                .put(
                    SearchActivity.class,
                    component.searchActivitySubcomponentBuilderProvider)
                .put(
                    SearchFilterActivity.class,
                    component.searchFilterActivitySubcomponentBuilderProvider)
                .put(
                    HospitalSearchActivity.class,
                    component.hospitalSearchActivitySubcomponentBuilderProvider)
                .put(
                    HospitalSearchFilterActivity.class,
                    component.hospitalSearchFilterActivitySubcomponentBuilderProvider)
                .put(
                    TextNoteActivity.class,
                    component.textNoteActivitySubcomponentBuilderProvider)
                .put(
                    ImageNoteActivity.class,
                    component.imageNoteActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteActivity.class,
                    component.oTCNoteActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteRegistrationActivity.class,
                    component.oTCNoteRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    OTCNoteJanReaderActivity.class,
                    component.oTCNoteJanReaderActivitySubcomponentBuilderProvider)
                .put(
                    JahisInputActivity.class,
                    component.jahisInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteDoseInputActivity.class,
                    component.manualNoteDoseInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteDispensingInputActivity.class,
                    component.manualNoteDispensingInputActivitySubcomponentBuilderProvider)
                .put(
                    ManualNoteAddUnitActivity.class,
                    component.manualNoteAddUnitActivitySubcomponentBuilderProvider)
                .put(
                    NoteSuggestActivity.class,
                    component.noteSuggestActivitySubcomponentBuilderProvider)
                .put(
                    UserActivity.class,
                    component.userActivitySubcomponentBuilderProvider)
                .put(
                    UserBaseInformationActivity.class,
                    component.userBaseInformationActivitySubcomponentBuilderProvider)
                .put(
                    UserIllnessEditActivity.class,
                    component.userIllnessEditActivitySubcomponentBuilderProvider)
                .put(
                    UserInsuranceInformationActivity.class,
                    component.userInsuranceInformationActivitySubcomponentBuilderProvider)
                .put(
                    UserAllergyEditActivity.class,
                    component.userAllergyEditActivitySubcomponentBuilderProvider)
                .put(
                    UserAddActivity.class,
                    component.userAddActivitySubcomponentBuilderProvider)
                .put(
                    UserSelectActivity.class,
                    component.userSelectActivitySubcomponentBuilderProvider)
                .put(
                    MemberSignUpActivity.class,
                    component.memberSignUpActivitySubcomponentBuilderProvider)
                .put(
                    MyPharmacySelectActivity.class,
                    component.myPharmacySelectActivitySubcomponentBuilderProvider)
                .put(
                    PhotoViewerActivity.class,
                    component.photoViewerActivitySubcomponentBuilderProvider)
                .put(
                    ReservationCancelActivity.class,
                    component.reservationCancelActivitySubcomponentBuilderProvider)
                .put(
                    ReservationResendActivity.class,
                    component.reservationResendActivitySubcomponentBuilderProvider)
                .put(
                    QRCodeSearchActivity.class,
                    component.qRCodeSearchActivitySubcomponentBuilderProvider)
                .put(
                    OneTimeCodeActivity.class,
                    component.oneTimeCodeActivitySubcomponentBuilderProvider)
                .put(
                    QRCodeRequestActivity.class,
                    component.qRCodeRequestActivitySubcomponentBuilderProvider)
                .put(
                    NoteImageRegistrationActivity.class,
                    component.noteImageRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    NoteQrRegistrationActivity.class,
                    component.noteQrRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    LinkageActivity.class,
                    component.linkageActivitySubcomponentBuilderProvider)
                .put(
                    LinkageExplanationActivity.class,
                    component.linkageExplanationActivitySubcomponentBuilderProvider)
                .put(
                    WebLinkageActivity.class,
                    component.webLinkageActivitySubcomponentBuilderProvider)
                .put(
                    GarmeDexActivity.class,
                    component.garmeDexActivitySubcomponentBuilderProvider)
                .put(
                    SimpleLinkageActivity.class,
                    component.simpleLinkageActivitySubcomponentBuilderProvider)
                .put(
                    ShioriActivity.class,
                    component.shioriActivitySubcomponentBuilderProvider)
                .put(
                    OthersActivity.class,
                    component.othersActivitySubcomponentBuilderProvider)
                .put(
                    SettingsActivity.class,
                    component.settingsActivitySubcomponentBuilderProvider)
                .put(
                    PharmacyIntroductRequestActivity.class,
                    component.pharmacyIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    InquiryPageActivity.class,
                    component.inquiryPageActivitySubcomponentBuilderProvider)
                .put(
                    AlarmListActivity.class,
                    component.alarmListActivitySubcomponentBuilderProvider)
                .put(
                    AlarmSettingActivity.class,
                    component.alarmSettingActivitySubcomponentBuilderProvider)
                .put(
                    AlarmSoundSettingActivity.class,
                    component.alarmSoundSettingActivitySubcomponentBuilderProvider)
                .put(
                    InformationActivity.class,
                    component.informationActivitySubcomponentBuilderProvider)
                .put(
                    ScheduleListActivity.class,
                    component.scheduleListActivitySubcomponentBuilderProvider)
                .put(
                    DoctorAppointmentScheduleEditActivity.class,
                    component.doctorAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicalAppointmentScheduleEditActivity.class,
                    component.medicalAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                .put(
                    DataImportActivity.class,
                    component.dataImportActivitySubcomponentBuilderProvider)
                .put(
                    DataOutputActivity.class,
                    component.dataOutputActivitySubcomponentBuilderProvider)
                .put(
                    MultipleUserSelectActivity.class,
                    component.multipleUserSelectActivitySubcomponentBuilderProvider)
                .put(
                    UserShareActivity.class,
                    component.userShareActivitySubcomponentBuilderProvider)
                .put(
                    PointNoteActivity.class,
                    component.pointNoteActivitySubcomponentBuilderProvider)
                .put(
                    CreditCardRegistrationActivity.class,
                    component.creditCardRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    ReportToEparkActivity.class,
                    component.reportToEparkActivitySubcomponentBuilderProvider)
                .put(
                    MedicineSelectActivity.class,
                    component.medicineSelectActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureNoteActivity.class,
                    component.bloodPressureNoteActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleRegisterActivity.class,
                    component.medicineScheduleRegisterActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleTakenEditActivity.class,
                    component.medicineScheduleTakenEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleIntervalActivity.class,
                    component.medicineScheduleIntervalActivitySubcomponentBuilderProvider)
                .put(
                    MedicineScheduleRemainQuantityEditActivity.class,
                    component
                        .medicineScheduleRemainQuantityEditActivitySubcomponentBuilderProvider)
                .put(
                    SettlementLinkageApplicationActivity.class,
                    component.settlementLinkageApplicationActivitySubcomponentBuilderProvider)
                .put(
                    SettlementManagementActivity.class,
                    component.settlementManagementActivitySubcomponentBuilderProvider)
                .put(
                    QRSettlementActivity.class,
                    component.qRSettlementActivitySubcomponentBuilderProvider)
                .put(
                    HelpActivity.class,
                    component.helpActivitySubcomponentBuilderProvider)
                .put(
                    VaccinationActivity.class,
                    component.vaccinationActivitySubcomponentBuilderProvider)
                .put(
                    VideoChatActivity.class,
                    component.videoChatActivitySubcomponentBuilderProvider)
                .put(
                    BodyTemperatureActivity.class,
                    component.bodyTemperatureActivitySubcomponentBuilderProvider)
                .put(
                    BodyTemperatureMonitorActivity.class,
                    component.bodyTemperatureMonitorActivitySubcomponentBuilderProvider)
                .put(
                    DalneLinRequestActivity.class,
                    component.dalneLinRequestActivitySubcomponentBuilderProvider)
                .put(
                    CalendarSettingsActivity.class,
                    component.calendarSettingsActivitySubcomponentBuilderProvider)
                .put(
                    AlarmManagementActivity.class,
                    component.alarmManagementActivitySubcomponentBuilderProvider)
                .put(
                    DiabetesNoteActivity.class,
                    component.diabetesNoteActivitySubcomponentBuilderProvider)
                .put(
                    SampleMeasurementQrReaderActivity.class,
                    component.sampleMeasurementQrReaderActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureMonitorActivity.class,
                    component.bloodPressureMonitorActivitySubcomponentBuilderProvider)
                .put(
                    TermsOfUseActivity.class,
                    component.termsOfUseActivitySubcomponentBuilderProvider)
                .put(
                    PersonalDataPermissionActivity.class,
                    component.personalDataPermissionActivitySubcomponentBuilderProvider)
                .put(
                    ReservationHistoryListActivity.class,
                    component.reservationHistoryListActivitySubcomponentBuilderProvider)
                .put(
                    InspectionActivity.class,
                    component.inspectionActivitySubcomponentBuilderProvider)
                .put(
                    InspectionInputActivity.class,
                    component.inspectionInputActivitySubcomponentBuilderProvider)
                .put(
                    InspectionFolderSelectActivity.class,
                    component.inspectionFolderSelectActivitySubcomponentBuilderProvider)
                .put(
                    EparkMemberInformationActivity.class,
                    component.eparkMemberInformationActivitySubcomponentBuilderProvider)
                .put(
                    MyInstitutionListActivity.class,
                    component.myInstitutionListActivitySubcomponentBuilderProvider)
                .put(
                    EvmeNoActivity.class,
                    component.evmeNoActivitySubcomponentBuilderProvider)
                .put(
                    FenraLiaCooperationActivity.class,
                    component.fenraLiaCooperationActivitySubcomponentBuilderProvider)
                .put(
                    FenraLiaCompleteActivity.class,
                    component.fenraLiaCompleteActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteFenraLiaExaminationActivity.class,
                    component
                        .healthcareNoteFenraLiaExaminationActivitySubcomponentBuilderProvider)
                .put(
                    HospitalIntroductRequestActivity.class,
                    component.hospitalIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    CooperationServiceListActivity.class,
                    component.cooperationServiceListActivitySubcomponentBuilderProvider)
                .put(
                    MonitorDeviceRequestActivity.class,
                    component.monitorDeviceRequestActivitySubcomponentBuilderProvider)
                .put(
                    GlucoseMonitorActivity.class,
                    component.glucoseMonitorActivitySubcomponentBuilderProvider)
                .put(
                    SettlementHistoryActivity.class,
                    component.settlementHistoryActivitySubcomponentBuilderProvider)
                .put(
                    SelfCheckActivity.class,
                    component.selfCheckActivitySubcomponentBuilderProvider)
                .put(
                    MoodDiaryActivity.class,
                    component.moodDiaryActivitySubcomponentBuilderProvider)
                .put(
                    ValreViaActivity.class,
                    component.valreViaActivitySubcomponentBuilderProvider)
                .put(
                    TicketingCallStatusActivity.class,
                    component.ticketingCallStatusActivitySubcomponentBuilderProvider)
                .put(
                    HomeSmallWidgetEditActivity.class,
                    component.homeSmallWidgetEditActivitySubcomponentBuilderProvider)
                .put(
                    MedicalExpenseActivity.class,
                    component.medicalExpenseActivitySubcomponentBuilderProvider)
                .put(
                    QuestionnaireActivity.class,
                    component.questionnaireActivitySubcomponentBuilderProvider)
                .put(
                    UsefulInfoActivity.class,
                    component.usefulInfoActivitySubcomponentBuilderProvider)
                .put(
                    LanroTraActivity.class,
                    component.lanroTraActivitySubcomponentBuilderProvider)
                .put(
                    HospitalOnlineExamineIntroductRequestActivity.class,
                    component
                        .hospitalOnlineExamineIntroductRequestActivitySubcomponentBuilderProvider)
                .put(
                    BloodPressureAlarmActivity.class,
                    component.bloodPressureAlarmActivitySubcomponentBuilderProvider)
                .put(
                    DataImportExplanationActivity.class,
                    component.dataImportExplanationActivitySubcomponentBuilderProvider)
                .put(
                    HomeSmallWidgetListActivity.class,
                    component.homeSmallWidgetListActivitySubcomponentBuilderProvider)
                .put(
                    HomeLargeWidgetCustomizeActivity.class,
                    component.homeLargeWidgetCustomizeActivitySubcomponentBuilderProvider)
                .put(
                    ThemeActivity.class,
                    component.themeActivitySubcomponentBuilderProvider)
                .put(
                    DupixentScheduleRegisterActivity.class,
                    component.dupixentScheduleRegisterActivitySubcomponentBuilderProvider)
                .put(
                    HeadacheNoteActivity.class,
                    component.headacheNoteActivitySubcomponentBuilderProvider)
                .put(
                    BodyCompositionMonitorActivity.class,
                    component.bodyCompositionMonitorActivitySubcomponentBuilderProvider)
                .put(
                    DriverWebInputUrlActivity.class,
                    component.driverWebInputUrlActivitySubcomponentBuilderProvider)
                .put(
                    DriverWebViewActivity.class,
                    component.driverWebViewActivitySubcomponentBuilderProvider)
                .put(
                    ThemeGiftConditionActivity.class,
                    component.themeGiftConditionActivitySubcomponentBuilderProvider)
                .put(
                    AppCooperationActivity.class,
                    component.appCooperationActivitySubcomponentBuilderProvider)
                .put(
                    PrivacyPolicyActivity.class,
                    component.privacyPolicyActivitySubcomponentBuilderProvider)
                .put(
                    MireZoActivity.class,
                    component.mireZoActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteTargetRegistrationActivity.class,
                    component
                        .healthcareNoteTargetRegistrationActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteDetailActivity.class,
                    component.healthcareNoteDetailActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteDetailAllDataListActivity.class,
                    component
                        .healthcareNoteDetailAllDataListActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteRegisterEditActivity.class,
                    component
                        .healthcareNoteRegisterEditActivitySubcomponentBuilderProvider)
                .put(
                    HealthcareNoteFenraLiaCooperationActivity.class,
                    component
                        .healthcareNoteFenraLiaCooperationActivitySubcomponentBuilderProvider)
                .put(
                    ChallengeActivity.class,
                    component.challengeActivitySubcomponentBuilderProvider)
                .put(
                    MedicalInterviewSheetActivity.class,
                    component.medicalInterviewSheetActivitySubcomponentBuilderProvider)
                .put(
                    HospitalReservationActivity.class,
                    component.hospitalReservationActivitySubcomponentBuilderProvider)
                .put(
                    MedicineDetailActivity.class,
                    component.medicineDetailActivitySubcomponentBuilderProvider)
                .put(
                    CheckInListActivity.class,
                    component.checkInListActivitySubcomponentBuilderProvider)
                .put(
                    ComparingMedicinePricesActivity.class,
                    component.comparingMedicinePricesActivitySubcomponentBuilderProvider)
                .put(
                    NoteRegistrationCompletionScheduleActivity.class,
                    component.noteRegistrationCompletionScheduleActivitySubcomponentBuilderProvider)
                .put(
                    InformationCouponFukutaroActivity.class,
                    component.informationCouponFukutaroActivitySubcomponentBuilderProvider)
                .put(
                    FentavioMedicineAlarmBroadcastReceiver.class,
                    component.fentavioMedicineAlarmBroadcastReceiverSubcomponentBuilderProvider)
                .put(
                    FentavioScheduleBroadcastReceiver.class,
                    component.fentavioScheduleBroadcastReceiverSubcomponentBuilderProvider)
                .put(
                    FentavioBloodPressureAlarmBroadcastReceiver.class,
                    component
                        .fentavioBloodPressureAlarmBroadcastReceiverSubcomponentBuilderProvider)
                .put(JahisInputFragment.class, jahisInputFragmentInjectorProvider)
                .put(JahisDrugInputFragment.class, jahisDrugInputFragmentInjectorProvider)
                .build(),
            ImmutableMap.of()));
    // The provider's result is cast to ThemeHelper, so if that provider ever returned another type
    // this line would throw ClassCastException during injection. The value is fetched anew on
    // every inject call.
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelperProvider.get());
    // Each injection gives the activity a newly created ViewModelFactory, and all of them are
    // backed by the same jahisInputViewModelFactoryProvider that initialize assigned.
    JahisInputActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // The Navigator wraps the activity field captured in the constructor, and a new Navigator is
    // created on each inject call.
    JahisInputActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // The same instance that was passed in, with its four members now set; inject does not use
    // this return value.
    return instance;
  }

  /**
   * Same app component as the component field, assigned at the end of the constructor after
   * initialize has finished building the provider chain.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * Same activity as the activity field, assigned as the constructor's last statement; being
   * final, it can never diverge from that field.
   */
  public final JahisInputActivity jahisInputActivity;
}
