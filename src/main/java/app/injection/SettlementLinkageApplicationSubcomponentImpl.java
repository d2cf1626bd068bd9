/*
 * Wires the dependencies of one SettlementLinkageApplicationActivity from providers held by a
 * parent FentaVioAppComponent. The constructor stores the parent and the activity, creates
 * injector factories for the activity's two fragments, and chains use case factories into a single
 * view model factory. A later call to inject fills the activity's fields: an Android injector, a
 * theme helper, a view model factory and a Navigator. The Android injector is built from a map
 * that lists the parent's activity and receiver factories plus this object's two fragment
 * factories, so fragments can find their factory through the activity. Every field is final and is
 * set before inject can run.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSettlementLinkageApplicationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.SettlementUseCase_Factory;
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
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationActivity_MembersInjector;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationFormFragment;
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
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel_Factory;

/**
 * Creates one dependency graph per activity instance, layered on the parent component. The
 * unchecked suppression covers the raw ImmutableMap the map method returns and the raw Provider
 * cast used when the view model map is built.
 */
@SuppressWarnings("unchecked")
public final class SettlementLinkageApplicationSubcomponentImpl implements UiModule_ContributeSettlementLinkageApplicationActivity.SettlementLinkageApplicationActivitySubcomponent {
    /**
     * The parent component. Every repository, context and theme provider used here is read from
     * its public fields, and most entries in the injector map are its subcomponent factory
     * providers.
     */
    public final FentaVioAppComponent appComponent;

    /**
     * The activity this graph was created for. The Navigator is built from this field, not from
     * the argument passed to inject.
     */
    public final SettlementLinkageApplicationActivity activity;

    /**
     * Refers to this same instance. Field initializers run before the constructor body, so this is
     * already set when the constructor passes this to the fragment factory providers.
     */
    public final SettlementLinkageApplicationSubcomponentImpl self = this;

    /**
     * Supplies the injector factory for SettlementLinkageApplicationFormFragment. It is put in the
     * injector map under that fragment's class, so the fragment's factory comes from this
     * activity's graph and not from the parent's.
     */
    public final SettlementLinkageApplicationFormFragmentSubcomponentFactoryProvider settlementLinkageApplicationFormFragmentSubcomponentFactoryProvider;

    /**
     * Same role as the form fragment provider, for SettlementLinkageApplicationCompleteFragment.
     * It is the last entry of the injector map.
     */
    public final SettlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider settlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider;

    /**
     * A factory over the parent's repository providers, not a built use case. It is one of the
     * inputs the view model factory is created from.
     */
    public final AuthUseCase_Factory authUseCaseProvider;

    /**
     * A use case factory that takes only the parent's EPARK member repository provider. It is
     * passed to the view model factory.
     */
    public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

    /**
     * A use case factory built from the parent's member, pharmacy and reservation repository
     * providers. It feeds the view model factory.
     */
    public final PharmacyUseCase_Factory pharmacyUseCaseProvider;

    /**
     * The view model factory that combines the three use case factories above with a settlement
     * use case factory and the application context provider. inject wraps it in a ViewModelFactory
     * map under the view model's class.
     */
    public final SettlementLinkageApplicationViewModel_Factory settlementLinkageApplicationViewModelProvider;

    /**
     * Runs once per subcomponent. Only field assignments and factory creation happen here: no
     * provider's get is called, so no repository object is obtained at construction.
     */
    public SettlementLinkageApplicationSubcomponentImpl(FentaVioAppComponent appComponent,
        SettlementLinkageApplicationActivity activity) {
      // Stored first, but the factory calls below read the appComponent parameter directly, so
      // they do not depend on this assignment.
      this.appComponent = appComponent;
      // Kept so that injectSettlementLinkageApplicationActivity can build the Navigator from the
      // activity this graph belongs to.
      this.activity = activity;

      // Receives this subcomponent while it is only partly built: the use case and view model
      // fields are still null at this point. So anything the provider reads from this object
      // during its own construction sees null for them, and those reads have to wait until later.
      this.settlementLinkageApplicationFormFragmentSubcomponentFactoryProvider = new SettlementLinkageApplicationFormFragmentSubcomponentFactoryProvider(this);

      // Created right after the form fragment provider with the same partly built reference. Both
      // must exist before the injector map method runs, which is true once the constructor
      // returns.
      this.settlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider = new SettlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider(this);

      // The fourteen arguments are matched to the factory's parameters by position, so a
      // repository added to or removed from the use case must be mirrored here in the same order.
      // The last argument is the theme helper provider, not a repository.
      this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);

