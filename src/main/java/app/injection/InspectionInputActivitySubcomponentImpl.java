/*
 * Builds the injection graph for the inspection input screen and then fills that screen's members
 * from it. The constructor only assembles provider and factory objects: repository providers from
 * the app component feed three use-case factories, and those, together with an inline user
 * use-case factory, feed the ViewModel factory. inject writes the base-activity members first (a
 * dispatching injector and the theme helper), then the screen's own members (ViewModel factory,
 * Navigator, image helper). The dispatching injector sends activity and broadcast receiver classes
 * to app-level injectors, and sends the three inspection input fragment classes to this
 * component's own fragment providers, which point back at this component. The app component and
 * the activity are the only state shared across calls, and both are fixed once the constructor
 * returns.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeInspectionInputActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.InspectionUseCase_Factory;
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
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity;
import jp.briritix.fentavio.view.linkage.LinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.WebLinkageActivity;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.fentavio.view.main.MainActivity;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;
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
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel_Factory;

/**
 * Per-activity dependency graph for InspectionInputActivity. It reads the app-wide providers
 * through applicationComponent and adds its own providers for the inspection use cases, the
 * ViewModel and the three input fragments shown in this activity. One instance is created for one
 * activity, and that activity is kept in the activity field.
 */
public final class InspectionInputActivitySubcomponentImpl implements UiModule_ContributeInspectionInputActivity.InspectionInputActivitySubcomponent {
    /**
     * The activity this graph was built for. The Navigator made during injection is bound to this
     * object, not to the instance passed to inject.
     */
    public final InspectionInputActivity activity;

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor passes it to the three fragment providers. Those providers get this component so
     * fragments inside the activity can draw on the activity-level graph.
     */
    public final InspectionInputActivitySubcomponentImpl selfComponent = this;

    /**
     * Source of every repository, helper and activity injector used here. It must be assigned
     * before anything in the constructor reads from it.
     */
    public final FentaVioAppComponent applicationComponent;

    /**
     * Registered for InspectionImageInputFragment in the dispatching map below.
     */
    public final ImageInputFragmentProvider imageInputFragmentSubcomponent;

    /**
     * Registered for InspectionSampleMeasurementInputFragment in the dispatching map below.
     */
    public final InspectionSampleMeasurementInputFragmentSubcomponentFactoryProvider sampleMeasurementInputFragmentSubcomponent;

    /**
     * Registered for InspectionSpecifiedMedicalExaminationInputFragment in the dispatching map
     * below.
     */
    public final InspectionSpecifiedMedicalExaminationInputSubcomponentProvider specifiedMedicalExaminationInputFragmentSubcomponent;

    /**
     * Held as a field because inspectionInputViewModelProvider is built from it. The same holds
     * for the next two factories.
     */
    public final AuthUseCase_Factory authUseCaseProvider;

    /**
     * Built from the inspection, member and health-record repository providers. It becomes the
     * third argument of the ViewModel factory, after the context and the auth use case, so
     * changing that create call's argument order would hand the ViewModel the wrong provider in
     * this slot.
     */
    public final InspectionUseCase_Factory inspectionUseCaseProvider;

    /**
     * Takes the same three repository providers as the inspection use case, in another order, and
     * becomes the fourth argument of the ViewModel factory. The user use-case factory is not kept
     * in a field like this one. It is created inline, only as the fifth ViewModel argument, so
     * nothing else in this class can reach it.
     */
    public final HealthRecordUseCase_Factory healthRecordUseCaseProvider;

    /**
     * The only ViewModel provider this component exposes. createViewModelFactory maps
     * InspectionInputViewModel to it.
     */
    public final InspectionInputViewModel_Factory inspectionInputViewModelProvider;

