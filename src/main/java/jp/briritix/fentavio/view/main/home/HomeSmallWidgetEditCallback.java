/*
 * Turns one of four static handlers of HomeSmallWidgetEditActivity into a single-argument Kotlin
 * function. The index stored at construction picks the handler, and the raw argument is cast to
 * what that handler expects.
 */
package jp.briritix.fentavio.view.main.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches one of the activity's observer callbacks, chosen by index
public final class HomeSmallWidgetEditCallback implements Function1 {

    public HomeSmallWidgetEditCallback(HomeSmallWidgetEditActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeSmallWidgetEditActivity activity;

    @Override
    public final Object invoke(Object p0){
        // 0 takes a Unit, 1 a List, 2 a Boolean, and every other index a String. A null argument
        // passes any of these casts and reaches the handler as null.
        switch(index){
            case 0: return HomeSmallWidgetEditActivity.showSaveCompleteDialog(activity, (Unit)p0);
            case 1: return HomeSmallWidgetEditActivity.onWidgetsLoaded(activity, (List)p0);
            case 2: return HomeSmallWidgetEditActivity.setProgressVisible(activity, (Boolean)p0);
            default: return HomeSmallWidgetEditActivity.showInquiryDialog(activity, (String)p0);
        }
    }
}
