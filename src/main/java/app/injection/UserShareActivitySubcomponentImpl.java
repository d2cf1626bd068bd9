/*
 * Builds the dependencies for one UserShareActivity and injects them into it. The constructor
 * stores the parent component and the activity. It creates one factory provider for each of the
 * seven user-share fragments. It then chains the parent's repository and helper providers into
 * three use-case factories, and those feed the single view-model factory. A later call to inject
 * reads these fields to give the activity four things: a dispatching injector over a class-keyed
 * map, a theme helper, a view-model factory and a navigator. The constructor must therefore finish
 * before inject runs, and the parent component's providers are the shared state behind every
 * object handed out.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector_Factory;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserShareActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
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
import jp.briritix.fentavio.view.usershare.UserShareActivity_MembersInjector;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeConfirmFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel_Factory;

/**
 * Implements the user-share subcomponent interface nested in UiModule_ContributeUserShareActivity.
 * Each instance is bound to the single UserShareActivity given to its constructor. Every field is
 * public and final, so each is set exactly once, either by an initializer or in the constructor,
 * and never changes afterwards. Apart from new Navigator, map and ViewModelFactory objects made
 * per call, everything this instance hands out comes from the providers it stores here.
 */
public final class UserShareActivitySubcomponentImpl implements UiModule_ContributeUserShareActivity.UserShareActivitySubcomponent {

    /**
     * Points at this same instance. Field initializers run before the constructor body, so self is
     * already set when the constructor hands this to the fragment factory providers.
     */
    public final UserShareActivitySubcomponentImpl self = this;

    /**
     * Supplies every repository, helper, context and activity or receiver factory provider used
     * below. It is the same reference that is later stored in applicationComponent.
     */
    public final FentaVioAppComponent parentComponent;

    /**
     * This is the activity passed at construction, not the argument to inject. getNavigator always
     * wraps this stored activity. If inject were ever called with a different instance, that
     * instance would still get a navigator built around this one.
     */
    public final UserShareActivity activity;

    /**
     * Each of the seven fragment providers is created once per subcomponent and given this. inject
     * then maps each one under its fragment class, so every inject call on this instance reuses
     * these same seven objects rather than making new ones.
     */
    public final UserShareTopFragmentSubcomponentFactoryProvider userShareTopFragmentSubcomponentFactoryProvider;
    public final UserShareCodeViewFragmentSubcomponentFactoryProvider userShareCodeViewFragmentSubcomponentFactoryProvider;
    public final UserShareCodeInputFragmentSubcomponentFactoryProvider userShareCodeInputFragmentSubcomponentFactoryProvider;
    public final UserShareCodeConfirmFragmentSubcomponentFactoryProvider userShareCodeConfirmFragmentSubcomponentFactoryProvider;
    public final UserShareCodeApprovalFragmentSubcomponentFactoryProvider userShareCodeApprovalFragmentSubcomponentFactoryProvider;
    public final UserShareCompleteFragmentSubcomponentFactoryProvider userShareCompleteFragmentSubcomponentFactoryProvider;
    /**
     * This is the last of the seven fragment providers, and it must keep a matching put in inject.
     * A provider field with no map entry would leave its fragment class with no entry in the
     * activity's dispatching injector.
     */
    public final UserShareNotificationFragmentSubcomponentFactoryProvider userShareNotificationFragmentSubcomponentFactoryProvider;

    /**
     * This is kept as a field, unlike the note use-case factory, because the constructor stores it
     * for reuse. It is also read by name when the view-model factory is built, which means it must
     * already be assigned before that step.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    /**
     * This is built from three parent providers: the EPARK member repository, the user repository
     * and the image helper factory. It becomes the third argument of
     * UserShareViewModel_Factory.create.
     */
    public final UserUseCase_Factory userUseCaseFactory;
    /**
     * This is the one view-model factory this subcomponent owns. getViewModelFactory places it
     * under UserShareViewModel.class as the only entry of its map, so each ViewModelFactory made
     * here is backed by this same object.
     */
    public final UserShareViewModel_Factory userShareViewModelFactory;

