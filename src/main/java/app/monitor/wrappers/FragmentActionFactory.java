/*
 * Wraps a no-argument Kotlin function around one of thirty suppliers, chosen by the action code
 * given at construction. invoke casts target to the screen, adapter, dialog or tutorial-page type
 * that branch expects. It returns the result of that type's static provideValue, of
 * ComponentActivity's helper c, or of a companion newInstance factory. This lets one class serve
 * as the Function0 for many unrelated screens.
 */
package app.monitor.wrappers;

import androidx.activity.ComponentActivity;

import jp.briritix.fentavio.view.alarm.AlarmManagementActivity;
import jp.briritix.fentavio.view.alert.TutorialDialog;
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialDialog;
import jp.briritix.fentavio.view.alert.diseasenotetutorial.DiseaseNoteTutorialPageFragment;
import jp.briritix.fentavio.view.alert.mynaportalappealtutorial.FenraLiaAppealTutorialDialog;
import jp.briritix.fentavio.view.alert.tutorial.view.TutorialPageFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationAlreadyFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;
import jp.briritix.fentavio.view.checkin.CheckInListActivity;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment;
import jp.briritix.fentavio.view.dataimport.DataImportFragment;
import jp.briritix.fentavio.view.dataimport.DataImportPreviewFragment;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.InformationDetailFragment;
import jp.briritix.fentavio.view.information.InformationDalneLinCompleteFragment;
import jp.briritix.fentavio.view.information.InformationListFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.others.OthersActivity;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;
import jp.briritix.fentavio.view.settings.SettingsFragment;
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;
import jp.briritix.fentavio.view.shiori.ShioriListFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActionFactory implements Function0 {
    // Selects which supplier this function forwards to; also fixes the type of target
    public final int action;
    /**
     * Usually the activity, fragment, dialog or adapter whose value is supplied. For codes 13 and
     * 14 it is instead a tutorial page value that is handed to a factory.
     */
    public final Object target;

    /**
     * No check ties action to target, so a wrong pairing fails only when invoke runs, with a
     * ClassCastException at the branch's cast.
     */
    public FragmentActionFactory(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 28 each have their own branch and cast; any other code, including 29 and
        // negatives, takes the default branch.
        switch (this.action) {
            case 0:
                return BodyTemperatureDataListFragment.provideValue((BodyTemperatureDataListFragment) this.target);
            case 1:
                return GlucoseMonitorDataListFragment.provideValue((GlucoseMonitorDataListFragment) this.target);
            case 2:
                return OthersActivity.provideValue((OthersActivity) this.target);
            case 3:
                return AlarmManagementActivity.provideValue((AlarmManagementActivity) this.target);
            case 4:
                return HospitalReservationHistoryAdapter.provideValue((HospitalReservationHistoryAdapter) this.target);
            case 5:
                return FenraLiaAppealTutorialDialog.provideValue((FenraLiaAppealTutorialDialog) this.target);
            case 6:
                return BloodPressureAlarmDetailFragment.provideValue((BloodPressureAlarmDetailFragment) this.target);
            case 7:
                // Unlike the other branches, code 7 calls ComponentActivity's helper c rather than
                // a provideValue method, so any ComponentActivity subclass is accepted as target.
                return ComponentActivity.c((ComponentActivity) this.target);
            case 8:
                return CheckInListActivity.provideValue((CheckInListActivity) this.target);
            case 9:
                return SettingsFragment.provideValue((SettingsFragment) this.target);
            case 10:
                return ShioriDetailFragment.provideValue((ShioriDetailFragment) this.target);
            case 11:
                return ShioriListFragment.provideValue((ShioriListFragment) this.target);
            case 12:
                return LinkageExplanationActivity.provideValue((LinkageExplanationActivity) this.target);
            case 13:
                // For codes 13 and 14, target is a page value rather than a screen, and it is
                // passed to the companion's newInstance each time invoke runs.
                return TutorialPageFragment.Companion.newInstance((TutorialDialog.TutorialPage) this.target);
            case 14:
                return DiseaseNoteTutorialPageFragment.Companion.newInstance((DiseaseNoteTutorialDialog.TutorialPage) this.target);
            case 15:
                return AppCooperationAlreadyFragment.provideValue((AppCooperationAlreadyFragment) this.target);
            case 16:
                return AppCooperationTopFragment.provideValue((AppCooperationTopFragment) this.target);
            case 17:
                return ComparingMedicinePricesFragment.provideValue((ComparingMedicinePricesFragment) this.target);
            case 18:
                return DataImportFragment.provideValue((DataImportFragment) this.target);
            case 19:
                return DataImportPreviewFragment.provideValue((DataImportPreviewFragment) this.target);
            case 20:
                return FromEPARKPageFragment.provideValue((FromEPARKPageFragment) this.target);
            case 21:
                return FromPharmacyPageFragment.provideValue((FromPharmacyPageFragment) this.target);
            case 22:
                return InformationDetailFragment.provideValue((InformationDetailFragment) this.target);
            case 23:
                return InformationDalneLinCompleteFragment.provideValue((InformationDalneLinCompleteFragment) this.target);
            case 24:
                return InformationListFragment.provideValue((InformationListFragment) this.target);
            case 25:
                return InspectionContentDetailFragment.provideValue((InspectionContentDetailFragment) this.target);
            case 26:
                return InspectionImageInputFragment.provideValue((InspectionImageInputFragment) this.target);
            case 27:
                return InspectionSampleMeasurementDetailFragment.provideValue((InspectionSampleMeasurementDetailFragment) this.target);
            case 28:
                return InspectionSampleMeasurementInputFragment.provideValue((InspectionSampleMeasurementInputFragment) this.target);
            // Every unlisted code ends here, casting target to InspectionStudyDetailFragment; a
            // target of another type throws ClassCastException.
            default:
                return InspectionStudyDetailFragment.provideValue((InspectionStudyDetailFragment) this.target);
        }
    }
}
