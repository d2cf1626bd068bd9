/*
 * Turns one of three static handlers of HomeSmallWidgetListActivity into a single-argument Kotlin
 * function, chosen by an index fixed at construction.
 */
package jp.briritix.fentavio.view.main.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Dispatches one of the activity's observer callbacks, chosen by index
public final class HomeSmallWidgetListCallback implements Function1 {

    public HomeSmallWidgetListCallback(HomeSmallWidgetListActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeSmallWidgetListActivity activity;

    @Override
    public final Object invoke(Object p0){
        // With only three handlers, index 2 and any other value set the progress overlay from a
        // Boolean. The cast does not unbox, so a null Boolean reaches the handler as null.
        switch(index){
            case 0: return HomeSmallWidgetListActivity.refreshSmallWidgets(activity, (List)p0);
            case 1: return HomeSmallWidgetListActivity.showAlertDialog(activity, (String)p0);
            default: return HomeSmallWidgetListActivity.setProgressOverlay(activity, (Boolean)p0);
        }
    }
}
