/*
 * Adapts a stored Function1 into an RxJava Consumer so that a stream can deliver values to screen
 * observers in the inquiry and inspection views. The index given at construction picks one of
 * thirty static invoke methods on InquiryPageActivity, InspectionActivity and the inspection
 * fragments and activities. accept passes the function and the emitted value straight to that
 * method. Because the function is cast to the class the target expects, the index and the
 * function's class must be chosen as a pair: index 0 goes with an InquiryPageArgFunction, and
 * index 12 with a LambdaDispatcher.
 */
package jp.briritix.fentavio.view.inquirypage;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.module.bluetooth.ble.LambdaDispatcher;
import jp.briritix.fentavio.view.inspection.InspectionActivity;
import jp.briritix.fentavio.view.inspection.InspectionActivityConsumer;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFunction;
import jp.briritix.fentavio.view.inspection.InspectionContentListFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentListFunction;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFragment;
import jp.briritix.fentavio.view.inspection.InspectionFolderListFunction;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectActivity;
import jp.briritix.fentavio.view.inspection.InspectionFolderSelectFunction;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionImageInputFunction;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;
import jp.briritix.fentavio.view.inspection.InspectionInputFunction;

import kotlin.jvm.functions.Function1;

// Hands each emitted value to the observer function selected by caseIndex.
public final class InquiryPageConsumerDispatch implements Consumer {
    /**
     * Selects the target and never changes after construction. The values 0 to 28 each match one
     * case, and every other value, negatives included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Stored as the general Function1 type and narrowed to its concrete class only inside accept.
     * A wrong index-and-function pairing therefore goes unnoticed until the first value is
     * emitted.
     */
    public final Function1 function;

    public InquiryPageConsumerDispatch(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    /**
     * Exactly one observer runs per emitted value, because each case returns straight after its
     * call. A ClassCastException from a bad cast, or any runtime exception from the observer,
     * propagates out of accept into the stream.
     */
    @Override
    public final void accept(Object obj) {
        // Cases are grouped by screen: 0–2 inquiry page, 3–5 InspectionActivity, 6–8 content
        // detail, 9–12 content list, 13–16 folder list, 17–19 folder select, 20–25 image input,
        // and 26 upward the input activity. Adding a case means picking an unused index and
        // pairing it with the right function class at the creation site.
        switch (this.caseIndex) {
            case 0:
                InquiryPageActivity.invokeLoadingObserver((InquiryPageArgFunction) this.function, obj);
                return;
            case 1:
                InquiryPageActivity.invokeAuthStateObserver((InquiryPageArgFunction) this.function, obj);
                return;
            case 2:
                InquiryPageActivity.invokeMessageObserver((InquiryPageArgFunction) this.function, obj);
                return;
            case 3:
                InspectionActivity.invokeLoadingObserver((InspectionActivityConsumer) this.function, obj);
                return;
            case 4:
                InspectionActivity.invokeErrorObserver((InspectionActivityConsumer) this.function, obj);
                return;
            case 5:
                InspectionActivity.invokeResultObserver((InspectionActivityConsumer) this.function, obj);
                return;
            case 6:
                InspectionContentDetailFragment.invokeContentObserver((InspectionContentDetailFunction) this.function, obj);
                return;
            case 7:
                InspectionContentDetailFragment.invokeLoadingObserver((InspectionContentDetailFunction) this.function, obj);
                return;
            case 8:
                InspectionContentDetailFragment.invokeErrorObserver((InspectionContentDetailFunction) this.function, obj);
                return;
            case 9:
                InspectionContentListFragment.invokeContentListObserver((InspectionContentListFunction) this.function, obj);
                return;
            case 10:
                InspectionContentListFragment.invokeLoadingObserver((InspectionContentListFunction) this.function, obj);
                return;
            case 11:
                InspectionContentListFragment.invokeErrorObserver((InspectionContentListFunction) this.function, obj);
                return;
            case 12:
                // This is the only case that casts to LambdaDispatcher instead of the screen's own
                // function class. A content-list stream built with index 12 must therefore carry
                // that dispatcher, not an InspectionContentListFunction.
                InspectionContentListFragment.invokeDeviceObserver((LambdaDispatcher) this.function, obj);
                return;
            case 13:
                InspectionFolderListFragment.invokeFolderListObserver((InspectionFolderListFunction) this.function, obj);
                return;
            case 14:
                InspectionFolderListFragment.invokeLoadingObserver((InspectionFolderListFunction) this.function, obj);
                return;
            case 15:
                InspectionFolderListFragment.invokeErrorObserver((InspectionFolderListFunction) this.function, obj);
                return;
            case 16:
                InspectionFolderListFragment.invokeDeleteObserver((InspectionFolderListFunction) this.function, obj);
                return;
            case 17:
                InspectionFolderSelectActivity.invokeFolderListObserver((InspectionFolderSelectFunction) this.function, obj);
                return;
            case 18:
                InspectionFolderSelectActivity.invokeLoadingObserver((InspectionFolderSelectFunction) this.function, obj);
                return;
            case 19:
                InspectionFolderSelectActivity.invokeErrorObserver((InspectionFolderSelectFunction) this.function, obj);
                return;
            case 20:
                InspectionImageInputFragment.invokeImageObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 21:
                InspectionImageInputFragment.invokeLoadingObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 22:
                InspectionImageInputFragment.invokeErrorObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 23:
                InspectionImageInputFragment.invokeSaveObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 24:
                InspectionImageInputFragment.invokeDeleteObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 25:
                InspectionImageInputFragment.invokeFolderObserver((InspectionImageInputFunction) this.function, obj);
                return;
            case 26:
                InspectionInputActivity.invokeInputObserver((InspectionInputFunction) this.function, obj);
                return;
            case 27:
                InspectionInputActivity.invokeLoadingObserver((InspectionInputFunction) this.function, obj);
                return;
            case 28:
                InspectionInputActivity.invokeErrorObserver((InspectionInputFunction) this.function, obj);
                return;
            // The default branch serves index 29, the save observer. It also takes any
            // out-of-range index, which then fails on the cast unless the function is an
            // InspectionInputFunction.
            default:
                InspectionInputActivity.invokeSaveObserver((InspectionInputFunction) this.function, obj);
                return;
        }
    }
}
