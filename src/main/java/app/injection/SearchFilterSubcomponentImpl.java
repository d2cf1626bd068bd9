/*
 * Builds and applies the dependencies of one SearchFilterActivity from the app component. The
 * constructor stores the app component and the activity, then creates the provider that
 * SearchSettingFragment injection will go through. inject then sets the activity's android
 * injector, theme helper and navigator, in that order. The android injector is a
 * DispatchingAndroidInjector over a class-keyed map that is rebuilt on each call. All but one of
 * its entries reuse providers held by the app component, while the SearchSettingFragment entry
 * points back into this subcomponent.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import jp.briritix.fentavio.di.module.UiModule_ContributeSearchFilterActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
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
import jp.briritix.fentavio.view.search.SearchFilterActivity_MembersInjector;
import jp.briritix.fentavio.view.search.SearchSettingFragment;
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
 * All four fields are final, so the state is fixed at construction and never changes afterwards.
 * Every navigator this subcomponent creates wraps the SearchFilterActivity given to the
 * constructor.
 */
public final class SearchFilterSubcomponentImpl implements UiModule_ContributeSearchFilterActivity.SearchFilterActivitySubcomponent {
    /**
     * Supplies the theme helper provider and every injector factory provider in the dispatch map
     * except the SearchSettingFragment one. A class added to that map therefore needs a matching
     * provider field on this component, unless it is bound locally the way SearchSettingFragment
     * is.
     */
    public final FentaVioAppComponent component;

    /**
     * Read only when building the Navigator, so the navigator always wraps this object rather than
     * the instance passed to inject.
     */
    public final SearchFilterActivity activity;

    /**
     * Refers to this same object. The field initializer runs before the constructor body, so it is
     * already set when the constructor hands this to the SearchSettingFactoryProvider.
     */
    public final SearchFilterSubcomponentImpl self = this;

    /**
     * Provider for the SearchSettingFragment injector factory and the only map entry not taken
     * from component. It routes SearchSettingFragment injection through this activity's
     * subcomponent instead of the app component.
     */
    public final SearchSettingFactoryProvider searchSettingFragmentSubcomponent;

    /**
     * Stores its arguments without null checks. A null component surfaces only on the first inject
     * call, as a NullPointerException when the map reads the first injector provider from it.
     */
    public SearchFilterSubcomponentImpl(
            FentaVioAppComponent component, SearchFilterActivity activity) {
        // Both fields are assigned before the provider below is created, because that provider
        // receives this object while the constructor is still running.
        this.component = component;
        this.activity = activity;
        // Created last. At this point component, activity and self are already set, but
        // searchSettingFragmentSubcomponent is still null until this assignment completes. Any
        // read of that field through the passed-in object during the provider's own construction
        // would therefore see null.
        this.searchSettingFragmentSubcomponent = new SearchSettingFactoryProvider(this);
    }

    /**
     * Entry point called through the AndroidInjector interface. Members are set on the object in
     * place, so the instance returned by the helper is discarded.
     */
    @Override
    public void inject(SearchFilterActivity instance) {
        injectSearchFilterActivity(instance);
    }

