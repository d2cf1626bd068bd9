/*
 * Builds the dependency graph for one NoteRegistrationCompletionScheduleActivity instance and
 * injects it. The constructor keeps the app component and the activity, creates providers for the
 * two child fragment subcomponents, and links Dagger factories for the user, note and
 * doctor-appointment-schedule use cases into the view-model factory. inject first fills
 * BaseActivity's members (a dispatching injector and the theme helper) and then the activity's own
 * members (a ViewModelFactory and a Navigator). The dispatching injector maps activity and
 * broadcast-receiver classes to the app component's providers, and maps the two fragment classes
 * to this subcomponent's own providers, so fragments attached to this activity are injected
 * through it.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeNoteRegistrationCompletionScheduleActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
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
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleActivity_MembersInjector;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment;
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
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteRegistrationCompletionScheduleViewModel_Factory;

/**
 * 登録完了スケジュール画面のサブコンポーネント
 */
public final class NoteRegistrationCompletionScheduleActivitySubcomponentImpl
        implements UiModule_ContributeNoteRegistrationCompletionScheduleActivity.NoteRegistrationCompletionScheduleActivitySubcomponent {
    /**
     * Source of the app-level providers. Every use-case factory, the theme helper and all but the
     * last two entries of the dispatching map are read from it. Its provider fields are read
     * during construction, so they need to be set by the time this subcomponent is created.
     */
    public final FentaVioAppComponent parentComponent;
    /**
     * Set by a field initializer, which Java runs before the constructor body. It therefore
     * already refers to this object when the constructor hands it to the two fragment providers,
     * and those providers receive this subcomponent as their parent.
     */
    public final NoteRegistrationCompletionScheduleActivitySubcomponentImpl thisSubcomponent = this;
    /**
     * The activity this subcomponent was created for, kept for the subcomponent's lifetime. It is
     * what the Navigator is built from during members injection, whatever instance is passed to
     * inject.
     */
    public final NoteRegistrationCompletionScheduleActivity activity;
    /**
     * Provider for the input fragment's subcomponent factory. It is registered under
     * NoteRegistrationCompletionScheduleInputFragment in the dispatching map, so that fragment is
     * injected with this subcomponent as its parent rather than through the app component.
     */
    public final NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactoryProvider inputFragmentSubcomponent;
    /**
     * Counterpart of the input fragment provider for
     * NoteRegistrationCompletionScheduleMedicineFragment. It is also registered in the dispatching
     * map, under the medicine fragment's class.
     */
    public final NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactoryProvider medicineFragmentSubcomponent;
    /**
     * Holds a Dagger factory, not a use-case instance. It keeps the member repository, user
     * repository and image helper providers, and a UserUseCase comes from it only when get() is
     * called. The view-model factory and the doctor-appointment use-case factory both hold this
     * same factory object.
     */
    public final UserUseCase_Factory userUseCase;
    /**
     * Factory for NoteUseCase, wired from six app-level providers. Only the view-model factory
     * receives it.
     */
    public final NoteUseCase_Factory noteUseCase;
    /**
     * Provider for the only view model this screen's ViewModelFactory can serve. It combines the
     * application context with the three use-case factories, and buildViewModelFactory registers
     * it under NoteRegistrationCompletionScheduleViewModel.class.
     */
    public final NoteRegistrationCompletionScheduleViewModel_Factory scheduleViewModelFactory;

    /**
     * The constructor calls get() on none of the providers it reads. It only creates factory
     * objects and links them together, so no use case or view model exists until one is requested.
     */
    public NoteRegistrationCompletionScheduleActivitySubcomponentImpl(FentaVioAppComponent parentComponent, NoteRegistrationCompletionScheduleActivity activity) {
        this.parentComponent = parentComponent;
        this.activity = activity;
        // Both fragment providers receive thisSubcomponent instead of the parent component. The
        // child subcomponents they create can therefore reach this subcomponent's fields as well
        // as, through it, the app component.
        this.inputFragmentSubcomponent =
                new NoteRegistrationCompletionScheduleInputFragmentSubcomponentFactoryProvider(
                        thisSubcomponent);
        // Both fragment providers are created eagerly here. ImmutableMap.Builder.put rejects null
        // values, and the dispatching map reads both fields, so they must be set before any
        // injection builds that map.
        this.medicineFragmentSubcomponent =
                new NoteRegistrationCompletionScheduleMedicineFragmentSubcomponentFactoryProvider(
                        thisSubcomponent);
        // Java rejects reading a blank final field by simple name before it is definitely
        // assigned. This assignment therefore has to stay ahead of the view-model factory line,
        // which reads userUseCase twice.
        this.userUseCase =
                UserUseCase_Factory.create(parentComponent.eParkMemberRepositoryProvider, parentComponent.userRepositoryProvider, parentComponent.imageHelperProvider);
        // Shares the member repository and image helper providers with the user use-case factory.
        // Like userUseCase, it must be assigned before the view-model factory line that reads it.
        this.noteUseCase =
                NoteUseCase_Factory.create(
                        parentComponent.appRepositoryProvider, parentComponent.noteRepositoryProvider, parentComponent.eParkMemberRepositoryProvider, parentComponent.imageHelperProvider, parentComponent.hospitalRepositoryProvider, parentComponent.medicineScheduleRepositoryProvider);
        // The doctor-appointment use-case factory is created inline and not stored in a field, so
        // only this view-model factory holds it. It is given userUseCase, so the view model and
        // the doctor-appointment use case draw their user use case from the same factory object.
        this.scheduleViewModelFactory =
                NoteRegistrationCompletionScheduleViewModel_Factory.create(
                        parentComponent.applicationContextProvider, userUseCase, noteUseCase, DoctorAppointmentScheduleUseCase_Factory.create(parentComponent.doctorAppointmentScheduleRepositoryProvider, userUseCase));
    }

    /**
     * Builds a new ViewModelFactory on each call, backed by a one-entry map. The factory therefore
     * has a provider only for NoteRegistrationCompletionScheduleViewModel, and any other ViewModel
     * class finds no entry. In this class it is called once per injection.
     */
    public final ViewModelFactory buildViewModelFactory() {
        // The raw Provider cast stores the typed view-model factory under the map's
        // Provider<ViewModel> value type. The compiler no longer checks what the provider returns,
        // so a wrong type would surface only at runtime, where the value is used as a ViewModel.
        return new ViewModelFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                        NoteRegistrationCompletionScheduleViewModel.class,
                        (Provider) scheduleViewModelFactory
                ));
    }

    /**
     * Entry point required by the subcomponent interface. The activity passed here has its fields
     * filled in place, and the subcomponent's own activity field is left unchanged.
     */
    @Override
    public void inject(NoteRegistrationCompletionScheduleActivity activity) {
        // The returned instance is discarded. The effect of inject is only the field assignments
        // made on the argument.
        injectNoteRegistrationCompletionScheduleActivity(activity);
    }

    /**
     * Sets members in supertype-then-subtype order: BaseActivity's dispatching injector and theme
     * helper first, then the view-model factory and navigator of
     * NoteRegistrationCompletionScheduleActivity. The injector, ViewModelFactory and Navigator are
     * new objects on every call. Whether the theme helper is shared depends on the app component's
     * provider.
     */
    private NoteRegistrationCompletionScheduleActivity injectNoteRegistrationCompletionScheduleActivity(
            NoteRegistrationCompletionScheduleActivity instance) {
        // Gives the activity a dispatching injector that covers its two fragments as well as the
        // app-level classes. The map behind the injector is built anew for this call.
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance,
                dispatchingAndroidInjectorOfObject());
        // The cast narrows get()'s result to ThemeHelper. If the app component's provider yields
        // any other type, this line throws ClassCastException.
        BaseActivity_MembersInjector.injectThemeHelper(
                instance,
                (ThemeHelper) parentComponent.themeHelperProvider.get());
        // Hands the activity the one-entry ViewModelFactory. Its view model is therefore produced
        // through scheduleViewModelFactory, with use cases built from the factories wired in the
        // constructor.
        NoteRegistrationCompletionScheduleActivity_MembersInjector.injectViewModelFactory(
                instance,
                buildViewModelFactory());
        // A new Navigator is created on each injection around the activity field captured in the
        // constructor. When inject is called with that same activity, the navigator wraps the
        // instance being injected.
        NoteRegistrationCompletionScheduleActivity_MembersInjector.injectNavigator(
                instance,
                new Navigator(activity));
        return instance;
    }

    /**
     * Rebuilds the class-to-provider map on every call, so each injection gets its own
     * DispatchingAndroidInjector. No copy is cached in this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Keys are classes and values are providers of their subcomponent factories. All values
        // come from the app component except the last two fragment entries, which come from this
        // subcomponent. The expected size only presizes the builder. build() throws if a key is
        // repeated, and put rejects null. The (Provider) and (javax.inject.Provider) casts name
        // the same imported interface. The string-keyed map is empty, so lookups use only class
        // keys, and DispatchingAndroidInjector.inject throws IllegalArgumentException for an
        // unlisted class.
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(141)
                        .put(MainActivity.class, (Provider)parentComponent.mainActivitySubcomponentBuilderProvider)
                        .put(AuthActivity.class, (Provider)parentComponent.authActivitySubcomponentBuilderProvider)
                        .put(PharmacyActivity.class, (Provider)parentComponent.pharmacyActivitySubcomponentBuilderProvider)
                        .put(PharmacyBusinessHoursActivity.class, (Provider)parentComponent.pharmacyBusinessHoursActivitySubcomponentBuilderProvider)
                        .put(ZalraLorActivity.class, (Provider)parentComponent.zalraLorActivitySubcomponentBuilderProvider)
                        .put(ReservationActivity.class, (Provider)parentComponent.reservationActivitySubcomponentBuilderProvider)
                        .put(SearchFacilityActivity.class, (Provider)parentComponent.searchFacilityActivitySubcomponentBuilderProvider)
                        .put(SearchActivity.class, (Provider)parentComponent.searchActivitySubcomponentBuilderProvider)
                        .put(SearchFilterActivity.class, (Provider)parentComponent.searchFilterActivitySubcomponentBuilderProvider)
                        .put(HospitalSearchActivity.class, (Provider)parentComponent.hospitalSearchActivitySubcomponentBuilderProvider)
                        .put(HospitalSearchFilterActivity.class, (Provider)parentComponent.hospitalSearchFilterActivitySubcomponentBuilderProvider)
                        .put(TextNoteActivity.class, (Provider)parentComponent.textNoteActivitySubcomponentBuilderProvider)
                        .put(ImageNoteActivity.class, (Provider)parentComponent.imageNoteActivitySubcomponentBuilderProvider)
                        .put(OTCNoteActivity.class, (Provider)parentComponent.otcNoteActivitySubcomponentBuilderProvider)
                        .put(OTCNoteRegistrationActivity.class, (Provider)parentComponent.otcNoteRegistrationActivitySubcomponentBuilderProvider)
                        .put(OTCNoteJanReaderActivity.class, (Provider)parentComponent.otcNoteJanReaderActivitySubcomponentBuilderProvider)
                        .put(JahisInputActivity.class, (Provider)parentComponent.jahisInputActivitySubcomponentBuilderProvider)
                        .put(ManualNoteDoseInputActivity.class, (Provider)parentComponent.manualNoteDoseInputActivitySubcomponentBuilderProvider)
                        .put(ManualNoteDispensingInputActivity.class, (Provider)parentComponent.manualNoteDispensingInputActivitySubcomponentBuilderProvider)
                        .put(ManualNoteAddUnitActivity.class, (Provider)parentComponent.manualNoteAddUnitActivitySubcomponentBuilderProvider)
                        .put(NoteSuggestActivity.class, (Provider)parentComponent.noteSuggestActivitySubcomponentBuilderProvider)
                        .put(UserActivity.class, (Provider)parentComponent.userActivitySubcomponentBuilderProvider)
                        .put(UserBaseInformationActivity.class, (Provider)parentComponent.userBaseInformationActivitySubcomponentBuilderProvider)
                        .put(UserIllnessEditActivity.class, (Provider)parentComponent.userIllnessEditActivitySubcomponentBuilderProvider)
                        .put(UserInsuranceInformationActivity.class, (Provider)parentComponent.userInsuranceInformationActivitySubcomponentBuilderProvider)
                        .put(UserAllergyEditActivity.class, (Provider)parentComponent.userAllergyEditActivitySubcomponentBuilderProvider)
                        .put(UserAddActivity.class, (Provider)parentComponent.userAddActivitySubcomponentBuilderProvider)
                        .put(UserSelectActivity.class, (Provider)parentComponent.userSelectActivitySubcomponentBuilderProvider)
                        .put(MemberSignUpActivity.class, (Provider)parentComponent.memberSignUpActivitySubcomponentBuilderProvider)
                        .put(MyPharmacySelectActivity.class, (Provider)parentComponent.myPharmacySelectActivitySubcomponentBuilderProvider)
                        .put(PhotoViewerActivity.class, (Provider)parentComponent.photoViewerActivitySubcomponentBuilderProvider)
                        .put(ReservationCancelActivity.class, (Provider)parentComponent.reservationCancelActivitySubcomponentBuilderProvider)
                        .put(ReservationResendActivity.class, (Provider)parentComponent.reservationResendActivitySubcomponentBuilderProvider)
                        .put(QRCodeSearchActivity.class, (Provider)parentComponent.qRCodeSearchActivitySubcomponentBuilderProvider)
                        .put(OneTimeCodeActivity.class, (Provider)parentComponent.oneTimeCodeActivitySubcomponentBuilderProvider)
                        .put(QRCodeRequestActivity.class, (Provider)parentComponent.qRCodeRequestActivitySubcomponentBuilderProvider)
                        .put(NoteImageRegistrationActivity.class, (Provider)parentComponent.noteImageRegistrationActivitySubcomponentBuilderProvider)
                        .put(NoteQrRegistrationActivity.class, (Provider)parentComponent.noteQrRegistrationActivitySubcomponentBuilderProvider)
                        .put(LinkageActivity.class, (Provider)parentComponent.linkageActivitySubcomponentBuilderProvider)
                        .put(LinkageExplanationActivity.class, (Provider)parentComponent.linkageExplanationActivitySubcomponentBuilderProvider)
                        .put(WebLinkageActivity.class, (Provider)parentComponent.webLinkageActivitySubcomponentBuilderProvider)
                        .put(GarmeDexActivity.class, (Provider)parentComponent.garmeDexActivitySubcomponentBuilderProvider)
                        .put(SimpleLinkageActivity.class, (Provider)parentComponent.simpleLinkageActivitySubcomponentBuilderProvider)
                        .put(ShioriActivity.class, (Provider)parentComponent.shioriActivitySubcomponentBuilderProvider)
                        .put(OthersActivity.class, (Provider)parentComponent.othersActivitySubcomponentBuilderProvider)
                        .put(SettingsActivity.class, (Provider)parentComponent.settingsActivitySubcomponentBuilderProvider)
                        .put(PharmacyIntroductRequestActivity.class, (Provider)parentComponent.pharmacyIntroductRequestActivitySubcomponentBuilderProvider)
                        .put(InquiryPageActivity.class, (Provider)parentComponent.inquiryPageActivitySubcomponentBuilderProvider)
                        .put(AlarmListActivity.class, (Provider)parentComponent.alarmListActivitySubcomponentBuilderProvider)
                        .put(AlarmSettingActivity.class, (Provider)parentComponent.alarmSettingActivitySubcomponentBuilderProvider)
                        .put(AlarmSoundSettingActivity.class, (Provider)parentComponent.alarmSoundSettingActivitySubcomponentBuilderProvider)
                        .put(InformationActivity.class, (Provider)parentComponent.informationActivitySubcomponentBuilderProvider)
                        .put(ScheduleListActivity.class, (Provider)parentComponent.scheduleListActivitySubcomponentBuilderProvider)
                        .put(DoctorAppointmentScheduleEditActivity.class, (Provider)parentComponent.doctorAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                        .put(MedicalAppointmentScheduleEditActivity.class, (Provider)parentComponent.medicalAppointmentScheduleEditActivitySubcomponentBuilderProvider)
                        .put(DataImportActivity.class, (Provider)parentComponent.dataImportActivitySubcomponentBuilderProvider)
                        .put(DataOutputActivity.class, (Provider)parentComponent.dataOutputActivitySubcomponentBuilderProvider)
                        .put(MultipleUserSelectActivity.class, (Provider)parentComponent.multipleUserSelectActivitySubcomponentBuilderProvider)
                        .put(UserShareActivity.class, (Provider)parentComponent.userShareActivitySubcomponentBuilderProvider)
                        .put(PointNoteActivity.class, (Provider)parentComponent.pointNoteActivitySubcomponentBuilderProvider)
                        .put(CreditCardRegistrationActivity.class, (Provider)parentComponent.creditCardRegistrationActivitySubcomponentBuilderProvider)
                        .put(ReportToEparkActivity.class, (Provider)parentComponent.reportToEparkActivitySubcomponentBuilderProvider)
                        .put(MedicineSelectActivity.class, (Provider)parentComponent.medicineSelectActivitySubcomponentBuilderProvider)
                        .put(BloodPressureNoteActivity.class, (Provider)parentComponent.bloodPressureNoteActivitySubcomponentBuilderProvider)
                        .put(MedicineScheduleRegisterActivity.class, (Provider)parentComponent.medicineScheduleRegisterActivitySubcomponentBuilderProvider)
                        .put(MedicineScheduleTakenEditActivity.class, (Provider)parentComponent.medicineScheduleTakenEditActivitySubcomponentBuilderProvider)
                        .put(MedicineScheduleIntervalActivity.class, (Provider)parentComponent.medicineScheduleIntervalActivitySubcomponentBuilderProvider)
                        .put(MedicineScheduleRemainQuantityEditActivity.class, (Provider)parentComponent.medicineScheduleRemainQuantityEditActivitySubcomponentBuilderProvider)
                        .put(SettlementLinkageApplicationActivity.class, (Provider)parentComponent.settlementLinkageApplicationActivitySubcomponentBuilderProvider)
                        .put(SettlementManagementActivity.class, (Provider)parentComponent.settlementManagementActivitySubcomponentBuilderProvider)
                        .put(QRSettlementActivity.class, (Provider)parentComponent.qRSettlementActivitySubcomponentBuilderProvider)
                        .put(HelpActivity.class, (Provider)parentComponent.helpActivitySubcomponentBuilderProvider)
                        .put(VaccinationActivity.class, (Provider)parentComponent.vaccinationActivitySubcomponentBuilderProvider)
                        .put(VideoChatActivity.class, (Provider)parentComponent.videoChatActivitySubcomponentBuilderProvider)
                        .put(BodyTemperatureActivity.class, (Provider)parentComponent.bodyTemperatureActivitySubcomponentBuilderProvider)
                        .put(BodyTemperatureMonitorActivity.class, (Provider)parentComponent.bodyTemperatureMonitorActivitySubcomponentBuilderProvider)
                        .put(DalneLinRequestActivity.class, (Provider)parentComponent.dalneLinRequestActivitySubcomponentBuilderProvider)
                        .put(CalendarSettingsActivity.class, (Provider)parentComponent.calendarSettingsActivitySubcomponentBuilderProvider)
                        .put(AlarmManagementActivity.class, (Provider)parentComponent.alarmManagementActivitySubcomponentBuilderProvider)
                        .put(DiabetesNoteActivity.class, (Provider)parentComponent.diabetesNoteActivitySubcomponentBuilderProvider)
                        .put(SampleMeasurementQrReaderActivity.class, (Provider)parentComponent.sampleMeasurementQrReaderActivitySubcomponentBuilderProvider)
                        .put(BloodPressureMonitorActivity.class, (Provider)parentComponent.bloodPressureMonitorActivitySubcomponentBuilderProvider)
                        .put(TermsOfUseActivity.class, (Provider)parentComponent.termsOfUseActivitySubcomponentBuilderProvider)
                        .put(PersonalDataPermissionActivity.class, (Provider)parentComponent.personalDataPermissionActivitySubcomponentBuilderProvider)
                        .put(ReservationHistoryListActivity.class, (Provider)parentComponent.reservationHistoryListActivitySubcomponentBuilderProvider)
                        .put(InspectionActivity.class, (Provider)parentComponent.inspectionActivitySubcomponentBuilderProvider)
                        .put(InspectionInputActivity.class, (Provider)parentComponent.inspectionInputActivitySubcomponentBuilderProvider)
                        .put(InspectionFolderSelectActivity.class, (Provider)parentComponent.inspectionFolderSelectActivitySubcomponentBuilderProvider)
                        .put(EparkMemberInformationActivity.class, (Provider)parentComponent.eparkMemberInformationActivitySubcomponentBuilderProvider)
                        .put(MyInstitutionListActivity.class, (Provider)parentComponent.myInstitutionListActivitySubcomponentBuilderProvider)
                        .put(EvmeNoActivity.class, (Provider)parentComponent.evmeNoActivitySubcomponentBuilderProvider)
                        .put(FenraLiaCooperationActivity.class, (javax.inject.Provider)parentComponent.fenraLiaCooperationActivitySubcomponentBuilderProvider)
                        .put(FenraLiaCompleteActivity.class, (javax.inject.Provider)parentComponent.fenraLiaCompleteActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteFenraLiaExaminationActivity.class, (javax.inject.Provider)parentComponent.healthcareNoteFenraLiaExaminationActivitySubcomponentBuilderProvider)
                        .put(HospitalIntroductRequestActivity.class, (Provider)parentComponent.hospitalIntroductRequestActivitySubcomponentBuilderProvider2)
                        .put(CooperationServiceListActivity.class, (Provider)parentComponent.cooperationServiceListActivitySubcomponentBuilderProvider)
                        .put(MonitorDeviceRequestActivity.class, (Provider)parentComponent.monitorDeviceRequestActivitySubcomponentBuilderProvider)
                        .put(GlucoseMonitorActivity.class, (Provider)parentComponent.glucoseMonitorActivitySubcomponentBuilderProvider)
                        .put(SettlementHistoryActivity.class, (Provider)parentComponent.settlementHistoryActivitySubcomponentBuilderProvider)
                        .put(SelfCheckActivity.class, (Provider)parentComponent.selfCheckActivitySubcomponentBuilderProvider)
                        .put(MoodDiaryActivity.class, (Provider)parentComponent.moodDiaryActivitySubcomponentBuilderProvider)
                        .put(ValreViaActivity.class, (Provider)parentComponent.valreViaActivitySubcomponentBuilderProvider)
                        .put(TicketingCallStatusActivity.class, (javax.inject.Provider)parentComponent.ticketingCallStatusActivitySubcomponentBuilderProvider)
                        .put(HomeSmallWidgetEditActivity.class, (javax.inject.Provider)parentComponent.homeSmallWidgetEditActivitySubcomponentBuilderProvider)
                        .put(MedicalExpenseActivity.class, (javax.inject.Provider)parentComponent.medicalExpenseActivitySubcomponentBuilderProvider)
                        .put(QuestionnaireActivity.class, (javax.inject.Provider)parentComponent.questionnaireActivitySubcomponentBuilderProvider)
                        .put(UsefulInfoActivity.class, (Provider)parentComponent.usefulInfoActivitySubcomponentBuilderProvider)
                        .put(LanroTraActivity.class, (Provider)parentComponent.lanroTraActivitySubcomponentBuilderProvider)
                        .put(HospitalOnlineExamineIntroductRequestActivity.class, (Provider)parentComponent.hospitalOnlineExamineIntroductRequestActivitySubcomponentBuilderProvider)
                        .put(BloodPressureAlarmActivity.class, (Provider)parentComponent.bloodPressureAlarmActivitySubcomponentBuilderProvider)
                        .put(DataImportExplanationActivity.class, (Provider)parentComponent.dataImportExplanationActivitySubcomponentBuilderProvider)
                        .put(HomeSmallWidgetListActivity.class, (Provider)parentComponent.homeSmallWidgetListActivitySubcomponentBuilderProvider)
                        .put(HomeLargeWidgetCustomizeActivity.class, (Provider)parentComponent.homeLargeWidgetCustomizeActivitySubcomponentBuilderProvider)
                        .put(ThemeActivity.class, (Provider)parentComponent.themeActivitySubcomponentBuilderProvider)
                        .put(DupixentScheduleRegisterActivity.class, (Provider)parentComponent.dupixentScheduleRegisterActivitySubcomponentBuilderProvider)
                        .put(HeadacheNoteActivity.class, (Provider)parentComponent.headacheNoteActivitySubcomponentBuilderProvider)
                        .put(BodyCompositionMonitorActivity.class, (Provider)parentComponent.bodyCompositionMonitorActivitySubcomponentBuilderProvider)
                        .put(DriverWebInputUrlActivity.class, (Provider)parentComponent.driverWebInputUrlActivitySubcomponentBuilderProvider)
                        .put(DriverWebViewActivity.class, (Provider)parentComponent.driverWebViewActivitySubcomponentBuilderProvider)
                        .put(ThemeGiftConditionActivity.class, (Provider)parentComponent.themeGiftConditionActivitySubcomponentBuilderProvider)
                        .put(AppCooperationActivity.class, (Provider)parentComponent.appCooperationActivitySubcomponentBuilderProvider)
                        .put(PrivacyPolicyActivity.class, (Provider)parentComponent.privacyPolicyActivitySubcomponentBuilderProvider)
                        .put(MireZoActivity.class, (Provider)parentComponent.mireZoActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteTargetRegistrationActivity.class, (Provider)parentComponent.healthcareNoteTargetRegistrationActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteDetailActivity.class, (Provider)parentComponent.healthcareNoteDetailActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteDetailAllDataListActivity.class, (Provider)parentComponent.healthcareNoteDetailAllDataListActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteRegisterEditActivity.class, (Provider)parentComponent.healthcareNoteRegisterEditActivitySubcomponentBuilderProvider)
                        .put(HealthcareNoteFenraLiaCooperationActivity.class, (Provider)parentComponent.healthcareNoteFenraLiaCooperationActivitySubcomponentBuilderProvider)
                        .put(ChallengeActivity.class, (Provider)parentComponent.challengeActivitySubcomponentBuilderProvider)
                        .put(MedicalInterviewSheetActivity.class, (Provider)parentComponent.medicalInterviewSheetActivitySubcomponentBuilderProvider)
                        .put(HospitalReservationActivity.class, (Provider)parentComponent.hospitalReservationActivitySubcomponentBuilderProvider)
                        .put(MedicineDetailActivity.class, (Provider)parentComponent.medicineDetailActivitySubcomponentBuilderProvider)
                        .put(CheckInListActivity.class, (Provider)parentComponent.checkInListActivitySubcomponentBuilderProvider)
                        .put(ComparingMedicinePricesActivity.class, (Provider)parentComponent.comparingMedicinePricesActivitySubcomponentBuilderProvider)
                        .put(NoteRegistrationCompletionScheduleActivity.class, (Provider)parentComponent.noteRegistrationCompletionScheduleActivitySubcomponentBuilderProvider)
                        .put(InformationCouponFukutaroActivity.class, (Provider)parentComponent.informationCouponFukutaroActivitySubcomponentBuilderProvider)
                        .put(FentavioMedicineAlarmBroadcastReceiver.class, (Provider)parentComponent.fentavioMedicineAlarmBroadcastReceiverSubcomponentFactoryProvider)
                        .put(FentavioScheduleBroadcastReceiver.class, (Provider)parentComponent.fentavioScheduleBroadcastReceiverSubcomponentFactoryProvider)
                        .put(FentavioBloodPressureAlarmBroadcastReceiver.class, (Provider)parentComponent.fentavioBloodPressureAlarmBroadcastReceiverSubcomponentFactoryProvider)
                        .put(NoteRegistrationCompletionScheduleInputFragment.class, (javax.inject.Provider)inputFragmentSubcomponent)
                        .put(NoteRegistrationCompletionScheduleMedicineFragment.class, (javax.inject.Provider)medicineFragmentSubcomponent)
                        .build(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

}