      // Takes a single provider, the same EPARK member repository provider that is also passed to
      // the auth, pharmacy and settlement use case factories.
      this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);

      // The four arguments are positional, like the other factory calls, and must follow the
      // parameter order of PharmacyUseCase_Factory.create.
      this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider);

      // Has to run after the three use case fields are assigned, because it reads those fields. If
      // it were moved above them, the view model factory would capture null providers and fail
      // only when a view model is requested. The settlement use case factory is created inline
      // here and is reachable only through this view model factory.
      this.settlementLinkageApplicationViewModelProvider = SettlementLinkageApplicationViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, ePARKMemberUseCaseProvider, pharmacyUseCaseProvider, SettlementUseCase_Factory.create(appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider));
    }

    /**
     * The one method of the subcomponent interface. It delegates to the private injector and
     * discards the instance that method returns.
     */
    @Override
    public void inject(SettlementLinkageApplicationActivity instance) {
      injectSettlementLinkageApplicationActivity(instance);
    }

    /**
     * Fills the fields declared on the base activity first, then the two fields declared on
     * SettlementLinkageApplicationActivity. It returns the same instance it was given.
     */
    private SettlementLinkageApplicationActivity injectSettlementLinkageApplicationActivity(SettlementLinkageApplicationActivity instance) {
      // Builds a new DispatchingAndroidInjector, and a new class-to-factory map, on every inject
      // call. Nothing is cached, so a second inject rebuilds both.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider's get result is cast to ThemeHelper because the provider field carries no
      // type argument. Whether each call returns the same helper depends on how the parent binds
      // it.
      BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
      // The map given to ViewModelFactory holds exactly one entry, keyed by
      // SettlementLinkageApplicationViewModel's class. A new ViewModelFactory is created on each
      // inject. A view model added to this activity needs its own provider field and a matching
      // entry here.
      SettlementLinkageApplicationActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(SettlementLinkageApplicationViewModel.class, (Provider) settlementLinkageApplicationViewModelProvider)));
      // Uses the activity field captured at construction, not the instance argument. Both are the
      // same object when the subcomponent is created for the activity it injects, and in that case
      // the Navigator wraps the activity being injected.
      SettlementLinkageApplicationActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
      return instance;
    }

    /**
     * Combines the class-keyed factory map with an empty second map, so the returned injector can
     * only resolve classes listed in getMapOfClassOfAndProviderOfFactoryOf.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map of factories keyed by class name as a string. Here it is
      // empty, so every lookup goes through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of the app component plus this activity's two fragments.
    private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf() {
      // Guava's expected size of 141 only pre-sizes the builder: more or fewer entries still work.
      // ImmutableMap keeps insertion order. If the same class is put twice, build throws
      // IllegalArgumentException, so a class already listed by the parent must not be added again
      // here. The entries come from the parent's providers, except the last two, which are this
      // object's fragment factory providers. For example, when
      // SettlementLinkageApplicationFormFragment asks for injection, the lookup lands on this
      // object's provider, whose factory was given this subcomponent.
      return ImmutableMap.builderWithExpectedSize(141).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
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
      .put(SettlementLinkageApplicationFormFragment.class, settlementLinkageApplicationFormFragmentSubcomponentFactoryProvider)
      .put(SettlementLinkageApplicationCompleteFragment.class, settlementLinkageApplicationCompleteFragmentSubcomponentFactoryProvider)
      .build();
    }
  

  /**
   * A second reference to this same instance, set by a field initializer like self.
   */
  public final SettlementLinkageApplicationSubcomponentImpl component = this;
}
