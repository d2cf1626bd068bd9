/*
 * Acts as a no-argument Kotlin function whose result comes from one of thirty static factory
 * methods on view classes across several packages. The id fixed at construction selects the
 * method, and target is cast to the class that method takes before the method is called. A caller
 * keeps one instance per target and id and calls invoke when it wants the value. Nothing is cached
 * here, so each invoke runs the chosen factory again and returns whatever that factory returns.
 */
package jp.briritix.fentavio.view.inspection;

import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
import jp.fentavio.view.main.NotesFragment;
import jp.briritix.fentavio.view.main.home.recycler.HomeWidgetAdapter;
import jp.briritix.fentavio.view.main.widget.OnlineExamineDepartmentLargeWidget;
import jp.briritix.fentavio.view.main.widget.SmallWidgetGroupWidget;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceFragment;
import jp.fentavio.view.note.ImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleInputFragment;
import jp.fentavio.view.note.NoteRegistrationCompletionScheduleMedicineFragment;
import jp.fentavio.view.note.OTCNoteEditFragment;
import jp.fentavio.view.note.OTCNoteEditMemoFragment;
import jp.fentavio.view.note.TextNoteEditMemoFragment;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailTabFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyExtraordinaryBusinessFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyOrdinaryBusinessFragment;
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;
import jp.briritix.fentavio.view.search.SearchFacilityFragment;
import jp.briritix.fentavio.view.search.SearchFilterActivity;
import jp.briritix.fentavio.view.search.SearchHospitalFragment;

import kotlin.jvm.functions.Function0;

/* Dispatches to a supplier of the target object, chosen by id. */
public final class FragmentActionSupplier implements Function0 {
    /**
     * Selects the factory in invoke: 0 through 28 each name one method, and any other int,
     * including a negative one, takes the default branch to SearchHospitalFragment.
     */
    public final int id;
    /**
     * Held as Object so one class can serve every case; its runtime type must match the cast in
     * the branch chosen by id, for example id 21 needs a ZalraLorListFragment, or invoke throws
     * ClassCastException before any factory runs.
     */
    public final Object target;

    /**
     * Stores both values without checks; a wrong pairing of target and id shows up only later,
     * when invoke casts target.
     */
    public FragmentActionSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch returns at once, so each invoke calls exactly one factory, and the cast in
        // that branch is the only place where target's type is checked.
        switch (id) {
            case 0:
                return InspectionStudyListFragment.createInspectionViewModel((InspectionStudyListFragment) target);
            case 1:
                return LinkageCompleteFragment.createLinkageViewModel((LinkageCompleteFragment) target);
            case 2:
                return LinkageFormFragment.createViewModel((LinkageFormFragment) target);
            case 3:
                return NotesFragment.createMedicineNoteViewModel((NotesFragment) target);
            case 4:
                // Ids 4 and 6 both call a method named checkOpenStatusCallback, but on
                // HomeWidgetAdapter and SmallWidgetGroupWidget respectively, so swapping the two
                // ids fails the cast instead of reaching the other class.
                return HomeWidgetAdapter.checkOpenStatusCallback((HomeWidgetAdapter) target);
            case 5:
                return OnlineExamineDepartmentLargeWidget.createDepartmentItemCallback((OnlineExamineDepartmentLargeWidget) target);
            case 6:
                return SmallWidgetGroupWidget.checkOpenStatusCallback((SmallWidgetGroupWidget) target);
            case 7:
                return MonitorDeviceFragment.createMonitorViewModel((MonitorDeviceFragment) target);
            case 8:
                return ImageNoteEditFragment.createImageNoteViewModel((ImageNoteEditFragment) target);
            case 9:
                return ImageNoteEditMemoFragment.createViewModel((ImageNoteEditMemoFragment) target);
            case 10:
                return JahisDrugInputFragment.createInputViewModel((JahisDrugInputFragment) target);
            case 11:
                return JahisInputFragment.createInputViewModel((JahisInputFragment) target);
            case 12:
                return NoteRegistrationCompletionScheduleInputFragment.createViewModel((NoteRegistrationCompletionScheduleInputFragment) target);
            case 13:
                return NoteRegistrationCompletionScheduleMedicineFragment.createViewModel((NoteRegistrationCompletionScheduleMedicineFragment) target);
            case 14:
                return OTCNoteEditFragment.createOtcNoteViewModel((OTCNoteEditFragment) target);
            case 15:
                return OTCNoteEditMemoFragment.createOtcNoteViewModel((OTCNoteEditMemoFragment) target);
            case 16:
                return TextNoteEditMemoFragment.createTextNoteViewModel((TextNoteEditMemoFragment) target);
            case 17:
                return DataOutputSelectFragment.createDataOutputSelectViewModel((DataOutputSelectFragment) target);
            case 18:
                return MedicalExpenseDetailContentFragment.createContentViewModel((MedicalExpenseDetailContentFragment) target);
            case 19:
                return MedicalExpenseDetailTabFragment.createMedicalExpenseViewModel((MedicalExpenseDetailTabFragment) target);
            case 20:
                return MedicalExpenseTabFragment.createMedicalViewModel((MedicalExpenseTabFragment) target);
            case 21:
                return ZalraLorListFragment.createPharmacyViewModel((ZalraLorListFragment) target);
            case 22:
                return PharmacyExtraordinaryBusinessFragment.createPharmacyViewModel((PharmacyExtraordinaryBusinessFragment) target);
            case 23:
                return PharmacyOrdinaryBusinessFragment.createViewModel((PharmacyOrdinaryBusinessFragment) target);
            case 24:
                return ReservationCompletionFragment.createViewModel((ReservationCompletionFragment) target);
            case 25:
                return ReservationConfirmationFragment.createViewModel((ReservationConfirmationFragment) target);
            case 26:
                return ReservationSelectTypeFragment.createReservationViewModel((ReservationSelectTypeFragment) target);
            case 27:
                return SearchFacilityFragment.createViewModel((SearchFacilityFragment) target);
            case 28:
                // Unlike the branches around it, which call factories named for view models or
                // callbacks, id 28 calls createBinding on SearchFilterActivity.
                return SearchFilterActivity.createBinding((SearchFilterActivity) target);
            // A new factory needs its own case above this one; otherwise its id lands here, and
            // the cast to SearchHospitalFragment fails unless target has that type.
            default:
                return SearchHospitalFragment.createViewModel((SearchHospitalFragment) target);
        }
    }
}
