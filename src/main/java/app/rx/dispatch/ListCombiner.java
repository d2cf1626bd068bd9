/*
 * Wraps a two-argument Kotlin function as an Rx BiFunction, so it can be passed where RxJava asks
 * for a combining function. The index picks which static bridge receives the wrapped function and
 * both inputs. Every bridge gets the function cast to ListResultFunction and the first input cast
 * to List, while the second input is passed through uncast.
 */
package app.rx.dispatch;

import io.reactivex.functions.BiFunction;

import java.util.List;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;

import kotlin.jvm.functions.Function2;

/** Adapts a ListResultFunction to an Rx BiFunction through the bridge selected by index. */
public final class ListCombiner implements BiFunction {
    public final int index;
    /**
     * Declared as Function2, but each branch casts it to ListResultFunction. Any other
     * implementation therefore throws ClassCastException on the first apply.
     */
    public final Function2 function;

    public ListCombiner(Function2 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public Object apply(Object t, Object u) {
        switch (this.index) {
            case 0:
                return InspectionInputViewModel.invokeReportCombiner((ListResultFunction) this.function, (List) t, u);
            case 1:
                return HealthConnectHelper.invokeRecordCombiner((ListResultFunction) this.function, (List) t, u);
            // Any index other than 0 and 1 uses the UserUseCase bridge.
            default:
                return UserUseCase.invokeUserCombiner((ListResultFunction) this.function, (List) t, u);
        }
    }
}
