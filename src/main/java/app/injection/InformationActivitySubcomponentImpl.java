/*
 * Wires one InformationActivity to its dependencies under the dagger.android injection scheme. The
 * constructor takes the shared app component and the activity and builds five
 * fragment-subcomponent factory providers that point back at this object. It then chains the app
 * component's repository providers into seven use-case factories, and those into two view-model
 * factories. inject fills the activity's fields with a dispatching injector over every listed
 * activity, receiver and fragment, the theme helper, a ViewModelFactory, a Navigator and a
 * SnackbarHelper. Every field is final and set once in the constructor; the methods only read them
 * and build new objects from them.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInformationActivity;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.CampaignUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.InformationUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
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
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.InformationActivity;
import jp.briritix.fentavio.view.information.InformationActivity_MembersInjector;
import jp.briritix.fentavio.view.information.InformationCouponFukutaroActivity;
import jp.briritix.fentavio.view.information.InformationDetailFragment;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;
import jp.briritix.fentavio.view.information.InformationListFragment;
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
import jp.briritix.fentavio.viewmodel.information.InformationDalneLinCompleteViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationDalneLinCompleteViewModel_Factory;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel_Factory;

/**
 * Each instance holds one activity reference, fixed at construction, so its Navigator and the
 * fragment subcomponents created through its providers all serve that one activity. Everything
 * app-wide is borrowed from appComponent rather than rebuilt here.
 */
