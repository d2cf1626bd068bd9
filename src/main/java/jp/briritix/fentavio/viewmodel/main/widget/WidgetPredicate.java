/*
 * Serves two callback roles from one class. As an RxJava Predicate it tests stream values by
 * calling one of 29 static test methods chosen by id, and as a Play services task listener it
 * forwards a finished Task together with the target. The single target field is cast differently
 * in each role, so an instance works only in the role, and for the id, whose expected type its
 * target has. Wrong pairings fail with ClassCastException at call time.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functions.DosageYearFilter;

import io.reactivex.functions.Predicate;

import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel;
import jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ViewModelResultFunction;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

// Shared Predicate / task listener; id selects which static body runs on the captured target.
public final class WidgetPredicate implements Predicate, OnCompleteListener {
    /**
     * Read only by test; onComplete ignores it. Ids 0 to 27 name branches, and any other value
     * runs the reservation history test.
     */
    public final int id;
    /**
     * Typed Object because its runtime type varies by use: CompletableDeferred for onComplete,
     * WidgetResultMapper for ids 0 to 9, DosageYearFilter for 12 and 14, ViewModelStaticFunction
     * for 10, 11, 13 and 15 to 19, and ViewModelResultFunction from 20 up.
     */
    public final Object target;

    /**
     * Target comes before id. Neither is checked, so a null target survives every cast and is
     * handed on as null.
     */
    public WidgetPredicate(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Runs on task completion whatever the id, passing the target cast to CompletableDeferred,
     * along with the task, to TasksKt.a.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        TasksKt.a((CompletableDeferred) this.target, task);
    }

    /**
     * Returns the chosen static method's boolean unchanged and passes obj uncast. Trace: id 12
     * with a DosageYearFilter target calls MedicalExpenseViewModel.testDosageYear(target, obj); id
     * 29 or -1 calls HospitalReservationHistoryListViewModel.testHistoryResult with a
     * ViewModelResultFunction target.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.id) {
            case 0:
                return MyInstitutionWidgetViewModel.testAuthState((WidgetResultMapper) this.target, obj);
            case 1:
                return NoteWidgetViewModel.testAuthState((WidgetResultMapper) this.target, obj);
            case 2:
                return NoteWidgetViewModel.testVisibility((WidgetResultMapper) this.target, obj);
            case 3:
                return NoticeWidgetViewModel.testAuthState((WidgetResultMapper) this.target, obj);
            case 4:
                return NoticeWidgetViewModel.testVisibility((WidgetResultMapper) this.target, obj);
            case 5:
                return OnlineExamineDepartmentWidgetViewModel.testVisibility((WidgetResultMapper) this.target, obj);
            case 6:
                return OnlineExamineDepartmentWidgetViewModel.testAuthState((WidgetResultMapper) this.target, obj);
            case 7:
                return QuestionnaireWidgetViewModel.testAuthState((WidgetResultMapper) this.target, obj);
            case 8:
                return LanroTraViewModel.testCombinationLoading((WidgetResultMapper) this.target, obj);
            case 9:
                return LanroTraViewModel.testExclusionLoading((WidgetResultMapper) this.target, obj);
            case 10:
                return MedicalExpenseViewModel.testExpenseResult((ViewModelStaticFunction) this.target, obj);
            case 11:
                return MedicalExpenseViewModel.testExpenseLoading((ViewModelStaticFunction) this.target, obj);
            case 12:
                return MedicalExpenseViewModel.testDosageYear((DosageYearFilter) this.target, obj);
            case 13:
                return MedicalExpenseViewModel.testOutputResult((ViewModelStaticFunction) this.target, obj);
            case 14:
                return MedicalExpenseViewModel.testDosageYearRange((DosageYearFilter) this.target, obj);
            case 15:
                return ReservationViewModel.testReservationResult((ViewModelStaticFunction) this.target, obj);
            case 16:
                return ReservationViewModel.testReservationLoading((ViewModelStaticFunction) this.target, obj);
            case 17:
                return ReservationViewModel.testCancelResult((ViewModelStaticFunction) this.target, obj);
            case 18:
                return ReservationViewModel.testChangeResult((ViewModelStaticFunction) this.target, obj);
            case 19:
                return ReservationViewModel.testHospitalResult((ViewModelStaticFunction) this.target, obj);
            case 20:
                return ScheduleListViewModel.testScheduleResult((ViewModelResultFunction) this.target, obj);
            case 21:
                return ScheduleListViewModel.testScheduleLoading((ViewModelResultFunction) this.target, obj);
            case 22:
                return UserAllergyEditViewModel.testAllergyResult((ViewModelResultFunction) this.target, obj);
            case 23:
                return UserAllergyEditViewModel.testSaveResult((ViewModelResultFunction) this.target, obj);
            case 24:
                return UserBaseInformationViewModel.testBaseInformationResult((ViewModelResultFunction) this.target, obj);
            case 25:
                return UserViewModel.testUserResult((ViewModelResultFunction) this.target, obj);
            case 26:
                return UserViewModel.testUpdateResult((ViewModelResultFunction) this.target, obj);
            case 27:
                return GarmeDexActivity.testMedicalDepartments((ViewModelResultFunction) this.target, obj);
            default:
                return HospitalReservationHistoryListViewModel.testHistoryResult((ViewModelResultFunction) this.target, obj);
        }
    }
}
