/*
 * Adapts a Kotlin Function1 to an RxJava Function so it can be passed to Rx operators. The case
 * picks both a static helper and the concrete type the stored function is cast to, and that helper
 * receives the cast function together with the stream element. Cases 0 to 14 reach
 * ScheduleListViewModel, cases 15 to 28 reach UserAllergyEditViewModel, and every other value
 * reaches UserBaseInformationViewModel.
 */
package jp.briritix.fentavio.viewmodel.schedule;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.view.note.MultiTargetFunction;
import jp.briritix.fentavio.viewmodel.output.ViewModelStaticFunction;
import jp.briritix.fentavio.viewmodel.user.AllergyEditPairAction;
import jp.briritix.fentavio.viewmodel.user.AllergyEditResultAction;
import jp.briritix.fentavio.viewmodel.user.BaseInformationAction;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx {@link Function}, dispatching by {@code caseId}.
 */
public final class ScheduleListFunction implements Function {
    /**
     * The caseId and the function must agree. caseId 0 needs a ScheduleListCallback, caseId 2 a
     * ViewModelResultFunction and caseId 5 a MultiTargetFunction; otherwise the cast in apply
     * throws ClassCastException when the first element arrives.
     */
    public final int caseId;
    /**
     * Held only to be handed on. apply never invokes it directly, so what is done with it is up to
     * the chosen helper.
     */
    public final Function1 function;

    public ScheduleListFunction(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    /**
     * Trace: a ScheduleListFunction built with a ViewModelResultFunction and caseId 7, applied to
     * x, casts the function to ViewModelResultFunction and returns dosagesInvoke(thatFunction, x).
     * The element x is passed through uncast, so any type check on it happens in the helper.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ScheduleListViewModel.medicineSchedulesThirdInvoke((ScheduleListCallback) function, obj);
            case 1:
                return ScheduleListViewModel.setAlarmFlatMapPublisher((ViewModelStaticFunction) function, obj);
            case 2:
                return ScheduleListViewModel.medicineSchedulesInvoke((ViewModelResultFunction) function, obj);
            case 3:
                return ScheduleListViewModel.medicineSchedulesMergeInvoke((ViewModelResultFunction) function, obj);
            case 4:
                return ScheduleListViewModel.shioriInvoke((ViewModelResultFunction) function, obj);
            case 5:
                return ScheduleListViewModel.dosagesDateInvoke((MultiTargetFunction) function, obj);
            case 6:
                return ScheduleListViewModel.dosagesFunction((ScheduleListCallback) function, obj);
            case 7:
                return ScheduleListViewModel.dosagesInvoke((ViewModelResultFunction) function, obj);
            case 8:
                return ScheduleListViewModel.schedulesFunction((ScheduleListCallback) function, obj);
            case 9:
                return ScheduleListViewModel.userNestedInvoke((ScheduleListCallback) function, obj);
            case 10:
                return ScheduleListViewModel.setAlarmInvoke((ScheduleListCallback) function, obj);
            case 11:
                return ScheduleListViewModel.schedulesTripleInvoke((ViewModelResultFunction) function, obj);
            case 12:
                return ScheduleListViewModel.mergeUsageQuantityInvoke((ListTransformFunction) function, obj);
            case 13:
                return ScheduleListViewModel.userInvoke((ScheduleListCallback) function, obj);
            case 14:
                return ScheduleListViewModel.medicineSchedulesTakenInvoke((ScheduleListCallback) function, obj);
            // From this case on, the targets are UserAllergyEditViewModel helpers. They take an
            // AllergyEditPairAction or an AllergyEditResultAction, except case 18, which takes a
            // ViewModelResultFunction.
            case 15:
                return UserAllergyEditViewModel.applyAllergyAllStep((AllergyEditPairAction) function, obj);
            case 16:
                return UserAllergyEditViewModel.applyAllergyPairStep((AllergyEditPairAction) function, obj);
            case 17:
                return UserAllergyEditViewModel.applyAllergyStep((AllergyEditPairAction) function, obj);
            case 18:
                return UserAllergyEditViewModel.applyAllergyPublisher((ViewModelResultFunction) function, obj);
            case 19:
                return UserAllergyEditViewModel.applyRegisterResultStep((AllergyEditResultAction) function, obj);
            case 20:
                return UserAllergyEditViewModel.applyDeleteStep((AllergyEditResultAction) function, obj);
            case 21:
                return UserAllergyEditViewModel.applyUpdateRefresh((AllergyEditResultAction) function, obj);
            case 22:
                return UserAllergyEditViewModel.applyUpdateFilter((AllergyEditResultAction) function, obj);
            case 23:
                return UserAllergyEditViewModel.applyUpdateStep((AllergyEditResultAction) function, obj);
            case 24:
                return UserAllergyEditViewModel.applyUpdateFinish((AllergyEditResultAction) function, obj);
            case 25:
                return UserAllergyEditViewModel.applyUpdateBool((AllergyEditPairAction) function, obj);
            case 26:
                return UserAllergyEditViewModel.applyRegisterImageStep((AllergyEditResultAction) function, obj);
            case 27:
                return UserAllergyEditViewModel.applyRegisterStep((AllergyEditResultAction) function, obj);
            case 28:
                return UserAllergyEditViewModel.applyRegisterFinish((AllergyEditPairAction) function, obj);
            // Catches every id above 28 or below 0. A mistyped id lands here and fails only if the
            // function is not a BaseInformationAction.
            default:
                return UserBaseInformationViewModel.applyBaseInformationAction((BaseInformationAction) function, obj);
        }
    }
}
