/*
 * A one-argument Kotlin function shared by many screens, adapters and view models. Each instance
 * captures two values at construction and later passes them, together with the invoked argument,
 * to one static target method. The selector decides the target and also how first, second and the
 * argument are cast. In most branches first is the receiving object, but in several branches it is
 * a captured value and second is the receiver. Whatever the target returns is passed back to the
 * caller unchanged.
 */
package jp.fentavio.view.note;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.Medicine;
import jp.briritix.fentavio.model.data.MedicineShiori;
import jp.briritix.fentavio.model.data.Theme;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.briritix.fentavio.view.note.recycler.JahisInputMedicalDepartmentListAdapter;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormPackagingPaperIllustrationListAdapter;
import jp.briritix.fentavio.view.schedule.medicine.recylcer.MedicineScheduleRemainQuantityEditAdapter;
import jp.briritix.fentavio.view.schedule.recycler.ScheduleListAdapter;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel;
import jp.fentavio.viewmodel.main.MainViewModel;
import jp.fentavio.viewmodel.main.MedicineNoteViewModel;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.schedule.doctorappoint.DoctorAppointmentScheduleEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteResultFunction implements Function1 {
    /**
     * Chooses the target branch: 0 through 28 each have their own target, and any other value
     * falls to the schedule branch at the end.
     */
    public final int which;
    /**
     * Captured value whose type depends on which. In most branches it is the receiving fragment,
     * adapter or view model, but in branches 3, 10, 14, 15, 18, 19, 21 and 24 it is a data value
     * instead.
     */
    public final Object first;
    /**
     * Second captured value, also typed by which; it is the receiver wherever first holds data.
     */
    public final Object second;

    public NoteResultFunction(int i, Object obj, Object obj2) {
        this.which = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                List list = (List) obj;
                // The invoked argument is the department list, and the fragment's static method
                // receives it together with the captured adapter.
                return JahisInputFragment.renderDepartments((JahisInputMedicalDepartmentListAdapter) this.first, (JahisInputFragment) this.second, list);
            case 1:
                Long l = (Long) obj;
                // The fragment, a captured String and the emitted Long are passed together to
                // dismissWithQrResult.
                return NoteQrReaderFragment.dismissWithQrResult((NoteQrReaderFragment) this.first, (String) this.second, l);
            case 2:
                ReservationFormPackagingPaperIllustrationListAdapter reservationFormPackagingPaperIllustrationListAdapter = (ReservationFormPackagingPaperIllustrationListAdapter) this.second;
                Pair pair = (Pair) obj;
                return ReservationFormFragment.bindPackagingPaper((ReservationFormFragment) this.first, reservationFormPackagingPaperIllustrationListAdapter, pair);
            case 3:
                // Here first is a captured Boolean and second is the fragment, the reverse of most
                // branches. The Unit argument serves only as a trigger.
                return ReservationFormFragment.createRegisteredCreditCardCheck((Boolean) this.first, (ReservationFormFragment) this.second, (Unit) obj);
            case 4:
                // Branches 4–6 load a MedicineShiori into the view holder captured when the
                // instance was created, so the image goes to that holder even if the argument
                // arrives later.
                return MedicineScheduleRemainQuantityEditAdapter.loadShioriImage((MedicineScheduleRemainQuantityEditAdapter) this.first, (RecyclerView.ViewHolder) this.second, (MedicineShiori) obj);
            case 5:
                return ScheduleListAdapter.bindTakenShioriImage((ScheduleListAdapter) this.first, (ScheduleListAdapter.MedicineTakenViewHolder) this.second, (MedicineShiori) obj);
            case 6:
                return ScheduleListAdapter.bindScheduleShioriImage((ScheduleListAdapter) this.first, (ScheduleListAdapter.MedicineScheduleViewHolder) this.second, (MedicineShiori) obj);
            case 7:
                // Example: which 7 with first set to the list fragment, second set to Integer 3
                // and argument true calls onItemFlagChanged(fragment, 3, true). Branch 8 does the
                // same for the map fragment.
                return HospitalSearchResultListFragment.onItemFlagChanged((HospitalSearchResultListFragment) this.first, (Integer) this.second, (Boolean) obj);
            case 8:
                return HospitalSearchResultMapFragment.onItemFlagChanged((HospitalSearchResultMapFragment) this.first, (Integer) this.second, (Boolean) obj);
            case 9:
                return MyThemeListFragment.showDownloadConfirm((MyThemeListFragment) this.first, (Theme) this.second, (Unit) obj);
            case 10:
                // Branches 10, 18, 19 and 21 share one shape: first is a String, second is the
                // monitor view model, and the argument is a Triple.
                return BloodPressureMonitorViewModel.bloodPressureMonitorHowToPagePublisher((String) this.first, (BloodPressureMonitorViewModel) this.second, (Triple) obj);
            case 11:
                return MainViewModel.applyThemeOnUnit((MainViewModel) this.first, (Theme) this.second, (Unit) obj);
            case 12:
                return MedicineNoteViewModel.recordLoadNotesTrace((MedicineNoteViewModel) this.first, (Long) this.second, (Long) obj);
            case 13:
                List list2 = (List) obj;
                return MedicineNoteViewModel.computePriceDiff((MedicineNoteViewModel) this.first, (Map) this.second, list2);
            case 14:
                // Combines the ViewResult captured in first with the one just emitted; the view
                // model itself is second.
                return MyInstitutionWidgetViewModel.combineViewResults((ViewResult) this.first, (MyInstitutionWidgetViewModel) this.second, (ViewResult) obj);
            case 15:
                // All three values are lists: two captured when the instance was built and one
                // emitted.
                return MyInstitutionWidgetViewModel.mergeLists((List) this.first, (List) this.second, (List) obj);
            case 16:
                ArrayList widgetIds = (ArrayList) this.second;
                Pair viewResult = (Pair) obj;
                return MyInstitutionWidgetViewModel.collectWidgetItems((MyInstitutionWidgetViewModel) this.first, widgetIds, viewResult);
            case 17:
                return LanroTraViewModel.removeScheduleMedicineForResult((LanroTraViewModel) this.first, (Medicine) this.second, (ViewResult) obj);
            case 18:
                return BodyCompositionMonitorViewModel.bodyCompositionHowToPageInfoLambda((String) this.first, (BodyCompositionMonitorViewModel) this.second, (Triple) obj);
            case 19:
                return BodyTemperatureMonitorViewModel.buildHowToPageInfo((String) this.first, (BodyTemperatureMonitorViewModel) this.second, (Triple) obj);
            case 20:
                return BodyTemperatureMonitorViewModel.handleRegisterDeletion((BodyTemperatureMonitorViewModel) this.first, (List) this.second, (ViewResult) obj);
            case 21:
                return GlucoseMonitorViewModel.buildHowToPageInfo((String) this.first, (GlucoseMonitorViewModel) this.second, (Triple) obj);
            case 22:
                return DataOutputViewModel.toPdfPublisher((DataOutputViewModel) this.first, (File) this.second, (ViewResult) obj);
            case 23:
                return MedicalExpenseViewModel.handleUserResult((MedicalExpenseViewModel) this.first, (User) this.second, (ViewResult) obj);
            case 24:
                // The ArrayList captured in first is passed with the view model to
                // reserveAllPublisher, and the Unit argument only triggers the call.
                return ReservationViewModel.reserveAllPublisher((ArrayList) this.first, (ReservationViewModel) this.second, (Unit) obj);
            case 25:
                User user = (User) this.second;
                return UserBaseInformationViewModel.handleUserResult((UserBaseInformationViewModel) this.first, user, (ViewResult) obj);
            case 26:
                return UserBaseInformationViewModel.handleTextResult((UserBaseInformationViewModel) this.first, (String) this.second, (ViewResult) obj);
            case 27:
                ArrayList illnessList = (ArrayList) this.second;
                User user2 = (User) obj;
                // Here the emitted value is the User and the captured ArrayList is the illness
                // list to apply.
                return UserIllnessEditViewModel.editUserIllness((UserIllnessEditViewModel) this.first, illnessList, user2);
            case 28:
                Pair pair2 = (Pair) obj;
                return NoteListAdapter.loadOtcThumbnail((NoteListAdapter) this.first, (NoteListAdapter.OTCNoteCardViewHolder) this.second, pair2);
            default:
                // Reached for every which outside 0–28. It applies the ViewResult to the captured
                // DoctorAppointmentSchedule on the edit view model.
                return DoctorAppointmentScheduleEditViewModel.applyLoadedSchedule((DoctorAppointmentScheduleEditViewModel) this.first, (DoctorAppointmentSchedule) this.second, (ViewResult) obj);
        }
    }
}
