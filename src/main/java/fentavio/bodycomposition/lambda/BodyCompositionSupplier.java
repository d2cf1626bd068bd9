/*
 * Supplies either a view model or a binding for a BodyCompositionMonitorActivity as a Kotlin
 * Function0, depending on the mode fixed at construction: mode 0 creates the view model, and any
 * other mode creates the binding.
 */
package fentavio.bodycomposition.lambda;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.BodyCompositionMonitorActivity;

import kotlin.jvm.functions.Function0;

public final class BodyCompositionSupplier implements Function0 {
    public final int $mode;
    public final BodyCompositionMonitorActivity activity;

    public BodyCompositionSupplier(BodyCompositionMonitorActivity a, int i) {
        this.$mode = i;
        this.activity = a;
    }

    @Override
    public final Object invoke() {
        switch ($mode) {
            case 0:
                return BodyCompositionMonitorActivity.createViewModel(activity);
            default:
                return BodyCompositionMonitorActivity.createBinding(activity);
        }
    }
}