    /**
     * The order of steps matters. The fragment providers come first, then the auth, user and note
     * use-case factories, then the view-model factory that consumes all three, and finally the
     * applicationComponent alias. Moving the view-model step above the use-case steps would not
     * compile, because Java rejects reading a blank final field by its simple name before it is
     * definitely assigned.
     */
    public UserShareActivitySubcomponentImpl(FentaVioAppComponent parentComponent, UserShareActivity activity) {
        this.parentComponent = parentComponent;
        this.activity = activity;
        // The fragment providers receive this while the use-case and view-model factory fields
        // below are still unassigned. Anything these providers read from this object during their
        // own construction would see those fields as null.
        this.userShareTopFragmentSubcomponentFactoryProvider = new UserShareTopFragmentSubcomponentFactoryProvider(this);
        this.userShareCodeViewFragmentSubcomponentFactoryProvider = new UserShareCodeViewFragmentSubcomponentFactoryProvider(this);
        this.userShareCodeInputFragmentSubcomponentFactoryProvider = new UserShareCodeInputFragmentSubcomponentFactoryProvider(this);
        this.userShareCodeConfirmFragmentSubcomponentFactoryProvider = new UserShareCodeConfirmFragmentSubcomponentFactoryProvider(this);
        this.userShareCodeApprovalFragmentSubcomponentFactoryProvider = new UserShareCodeApprovalFragmentSubcomponentFactoryProvider(this);
        this.userShareCompleteFragmentSubcomponentFactoryProvider = new UserShareCompleteFragmentSubcomponentFactoryProvider(this);
        this.userShareNotificationFragmentSubcomponentFactoryProvider = new UserShareNotificationFragmentSubcomponentFactoryProvider(this);
        // This takes fourteen providers: thirteen repository providers from the parent, for app,
        // auth, city, note, linkage, pharmacy, reservation, EPARK member, settlement, user,
        // hospital, inspection and theme, followed by the theme helper provider. The arguments
        // must follow the parameter order of AuthUseCase_Factory.create. Because providers are
        // passed rather than values, nothing is obtained from the parent at this point.
        this.authUseCaseFactory = AuthUseCase_Factory.create(
                parentComponent.appRepositoryProvider, parentComponent.authRepositoryProvider, parentComponent.cityRepositoryProvider, parentComponent.noteRepositoryProvider, parentComponent.linkageRepositoryProvider, parentComponent.pharmacyRepositoryProvider, parentComponent.reservationRepositoryProvider, parentComponent.eparkMemberRepositoryProvider, parentComponent.settlementRepositoryProvider, parentComponent.userRepositoryProvider, parentComponent.hospitalRepositoryProvider, parentComponent.inspectionRepositoryProvider, parentComponent.themeRepositoryProvider,
                parentComponent.themeHelperProvider);
        // This is the smallest of the three use-case factories, with three providers. The EPARK
        // member and user repository providers are the same objects the auth factory received just
        // above, so both use-case factories draw from the same parent providers.
        this.userUseCaseFactory = UserUseCase_Factory.create(
                parentComponent.eparkMemberRepositoryProvider, parentComponent.userRepositoryProvider, parentComponent.imageHelperFactoryProvider);
        // This is a local variable, not a field, because the constructor uses it only as an
        // argument to the view-model factory. It combines six parent providers: app, note, EPARK
        // member and hospital repositories, the image helper factory and the medicine schedule
        // repository.
        NoteUseCase_Factory noteUseCaseFactory = NoteUseCase_Factory.create(
                parentComponent.appRepositoryProvider, parentComponent.noteRepositoryProvider, parentComponent.eparkMemberRepositoryProvider, parentComponent.imageHelperFactoryProvider, parentComponent.hospitalRepositoryProvider, parentComponent.medicineScheduleRepositoryProvider);
        // This combines the parent's context provider with the auth, user and note use-case
        // factories, in that argument order. The first two are read from fields assigned above,
        // and the third from the local variable. This is why this statement has to come after all
        // three use-case statements.
        this.userShareViewModelFactory = UserShareViewModel_Factory.create(
                parentComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory);
                // This stores the parent component a second time, under the name declared at the
                // end of the class. Because that field is a blank final, this single assignment is
                // required for the class to compile. parentComponent and applicationComponent
                // therefore always hold the same object.
                this.applicationComponent = parentComponent;
    }

