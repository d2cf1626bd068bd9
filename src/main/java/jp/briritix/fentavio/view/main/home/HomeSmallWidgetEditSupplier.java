/*
 * Wraps two static factories of HomeSmallWidgetEditActivity as a no-argument Kotlin function that
 * selects its factory by the stored index.
 */
package jp.briritix.fentavio.view.main.home;

import kotlin.jvm.functions.Function0;

// Supplies the activity's binding or view model, chosen by index
public final class HomeSmallWidgetEditSupplier implements Function0 {

    public HomeSmallWidgetEditSupplier(HomeSmallWidgetEditActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }

    public final int index;
    public final HomeSmallWidgetEditActivity activity;

    @Override
    public final Object invoke(){
        // Index 0 binds the content view, and any non-zero index creates the view model. This is
        // the reverse of the large-widget supplier's mapping.
        return index != 0 ? HomeSmallWidgetEditActivity.createViewModel(activity) :
                HomeSmallWidgetEditActivity.bindContentView(activity);
    }
}