public final class InformationActivitySubcomponentImpl
    implements UiModule_ContributeInformationActivity.InformationActivitySubcomponent {
  /**
   * Parent graph for this subcomponent. It supplies every repository provider, the context
   * provider, the theme helper provider and the factory providers for other activities and
   * receivers. This class adds only the bindings for the information screen and its fragments.
   */
  public final FentaVioAppComponent appComponent;

  public final InformationActivitySubcomponentImpl self = this;

  /**
   * The activity given at construction. getNavigator wraps this one, not the argument passed to
   * inject, so if inject ever received a different activity, that activity's Navigator would still
   * wrap this stored one.
   */
  public final InformationActivity activity;

  /**
   * Factory providers for the five fragments hosted by InformationActivity. inject puts each into
   * the dispatching injector's map under its fragment class, and each received this subcomponent
   * as its parent when it was built.
   */
  public final InformationListFragmentSubcomponentFactoryProvider
      informationListFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by FromPharmacyPageFragment.class in inject. Like its siblings it is final and assigned
   * once, so every dispatching injector built by repeated inject calls shares this same provider
   * object.
   */
  public final FromPharmacyPageFragmentSubcomponentFactoryProvider
      fromPharmacyPageFragmentSubcomponentBuilderProvider;

  /**
   * Mapped in inject under the third of the five fragment classes. The order of the five put calls
   * does not affect lookup, because the map is keyed by class and not by position.
   */
  public final FromEPARKPageFragmentSubcomponentFactoryProvider
      fromEPARKPageFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under InformationDetailFragment.class. If this field or its put call were removed, that
   * fragment would have no entry in this activity's injector, while the other four fragments would
   * keep resolving.
   */
  public final InformationDetailFragmentSubcomponentFactoryProvider
      informationDetailFragmentSubcomponentBuilderProvider;

  /**
   * Mapped under InformationDalneLinCompleteFragment.class. It is not wired to the similarly named
   * view-model factory below, which goes into the ViewModelFactory map instead of the injector
   * map.
   */
  public final InformationDalneLinCompleteFragmentSubcomponentFactoryProvider
      informationDalneLinCompleteFragmentSubcomponentBuilderProvider;

  /**
   * Built once in the constructor. Its only consumer here is InformationViewModel's factory, which
   * also receives the other six use-case factories.
   */
  public final InformationUseCase_Factory informationUseCaseFactory;

  /**
   * Shared by both view-model factories: the same object goes to InformationViewModel and to
   * InformationDalneLinCompleteViewModel, so neither gets a separate copy of its wiring.
   */
  public final AuthUseCase_Factory authUseCaseFactory;

  /**
   * Passed only to the InformationViewModel factory; the other view model does not receive it.
   */
  public final CampaignUseCase_Factory campaignUseCaseFactory;

  /**
   * Passed only to the InformationViewModel factory.
   */
  public final ReservationUseCase_Factory reservationUseCaseFactory;

  /**
   * Like authUseCaseFactory, shared by both view-model factories.
   */
  public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;

  /**
   * Passed only to the InformationViewModel factory, and it is the sole path by which the image
   * helper factory provider reaches a view model here.
   */
  public final UserUseCase_Factory userUseCaseFactory;

  /**
   * Shared by both view-model factories. It is the first argument of the second one's create call,
   * but the last use-case argument of the first's.
   */
  public final DeviceUseCase_Factory deviceUseCaseFactory;

  /**
   * Despite the Provider suffix in its name, its declared type is the view-model factory class.
   * getViewModelFactory casts it to a raw Provider when placing it in the map.
   */
  public final InformationViewModel_Factory informationViewModelProvider;

  /**
   * Built from only three of the seven use-case factories: device, auth and member. It is
   * registered in getViewModelFactory beside informationViewModelProvider.
   */
  public final InformationDalneLinCompleteViewModel_Factory
      informationDalneLinCompleteViewModelProvider;

  /**
   * Assignments run in dependency order: fragment providers first, then use-case factories, then
   * the two view-model factories that take those use-case factories as arguments. Java rejects
   * reading a blank final field by simple name before it is assigned, so moving either view-model
   * line above the use-case lines would not compile. A null appComponent fails with
   * NullPointerException at the first provider field read. A null activity is stored as is and
   * only matters once a Navigator wraps it.
   */
  public InformationActivitySubcomponentImpl(
      FentaVioAppComponent appComponent, InformationActivity activityParam) {
    // Kept so inject can read the app-level providers each time it runs, not only during
    // construction.
    this.appComponent = appComponent;
    // Stored for getNavigator. inject's own parameter is never used to build the Navigator.
    this.activity = activityParam;
    // These providers receive this before the use-case and view-model fields below are assigned.
    // Any of those fields they need must therefore be read after construction finishes, since
    // until then they are still null.
    this.informationListFragmentSubcomponentBuilderProvider =
        new InformationListFragmentSubcomponentFactoryProvider(this);
    this.fromPharmacyPageFragmentSubcomponentBuilderProvider =
        new FromPharmacyPageFragmentSubcomponentFactoryProvider(this);
    this.fromEPARKPageFragmentSubcomponentBuilderProvider =
        new FromEPARKPageFragmentSubcomponentFactoryProvider(this);
    this.informationDetailFragmentSubcomponentBuilderProvider =
        new InformationDetailFragmentSubcomponentFactoryProvider(this);
    // Last of the five fragment providers. At this point every use-case and view-model field of
    // this object is still null, because all of them are assigned after this line.
    this.informationDalneLinCompleteFragmentSubcomponentBuilderProvider =
        new InformationDalneLinCompleteFragmentSubcomponentFactoryProvider(this);
    // The member repository provider passed here is also handed to the auth, reservation, member
    // and user use-case factories, so all five factories share that one app-level provider object.
    this.informationUseCaseFactory =
        InformationUseCase_Factory.create(
            appComponent.informationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Arguments are positional and must follow the parameter order of AuthUseCase_Factory.create.
    // Swapping two providers of compatible type would still compile but would wire the wrong
    // source into the use case. The theme helper provider is the only input not named as a
    // repository.
    this.authUseCaseFactory =
        AuthUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.authRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.eparkMemberRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.hospitalRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.themeRepositoryProvider,
            appComponent.themeHelperProvider);
    this.campaignUseCaseFactory =
        CampaignUseCase_Factory.create(appComponent.campaignRepositoryProvider);
    // The reservation repository provider is shared with the auth factory, and the member
    // repository provider with four factories, so changing either one in the app component changes
    // what several use cases receive.
    this.reservationUseCaseFactory =
        ReservationUseCase_Factory.create(
            appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    this.eparkMemberUseCaseFactory =
        EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // The image helper factory provider reaches the view models only through this user use case;
    // no other factory built here takes it.
    this.userUseCaseFactory =
        UserUseCase_Factory.create(
            appComponent.eparkMemberRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.imageHelperFactoryProvider);
    // Last use-case factory to be built. The two view-model factory lines after it are the first
    // code in the constructor that needs all seven to be set.
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // Apart from the context provider, the only inputs are this subcomponent's own use-case
    // factories. No repository provider is passed directly, so this view model reaches
    // repositories only through those use cases.
    this.informationViewModelProvider =
        InformationViewModel_Factory.create(
            appComponent.contextProvider,
            informationUseCaseFactory,
            authUseCaseFactory,
            campaignUseCaseFactory,
            reservationUseCaseFactory,
            eparkMemberUseCaseFactory,
            userUseCaseFactory,
            deviceUseCaseFactory);
    // Reuses the device, auth and member use-case factories already built for InformationViewModel
    // instead of creating new ones. Its argument order differs from the field order above, with
    // device first.
    this.informationDalneLinCompleteViewModelProvider =
        InformationDalneLinCompleteViewModel_Factory.create(
            deviceUseCaseFactory, authUseCaseFactory, eparkMemberUseCaseFactory);
  }

  /**
   * Builds a new Navigator on every call, each wrapping the stored activity. inject and
   * navigator() both reach this, so two calls return two distinct Navigator objects over the same
   * activity.
   */
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  /**
   * Builds a fresh ViewModelFactory on each call. The providers placed inside are the
   * constructor's fields, though, so every factory returned draws on the same two view-model
   * factories and, through them, the same use-case factories.
   */
  public final ViewModelFactory getViewModelFactory() {
    // Two key and value pairs. For example, a lookup by InformationViewModel.class yields
    // informationViewModelProvider, and a lookup by InformationDalneLinCompleteViewModel.class
    // yields the other field. The raw Provider casts let both factory types sit in one map with a
    // single value type. ImmutableMap.of throws IllegalArgumentException if two keys are equal.
    return new ViewModelFactory(
        ImmutableMap.of(
            InformationViewModel.class,
            (Provider) informationViewModelProvider,
            InformationDalneLinCompleteViewModel.class,
            (Provider) informationDalneLinCompleteViewModelProvider));
  }

  /**
   * Sets five members on the given activity, in sequence, through static members-injector methods.
   * Every call rebuilds the injector map, the dispatching injector, the ViewModelFactory, the
   * Navigator and the SnackbarHelper, so calling it twice hands the activity new objects. The
   * second map given to the dispatching injector is empty, so only the class-keyed entries can be
   * resolved.
   */
  @Override
  public final void inject(InformationActivity activityParam) {
    // Injector factories for every activity, receiver and this activity's fragments
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(144);
    // Each key is a class, paired with the provider of its subcomponent factory. Entries for
    // activities and the three broadcast receivers come from appComponent, and InformationActivity
    // itself is among them. Only the last five, the fragment entries, come from this subcomponent.
    // Worked count: 139 app-component entries plus 5 fragment entries make the 144 given as
    // expected size, which is only a capacity hint. build() throws IllegalArgumentException on a
    // repeated key, so each class may appear once.
    BaseActivity_MembersInjector.injectAndroidInjector(
        activityParam,
        DispatchingAndroidInjector_Factory.newInstance(
            builder
                .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
                .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
                .put(PharmacyActivity.class, appComponent.pharmacyActivitySubcomponentFactoryProvider)
                .put(
                        PharmacyBusinessHoursActivity.class,
                        appComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
                .put(
                        ZalraLorActivity.class,
                        appComponent.zalraLorActivitySubcomponentFactoryProvider)
                .put(
                        ReservationActivity.class,
                        appComponent.reservationActivitySubcomponentFactoryProvider)
                .put(
                        SearchFacilityActivity.class,
                        appComponent.searchFacilityActivitySubcomponentFactoryProvider)
                .put(SearchActivity.class, appComponent.searchActivitySubcomponentFactoryProvider)
                .put(
                        SearchFilterActivity.class,
                        appComponent.searchFilterActivitySubcomponentFactoryProvider)
                .put(
                        HospitalSearchActivity.class,
                        appComponent.hospitalSearchActivitySubcomponentFactoryProvider)
                .put(
                        HospitalSearchFilterActivity.class,
                        appComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
                .put(TextNoteActivity.class, appComponent.textNoteActivitySubcomponentFactoryProvider)
                .put(ImageNoteActivity.class, appComponent.imageNoteActivitySubcomponentFactoryProvider)
                .put(OTCNoteActivity.class, appComponent.otcNoteActivitySubcomponentFactoryProvider)
                .put(
                        OTCNoteRegistrationActivity.class,
                        appComponent.otcNoteRegistrationActivitySubcomponentFactoryProvider)
                .put(
                        OTCNoteJanReaderActivity.class,
                        appComponent.otcNoteJanReaderActivitySubcomponentFactoryProvider)
                .put(
                        JahisInputActivity.class,
                        appComponent.jahisInputActivitySubcomponentFactoryProvider)
                .put(
                        ManualNoteDoseInputActivity.class,
                        appComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
                .put(
                        ManualNoteDispensingInputActivity.class,
                        appComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
                .put(
                        ManualNoteAddUnitActivity.class,
                        appComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
                .put(
                        NoteSuggestActivity.class,
                        appComponent.noteSuggestActivitySubcomponentFactoryProvider)
                .put(UserActivity.class, appComponent.userActivitySubcomponentFactoryProvider)
                .put(
                        UserBaseInformationActivity.class,
                        appComponent.userBaseInformationActivitySubcomponentFactoryProvider)
                .put(
                        UserIllnessEditActivity.class,
                        appComponent.userIllnessEditActivitySubcomponentFactoryProvider)
                .put(
                        UserInsuranceInformationActivity.class,
                        appComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
                .put(
                        UserAllergyEditActivity.class,
                        appComponent.userAllergyEditActivitySubcomponentFactoryProvider)
                .put(UserAddActivity.class, appComponent.userAddActivitySubcomponentFactoryProvider)
                .put(UserSelectActivity.class, appComponent.userSelectActivitySubcomponentFactoryProvider)
                .put(MemberSignUpActivity.class, appComponent.memberSignUpActivitySubcomponentFactoryProvider)
                .put(
                        MyPharmacySelectActivity.class,
                        appComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
                .put(
                        PhotoViewerActivity.class,
                        appComponent.photoViewerActivitySubcomponentFactoryProvider)
                .put(
                        ReservationCancelActivity.class,
                        appComponent.reservationCancelActivitySubcomponentFactoryProvider)
                .put(
                        ReservationResendActivity.class,
                        appComponent.reservationResendActivitySubcomponentFactoryProvider)
                .put(
                        QRCodeSearchActivity.class,
                        appComponent.qrCodeSearchActivitySubcomponentFactoryProvider)
                .put(
                        OneTimeCodeActivity.class,
                        appComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
                .put(
                        QRCodeRequestActivity.class,
                        appComponent.qrCodeRequestActivitySubcomponentFactoryProvider)
                .put(
                        NoteImageRegistrationActivity.class,
                        appComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
                .put(
                        NoteQrRegistrationActivity.class,
                        appComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
                .put(
                        LinkageActivity.class,
                        appComponent.linkageActivitySubcomponentFactoryProvider)
                .put(
                        LinkageExplanationActivity.class,
                        appComponent.linkageExplanationActivitySubcomponentFactoryProvider)
                .put(
                        WebLinkageActivity.class,
                        appComponent.webLinkageActivitySubcomponentFactoryProvider)
                .put(
                        GarmeDexActivity.class,
                        appComponent.garmeDexActivitySubcomponentFactoryProvider)
                .put(
                        SimpleLinkageActivity.class,
                        appComponent.simpleLinkageActivitySubcomponentFactoryProvider)
                .put(ShioriActivity.class, appComponent.shioriActivitySubcomponentFactoryProvider)
                .put(OthersActivity.class, appComponent.othersActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
                .put(
                        PharmacyIntroductRequestActivity.class,
                        appComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                        InquiryPageActivity.class,
                        appComponent.inquiryPageActivitySubcomponentFactoryProvider)
                .put(
                        AlarmListActivity.class,
                        appComponent.alarmListActivitySubcomponentFactoryProvider)
                .put(
                        AlarmSettingActivity.class,
                        appComponent.alarmSettingActivitySubcomponentFactoryProvider)
                .put(
                        AlarmSoundSettingActivity.class,
                        appComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
                .put(
                        InformationActivity.class,
                        appComponent.informationActivitySubcomponentFactoryProvider)
                .put(
                        ScheduleListActivity.class,
                        appComponent.scheduleListActivitySubcomponentFactoryProvider)
                .put(
                        DoctorAppointmentScheduleEditActivity.class,
                        appComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                .put(
                        MedicalAppointmentScheduleEditActivity.class,
                        appComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                .put(
                        DataImportActivity.class,
                        appComponent.dataImportActivitySubcomponentFactoryProvider)
                .put(
                        DataOutputActivity.class,
                        appComponent.dataOutputActivitySubcomponentFactoryProvider)
                .put(
                        MultipleUserSelectActivity.class,
                        appComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
                .put(
                        UserShareActivity.class,
                        appComponent.userShareActivitySubcomponentFactoryProvider)
                .put(
                        PointNoteActivity.class,
                        appComponent.pointNoteActivitySubcomponentFactoryProvider)
                .put(
                        CreditCardRegistrationActivity.class,
                        appComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
                .put(
                        ReportToEparkActivity.class,
                        appComponent.reportToEparkActivitySubcomponentFactoryProvider)
                .put(
                        MedicineSelectActivity.class,
                        appComponent.medicineSelectActivitySubcomponentFactoryProvider)
                .put(
                        BloodPressureNoteActivity.class,
                        appComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
                .put(
                        MedicineScheduleRegisterActivity.class,
                        appComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
                .put(
                        MedicineScheduleTakenEditActivity.class,
                        appComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
                .put(
                        MedicineScheduleIntervalActivity.class,
                        appComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
                .put(
                        MedicineScheduleRemainQuantityEditActivity.class,
                        appComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
                .put(
                        SettlementLinkageApplicationActivity.class,
                        appComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
                .put(
                        SettlementManagementActivity.class,
                        appComponent.settlementManagementActivitySubcomponentFactoryProvider)
                .put(
                        QRSettlementActivity.class,
                        appComponent.qrSettlementActivitySubcomponentFactoryProvider)
                .put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider)
                .put(
                        VaccinationActivity.class,
                        appComponent.vaccinationActivitySubcomponentFactoryProvider)
                .put(VideoChatActivity.class, appComponent.videoChatActivitySubcomponentFactoryProvider)
                .put(
                        BodyTemperatureActivity.class,
                        appComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
                .put(
                        BodyTemperatureMonitorActivity.class,
                        appComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
                .put(
                        DalneLinRequestActivity.class,
                        appComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
                .put(
                        CalendarSettingsActivity.class,
                        appComponent.calendarSettingsActivitySubcomponentFactoryProvider)
                .put(
                        AlarmManagementActivity.class,
                        appComponent.alarmManagementActivitySubcomponentFactoryProvider)
                .put(
                        DiabetesNoteActivity.class,
                        appComponent.diabetesNoteActivitySubcomponentFactoryProvider)
                .put(
                        SampleMeasurementQrReaderActivity.class,
                        appComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
                .put(
                        BloodPressureMonitorActivity.class,
                        appComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
                .put(
                        TermsOfUseActivity.class,
                        appComponent.termsOfUseActivitySubcomponentFactoryProvider)
                .put(
                        PersonalDataPermissionActivity.class,
                        appComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
                .put(
                        ReservationHistoryListActivity.class,
                        appComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
                .put(
                        InspectionActivity.class,
                        appComponent.inspectionActivitySubcomponentFactoryProvider)
                .put(
                        InspectionInputActivity.class,
                        appComponent.inspectionInputActivitySubcomponentFactoryProvider)
                .put(
                        InspectionFolderSelectActivity.class,
                        appComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
                .put(
                        EparkMemberInformationActivity.class,
                        appComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
                .put(
                        MyInstitutionListActivity.class,
                        appComponent.myInstitutionListActivitySubcomponentFactoryProvider)
                .put(
                        EvmeNoActivity.class,
                        appComponent.evmeNoActivitySubcomponentFactoryProvider)
                .put(
                        FenraLiaCooperationActivity.class,
                        appComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
                .put(
                        FenraLiaCompleteActivity.class,
                        appComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteFenraLiaExaminationActivity.class,
                        appComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
                .put(
                        HospitalIntroductRequestActivity.class,
                        appComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                        CooperationServiceListActivity.class,
                        appComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
                .put(
                        MonitorDeviceRequestActivity.class,
                        appComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
                .put(
                        GlucoseMonitorActivity.class,
                        appComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
                .put(
                        SettlementHistoryActivity.class,
                        appComponent.settlementHistoryActivitySubcomponentFactoryProvider)
                .put(
                        SelfCheckActivity.class,
                        appComponent.selfCheckActivitySubcomponentFactoryProvider)
                .put(
                        MoodDiaryActivity.class,
                        appComponent.moodDiaryActivitySubcomponentFactoryProvider)
                .put(
                        ValreViaActivity.class,
                        appComponent.valreViaActivitySubcomponentFactoryProvider)
                .put(
                        TicketingCallStatusActivity.class,
                        appComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
                .put(
                        HomeSmallWidgetEditActivity.class,
                        appComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
                .put(
                        MedicalExpenseActivity.class,
                        appComponent.medicalExpenseActivitySubcomponentFactoryProvider)
                .put(
                        QuestionnaireActivity.class,
                        appComponent.questionnaireActivitySubcomponentFactoryProvider)
                .put(
                        UsefulInfoActivity.class,
                        appComponent.usefulInfoActivitySubcomponentFactoryProvider)
                .put(
                        LanroTraActivity.class,
                        appComponent.lanroTraActivitySubcomponentFactoryProvider)
                .put(
                        HospitalOnlineExamineIntroductRequestActivity.class,
                        appComponent
                            .hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
                .put(
                        BloodPressureAlarmActivity.class,
                        appComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
                .put(
                        DataImportExplanationActivity.class,
                        appComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
                .put(
                        HomeSmallWidgetListActivity.class,
                        appComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
                .put(
                        HomeLargeWidgetCustomizeActivity.class,
                        appComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
                .put(ThemeActivity.class, appComponent.themeActivitySubcomponentFactoryProvider)
                .put(
                        DupixentScheduleRegisterActivity.class,
                        appComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
                .put(
                        HeadacheNoteActivity.class,
                        appComponent.headacheNoteActivitySubcomponentFactoryProvider)
                .put(
                        BodyCompositionMonitorActivity.class,
                        appComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
                .put(
                        DriverWebInputUrlActivity.class,
                        appComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
                .put(
                        DriverWebViewActivity.class,
                        appComponent.driverWebViewActivitySubcomponentFactoryProvider)
                .put(
                        ThemeGiftConditionActivity.class,
                        appComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
                .put(
                        AppCooperationActivity.class,
                        appComponent.appCooperationActivitySubcomponentFactoryProvider)
                .put(
                        PrivacyPolicyActivity.class,
                        appComponent.privacyPolicyActivitySubcomponentFactoryProvider)
                .put(
                        MireZoActivity.class,
                        appComponent.mireZoActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteTargetRegistrationActivity.class,
                        appComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteDetailActivity.class,
                        appComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteDetailAllDataListActivity.class,
                        appComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteRegisterEditActivity.class,
                        appComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
                .put(
                        HealthcareNoteFenraLiaCooperationActivity.class,
                        appComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
                .put(
                        ChallengeActivity.class,
                        appComponent.challengeActivitySubcomponentFactoryProvider)
                .put(
                        MedicalInterviewSheetActivity.class,
                        appComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
                .put(
                        HospitalReservationActivity.class,
                        appComponent.hospitalReservationActivitySubcomponentFactoryProvider)
                .put(
                        MedicineDetailActivity.class,
                        appComponent.medicineDetailActivitySubcomponentFactoryProvider)
                .put(
                        CheckInListActivity.class,
                        appComponent.checkInListActivitySubcomponentFactoryProvider)
                .put(
                        ComparingMedicinePricesActivity.class,
                        appComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
                .put(
                        NoteRegistrationCompletionScheduleActivity.class,
                        appComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
                .put(
                        InformationCouponFukutaroActivity.class,
                        appComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
                .put(
                        FentavioMedicineAlarmBroadcastReceiver.class,
                        appComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        FentavioScheduleBroadcastReceiver.class,
                        appComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        FentavioBloodPressureAlarmBroadcastReceiver.class,
                        appComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
                .put(
                        InformationListFragment.class,
                        informationListFragmentSubcomponentBuilderProvider)
                .put(
                        FromPharmacyPageFragment.class,
                        fromPharmacyPageFragmentSubcomponentBuilderProvider)
                .put(
                        FromEPARKPageFragment.class,
                        fromEPARKPageFragmentSubcomponentBuilderProvider)
                .put(
                        InformationDetailFragment.class,
                        informationDetailFragmentSubcomponentBuilderProvider)
                .put(
                        InformationDalneLinCompleteFragment.class,
                        informationDalneLinCompleteFragmentSubcomponentBuilderProvider)
                .build(),
            ImmutableMap.of()));
    // get() runs again on each inject call. The cast to ThemeHelper would throw ClassCastException
    // if the provider yielded some other type.
    BaseActivity_MembersInjector.injectThemeHelper(
        activityParam, (ThemeHelper) appComponent.themeHelperProvider.get());
    // Receives a fresh ViewModelFactory whose map holds the two view-model classes registered in
    // getViewModelFactory.
    InformationActivity_MembersInjector.injectViewModelFactory(
        activityParam,
        getViewModelFactory());
    // The Navigator wraps the activity stored at construction, not activityParam.
    InformationActivity_MembersInjector.injectNavigator(
        activityParam,
        getNavigator());
    // Built from the app-level context provider rather than from the activity, so the helper
    // receives whatever Context that provider yields. A new SnackbarHelper is created on each
    // inject call.
    InformationActivity_MembersInjector.injectSnackbarHelper(
        activityParam,
        new SnackbarHelper((Context) appComponent.contextProvider.get()));
  }

  public final InformationActivitySubcomponentImpl informationActivitySubcomponentImpl = this;

  /**
   * Same result as getNavigator: each call still yields a new Navigator.
   */
  public final Navigator navigator() {
    return getNavigator();
  }

  /**
   * Same result as getViewModelFactory: each call builds a new ViewModelFactory over the same
   * shared providers.
   */
  public final ViewModelFactory viewModelFactory() {
    return getViewModelFactory();
  }
}
