/*
 * Adapts two static factories of HomeLargeWidgetCustomizeActivity to a no-argument Kotlin
 * function, and the stored index chooses which one runs on each invoke.
 */
package jp.briritix.fentavio.view.main.home;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view model or binding, chosen by index
public final class HomeLargeWidgetCustomizeSupplier implements Function0 {

    public HomeLargeWidgetCustomizeSupplier(HomeLargeWidgetCustomizeActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeLargeWidgetCustomizeActivity activity;

    @Override
    public final Object invoke(){
        // Only index 0 gives the view model. 1, -1 or any other non-zero index builds the binding.
        return index != 0 ? HomeLargeWidgetCustomizeActivity.createBinding(activity) :
                HomeLargeWidgetCustomizeActivity.obtainViewModel(activity);
    }
}
