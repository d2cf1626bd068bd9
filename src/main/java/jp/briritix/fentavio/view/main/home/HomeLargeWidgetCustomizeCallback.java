/*
 * Adapts one of four static handlers of HomeLargeWidgetCustomizeActivity to a single-argument
 * Kotlin function. The index fixed at construction chooses the handler, and the raw argument is
 * cast to that handler's parameter type.
 */
package jp.briritix.fentavio.view.main.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches one of the activity's observer callbacks, chosen by index
public final class HomeLargeWidgetCustomizeCallback implements Function1 {

    public HomeLargeWidgetCustomizeCallback(HomeLargeWidgetCustomizeActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeLargeWidgetCustomizeActivity activity;

    @Override
    public final Object invoke(Object p0){
        // Indices 0 to 2 each pick a named handler. Index 3 and any other value, negative ones
        // included, go to showInquiryDialog, so a non-String argument there throws
        // ClassCastException.
        switch(index){
            case 0: return HomeLargeWidgetCustomizeActivity.onLargeWidgetsChanged(activity, (List)p0);
            case 1: return HomeLargeWidgetCustomizeActivity.showSaveCompleteNotice(activity, (Unit)p0);
            case 2: return HomeLargeWidgetCustomizeActivity.updateProgressOverlay(activity, (Boolean)p0);
            default: return HomeLargeWidgetCustomizeActivity.showInquiryDialog(activity, (String)p0);
        }
    }
}