    /**
     * Assignments run in a fixed order: first the android injector and theme helper through
     * BaseActivity's members injector, then the navigator through SearchFilterActivity's own. Each
     * call builds new objects, namely a fresh DispatchingAndroidInjector over its own map and a
     * fresh Navigator. The theme helper is whatever component's provider returns at that moment.
     * The same instance is returned unchanged.
     */
    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
        // The dispatching injector is what the activity later uses to inject objects registered in
        // the map; for example, a SearchSettingFragment resolves to
        // searchSettingFragmentSubcomponent. Under dagger.android, injecting an object whose class
        // has no entry in either map throws IllegalArgumentException.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The cast checks at run time that the provider's result is a ThemeHelper and throws
        // ClassCastException otherwise. A null result passes the cast and is injected as null.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // Built from the activity field captured at construction rather than from instance. If
        // inject were called with another object, its navigator would still wrap the original
        // activity.
        SearchFilterActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        return instance;
    }

    /**
     * Calling this twice yields two separate injectors over two separately built maps holding the
     * same provider objects. Those providers keep whatever identity and scoping they have in
     * component.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second argument is the string-keyed map, left empty, so lookups depend only on the
        // Class keys. The explicit Object type argument matches this method's return type.
        return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Maps every injectable activity, receiver and fragment class to the provider of its injector factory.
    private ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // Guava's builder treats 140 only as a capacity hint, so adding or removing entries needs
        // no change to it. build() throws IllegalArgumentException if the same class is put twice,
        // which would make every injection of this activity fail. Each value is cast to raw
        // Provider to fit the generic value type; this drops compile-time checking, so a provider
        // registered under the wrong class key is not caught by the compiler. Besides activities,
        // the keys include three broadcast receiver classes and the one fragment class,
        // SearchSettingFragment.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                builderWithExpectedSize(140)
                .put(MainActivity.class, (Provider) component.mainActivityInjector)
                .put(AuthActivity.class, (Provider) component.authActivityInjector)
                .put(PharmacyActivity.class, (Provider) component.pharmacyActivityInjector)
                .put(PharmacyBusinessHoursActivity.class, (Provider) component.pharmacyBusinessHoursActivityInjector)
                .put(ZalraLorActivity.class, (Provider) component.zalraLorActivityInjector)
                .put(ReservationActivity.class, (Provider) component.reservationActivityInjector)
                .put(SearchFacilityActivity.class, (Provider) component.searchFacilityActivityInjector)
                .put(SearchActivity.class, (Provider) component.searchActivityInjector)
                .put(SearchFilterActivity.class, (Provider) component.searchFilterActivityInjector)
                .put(HospitalSearchActivity.class, (Provider) component.hospitalSearchActivityInjector)
                .put(HospitalSearchFilterActivity.class, (Provider) component.hospitalSearchFilterActivityInjector)
                .put(TextNoteActivity.class, (Provider) component.textNoteActivityInjector)
                .put(ImageNoteActivity.class, (Provider) component.imageNoteActivityInjector)
                .put(OTCNoteActivity.class, (Provider) component.otcNoteActivityInjector)
                .put(OTCNoteRegistrationActivity.class, (Provider) component.otcNoteRegistrationActivityInjector)
                .put(OTCNoteJanReaderActivity.class, (Provider) component.otcNoteJanReaderActivityInjector)
                .put(JahisInputActivity.class, (Provider) component.jahisInputActivityInjector)
                .put(ManualNoteDoseInputActivity.class, (Provider) component.manualNoteDoseInputActivityInjector)
                .put(ManualNoteDispensingInputActivity.class, (Provider) component.manualNoteDispensingInputActivityInjector)
                .put(ManualNoteAddUnitActivity.class, (Provider) component.manualNoteAddUnitActivityInjector)
                .put(NoteSuggestActivity.class, (Provider) component.noteSuggestActivityInjector)
                .put(UserActivity.class, (Provider) component.userActivityInjector)
                .put(UserBaseInformationActivity.class, (Provider) component.userBaseInformationActivityInjector)
                .put(UserIllnessEditActivity.class, (Provider) component.userIllnessEditActivityInjector)
                .put(UserInsuranceInformationActivity.class, (Provider) component.userInsuranceInformationActivityInjector)
                .put(UserAllergyEditActivity.class, (Provider) component.userAllergyEditActivityInjector)
                .put(UserAddActivity.class, (Provider) component.userAddActivityInjector)
                .put(UserSelectActivity.class, (Provider) component.userSelectActivityInjector)
                .put(MemberSignUpActivity.class, (Provider) component.memberSignUpActivityInjector)
                .put(MyPharmacySelectActivity.class, (Provider) component.myPharmacySelectActivityInjector)
                .put(PhotoViewerActivity.class, (Provider) component.photoViewerActivityInjector)
                .put(ReservationCancelActivity.class, (Provider) component.reservationCancelActivityInjector)
                .put(ReservationResendActivity.class, (Provider) component.reservationResendActivityInjector)
                .put(QRCodeSearchActivity.class, (Provider) component.qrCodeSearchActivityInjector)
                .put(OneTimeCodeActivity.class, (Provider) component.oneTimeCodeActivityInjector)
                .put(QRCodeRequestActivity.class, (Provider) component.qrCodeRequestActivityInjector)
                .put(NoteImageRegistrationActivity.class, (Provider) component.noteImageRegistrationActivityInjector)
                .put(NoteQrRegistrationActivity.class, (Provider) component.noteQrRegistrationActivityInjector)
                .put(LinkageActivity.class, (Provider) component.linkageActivityInjector)
                .put(LinkageExplanationActivity.class, (Provider) component.linkageExplanationActivityInjector)
                .put(WebLinkageActivity.class, (Provider) component.webLinkageActivityInjector)
                .put(GarmeDexActivity.class, (Provider) component.garmeDexActivityInjector)
                .put(SimpleLinkageActivity.class, (Provider) component.simpleLinkageActivityInjector)
                .put(ShioriActivity.class, (Provider) component.shioriActivityInjector)
                .put(OthersActivity.class, (Provider) component.othersActivityInjector)
                .put(SettingsActivity.class, (Provider) component.settingsActivityInjector)
                .put(PharmacyIntroductRequestActivity.class, (Provider) component.pharmacyIntroductRequestActivityInjector)
                .put(InquiryPageActivity.class, (Provider) component.inquiryPageActivityInjector)
                .put(AlarmListActivity.class, (Provider) component.alarmListActivityInjector)
                .put(AlarmSettingActivity.class, (Provider) component.alarmSettingActivityInjector)
                .put(AlarmSoundSettingActivity.class, (Provider) component.alarmSoundSettingActivityInjector)
                .put(InformationActivity.class, (Provider) component.informationActivityInjector)
                .put(ScheduleListActivity.class, (Provider) component.scheduleListActivityInjector)
                .put(DoctorAppointmentScheduleEditActivity.class, (Provider) component.doctorAppointmentScheduleEditActivityInjector)
                .put(MedicalAppointmentScheduleEditActivity.class, (Provider) component.medicalAppointmentScheduleEditActivityInjector)
                .put(DataImportActivity.class, (Provider) component.dataImportActivityInjector)
                .put(DataOutputActivity.class, (Provider) component.dataOutputActivityInjector)
                .put(MultipleUserSelectActivity.class, (Provider) component.multipleUserSelectActivityInjector)
                .put(UserShareActivity.class, (Provider) component.userShareActivityInjector)
                .put(PointNoteActivity.class, (Provider) component.pointNoteActivityInjector)
                .put(CreditCardRegistrationActivity.class, (Provider) component.creditCardRegistrationActivityInjector)
                .put(ReportToEparkActivity.class, (Provider) component.reportToEparkActivityInjector)
                .put(MedicineSelectActivity.class, (Provider) component.medicineSelectActivityInjector)
                .put(BloodPressureNoteActivity.class, (Provider) component.bloodPressureNoteActivityInjector)
                .put(MedicineScheduleRegisterActivity.class, (Provider) component.medicineScheduleRegisterActivityInjector)
                .put(MedicineScheduleTakenEditActivity.class, (Provider) component.medicineScheduleTakenEditActivityInjector)
                .put(MedicineScheduleIntervalActivity.class, (Provider) component.medicineScheduleIntervalActivityInjector)
                .put(MedicineScheduleRemainQuantityEditActivity.class, (Provider) component.medicineScheduleRemainQuantityEditActivityInjector)
                .put(SettlementLinkageApplicationActivity.class, (Provider) component.settlementLinkageApplicationActivityInjector)
                .put(SettlementManagementActivity.class, (Provider) component.settlementManagementActivityInjector)
                .put(QRSettlementActivity.class, (Provider) component.qrSettlementActivityInjector)
                .put(HelpActivity.class, (Provider) component.helpActivityInjector)
                .put(VaccinationActivity.class, (Provider) component.vaccinationActivityInjector)
                .put(VideoChatActivity.class, (Provider) component.videoChatActivityInjector)
                .put(BodyTemperatureActivity.class, (Provider) component.bodyTemperatureActivityInjector)
                .put(BodyTemperatureMonitorActivity.class, (Provider) component.bodyTemperatureMonitorActivityInjector)
                .put(DalneLinRequestActivity.class, (Provider) component.dalneLinRequestActivityInjector)
                .put(CalendarSettingsActivity.class, (Provider) component.calendarSettingsActivityInjector)
                .put(AlarmManagementActivity.class, (Provider) component.alarmManagementActivityInjector)
                .put(DiabetesNoteActivity.class, (Provider) component.diabetesNoteActivityInjector)
                .put(SampleMeasurementQrReaderActivity.class, (Provider) component.sampleMeasurementQrReaderActivityInjector)
                .put(BloodPressureMonitorActivity.class, (Provider) component.bloodPressureMonitorActivityInjector)
                .put(TermsOfUseActivity.class, (Provider) component.termsOfUseActivityInjector)
                .put(PersonalDataPermissionActivity.class, (Provider) component.personalDataPermissionActivityInjector)
                .put(ReservationHistoryListActivity.class, (Provider) component.reservationHistoryListActivityInjector)
                .put(InspectionActivity.class, (Provider) component.inspectionActivityInjector)
                .put(InspectionInputActivity.class, (Provider) component.inspectionInputActivityInjector)
                .put(InspectionFolderSelectActivity.class, (Provider) component.inspectionFolderSelectActivityInjector)
                .put(EparkMemberInformationActivity.class, (Provider) component.eparkMemberInformationActivityInjector)
                .put(MyInstitutionListActivity.class, (Provider) component.myInstitutionListActivityInjector)
                .put(EvmeNoActivity.class, (Provider) component.evmeNoActivityInjector)
                .put(FenraLiaCooperationActivity.class, (Provider) component.fenraLiaCooperationActivityInjector)
                .put(FenraLiaCompleteActivity.class, (Provider) component.fenraLiaCompleteActivityInjector)
                .put(HealthcareNoteFenraLiaExaminationActivity.class, (Provider) component.healthcareNoteFenraLiaExaminationActivityInjector)
                .put(HospitalIntroductRequestActivity.class, (Provider) component.hospitalIntroductRequestActivityInjector)
                .put(CooperationServiceListActivity.class, (Provider) component.cooperationServiceListActivityInjector)
                .put(MonitorDeviceRequestActivity.class, (Provider) component.monitorDeviceRequestActivityInjector)
                .put(GlucoseMonitorActivity.class, (Provider) component.glucoseMonitorActivityInjector)
                .put(SettlementHistoryActivity.class, (Provider) component.settlementHistoryActivityInjector)
                .put(SelfCheckActivity.class, (Provider) component.selfCheckActivityInjector)
                .put(MoodDiaryActivity.class, (Provider) component.moodDiaryActivityInjector)
                .put(ValreViaActivity.class, (Provider) component.valreViaActivityInjector)
                .put(TicketingCallStatusActivity.class, (Provider) component.ticketingCallStatusActivityInjector)
                .put(HomeSmallWidgetEditActivity.class, (Provider) component.homeSmallWidgetEditActivityInjector)
                .put(MedicalExpenseActivity.class, (Provider) component.medicalExpenseActivityInjector)
                .put(QuestionnaireActivity.class, (Provider) component.questionnaireActivityInjector)
                .put(UsefulInfoActivity.class, (Provider) component.usefulInfoActivityInjector)
                .put(LanroTraActivity.class, (Provider) component.lanroTraActivityInjector)
                .put(HospitalOnlineExamineIntroductRequestActivity.class, (Provider) component.hospitalOnlineExamineIntroductRequestActivityInjector)
                .put(BloodPressureAlarmActivity.class, (Provider) component.bloodPressureAlarmActivityInjector)
                .put(DataImportExplanationActivity.class, (Provider) component.dataImportExplanationActivityInjector)
                .put(HomeSmallWidgetListActivity.class, (Provider) component.homeSmallWidgetListActivityInjector)
                .put(HomeLargeWidgetCustomizeActivity.class, (Provider) component.homeLargeWidgetCustomizeActivityInjector)
                .put(ThemeActivity.class, (Provider) component.themeActivityInjector)
                .put(DupixentScheduleRegisterActivity.class, (Provider) component.dupixentScheduleRegisterActivityInjector)
                .put(HeadacheNoteActivity.class, (Provider) component.headacheNoteActivityInjector)
                .put(BodyCompositionMonitorActivity.class, (Provider) component.bodyCompositionMonitorActivityInjector)
                .put(DriverWebInputUrlActivity.class, (Provider) component.driverWebInputUrlActivityInjector)
                .put(DriverWebViewActivity.class, (Provider) component.driverWebViewActivityInjector)
                .put(ThemeGiftConditionActivity.class, (Provider) component.themeGiftConditionActivityInjector)
                .put(AppCooperationActivity.class, (Provider) component.appCooperationActivityInjector)
                .put(PrivacyPolicyActivity.class, (Provider) component.privacyPolicyActivityInjector)
                .put(MireZoActivity.class, (Provider) component.mireZoActivityInjector)
                .put(HealthcareNoteTargetRegistrationActivity.class, (Provider) component.healthcareNoteTargetRegistrationActivityInjector)
                .put(HealthcareNoteDetailActivity.class, (Provider) component.healthcareNoteDetailActivityInjector)
                .put(HealthcareNoteDetailAllDataListActivity.class, (Provider) component.healthcareNoteDetailAllDataListActivityInjector)
                .put(HealthcareNoteRegisterEditActivity.class, (Provider) component.healthcareNoteRegisterEditActivityInjector)
                .put(HealthcareNoteFenraLiaCooperationActivity.class, (Provider) component.healthcareNoteFenraLiaCooperationActivityInjector)
                .put(ChallengeActivity.class, (Provider) component.challengeActivityInjector)
                .put(MedicalInterviewSheetActivity.class, (Provider) component.medicalInterviewSheetActivityInjector)
                .put(HospitalReservationActivity.class, (Provider) component.hospitalReservationActivityInjector)
                .put(MedicineDetailActivity.class, (Provider) component.medicineDetailActivityInjector)
                .put(CheckInListActivity.class, (Provider) component.checkInListActivityInjector)
                .put(ComparingMedicinePricesActivity.class, (Provider) component.comparingMedicinePricesActivityInjector)
                .put(NoteRegistrationCompletionScheduleActivity.class, (Provider) component.noteRegistrationCompletionScheduleActivityInjector)
                .put(InformationCouponFukutaroActivity.class, (Provider) component.informationCouponFukutaroActivityInjector)
                .put(FentavioMedicineAlarmBroadcastReceiver.class, (Provider) component.fentavioMedicineAlarmBroadcastReceiverInjector)
                .put(FentavioScheduleBroadcastReceiver.class, (Provider) component.fentavioScheduleBroadcastReceiverInjector)
                .put(FentavioBloodPressureAlarmBroadcastReceiver.class, (Provider) component.fentavioBloodPressureAlarmBroadcastReceiverInjector)
                .put(SearchSettingFragment.class, (Provider) searchSettingFragmentSubcomponent)
                .build();
    }

}
