/*
 * Adapts two-argument Kotlin callbacks (Function2) to static handlers on many activities,
 * fragments, adapters and widgets. An instance holds an untyped target and a kind. invoke casts
 * the target to the class that kind requires, casts and unboxes p and q to that handler's
 * parameter types, and returns the handler's result. Nothing is checked at construction. A target
 * of the wrong class or an argument of the wrong type fails only when invoke runs, with
 * ClassCastException, or with NullPointerException when a null is unboxed to int or boolean.
 */
package app.dispatch7;

import android.net.Uri;

import jp.briritix.fentavio.model.data.AlarmSetting;
import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.BloodPressureAlarm;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.InspectionContent;
import jp.briritix.fentavio.model.data.NoteType;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.recycler.AlarmListAdapter;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionSampleMeasurementInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationDetailFragment;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationDetailAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter;
import jp.briritix.fentavio.view.main.widget.MyInstitutionLargeWidget;
import jp.briritix.fentavio.view.main.widget.NoticeLargeWidget;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.medicineselect.recycler.DosageDateListAdapter;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.view.user.recycler.UserAdapter;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MultiArgDispatcher implements Function2 {
    @Override
    public final Object invoke(Object p, Object q) {
        // The target's class decides which kinds are valid: 0 AlarmListActivity, 1
        // AlarmSettingActivity, 2 AlarmListAdapter, 3 BloodPressureAlarmListFragment, 4
        // DriverWebInputUrlActivity. Then 5 and 6 the two information page fragments, 7 to 13 the
        // inspection fragments and adapters, 14 and 15 the two large widgets, 16
        // MedicineSelectActivity, 17 MedicalExpenseDetailContentFragment. Then 18
        // PharmacyReservationHistoryListFragment, 19 HospitalSearchResultListFragment, 20
        // MultipleUserSelectActivity, 21 UserActivity, 22 and 23 the LanroTra fragments, 24
        // UserAdapter, and anything else DosageDateListAdapter.
        switch (kind) {
            case 0: {
                // Kinds 0, 2, 15, 16, 18, 22, 23 and the default share this String-then-int
                // argument shape. Moving an instance between them means changing both kind and
                // target, since the casts on p and q would still pass.
                String s = (String) p;
                int i = (Integer) q;
                return AlarmListActivity.getShioriFlowable((AlarmListActivity) target, s, i);
            }
            case 1: {
                // Argument order differs between cases. Here the Boolean comes first, whereas kind
                // 3 takes the alarm first and the Boolean second.
                boolean enabled = (Boolean) p;
                AlarmSetting setting = (AlarmSetting) q;
                return AlarmSettingActivity.handleNotificationSwitch((AlarmSettingActivity) target, enabled, setting);
            }
            case 2: {
                String s = (String) p;
                int i = (Integer) q;
                return AlarmListAdapter.loadShioriUri((AlarmListAdapter) target, s, i);
            }
            case 3: {
                BloodPressureAlarm alarm = (BloodPressureAlarm) p;
                boolean enabled = (Boolean) q;
                return BloodPressureAlarmListFragment.onAlarmToggled((BloodPressureAlarmListFragment) target, alarm, enabled);
            }
            case 4: {
                // p is unboxed to an int and q is cast only to kotlin.Pair; the Pair's element
                // types are not checked here.
                int blockNumber = (Integer) p;
                Pair info = (Pair) q;
                return DriverWebInputUrlActivity.onSetQueryItemRequested((DriverWebInputUrlActivity) target, blockNumber, info);
            }
            case 5: {
                // Kinds 5 and 6 take two Strings, so swapped arguments would pass both casts but
                // reach the handler in the wrong roles.
                String s = (String) p;
                String s2 = (String) q;
                return FromEPARKPageFragment.onMarkAsRead((FromEPARKPageFragment) target, s, s2);
            }
            case 6: {
                String s = (String) p;
                String s2 = (String) q;
                return FromPharmacyPageFragment.onMarkAsRead((FromPharmacyPageFragment) target, s, s2);
            }
            case 7: {
                // Kinds 7 and 8 pair an int index with an InspectionContent.Image, while kinds 9
                // to 13 pair an int index with a Uri.
                int index = (Integer) p;
                InspectionContent.Image image = (InspectionContent.Image) q;
                return InspectionContentDetailFragment.onImageClick((InspectionContentDetailFragment) target, index, image);
            }
            case 8: {
                int index = (Integer) p;
                InspectionContent.Image image = (InspectionContent.Image) q;
                return InspectionImageInputFragment.onImageClicked((InspectionImageInputFragment) target, index, image);
            }
            case 9: {
                int index = (Integer) p;
                Uri uri = (Uri) q;
                return InspectionSampleMeasurementDetailFragment.openPhotoViewer((InspectionSampleMeasurementDetailFragment) target, index, uri);
            }
            case 10: {
                int index = (Integer) p;
                Uri uri = (Uri) q;
                return InspectionSampleMeasurementInputFragment.openPhotoViewer((InspectionSampleMeasurementInputFragment) target, index, uri);
            }
            case 11: {
                int index = (Integer) p;
                Uri uri = (Uri) q;
                return InspectionSpecifiedMedicalExaminationDetailFragment.openPhotoViewer((InspectionSpecifiedMedicalExaminationDetailFragment) target, index, uri);
            }
            case 12: {
                int index = (Integer) p;
                Uri uri = (Uri) q;
                return InspectionSpecifiedMedicalExaminationDetailAdapter.onPhotoClick((InspectionSpecifiedMedicalExaminationDetailAdapter) target, index, uri);
            }
            case 13: {
                int index = (Integer) p;
                Uri uri = (Uri) q;
                return InspectionSpecifiedMedicalExaminationInputAdapter.onThumbnailLoaded((InspectionSpecifiedMedicalExaminationInputAdapter) target, index, uri);
            }
            case 14: {
                // Both arguments are unboxed to int, so a null in either throws
                // NullPointerException before onCardClick runs.
                int appWidgetId = (Integer) p;
                int position = (Integer) q;
                return MyInstitutionLargeWidget.onCardClick((MyInstitutionLargeWidget) target, appWidgetId, position);
            }
            case 15: {
                String s = (String) p;
                int i = (Integer) q;
                return NoticeLargeWidget.handleMedicalInterviewClick((NoticeLargeWidget) target, s, i);
            }
            case 16: {
                String s = (String) p;
                int i = (Integer) q;
                return MedicineSelectActivity.loadShioriImage((MedicineSelectActivity) target, s, i);
            }
            case 17: {
                // Here the object comes first and the int second, the reverse of the
                // String-then-int kinds.
                NoteType noteType = (NoteType) p;
                int index = (Integer) q;
                return MedicalExpenseDetailContentFragment.onNoteSelected((MedicalExpenseDetailContentFragment) target, noteType, index);
            }
            case 18: {
                String s = (String) p;
                int i = (Integer) q;
                return PharmacyReservationHistoryListFragment.loadShioriImage((PharmacyReservationHistoryListFragment) target, s, i);
            }
            case 19: {
                // Kinds 19 and 20 each end with a Boolean, and unboxing a null there throws before
                // the handler is called.
                Hospital hospital = (Hospital) p;
                boolean isFavorite = (Boolean) q;
                return HospitalSearchResultListFragment.onHospitalChanged((HospitalSearchResultListFragment) target, hospital, isFavorite);
            }
            case 20: {
                int position = (Integer) p;
                boolean isSelected = (Boolean) q;
                return MultipleUserSelectActivity.onUserCheckedChanged((MultipleUserSelectActivity) target, position, isSelected);
            }
            case 21: {
                // Kinds 21 and 24 take the same Allergy.DetailType and Allergy.Image pair but cast
                // target to different classes, UserActivity and UserAdapter.
                Allergy.DetailType detailType = (Allergy.DetailType) p;
                Allergy.Image image = (Allergy.Image) q;
                return UserActivity.onAllergyImageClick((UserActivity) target, detailType, image);
            }
            case 22: {
                String s = (String) p;
                int i = (Integer) q;
                return LanroTraCheckFragment.loadShioriImage((LanroTraCheckFragment) target, s, i);
            }
            case 23: {
                String s = (String) p;
                int i = (Integer) q;
                return LanroTraTopFragment.loadShioriImage((LanroTraTopFragment) target, s, i);
            }
            case 24: {
                Allergy.DetailType detailType = (Allergy.DetailType) p;
                Allergy.Image image = (Allergy.Image) q;
                return UserAdapter.onAllergyImageClick((UserAdapter) target, detailType, image);
            }
            default: {
                // Reached by any kind outside 0 to 24, including negatives. A target of another
                // class therefore shows up here as ClassCastException on DosageDateListAdapter.
                String s = (String) p;
                int i = (Integer) q;
                return DosageDateListAdapter.loadMedicineImage((DosageDateListAdapter) target, s, i);
            }
        }
    }

    /**
     * target is stored as Object because each kind casts it to a different class, so the
     * constructor cannot check that it fits kind.
     */
    public MultiArgDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
