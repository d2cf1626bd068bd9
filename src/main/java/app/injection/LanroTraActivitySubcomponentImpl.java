/*
 * Builds the dependency graph for one LanroTraActivity and fills that activity's injected members.
 * The constructor reads repository and helper providers from the app-level component. It uses them
 * to build five use case factories, a LanroTra use case factory and a view model factory. It also
 * builds four fragment injector factories that receive this subcomponent. inject then assembles a
 * class-keyed dispatching injector from the app component's activity and receiver factories plus
 * those four fragment factories, and sets it on the activity with a theme helper, a view model
 * factory and a navigator. All fields are final and set in the constructor, so the constructor
 * must finish before inject, getViewModelFactory or getNavigator is called.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeLanroTraActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LanroTraUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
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
import jp.briritix.fentavio.view.lanrotra.LanroTraActivity_MembersInjector;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;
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
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel_Factory;

/**
 * Per-activity injector for one LanroTraActivity. It takes every repository from
 * appComponent2 and holds only what belongs to this one activity: its four fragment factories, the
 * use case providers and the view model provider. One instance serves exactly one activity object,
 * which it keeps and hands to the Navigator.
 */
public final class LanroTraActivitySubcomponentImpl implements UiModule_ContributeLanroTraActivity.LanroTraActivitySubcomponent {
  /**
   * Holds this same object, like the activity and self fields below. It is a plain reference to
   * the subcomponent, assigned during field initialization before the constructor body runs.
   */
  public final LanroTraActivitySubcomponentImpl lanroTraActivitySubcomponentImpl = this;

  /**
   * Source of every repository, context and helper provider read in the constructor, and of every
   * activity and receiver injector factory read in inject. It is the same object later stored in
   * the appComponent and component fields.
   */
  public final AppComponentBindingAliases appComponent2;

  /**
   * This holds the activity this subcomponent was created for; it is only read to build the
   * Navigator. It is the constructor argument, not the instance later passed to
   * inject, so the two must be the same activity.
   */
  public final LanroTraActivity lanroTraActivity;

  /**
   * Injector factory for LanroTraTopFragment. It is built with this subcomponent as its argument
   * and appears as a value in the map that inject builds, so that fragment's lookup goes through
   * this instance rather than the app component.
   */
  public final LanroTraTopFragmentFactoryProvider lanroTraTopFragmentSubcomponentFactoryProvider;

  /**
   * Injector factory for LanroTraSelectMethodFragment. Like the other three fragment factories, it
   * is created once per subcomponent and reused in every map that inject builds.
   */
  public final LanroTraSelectMethodFragmentFactoryProvider lanroTraSelectMethodFragmentSubcomponentFactoryProvider;

  /**
   * Injector factory for LanroTraCheckFragment, keyed in inject by the exact class
   * LanroTraCheckFragment.class.
   */
  public final LanroTraCheckFragmentFactoryProvider lanroTraCheckFragmentSubcomponentFactoryProvider;

  /**
   * Injector factory for LanroTraExclusionListFragment. It is the last entry put into the map in
   * inject.
   */
  public final LanroTraExclusionListFragmentFactoryProvider lanroTraExclusionListFragmentSubcomponentFactoryProvider;

  /**
   * Auth use case factory built from fourteen app-level providers. It is one of the five use case
   * providers handed to the view model factory.
   */
  public final AuthUseCase_Factory provideAuthUseCaseProvider;

  /**
   * App use case factory built from eleven app-level providers and passed second to the view model
   * factory.
   */
  public final AppUseCase_Factory provideAppUseCaseProvider;

  /**
   * User use case factory built from three providers. It shares updateImageUseCaseBuilderProvider
   * with the note use case.
   */
  public final UserUseCase_Factory provideUserUseCaseProvider;

  /**
   * Note use case factory built from six providers and passed fourth to the view model factory.
   */
  public final NoteUseCase_Factory provideNoteUseCaseProvider;

