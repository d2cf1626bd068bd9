/*
 * Adapts two static DriverWebViewActivity methods to Kotlin's Function0, so one class can stand
 * for either zero-argument function. The id captured at construction picks which one.
 */
package jp.briritix.fentavio.view.driverweb;

import kotlin.jvm.functions.Function0;

// Shared lambda body; id selects which of the activity's values is produced.
public final class DriverWebViewFunction implements Function0 {
    public final int id;
    public final DriverWebViewActivity activity;

    public DriverWebViewFunction(DriverWebViewActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return DriverWebViewActivity.createViewModel(activity);
            // Any id other than 0, such as 1 or -5, lands here.
            default:
                return DriverWebViewActivity.createLazyValue(activity);
        }
    }
}
