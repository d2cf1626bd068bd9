/*
 * Routes one argument from a reactive chain into one of sixteen static InspectionInputViewModel
 * callbacks. The view model and a case number are fixed when the object is built. Each instance
 * therefore acts as a single one-argument function, and every invoke call runs the same callback
 * for that pair. The argument is cast to the type the chosen callback takes, so callers must match
 * each index with a stream of that element type.
 */
package app.rx.dispatch;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

/** Forwards the argument to the InspectionInputViewModel callback selected by index. */
public final class InputViewModelFunction implements Function1 {
    /**
     * Passed as the first argument to every callback. It is set once in the constructor and shared
     * by all invocations of this instance.
     */
    public final InspectionInputViewModel viewModel;
    /**
     * Picks the callback. The number-to-callback mapping exists only in the switch in invoke, so
     * it must stay in step with wherever instances are created.
     */
    public final int index;

    public InputViewModelFunction(InspectionInputViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object t) {
        // The cast follows the index, not the argument. A value of the wrong type throws
        // ClassCastException before the callback runs, while a null argument passes the cast
        // unchanged and reaches the callback.
        switch (this.index) {
            case 0:
                return InspectionInputViewModel.handleSaveResult(this.viewModel, (ViewResult) t);
            case 1:
                return InspectionInputViewModel.handleDeleteResult(this.viewModel, (ViewResult) t);
            case 2:
                return InspectionInputViewModel.handleUserListResult(this.viewModel, (ViewResult) t);
            case 3:
                return InspectionInputViewModel.onSaveSubscribe(this.viewModel, (Subscription) t);
            case 4:
                return InspectionInputViewModel.handleImageUploadResult(this.viewModel, (ViewResult) t);
            case 5:
                return InspectionInputViewModel.onSaveRequested(this.viewModel, (Unit) t);
            case 6:
                return InspectionInputViewModel.onLoadSubscribe(this.viewModel, (Subscription) t);
            case 7:
                return InspectionInputViewModel.handleReportListResult(this.viewModel, (ViewResult) t);
            case 8:
                return InspectionInputViewModel.handleImageResult(this.viewModel, (ViewResult) t);
            case 9:
                return InspectionInputViewModel.applyUser(this.viewModel, (User) t);
            case 10:
                return InspectionInputViewModel.loadInspectionInput(this.viewModel, (Pair) t);
            case 11:
                return InspectionInputViewModel.applySelectedUser(this.viewModel, (User) t);
            case 12:
                return InspectionInputViewModel.loadUserForId(this.viewModel, (Integer) t);
            case 13:
                return InspectionInputViewModel.handleInspectionInputResult(this.viewModel, (ViewResult) t);
            case 14:
                return InspectionInputViewModel.onDeleteRequested(this.viewModel, (Unit) t);
            // Any index not listed above lands here, including negatives or values above 14. A
            // mistyped index therefore reaches handleFamilyListResult instead of failing.
            default:
                return InspectionInputViewModel.handleFamilyListResult(this.viewModel, (ViewResult) t);
        }
    }
}