  /**
   * Medicine schedule use case factory built from two providers and passed fifth to the view model
   * factory.
   */
  public final MedicineScheduleUseCase_Factory provideMedicineScheduleUseCaseProvider;

  /**
   * Provider for LanroTraViewModel and the only value in the map that getViewModelFactory builds.
   * It is read on each call to that method, so every ViewModelFactory shares this one provider.
   */
  public final LanroTraViewModel_Factory lanroTraViewModelProvider;

  /**
   * Assignment order matters here. appComponent2 is stored before anything reads it. The four
   * fragment factories come next, then the use case factories, and the view model factory comes
   * after all the providers it consumes. The appComponent and component fields are set last.
   * Passing a null appComponent2 fails with a NullPointerException at the first field read in the
   * auth use case call.
   */
  public LanroTraActivitySubcomponentImpl(AppComponentBindingAliases appComponent2,
      LanroTraActivity lanroTraActivityArg) {
    // Stored first because every later step except the fragment factories dereferences this field.
    this.appComponent2 = appComponent2;
    // No null check is made, so a null argument is stored as is and reaches every Navigator built
    // by getNavigator.
    this.lanroTraActivity = lanroTraActivityArg;
    // this is handed out while construction is still under way. At this point the use case
    // providers, lanroTraViewModelProvider, appComponent and component are still null, so these
    // factory constructors must not read those fields.
    lanroTraTopFragmentSubcomponentFactoryProvider = new LanroTraTopFragmentFactoryProvider(this);
    lanroTraSelectMethodFragmentSubcomponentFactoryProvider = new LanroTraSelectMethodFragmentFactoryProvider(this);
    lanroTraCheckFragmentSubcomponentFactoryProvider = new LanroTraCheckFragmentFactoryProvider(this);
    lanroTraExclusionListFragmentSubcomponentFactoryProvider = new LanroTraExclusionListFragmentFactoryProvider(this);
    // Arguments are matched by position, so their order must follow the parameter list of
    // AuthUseCase_Factory.create. The orders differ between use cases. For example, auth passes
    // city, then note, then linkage, while app on the next call passes city, then linkage, then
    // note. Reordering to match one another would swap parameters wherever two of them share a
    // type. This call alone also passes themeHelperProvider, which inject also reads.
    provideAuthUseCaseProvider = AuthUseCase_Factory.create(appComponent2.appRepositoryProvider,
        appComponent2.authRepositoryProvider, appComponent2.cityRepositoryProvider,
        appComponent2.noteRepositoryProvider, appComponent2.linkageRepositoryProvider,
        appComponent2.pharmacyRepositoryProvider, appComponent2.reservationRepositoryProvider,
        appComponent2.eparkMemberRepositoryProvider, appComponent2.settlementRepositoryProvider,
        appComponent2.userRepositoryProvider, appComponent2.hospitalRepositoryProvider,
        appComponent2.inspectionRepositoryProvider, appComponent2.themeRepositoryProvider,
        appComponent2.themeHelperProvider);
    // Eleven providers. Compared with the auth use case, this omits the auth, hospital and
    // inspection repositories and the theme helper, and adds medicineScheduleRepositoryProvider.
    // Check each position against the create signature when adding a repository.
    provideAppUseCaseProvider = AppUseCase_Factory.create(appComponent2.appRepositoryProvider,
        appComponent2.cityRepositoryProvider, appComponent2.linkageRepositoryProvider,
        appComponent2.noteRepositoryProvider, appComponent2.pharmacyRepositoryProvider,
        appComponent2.reservationRepositoryProvider, appComponent2.userRepositoryProvider,
        appComponent2.settlementRepositoryProvider, appComponent2.eparkMemberRepositoryProvider,
        appComponent2.medicineScheduleRepositoryProvider, appComponent2.themeRepositoryProvider);
    // The eparkMember repository is passed to five of the six use case factories built here, all
    // except the LanroTra one. updateImageUseCaseBuilderProvider goes to this and the note use
    // case only.
    provideUserUseCaseProvider = UserUseCase_Factory.create(appComponent2.eparkMemberRepositoryProvider,
        appComponent2.userRepositoryProvider, appComponent2.updateImageUseCaseBuilderProvider);
    // Six providers, ending with the hospital and medicine schedule repositories. The positions
    // must match NoteUseCase_Factory.create.
    provideNoteUseCaseProvider = NoteUseCase_Factory.create(appComponent2.appRepositoryProvider,
        appComponent2.noteRepositoryProvider, appComponent2.eparkMemberRepositoryProvider,
        appComponent2.updateImageUseCaseBuilderProvider, appComponent2.hospitalRepositoryProvider,
        appComponent2.medicineScheduleRepositoryProvider);
    // The smallest of the field-held use cases, with two providers.
    // medicineScheduleRepositoryProvider comes first and the eparkMember repository second.
    provideMedicineScheduleUseCaseProvider = MedicineScheduleUseCase_Factory.create(
        appComponent2.medicineScheduleRepositoryProvider, appComponent2.eparkMemberRepositoryProvider);
    // Kept in a local rather than a field, so the view model factory is the only holder of it in
    // this class. Its single input is lanroTraRepositoryProvider.
    LanroTraUseCase_Factory lanroTraUseCaseFactory = LanroTraUseCase_Factory.create(
        appComponent2.lanroTraRepositoryProvider);
    // Must run after the five use case fields are set, because create receives their current
    // values. Moving this line higher would pass nulls into the view model factory. The seven
    // arguments are the context provider, the five field-held use case factories in field order,
    // and the local LanroTra use case factory.
    lanroTraViewModelProvider = LanroTraViewModel_Factory.create(appComponent2.contextProvider,
        provideAuthUseCaseProvider, provideAppUseCaseProvider, provideUserUseCaseProvider,
        provideNoteUseCaseProvider, provideMedicineScheduleUseCaseProvider, lanroTraUseCaseFactory);
        // Points at the same object as appComponent2. Because the field is final, this constructor
        // assignment is the only place it can be set.
        this.appComponent = appComponent2;
        // A third reference to the same app-level component, also final and assigned only here.
        this.component = appComponent2;
  }

