/*
 * Adapts view-model callbacks to RxJava's Function interface. Each apply call picks one static
 * apply method by id, on a notice, online-examine department, questionnaire, small-widget group,
 * LanroTra or medicine detail view model, and hands it the captured Function1 together with the
 * stream value. The captured object is cast to the concrete type that branch expects, so the id
 * and function chosen at construction must match. A mismatch surfaces as ClassCastException only
 * when apply runs, not when the object is built.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.view.inspection.recycler.ResultHandlerFunction;
import jp.fentavio.view.note.MultiTargetFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraDispatcher;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraExclusionDispatcher;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailDispatcher;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel;

import kotlin.jvm.functions.Function1;

// Rx Function wrapping a captured Function1; id selects which static body runs.
public final class ComposedFunction implements Function {
    /**
     * Branch selector fixed at construction. Values 0 to 28 pick named branches, and any other
     * value, negative ones included, falls through to the medicine detail default.
     */
    public final int id;
    /**
     * Held as a plain Function1 but never invoked here; each branch downcasts it, for example to
     * NoticeWidgetFunction for ids 0 to 4 or to WidgetResultMapper for ids 12, 15, 25 and 28. Such
     * wrapped objects carry their own id, which is independent of this one.
     */
    public final Function1 function;

    /**
     * Arguments come function first and id second, the reverse of the field order. Nothing ties
     * the id to the function's type, and a null function passes every cast and reaches the static
     * method as null.
     */
    public ComposedFunction(Function1 function1, int id) {
        this.id = id;
        this.function = function1;
    }

    /**
     * The stream value obj is forwarded uncast, and each static method decides what type it needs.
     * Trace: with id 7 and an OnlineExamineDepartmentWidgetFunction f, apply(x) returns
     * applyDepartmentResult(f, x); with id 29 the default casts f to MedicineDetailDispatcher
     * instead.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return NoticeWidgetViewModel.applyNoticeResult((NoticeWidgetFunction) this.function, obj);
            case 1:
                return NoticeWidgetViewModel.applyInformationResult((NoticeWidgetFunction) this.function, obj);
            case 2:
                return NoticeWidgetViewModel.applyMessageResult((NoticeWidgetFunction) this.function, obj);
            case 3:
                return NoticeWidgetViewModel.applyNoticePair((NoticeWidgetFunction) this.function, obj);
            case 4:
                return NoticeWidgetViewModel.applyInformationPair((NoticeWidgetFunction) this.function, obj);
            case 5:
                return OnlineExamineDepartmentWidgetViewModel.applyDepartmentPair((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 6:
                return OnlineExamineDepartmentWidgetViewModel.applySearchPair((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 7:
                return OnlineExamineDepartmentWidgetViewModel.applyDepartmentResult((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 8:
                return OnlineExamineDepartmentWidgetViewModel.applySearchCondition((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 9:
                return OnlineExamineDepartmentWidgetViewModel.applyHospitalResult((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 10:
                return OnlineExamineDepartmentWidgetViewModel.applyReservationResult((OnlineExamineDepartmentWidgetFunction) this.function, obj);
            case 11:
                return QuestionnaireWidgetViewModel.applyQuestionnaireState((MultiTargetFunction) this.function, obj);
            case 12:
                return QuestionnaireWidgetViewModel.applyQuestionnaireResult((WidgetResultMapper) this.function, obj);
            case 13:
                return SmallWidgetGroupWidgetViewModel.applyWidgetState((MultiTargetFunction) this.function, obj);
            case 14:
                return LanroTraViewModel.applyMedicineList((LanroTraDispatcher) this.function, obj);
            case 15:
                return LanroTraViewModel.applyCombinationResult((WidgetResultMapper) this.function, obj);
            case 16:
                return LanroTraViewModel.applyNoteResult((NoteResultFunction) this.function, obj);
            case 17:
                return LanroTraViewModel.applyInspectionResult((ResultHandlerFunction) this.function, obj);
            case 18:
                return LanroTraViewModel.applyMedicineSelection((LanroTraDispatcher) this.function, obj);
            case 19:
                return LanroTraViewModel.applyCombinationCheck((LanroTraDispatcher) this.function, obj);
            case 20:
                return LanroTraViewModel.applySearchKeyword((LanroTraDispatcher) this.function, obj);
            case 21:
                return LanroTraViewModel.applyCandidateList((LanroTraDispatcher) this.function, obj);
            case 22:
                return LanroTraViewModel.applySelectedMedicines((LanroTraDispatcher) this.function, obj);
            case 23:
                return LanroTraViewModel.applyExclusionList((LanroTraExclusionDispatcher) this.function, obj);
            case 24:
                return LanroTraViewModel.applyExclusionDetail((LanroTraExclusionDispatcher) this.function, obj);
            case 25:
                return LanroTraViewModel.applyExclusionResult((WidgetResultMapper) this.function, obj);
            case 26:
                return LanroTraViewModel.applyDosageList((LanroTraDispatcher) this.function, obj);
            case 27:
                return LanroTraViewModel.applyCombinationDetail((LanroTraDispatcher) this.function, obj);
            case 28:
                return MedicineDetailViewModel.applyDetailResult((WidgetResultMapper) this.function, obj);
            // Catches id 29 and every unlisted value, so an out-of-range id never throws here but
            // still requires a MedicineDetailDispatcher.
            default:
                return MedicineDetailViewModel.applyMedicineDetail((MedicineDetailDispatcher) this.function, obj);
        }
    }
}