    /**
     * Builds the activity graph eagerly. The statements run in dependency order: app component and
     * activity first, then fragment providers, then use-case factories, then the ViewModel factory
     * that takes them.
     */
    public InspectionInputActivitySubcomponentImpl(FentaVioAppComponent applicationComponent,
                                         InspectionInputActivity activity) {
        // Assigned first because every factory created below reads repository providers from it.
        this.applicationComponent = applicationComponent;
        // The only reader of this field is the Navigator built during injection. It is stored as
        // given, with no null check, so a null activity would surface only when the Navigator uses
        // it.
        this.activity = activity;
        // The three fragment providers only capture selfComponent here. Nothing they hand out is
        // requested during construction, so they can come before the fields they will later read.
        this.imageInputFragmentSubcomponent = new ImageInputFragmentProvider(selfComponent);
        // Like the image provider above, this captures only selfComponent and reads nothing from
        // the other two fragment providers. The order of these three statements is therefore free;
        // what matters is that all three are assigned before the dispatching map reads them during
        // injection.
        this.sampleMeasurementInputFragmentSubcomponent = new InspectionSampleMeasurementInputFragmentSubcomponentFactoryProvider(selfComponent);
        // Example of how these providers are reached: when a hosted
        // InspectionSpecifiedMedicalExaminationInputFragment is injected, the map built in
        // dispatchingAndroidInjectorOfObject finds this provider under that fragment's class, so
        // the fragment is built inside this activity graph. A lookup for MainActivity instead
        // returns the app-level mainActivityInjector. The second map handed to the dispatching
        // injector is empty, so only these class-keyed entries take part in the lookup.
        this.specifiedMedicalExaminationInputFragmentSubcomponent = new InspectionSpecifiedMedicalExaminationInputSubcomponentProvider(selfComponent);
        // The auth use case pulls in fourteen app-level dependencies, including
        // themeHelperProvider. Only providers are passed, so none of these objects is created
        // until the use case itself is requested.
        this.authUseCaseProvider = AuthUseCase_Factory.create(
            applicationComponent.appRepositoryProvider,
            applicationComponent.authRepositoryProvider,
            applicationComponent.cityRepositoryProvider,
            applicationComponent.noteRepositoryProvider,
            applicationComponent.linkageRepositoryProvider,
            applicationComponent.pharmacyRepositoryProvider,
            applicationComponent.reservationRepositoryProvider,
            applicationComponent.eparkMemberRepositoryProvider,
            applicationComponent.settlementRepositoryProvider,
            applicationComponent.userRepositoryProvider,
            applicationComponent.hospitalRepositoryProvider,
            applicationComponent.inspectionRepositoryProvider,
            applicationComponent.themeRepositoryProvider,
            applicationComponent.themeHelperProvider);
        // The inspection use case depends on the inspection, member and health-record
        // repositories. Argument order must match the factory's create signature, which takes
        // these providers positionally.
        this.inspectionUseCaseProvider = InspectionUseCase_Factory.create(
            applicationComponent.inspectionRepositoryProvider,
            applicationComponent.eparkMemberRepositoryProvider,
            applicationComponent.healthRecordRepositoryProvider);
        // Same three repositories as the inspection use case, but in a different order. The
        // positions follow this factory's own create signature, so the two calls cannot be copied
        // into each other.
        this.healthRecordUseCaseProvider = HealthRecordUseCase_Factory.create(
            applicationComponent.healthRecordRepositoryProvider,
            applicationComponent.inspectionRepositoryProvider,
            applicationComponent.eparkMemberRepositoryProvider);
        // Must stay after the three use-case assignments above. Java rejects reading these final
        // fields by simple name before they are assigned, so moving this statement up would not
        // compile.
        this.inspectionInputViewModelProvider = InspectionInputViewModel_Factory.create(
            applicationComponent.context,
            authUseCaseProvider,
            inspectionUseCaseProvider,
            healthRecordUseCaseProvider,
            UserUseCase_Factory.create(
                applicationComponent.eparkMemberRepositoryProvider,
                applicationComponent.userRepositoryProvider,
                applicationComponent.imageHelperFactoryProvider));
    }

