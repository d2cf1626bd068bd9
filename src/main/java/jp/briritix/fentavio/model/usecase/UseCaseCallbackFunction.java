/*
 * Packs a numeric selector into a Kotlin Function1 that routes its argument to static mapping and
 * error-handling methods on three use case classes. It captures no use case instance, so the
 * selector is its only state.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Forwards the argument to a static use case callback, selected by $$id.
public final class UseCaseCallbackFunction implements Function1 {

    /**
     * Fixed at construction, it decides both the target method and the type the argument is cast
     * to.
     */
    public final int $$id;

    public UseCaseCallbackFunction(int $$id) {
        this.$$id = $$id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 11 go to LinkageUseCase, 12 to 20 to LanroTraUseCase, and 21 onward
        // to MedicineScheduleUseCase. 29 and any unlisted id, negatives included, land on
        // transformScheduleError.
        switch ($$id){
            // Most ids expect a Throwable. The exceptions are 1 (ViewResult), 5 (Boolean), 21
            // (Integer), 23 (MedicineSchedule), and 7, 12, 15, 18, 22, 26 and 28 (List). For
            // example, id 21 with a List argument throws ClassCastException at the cast, before
            // MedicineScheduleUseCase is reached.
            case 0:return LinkageUseCase.handleError((Throwable)obj);
            case 1:return LinkageUseCase.mapViewResult((ViewResult)obj);
            case 2:return LinkageUseCase.mapError((Throwable)obj);
            case 3:return LinkageUseCase.convertError((Throwable)obj);
            case 4:return LinkageUseCase.transformError((Throwable)obj);
            case 5:return LinkageUseCase.mapBooleanResult((Boolean)obj);
            case 6:return LinkageUseCase.resolveError((Throwable)obj);
            case 7:return LinkageUseCase.mapListResult((List)obj);
            case 8:return LinkageUseCase.processError((Throwable)obj);
            case 9:return LinkageUseCase.wrapError((Throwable)obj);
            case 10:return LinkageUseCase.recoverFromError((Throwable)obj);
            case 11:return LinkageUseCase.toErrorResult((Throwable)obj);
            case 12:return LanroTraUseCase.mapCombinationList((List)obj);
            case 13:return LanroTraUseCase.handleCombinationError((Throwable)obj);
            case 14:return LanroTraUseCase.mapCombinationError((Throwable)obj);
            case 15:return LanroTraUseCase.convertCombinationList((List)obj);
            case 16:return LanroTraUseCase.convertCombinationError((Throwable)obj);
            case 17:return LanroTraUseCase.transformCombinationError((Throwable)obj);
            case 18:return LanroTraUseCase.transformCombinationList((List)obj);
            case 19:return LanroTraUseCase.resolveCombinationError((Throwable)obj);
            case 20:return LanroTraUseCase.processCombinationError((Throwable) obj);
            case 21:return MedicineScheduleUseCase.mapIntegerResult((Integer)obj);
            case 22:return MedicineScheduleUseCase.mapScheduleList((List)obj);
            case 23:return MedicineScheduleUseCase.mapMedicineSchedule((MedicineSchedule)obj);
            case 24:return MedicineScheduleUseCase.handleScheduleError((Throwable)obj);
            case 25:return MedicineScheduleUseCase.mapScheduleError((Throwable)obj);
            case 26:return MedicineScheduleUseCase.convertScheduleList((List)obj);
            case 27:return MedicineScheduleUseCase.convertScheduleError((Throwable)obj);
            case 28:return MedicineScheduleUseCase.transformScheduleList((List)obj);
            // The default branch casts to Throwable, so an unlisted id paired with a value of any
            // other type fails with ClassCastException instead of being passed through.
            default: return MedicineScheduleUseCase.transformScheduleError((Throwable)obj);
        }
    }
}