    /**
     * Builds a new Navigator on each call, always around the stored activity field. Nothing is
     * cached, so each inject call gives the activity a distinct Navigator instance.
     */
    public final Navigator getNavigator() {
        // The stored activity is used here rather than any activity passed to inject, so the
        // navigator is always tied to the activity this subcomponent was built for.
        return new Navigator(activity);
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call. Each one still wraps the same
     * userShareViewModelFactory field, so repeated calls differ only in their wrapper objects.
     */
    public final ViewModelFactory getViewModelFactory() {
        // The map holds exactly one entry, keyed by UserShareViewModel.class. The raw Provider
        // cast lets the typed view-model factory serve as the map's value. Any view-model class
        // added to this screen would need its own entry here.
        return new ViewModelFactory(ImmutableMap.of(UserShareViewModel.class, (javax.inject.Provider) userShareViewModelFactory));
    }

    /**
     * Sets four members on the given activity, in this order: the Android injector, the theme
     * helper, the view-model factory and the navigator. The whole class-to-provider map and its
     * dispatching injector are rebuilt from scratch on every call, while the providers stored in
     * them are shared.
     */
    @Override
    public final void inject(UserShareActivity instance) {
        // Injectors for every activity and receiver of the app, plus the fragments of this screen.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(146);
        // The builder receives 146 entries, which matches the expected size passed to it: 139
        // activity and broadcast-receiver factory providers read from the parent,
        // UserShareActivity among them, plus the seven fragment providers held here. Guava's build
        // throws IllegalArgumentException if any class key is put twice, so each new entry needs a
        // unique class. The second argument, an empty ImmutableMap, adds no further bindings.
        BaseActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(builder
                        .put(MainActivity.class, parentComponent.mainActivitySubcomponentFactoryProvider)
                        .put(AuthActivity.class, parentComponent.authActivitySubcomponentFactoryProvider)
                        .put(PharmacyActivity.class, parentComponent.pharmacyActivitySubcomponentFactoryProvider)
                        .put(PharmacyBusinessHoursActivity.class, parentComponent.pharmacyBusinessHoursActivitySubcomponentFactoryProvider)
                        .put(ZalraLorActivity.class, parentComponent.zalraLorActivitySubcomponentFactoryProvider)
                        .put(ReservationActivity.class, parentComponent.reservationActivitySubcomponentFactoryProvider)
                        .put(SearchFacilityActivity.class, parentComponent.searchFacilityActivitySubcomponentFactoryProvider)
                        .put(SearchActivity.class, parentComponent.searchActivitySubcomponentFactoryProvider)
                        .put(SearchFilterActivity.class, parentComponent.searchFilterActivitySubcomponentFactoryProvider)
                        .put(HospitalSearchActivity.class, parentComponent.hospitalSearchActivitySubcomponentFactoryProvider)
                        .put(HospitalSearchFilterActivity.class, parentComponent.hospitalSearchFilterActivitySubcomponentFactoryProvider)
                        .put(TextNoteActivity.class, parentComponent.textNoteActivitySubcomponentFactoryProvider)
                        .put(ImageNoteActivity.class, parentComponent.imageNoteActivitySubcomponentFactoryProvider)
                        .put(OTCNoteActivity.class, parentComponent.otcNoteActivitySubcomponentFactoryProvider)
                        .put(OTCNoteRegistrationActivity.class, parentComponent.otcNoteRegistrationActivitySubcomponentFactoryProvider)
                        .put(OTCNoteJanReaderActivity.class, parentComponent.otcNoteJanReaderActivitySubcomponentFactoryProvider)
                        .put(JahisInputActivity.class, parentComponent.jahisInputActivitySubcomponentFactoryProvider)
                        .put(ManualNoteDoseInputActivity.class, parentComponent.manualNoteDoseInputActivitySubcomponentFactoryProvider)
                        .put(ManualNoteDispensingInputActivity.class, parentComponent.manualNoteDispensingInputActivitySubcomponentFactoryProvider)
                        .put(ManualNoteAddUnitActivity.class, parentComponent.manualNoteAddUnitActivitySubcomponentFactoryProvider)
                        .put(NoteSuggestActivity.class, parentComponent.noteSuggestActivitySubcomponentFactoryProvider)
                        .put(UserActivity.class, parentComponent.userActivitySubcomponentFactoryProvider)
                        .put(UserBaseInformationActivity.class, parentComponent.userBaseInformationActivitySubcomponentFactoryProvider)
                        .put(UserIllnessEditActivity.class, parentComponent.userIllnessEditActivitySubcomponentFactoryProvider)
                        .put(UserInsuranceInformationActivity.class, parentComponent.userInsuranceInformationActivitySubcomponentFactoryProvider)
                        .put(UserAllergyEditActivity.class, parentComponent.userAllergyEditActivitySubcomponentFactoryProvider)
                        .put(UserAddActivity.class, parentComponent.userAddActivitySubcomponentFactoryProvider)
                        .put(UserSelectActivity.class, parentComponent.userSelectActivitySubcomponentFactoryProvider)
                        .put(MemberSignUpActivity.class, parentComponent.memberSignUpActivitySubcomponentFactoryProvider)
                        .put(MyPharmacySelectActivity.class, parentComponent.myPharmacySelectActivitySubcomponentFactoryProvider)
                        .put(PhotoViewerActivity.class, parentComponent.photoViewerActivitySubcomponentFactoryProvider)
                        .put(ReservationCancelActivity.class, parentComponent.reservationCancelActivitySubcomponentFactoryProvider)
                        .put(ReservationResendActivity.class, parentComponent.reservationResendActivitySubcomponentFactoryProvider)
                        .put(QRCodeSearchActivity.class, parentComponent.qrCodeSearchActivitySubcomponentFactoryProvider)
                        .put(OneTimeCodeActivity.class, parentComponent.oneTimeCodeActivitySubcomponentFactoryProvider)
                        .put(QRCodeRequestActivity.class, parentComponent.qrCodeRequestActivitySubcomponentFactoryProvider)
                        .put(NoteImageRegistrationActivity.class, parentComponent.noteImageRegistrationActivitySubcomponentFactoryProvider)
                        .put(NoteQrRegistrationActivity.class, parentComponent.noteQrRegistrationActivitySubcomponentFactoryProvider)
                        .put(LinkageActivity.class, parentComponent.linkageActivitySubcomponentFactoryProvider)
                        .put(LinkageExplanationActivity.class, parentComponent.linkageExplanationActivitySubcomponentFactoryProvider)
                        .put(WebLinkageActivity.class, parentComponent.webLinkageActivitySubcomponentFactoryProvider)
                        .put(GarmeDexActivity.class, parentComponent.garmeDexActivitySubcomponentFactoryProvider)
                        .put(SimpleLinkageActivity.class, parentComponent.simpleLinkageActivitySubcomponentFactoryProvider)
                        .put(ShioriActivity.class, parentComponent.shioriActivitySubcomponentFactoryProvider)
                        .put(OthersActivity.class, parentComponent.othersActivitySubcomponentFactoryProvider)
                        .put(SettingsActivity.class, parentComponent.settingsActivitySubcomponentFactoryProvider)
                        .put(PharmacyIntroductRequestActivity.class, parentComponent.pharmacyIntroductRequestActivitySubcomponentFactoryProvider)
                        .put(InquiryPageActivity.class, parentComponent.inquiryPageActivitySubcomponentFactoryProvider)
                        .put(AlarmListActivity.class, parentComponent.alarmListActivitySubcomponentFactoryProvider)
                        .put(AlarmSettingActivity.class, parentComponent.alarmSettingActivitySubcomponentFactoryProvider)
                        .put(AlarmSoundSettingActivity.class, parentComponent.alarmSoundSettingActivitySubcomponentFactoryProvider)
                        .put(InformationActivity.class, parentComponent.informationActivitySubcomponentFactoryProvider)
                        .put(ScheduleListActivity.class, parentComponent.scheduleListActivitySubcomponentFactoryProvider)
                        .put(DoctorAppointmentScheduleEditActivity.class, parentComponent.doctorAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                        .put(MedicalAppointmentScheduleEditActivity.class, parentComponent.medicalAppointmentScheduleEditActivitySubcomponentFactoryProvider)
                        .put(DataImportActivity.class, parentComponent.dataImportActivitySubcomponentFactoryProvider)
                        .put(DataOutputActivity.class, parentComponent.dataOutputActivitySubcomponentFactoryProvider)
                        .put(MultipleUserSelectActivity.class, parentComponent.multipleUserSelectActivitySubcomponentFactoryProvider)
                        .put(UserShareActivity.class, parentComponent.userShareActivitySubcomponentFactoryProvider)
                        .put(PointNoteActivity.class, parentComponent.pointNoteActivitySubcomponentFactoryProvider)
                        .put(CreditCardRegistrationActivity.class, parentComponent.creditCardRegistrationActivitySubcomponentFactoryProvider)
                        .put(ReportToEparkActivity.class, parentComponent.reportToEparkActivitySubcomponentFactoryProvider)
                        .put(MedicineSelectActivity.class, parentComponent.medicineSelectActivitySubcomponentFactoryProvider)
                        .put(BloodPressureNoteActivity.class, parentComponent.bloodPressureNoteActivitySubcomponentFactoryProvider)
                        .put(MedicineScheduleRegisterActivity.class, parentComponent.medicineScheduleRegisterActivitySubcomponentFactoryProvider)
                        .put(MedicineScheduleTakenEditActivity.class, parentComponent.medicineScheduleTakenEditActivitySubcomponentFactoryProvider)
                        .put(MedicineScheduleIntervalActivity.class, parentComponent.medicineScheduleIntervalActivitySubcomponentFactoryProvider)
                        .put(MedicineScheduleRemainQuantityEditActivity.class, parentComponent.medicineScheduleRemainQuantityEditActivitySubcomponentFactoryProvider)
                        .put(SettlementLinkageApplicationActivity.class, parentComponent.settlementLinkageApplicationActivitySubcomponentFactoryProvider)
                        .put(SettlementManagementActivity.class, parentComponent.settlementManagementActivitySubcomponentFactoryProvider)
                        .put(QRSettlementActivity.class, parentComponent.qrSettlementActivitySubcomponentFactoryProvider)
                        .put(HelpActivity.class, parentComponent.helpActivitySubcomponentFactoryProvider)
                        .put(VaccinationActivity.class, parentComponent.vaccinationActivitySubcomponentFactoryProvider)
                        .put(VideoChatActivity.class, parentComponent.videoChatActivitySubcomponentFactoryProvider)
                        .put(BodyTemperatureActivity.class, parentComponent.bodyTemperatureActivitySubcomponentFactoryProvider)
                        .put(BodyTemperatureMonitorActivity.class, parentComponent.bodyTemperatureMonitorActivitySubcomponentFactoryProvider)
                        .put(DalneLinRequestActivity.class, parentComponent.dalneLinRequestActivitySubcomponentFactoryProvider)
                        .put(CalendarSettingsActivity.class, parentComponent.calendarSettingsActivitySubcomponentFactoryProvider)
                        .put(AlarmManagementActivity.class, parentComponent.alarmManagementActivitySubcomponentFactoryProvider)
                        .put(DiabetesNoteActivity.class, parentComponent.diabetesNoteActivitySubcomponentFactoryProvider)
                        .put(SampleMeasurementQrReaderActivity.class, parentComponent.sampleMeasurementQrReaderActivitySubcomponentFactoryProvider)
                        .put(BloodPressureMonitorActivity.class, parentComponent.bloodPressureMonitorActivitySubcomponentFactoryProvider)
                        .put(TermsOfUseActivity.class, parentComponent.termsOfUseActivitySubcomponentFactoryProvider)
                        .put(PersonalDataPermissionActivity.class, parentComponent.personalDataPermissionActivitySubcomponentFactoryProvider)
                        .put(ReservationHistoryListActivity.class, parentComponent.reservationHistoryListActivitySubcomponentFactoryProvider)
                        .put(InspectionActivity.class, parentComponent.inspectionActivitySubcomponentFactoryProvider)
                        .put(InspectionInputActivity.class, parentComponent.inspectionInputActivitySubcomponentFactoryProvider)
                        .put(InspectionFolderSelectActivity.class, parentComponent.inspectionFolderSelectActivitySubcomponentFactoryProvider)
                        .put(EparkMemberInformationActivity.class, parentComponent.eparkMemberInformationActivitySubcomponentFactoryProvider)
                        .put(MyInstitutionListActivity.class, parentComponent.myInstitutionListActivitySubcomponentFactoryProvider)
                        .put(EvmeNoActivity.class, parentComponent.evmeNoActivitySubcomponentFactoryProvider)
                        .put(FenraLiaCooperationActivity.class, parentComponent.fenraLiaCooperationActivitySubcomponentFactoryProvider)
                        .put(FenraLiaCompleteActivity.class, parentComponent.fenraLiaCompleteActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteFenraLiaExaminationActivity.class, parentComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentFactoryProvider)
                        .put(HospitalIntroductRequestActivity.class, parentComponent.hospitalIntroductRequestActivitySubcomponentFactoryProvider)
                        .put(CooperationServiceListActivity.class, parentComponent.cooperationServiceListActivitySubcomponentFactoryProvider)
                        .put(MonitorDeviceRequestActivity.class, parentComponent.monitorDeviceRequestActivitySubcomponentFactoryProvider)
                        .put(GlucoseMonitorActivity.class, parentComponent.glucoseMonitorActivitySubcomponentFactoryProvider)
                        .put(SettlementHistoryActivity.class, parentComponent.settlementHistoryActivitySubcomponentFactoryProvider)
                        .put(SelfCheckActivity.class, parentComponent.selfCheckActivitySubcomponentFactoryProvider)
                        .put(MoodDiaryActivity.class, parentComponent.moodDiaryActivitySubcomponentFactoryProvider)
                        .put(ValreViaActivity.class, parentComponent.valreViaActivitySubcomponentFactoryProvider)
                        .put(TicketingCallStatusActivity.class, parentComponent.ticketingCallStatusActivitySubcomponentFactoryProvider)
                        .put(HomeSmallWidgetEditActivity.class, parentComponent.homeSmallWidgetEditActivitySubcomponentFactoryProvider)
                        .put(MedicalExpenseActivity.class, parentComponent.medicalExpenseActivitySubcomponentFactoryProvider)
                        .put(QuestionnaireActivity.class, parentComponent.questionnaireActivitySubcomponentFactoryProvider)
                        .put(UsefulInfoActivity.class, parentComponent.usefulInfoActivitySubcomponentFactoryProvider)
                        .put(LanroTraActivity.class, parentComponent.lanroTraActivitySubcomponentFactoryProvider)
                        .put(HospitalOnlineExamineIntroductRequestActivity.class, parentComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentFactoryProvider)
                        .put(BloodPressureAlarmActivity.class, parentComponent.bloodPressureAlarmActivitySubcomponentFactoryProvider)
                        .put(DataImportExplanationActivity.class, parentComponent.dataImportExplanationActivitySubcomponentFactoryProvider)
                        .put(HomeSmallWidgetListActivity.class, parentComponent.homeSmallWidgetListActivitySubcomponentFactoryProvider)
                        .put(HomeLargeWidgetCustomizeActivity.class, parentComponent.homeLargeWidgetCustomizeActivitySubcomponentFactoryProvider)
                        .put(ThemeActivity.class, parentComponent.themeActivitySubcomponentFactoryProvider)
                        .put(DupixentScheduleRegisterActivity.class, parentComponent.dupixentScheduleRegisterActivitySubcomponentFactoryProvider)
                        .put(HeadacheNoteActivity.class, parentComponent.headacheNoteActivitySubcomponentFactoryProvider)
                        .put(BodyCompositionMonitorActivity.class, parentComponent.bodyCompositionMonitorActivitySubcomponentFactoryProvider)
                        .put(DriverWebInputUrlActivity.class, parentComponent.driverWebInputUrlActivitySubcomponentFactoryProvider)
                        .put(DriverWebViewActivity.class, parentComponent.driverWebViewActivitySubcomponentFactoryProvider)
                        .put(ThemeGiftConditionActivity.class, parentComponent.themeGiftConditionActivitySubcomponentFactoryProvider)
                        .put(AppCooperationActivity.class, parentComponent.appCooperationActivitySubcomponentFactoryProvider)
                        .put(PrivacyPolicyActivity.class, parentComponent.privacyPolicyActivitySubcomponentFactoryProvider)
                        .put(MireZoActivity.class, parentComponent.mireZoActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteTargetRegistrationActivity.class, parentComponent.healthcareNoteTargetRegistrationActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteDetailActivity.class, parentComponent.healthcareNoteDetailActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteDetailAllDataListActivity.class, parentComponent.healthcareNoteDetailAllDataListActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteRegisterEditActivity.class, parentComponent.healthcareNoteRegisterEditActivitySubcomponentFactoryProvider)
                        .put(HealthcareNoteFenraLiaCooperationActivity.class, parentComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentFactoryProvider)
                        .put(ChallengeActivity.class, parentComponent.challengeActivitySubcomponentFactoryProvider)
                        .put(MedicalInterviewSheetActivity.class, parentComponent.medicalInterviewSheetActivitySubcomponentFactoryProvider)
                        .put(HospitalReservationActivity.class, parentComponent.hospitalReservationActivitySubcomponentFactoryProvider)
                        .put(MedicineDetailActivity.class, parentComponent.medicineDetailActivitySubcomponentFactoryProvider)
                        .put(CheckInListActivity.class, parentComponent.checkInListActivitySubcomponentFactoryProvider)
                        .put(ComparingMedicinePricesActivity.class, parentComponent.comparingMedicinePricesActivitySubcomponentFactoryProvider)
                        .put(NoteRegistrationCompletionScheduleActivity.class, parentComponent.noteRegistrationCompletionScheduleActivitySubcomponentFactoryProvider)
                        .put(InformationCouponFukutaroActivity.class, parentComponent.informationCouponFukutaroActivitySubcomponentFactoryProvider)
                        .put(FentavioMedicineAlarmBroadcastReceiver.class, parentComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
                        .put(FentavioScheduleBroadcastReceiver.class, parentComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
                        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, parentComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
                        .put(UserShareTopFragment.class, userShareTopFragmentSubcomponentFactoryProvider)
                        .put(UserShareCodeViewFragment.class, userShareCodeViewFragmentSubcomponentFactoryProvider)
                        .put(UserShareCodeInputFragment.class, userShareCodeInputFragmentSubcomponentFactoryProvider)
                        .put(UserShareCodeConfirmFragment.class, userShareCodeConfirmFragmentSubcomponentFactoryProvider)
                        .put(UserShareCodeApprovalFragment.class, userShareCodeApprovalFragmentSubcomponentFactoryProvider)
                        .put(UserShareCompleteFragment.class, userShareCompleteFragmentSubcomponentFactoryProvider)
                        .put(UserShareNotificationFragment.class, userShareNotificationFragmentSubcomponentFactoryProvider)
                        .build(),
                        ImmutableMap.of()));
        // This calls the parent's theme helper provider once per inject. The cast narrows whatever
        // that provider's get returns to ThemeHelper, and it would throw ClassCastException if the
        // provider yielded a different type.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) parentComponent.themeHelperProvider.get());
        // The activity receives a new ViewModelFactory from getViewModelFactory. Its single entry
        // still resolves through this subcomponent's shared userShareViewModelFactory.
        UserShareActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // Each inject gives the activity a new Navigator, built around the stored activity field
        // rather than the instance argument.
        UserShareActivity_MembersInjector.injectNavigator(instance, getNavigator());
    }

  /**
   * This holds the same object as parentComponent and is assigned only at the end of the
   * constructor. Any code reading it before that assignment completes would see null.
   */
  public final FentaVioAppComponent applicationComponent;

  /**
   * This is a second self-reference that equals both this and the self field. Field initializers
   * set it before the constructor body runs.
   */
  public final UserShareActivitySubcomponentImpl userShareActivitySubcomponentImpl = this;
}