    /**
     * Builds a new ViewModelFactory on every call, backed by a one-entry map.
     * InspectionInputViewModel is the only class it holds a provider for.
     */
    public final ViewModelFactory createViewModelFactory() {
        // The raw Provider cast is needed because Java generics are invariant. The ViewModel
        // factory is typed for InspectionInputViewModel, which does not convert to
        // Provider<ViewModel> even though the ViewModel is a subclass. Adding a second entry under
        // the same class key would make ImmutableMap.of throw IllegalArgumentException.
        return new ViewModelFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                InspectionInputViewModel.class, ((Provider) inspectionInputViewModelProvider)
            ));
    }

    /**
     * Entry point for the framework to fill the activity's injected members. It delegates to the
     * private method that performs the field assignments.
     */
    @Override
    public final void inject(InspectionInputActivity instance) {
        // Each call runs the full injection again, and each run builds a new dispatching map, a
        // new ViewModelFactory, a new Navigator and a new image helper. An activity injected twice
        // therefore gets fresh objects rather than the ones from its first injection. The instance
        // returned by the helper is discarded here because the interface method returns void.
        injectInspectionInputActivity(instance);
    }

    /**
     * Sets the BaseActivity members first, then the InspectionInputActivity ones. Each call writes
     * a separate field, so no member depends on another being set first.
     */
    private InspectionInputActivity injectInspectionInputActivity(InspectionInputActivity instance) {
        // Gives the activity a fresh dispatching injector, so fragments it hosts can be injected
        // through the map built below.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The theme helper comes from the app-level provider, so whatever scoping that provider
        // has applies here.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) applicationComponent.themeHelperProvider.get());
        // A new ViewModelFactory per injection. The ViewModel instance the activity receives is
        // decided by how the factory is used, not by this call.
        InspectionInputActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        // Navigator is constructed with the activity field rather than with instance. The two are
        // expected to be the same object, since this component is created for one activity.
        InspectionInputActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        // The image helper is created through a static helper on the app component, not through a
        // provider field of this component.
        InspectionInputActivity_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(applicationComponent));
        // The same reference that came in is returned after all five members are written. inject
        // is the only caller in this class, and it does not use the value.
        return instance;
    }

    /**
     * Builds the dispatching injector the activity uses for its children. Every activity and
     * broadcast receiver key maps to the app-level injector. The three inspection input fragments
     * map to this component's own fragment providers, so those fragments are injected inside the
     * activity graph.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // 142 is only a sizing hint for the builder. If the real entry count differs, nothing
        // fails; the builder just grows or leaves spare room.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(142);
        // Each class may be put only once. ImmutableMap.Builder.build throws
        // IllegalArgumentException on a duplicate key, so a new entry must not repeat a class
        // already listed.
        return DispatchingAndroidInjector_Factory.newInstance(builder
            .put(MainActivity.class,
                applicationComponent.mainActivityInjector)
            .put(AuthActivity.class,
                applicationComponent.authActivityInjector)
            .put(PharmacyActivity.class,
                applicationComponent.pharmacyActivityInjector)
            .put(PharmacyBusinessHoursActivity.class,
                applicationComponent.pharmacyBusinessHoursActivityInjector)
            .put(ZalraLorActivity.class,
                applicationComponent.zalraLorActivityInjector)
            .put(ReservationActivity.class,
                applicationComponent.reservationActivityInjector)
            .put(SearchFacilityActivity.class,
                applicationComponent.searchFacilityActivityInjector)
            .put(SearchActivity.class,
                applicationComponent.searchActivityInjector)
            .put(SearchFilterActivity.class,
                applicationComponent.searchFilterActivityInjector)
            .put(HospitalSearchActivity.class,
                applicationComponent.hospitalSearchActivityInjector)
            .put(HospitalSearchFilterActivity.class,
                applicationComponent.hospitalSearchFilterActivityInjector)
            .put(TextNoteActivity.class,
                applicationComponent.textNoteActivityInjector)
            .put(ImageNoteActivity.class,
                applicationComponent.imageNoteActivityInjector)
            .put(OTCNoteActivity.class,
                applicationComponent.otcNoteActivityInjector)
            .put(OTCNoteRegistrationActivity.class,
                applicationComponent.otcNoteRegistrationActivityInjector)
            .put(OTCNoteJanReaderActivity.class,
                applicationComponent.otcNoteJanReaderActivityInjector)
            .put(JahisInputActivity.class,
                applicationComponent.jahisInputActivityInjector)
            .put(ManualNoteDoseInputActivity.class,
                applicationComponent.manualNoteDoseInputActivityInjector)
            .put(ManualNoteDispensingInputActivity.class,
                applicationComponent.manualNoteDispensingInputActivityInjector)
            .put(ManualNoteAddUnitActivity.class,
                applicationComponent.manualNoteAddUnitActivityInjector)
            .put(NoteSuggestActivity.class,
                applicationComponent.noteSuggestActivityInjector)
            .put(UserActivity.class,
                applicationComponent.userActivityInjector)
            .put(UserBaseInformationActivity.class,
                applicationComponent.userBaseInformationActivityInjector)
            .put(UserIllnessEditActivity.class,
                applicationComponent.userIllnessEditActivityInjector)
            .put(UserInsuranceInformationActivity.class,
                applicationComponent.userInsuranceInformationActivityInjector)
            .put(UserAllergyEditActivity.class,
                applicationComponent.userAllergyEditActivityInjector)
            .put(UserAddActivity.class,
                applicationComponent.userAddActivityInjector)
            .put(UserSelectActivity.class,
                applicationComponent.userSelectActivityInjector)
            .put(MemberSignUpActivity.class,
                applicationComponent.memberSignUpActivityInjector)
            .put(MyPharmacySelectActivity.class,
                applicationComponent.myPharmacySelectActivityInjector)
            .put(PhotoViewerActivity.class,
                applicationComponent.photoViewerActivityInjector)
            .put(ReservationCancelActivity.class,
                applicationComponent.reservationCancelActivityInjector)
            .put(ReservationResendActivity.class,
                applicationComponent.reservationResendActivityInjector)
            .put(QRCodeSearchActivity.class,
                applicationComponent.qrCodeSearchActivityInjector)
            .put(OneTimeCodeActivity.class,
                applicationComponent.oneTimeCodeActivityInjector)
            .put(QRCodeRequestActivity.class,
                applicationComponent.qrCodeRequestActivityInjector)
            .put(NoteImageRegistrationActivity.class,
                applicationComponent.noteImageRegistrationActivityInjector)
            .put(NoteQrRegistrationActivity.class,
                applicationComponent.noteQrRegistrationActivityInjector)
            .put(LinkageActivity.class,
                applicationComponent.linkageActivityInjector)
            .put(LinkageExplanationActivity.class,
                applicationComponent.linkageExplanationActivityInjector)
            .put(WebLinkageActivity.class,
                applicationComponent.webLinkageActivityInjector)
            .put(GarmeDexActivity.class,
                applicationComponent.garmeDexActivityInjector)
            .put(SimpleLinkageActivity.class,
                applicationComponent.simpleLinkageActivityInjector)
            .put(ShioriActivity.class,
                applicationComponent.shioriActivityInjector)
            .put(OthersActivity.class,
                applicationComponent.othersActivityInjector)
            .put(SettingsActivity.class,
                applicationComponent.settingsActivityInjector)
            .put(PharmacyIntroductRequestActivity.class,
                applicationComponent.pharmacyIntroductRequestActivityInjector)
            .put(InquiryPageActivity.class,
                applicationComponent.inquiryPageActivityInjector)
            .put(AlarmListActivity.class,
                applicationComponent.alarmListActivityInjector)
            .put(AlarmSettingActivity.class,
                applicationComponent.alarmSettingActivityInjector)
            .put(AlarmSoundSettingActivity.class,
                applicationComponent.alarmSoundSettingActivityInjector)
            .put(InformationActivity.class,
                applicationComponent.informationActivityInjector)
            .put(ScheduleListActivity.class,
                applicationComponent.scheduleListActivityInjector)
            .put(DoctorAppointmentScheduleEditActivity.class,
                applicationComponent.doctorAppointmentScheduleEditActivityInjector)
            .put(MedicalAppointmentScheduleEditActivity.class,
                applicationComponent.medicalAppointmentScheduleEditActivityInjector)
            .put(DataImportActivity.class,
                applicationComponent.dataImportActivityInjector)
            .put(DataOutputActivity.class,
                applicationComponent.dataOutputActivityInjector)
            .put(MultipleUserSelectActivity.class,
                applicationComponent.multipleUserSelectActivityInjector)
            .put(UserShareActivity.class,
                applicationComponent.userShareActivityInjector)
            .put(PointNoteActivity.class,
                applicationComponent.pointNoteActivityInjector)
            .put(CreditCardRegistrationActivity.class,
                applicationComponent.creditCardRegistrationActivityInjector)
            .put(ReportToEparkActivity.class,
                applicationComponent.reportToEparkActivityInjector)
            .put(MedicineSelectActivity.class,
                applicationComponent.medicineSelectActivityInjector)

            .put(BloodPressureNoteActivity.class,
                applicationComponent.bloodPressureNoteActivityInjector)

            .put(MedicineScheduleRegisterActivity.class,
                applicationComponent.medicineScheduleRegisterActivityInjector)

            .put(MedicineScheduleTakenEditActivity.class,
                applicationComponent.medicineScheduleTakenEditActivityInjector)

            .put(MedicineScheduleIntervalActivity.class,
                applicationComponent.medicineScheduleIntervalActivityInjector)

            .put(MedicineScheduleRemainQuantityEditActivity.class,
                applicationComponent.medicineScheduleRemainQuantityEditActivityInjector)

            .put(SettlementLinkageApplicationActivity.class,
                applicationComponent.settlementLinkageApplicationActivityInjector)
            .put(SettlementManagementActivity.class,
                applicationComponent.settlementManagementActivityInjector)
            .put(QRSettlementActivity.class,
                applicationComponent.qrSettlementActivityInjector)
            .put(HelpActivity.class,
                applicationComponent.helpActivityInjector)
            .put(VaccinationActivity.class,
                applicationComponent.vaccinationActivityInjector)
            .put(VideoChatActivity.class,
                applicationComponent.videoChatActivityInjector)
            .put(BodyTemperatureActivity.class,
                applicationComponent.bodyTemperatureActivityInjector)
            .put(BodyTemperatureMonitorActivity.class,
                applicationComponent.bodyTemperatureMonitorActivityInjector)
            .put(DalneLinRequestActivity.class,
                applicationComponent.dalneLinRequestActivityInjector)
            .put(CalendarSettingsActivity.class,
                applicationComponent.calendarSettingsActivityInjector)
            .put(AlarmManagementActivity.class,
                applicationComponent.alarmManagementActivityInjector)

            .put(DiabetesNoteActivity.class,
                applicationComponent.diabetesNoteActivityInjector)
            .put(SampleMeasurementQrReaderActivity.class,
                applicationComponent.sampleMeasurementQrReaderActivityInjector)
            .put(BloodPressureMonitorActivity.class,
                applicationComponent.bloodPressureMonitorActivityInjector)

            .put(TermsOfUseActivity.class,
                applicationComponent.termsOfUseActivityInjector)
            .put(PersonalDataPermissionActivity.class,
                applicationComponent.personalDataPermissionActivityInjector)
            .put(ReservationHistoryListActivity.class,
                applicationComponent.reservationHistoryListActivityInjector)
            .put(InspectionActivity.class,
                applicationComponent.inspectionActivityInjector)
            .put(InspectionInputActivity.class,
                applicationComponent.inspectionInputActivityInjector)
            .put(InspectionFolderSelectActivity.class,
                applicationComponent.inspectionFolderSelectActivityInjector)
            .put(EparkMemberInformationActivity.class,
                applicationComponent.eparkMemberInformationActivityInjector)
            .put(MyInstitutionListActivity.class,
                applicationComponent.myInstitutionListActivityInjector)
            .put(EvmeNoActivity.class,
                applicationComponent.evmeNoActivityInjector)
            .put(FenraLiaCooperationActivity.class,
                applicationComponent.fenraLiaCooperationActivityInjector)
            .put(FenraLiaCompleteActivity.class,
                applicationComponent.fenraLiaCompleteActivityInjector)
            .put(HealthcareNoteFenraLiaExaminationActivity.class,
                applicationComponent.healthcareNoteFenraLiaExaminationActivityInjector)
            .put(HospitalIntroductRequestActivity.class,
                applicationComponent.hospitalIntroductRequestActivityInjector)
            .put(CooperationServiceListActivity.class,
                applicationComponent.cooperationServiceListActivityInjector)
            .put(MonitorDeviceRequestActivity.class,
                applicationComponent.monitorDeviceRequestActivityInjector)
            .put(GlucoseMonitorActivity.class,
                applicationComponent.glucoseMonitorActivityInjector)
            .put(SettlementHistoryActivity.class,
                applicationComponent.settlementHistoryActivityInjector)
            .put(SelfCheckActivity.class,
                applicationComponent.selfCheckActivityInjector)
            .put(MoodDiaryActivity.class,
                applicationComponent.moodDiaryActivityInjector)
            .put(ValreViaActivity.class,
                applicationComponent.valreViaActivityInjector)
            .put(TicketingCallStatusActivity.class,
                applicationComponent.ticketingCallStatusActivityInjector)
            .put(HomeSmallWidgetEditActivity.class,
                applicationComponent.homeSmallWidgetEditActivityInjector)
            .put(MedicalExpenseActivity.class,
                applicationComponent.medicalExpenseActivityInjector)
            .put(QuestionnaireActivity.class,
                applicationComponent.questionnaireActivityInjector)
            .put(UsefulInfoActivity.class,
                applicationComponent.usefulInfoActivityInjector)
            .put(LanroTraActivity.class,
                applicationComponent.lanroTraActivityInjector)
            .put(HospitalOnlineExamineIntroductRequestActivity.class,
                applicationComponent.hospitalOnlineExamineIntroductRequestActivityInjector)
            .put(BloodPressureAlarmActivity.class,
                applicationComponent.bloodPressureAlarmActivityInjector)
            .put(DataImportExplanationActivity.class,
                applicationComponent.dataImportExplanationActivityInjector)
            .put(HomeSmallWidgetListActivity.class,
                applicationComponent.homeSmallWidgetListActivityInjector)
            .put(HomeLargeWidgetCustomizeActivity.class,
                applicationComponent.homeLargeWidgetCustomizeActivityInjector)
            .put(ThemeActivity.class,
                applicationComponent.themeActivityInjector)
            .put(DupixentScheduleRegisterActivity.class,
                applicationComponent.dupixentScheduleRegisterActivityInjector)
            .put(HeadacheNoteActivity.class,
                applicationComponent.headacheNoteActivityInjector)
            .put(BodyCompositionMonitorActivity.class,
                applicationComponent.bodyCompositionMonitorActivityInjector)
                .put(DriverWebInputUrlActivity.class,
                applicationComponent.driverWebInputUrlActivityInjector)
                .put(DriverWebViewActivity.class,
                applicationComponent.driverWebViewActivityInjector)
            .put(ThemeGiftConditionActivity.class,
                applicationComponent.themeGiftConditionActivityInjector)
            .put(AppCooperationActivity.class,
                applicationComponent.appCooperationActivityInjector)
            .put(PrivacyPolicyActivity.class,
                applicationComponent.privacyPolicyActivityInjector)
            .put(MireZoActivity.class,
                applicationComponent.mireZoActivityInjector)
                .put(HealthcareNoteTargetRegistrationActivity.class,
                    applicationComponent.healthcareNoteTargetRegistrationActivityInjector)
                .put(HealthcareNoteDetailActivity.class,
                    applicationComponent.healthcareNoteDetailActivityInjector)
                .put(HealthcareNoteDetailAllDataListActivity.class,
                    applicationComponent.healthcareNoteDetailAllDataListActivityInjector)
                .put(HealthcareNoteRegisterEditActivity.class,
                    applicationComponent.healthcareNoteRegisterEditActivityInjector)
                .put(HealthcareNoteFenraLiaCooperationActivity.class,
                    applicationComponent.healthcareNoteFenraLiaCooperationActivityInjector)
                .put(ChallengeActivity.class,
                    applicationComponent.challengeActivityInjector)
                .put(MedicalInterviewSheetActivity.class,
                    applicationComponent.medicalInterviewSheetActivityInjector)
                .put(HospitalReservationActivity.class,
                    applicationComponent.hospitalReservationActivityInjector)
                .put(MedicineDetailActivity.class,
                    applicationComponent.medicineDetailActivityInjector)
                .put(CheckInListActivity.class,
                    applicationComponent.checkInListActivityInjector)
                .put(ComparingMedicinePricesActivity.class,
                    applicationComponent.comparingMedicinePricesActivityInjector)
                .put(NoteRegistrationCompletionScheduleActivity.class,
                    applicationComponent.noteRegistrationCompletionScheduleActivityInjector)
                .put(InformationCouponFukutaroActivity.class,
                    applicationComponent.informationCouponFukutaroActivityInjector)
            .put(FentavioMedicineAlarmBroadcastReceiver.class,
                applicationComponent.fentavioMedicineAlarmBroadcastReceiverInjector)
            .put(FentavioScheduleBroadcastReceiver.class,
                applicationComponent.fentavioScheduleBroadcastReceiverInjector)
            .put(FentavioBloodPressureAlarmBroadcastReceiver.class,
                applicationComponent.fentavioBloodPressureAlarmBroadcastReceiverInjector)
            .put(InspectionImageInputFragment.class, imageInputFragmentSubcomponent)
            .put(InspectionSampleMeasurementInputFragment.class, sampleMeasurementInputFragmentSubcomponent)
            .put(InspectionSpecifiedMedicalExaminationInputFragment.class, specifiedMedicalExaminationInputFragmentSubcomponent)
            .build(), ImmutableMap.of());
    }
}
