/*
 * Offers several unrelated two-argument operations behind one Function2 type, chosen by an index
 * given at construction. Indexes 0, 3 and the default pair a List with a ViewResult, indexes 1 and
 * 2 take two Integers, and index 4 joins two Strings. ListCombiner casts its wrapped function to
 * this class, so list-and-result combiners built here can reach Rx through it.
 */
package app.rx.dispatch;

import java.util.List;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.data.mapper.InspectionMapperExtensionKt;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitPhotoAdapter;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;

import kotlin.jvm.functions.Function2;

/** Two-argument function that forwards to the static helper selected by index. */
public final class ListResultFunction implements Function2 {
    /**
     * The only state. Unlike the other dispatchers in this package nothing else is captured, so
     * each branch calls a static helper with just the two arguments.
     */
    public final int index;

    public ListResultFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object t, Object u) {
        switch (this.index) {
            case 0:
                return InspectionInputViewModel.combineReportsWithUsers((List) t, (ViewResult) u);
            case 1:
                // Both arguments are cast to Integer, so callers must pass boxed integers; the
                // value returned is whatever the adapter helper produces.
                return ReservationCompletionUnitPhotoAdapter.compareItems((Integer) t, (Integer) u);
            case 2:
                return ReservationCompletionUnitPhotoAdapter.compareContents((Integer) t, (Integer) u);
            case 3:
                return HealthConnectHelper.combineRecordsWithUsers((List) t, (ViewResult) u);
            case 4:
                return InspectionMapperExtensionKt.joinValues((String) t, (String) u);
            // Index 5 and every other unlisted value, including negatives, reach this branch.
            default:
                return UserUseCase.combineUsersWithResult((List) t, (ViewResult) u);
        }
    }
}
