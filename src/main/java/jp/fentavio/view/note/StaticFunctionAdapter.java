/*
 * Wraps thirty different static functions behind one Kotlin Function1, so a single class can stand
 * in for any of them; the index given to the constructor fixes which one every invoke call
 * reaches. invoke casts its Object argument to the parameter type of the chosen function and
 * returns that function's result as Object. Targets include message builders for the record types
 * in the jahis package and checks for expense, reservation, schedule and search screens, as well
 * as three view models.
 */
package jp.fentavio.view.note;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.data.EditingSearchCondition;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.jahis.JahisRecord002;
import jp.briritix.fentavio.model.data.jahis.JahisRecord281;
import jp.briritix.fentavio.model.data.jahis.JahisRecord291;
import jp.briritix.fentavio.model.data.jahis.JahisRecord311;
import jp.briritix.fentavio.model.data.jahis.JahisRecord391;
import jp.briritix.fentavio.model.data.jahis.JahisRecord401;
import jp.briritix.fentavio.model.data.jahis.JahisRecord411;
import jp.briritix.fentavio.model.data.jahis.JahisRecord421;
import jp.briritix.fentavio.model.data.jahis.JahisRecord501;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultListFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel;
import jp.fentavio.viewmodel.main.CalendarViewModel;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Single function object that forwards to one of several static functions, chosen by index.
 */
public final class StaticFunctionAdapter implements Function1<Object, Object> {
    /**
     * Fixed at construction and never changed; 0 to 28 select a named case, and any other value,
     * negatives included, goes to the default branch.
     */
    public final int index;

    public StaticFunctionAdapter(final int index) {
        this.index = index;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast, before the target runs,
     * while null passes every cast and reaches the target unchanged. Example: an adapter built
     * with 13 and given "abc" casts it to String and returns
     * MedicalExpenseActivity.isNonEmpty("abc").
     */
    @Override
    public Object invoke(final Object value) {
        // The numbering is what callers depend on: moving or reordering a case changes which
        // function every adapter built with that number calls.
        switch (this.index) {
            case 0:
                return TextNoteFragment.usageSupplementMessage((JahisRecord311) value);
            case 1:
                return TextNoteFragment.usageAttentionMessage((JahisRecord391) value);
            case 2:
                return TextNoteFragment.medicineSupplementMessage((JahisRecord281) value);
            case 3:
                return TextNoteFragment.medicineAttentionMessage((JahisRecord291) value);
            // Cases 4 to 7 cast to the same JahisRecord002 and differ only in which
            // TextNoteFragment function reads it, so the index alone decides which message is
            // built.
            case 4:
                return TextNoteFragment.allergyMessage((JahisRecord002) value);
            case 5:
                return TextNoteFragment.sideEffectMessage((JahisRecord002) value);
            case 6:
                return TextNoteFragment.illnessMessage((JahisRecord002) value);
            case 7:
                return TextNoteFragment.otherMentionMessage((JahisRecord002) value);
            // Pair is cast raw, so only the value's class is checked; its element types are not
            // checked by this cast.
            case 8:
                return TextNoteFragment.commentText((Pair) value);
            case 9:
                return TextNoteFragment.shareInfoMessage((JahisRecord411) value);
            case 10:
                return TextNoteFragment.dosingAttentionMessage((JahisRecord401) value);
            case 11:
                return TextNoteFragment.noteMessage((JahisRecord501) value);
            case 12:
                return TextNoteFragment.leftoverMedicineMessage((JahisRecord421) value);
            case 13:
                return MedicalExpenseActivity.isNonEmpty((String) value);
            case 14:
                return ReservationConfirmationFragment.buildConfirmationItems((Pair) value);
            case 15:
                return MedicineScheduleRegisterActivity.isAlarmSelected((Pair) value);
            case 16:
                return MedicineScheduleRegisterActivity.weekDayLabel((MedicineSchedule.WeekDay) value);
            case 17:
                return MapSearchFragment.hasCompleteBounds((EditingSearchCondition) value);
            // Cases 18, 19, 21 and the default all call a function named isTrue, each on a
            // different class, so the index, not the name, separates them.
            case 18:
                return MapSearchFragment.isTrue((Boolean) value);
            case 19:
                return HospitalSearchResultListFragment.isTrue((Boolean) value);
            case 20:
                return HospitalSearchResultMapFragment.isSearchConditionValid((EditingHospitalSearchCondition) value);
            case 21:
                return HospitalSearchResultMapFragment.isTrue((Boolean) value);
            case 22:
                return HospitalSearchSettingFragment.trimToCharSequence((String) value);
            case 23:
                return BloodPressureNoteViewModel.tokenPairPublisher((Pair) value);
            case 24:
                return CalendarViewModel.combineViewResults((Pair) value);
            case 25:
                return CalendarViewModel.emitSuccessResult((List) value);
            case 26:
                return CalendarViewModel.isTrueFlag((Boolean) value);
            case 27:
                return CalendarViewModel.emitSuccessList((List) value);
            case 28:
                return HealthcareNoteTopViewModel.isLoggedIn((AuthState) value);
            // Handles index 29 and every value outside 0 to 28, so an out-of-range index is routed
            // here rather than rejected; the value must then be a Boolean or null.
            default:
                return HealthcareNoteTopViewModel.isTrue((Boolean) value);
        }
    }
}