  /**
   * Returns a new Navigator on every call, each wrapping the activity stored by the constructor.
   * inject calls this once per injection, so two inject calls give the activity two distinct
   * Navigator objects over the same activity reference.
   */
  public final Navigator getNavigator() {
    return new Navigator(lanroTraActivity);
  }

  /**
   * The map holds exactly one entry, so this factory knows only LanroTraViewModel. A
   * new ViewModelFactory is built on each call, but each one wraps the same provider.
   * ImmutableMap.of rejects null keys and values, which holds here because the provider field is
   * set in the constructor.
   */
  public final ViewModelFactory getViewModelFactory() {
    // The raw Provider cast lets the Dagger factory fit the map's value type. The key is exactly
    // LanroTraViewModel.class. A request under any other class, including a subclass of that view
    // model, finds no entry in this map.
    return new ViewModelFactory(ImmutableMap.of(LanroTraViewModel.class, (javax.inject.Provider) lanroTraViewModelProvider));
  }

  /**
   * Each call builds a new dispatching injector, a new ViewModelFactory and a new Navigator, and
   * writes all four members onto the given activity. Repeating inject on the same activity
   * replaces those members with fresh objects built from the same shared providers. A null
   * instance passes the cast and fails later, when the member injectors write to it.
   */
  @Override
  public final void inject(LanroTraActivity instance) {
    // The cast throws ClassCastException if called with anything other than a
    // LanroTraActivity. Subclasses pass the cast.
    LanroTraActivity activity = (LanroTraActivity) instance;
    // Injector factories of all activities and receivers, plus this activity's fragments
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(143);
    // Lookup in the dispatching injector is by exact class. The key must be the very class the
    // running object has, and MainActivity here is imported from jp.fentavio.view.main, not from
    // jp.briritix.fentavio.view.main like most others. A subclass or a same-named class from
    // another package will not match.
    Class<MainActivity> mainActivityClass = MainActivity.class;
    // Local alias for appComponent2, read for every map value and for the theme helper.
    // appComponent and component hold the same object, so reading any of the three gives the same
    // providers.
    AppComponentBindingAliases appComponent = this.appComponent2;
    // The dispatching injector receives a class-keyed map and an empty second map, so every lookup
    // it makes uses the class entries built here. Guava's builder throws NullPointerException at
    // put if any provider field read here is null. build throws IllegalArgumentException if the
    // same class is put twice, so adding an entry whose class is already present fails on every
    // inject call. The LanroTraActivity entry points back to the app component's factory for this
    // activity type. Only the last four entries come from this subcomponent.
    BaseActivity_MembersInjector.injectAndroidInjector(activity,
        DispatchingAndroidInjector_Factory.newInstance(builder
            .put(mainActivityClass, appComponent.mainActivitySubcomponentFactoryProvider)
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
            .put(OTCNoteActivity.class, appComponent.otcNoteActivitySubcomponentFactoryProvider)
            .put(OTCNoteRegistrationActivity.class, appComponent.otcNoteRegistrationActivitySubcomponentFactoryProvider)
            .put(OTCNoteJanReaderActivity.class, appComponent.otcNoteJanReaderActivitySubcomponentFactoryProvider)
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
            .put(QRCodeSearchActivity.class, appComponent.qrCodeSearchActivitySubcomponentFactoryProvider)
            .put(OneTimeCodeActivity.class, appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
            .put(QRCodeRequestActivity.class, appComponent.qrCodeRequestActivitySubcomponentFactoryProvider)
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
            .put(QRSettlementActivity.class, appComponent.qrSettlementActivitySubcomponentFactoryProvider)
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
            .put(LanroTraTopFragment.class, lanroTraTopFragmentSubcomponentFactoryProvider)
            .put(LanroTraSelectMethodFragment.class, lanroTraSelectMethodFragmentSubcomponentFactoryProvider)
            .put(LanroTraCheckFragment.class, lanroTraCheckFragmentSubcomponentFactoryProvider)
            .put(LanroTraExclusionListFragment.class, lanroTraExclusionListFragmentSubcomponentFactoryProvider)
            .build(), ImmutableMap.of()));
    // get is called on every inject, and whatever it returns is cast. A different type fails with
    // ClassCastException before the view model factory and navigator are set. The same provider
    // was also passed to the auth use case factory in the constructor.
    BaseActivity_MembersInjector.injectThemeHelper(activity, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Builds a new factory for this call. Its only entry is the shared lanroTraViewModelProvider,
    // so view models it creates draw on the use case factories built in the constructor.
    LanroTraActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
    // The last member set. A failure in any earlier step leaves the navigator member as it was
    // before this call.
    LanroTraActivity_MembersInjector.injectNavigator(activity, getNavigator());
  }

  /**
   * Holds this subcomponent, not the LanroTraActivity. The activity itself is kept in the
   * lanroTraActivity field.
   */
  public final LanroTraActivitySubcomponentImpl activity = this;

  /**
   * Same object as appComponent2, set near the end of the constructor. It is null while the
   * fragment factory constructors run.
   */
  public final AppComponentBindingAliases appComponent;

  /**
   * Another reference to the app-level component, equal to appComponent2 and appComponent once
   * construction is done.
   */
  public final AppComponentBindingAliases component;

  /**
   * Holds this same subcomponent, like the lanroTraActivitySubcomponentImpl and activity fields.
   * It is assigned during field initialization.
   */
  public final LanroTraActivitySubcomponentImpl self = this;
}
