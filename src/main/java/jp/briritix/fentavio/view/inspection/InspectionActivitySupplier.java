/*
 * Gives InspectionActivity two deferred values behind one no-argument Kotlin function, picking
 * createInspectionViewModel or createBinding by id and calling it again on every invoke.
 */
package jp.briritix.fentavio.view.inspection;

import kotlin.jvm.functions.Function0;

/* Dispatches to one of the activity's suppliers, chosen by id. */
public final class InspectionActivitySupplier implements Function0 {
    public final int id;
    public final InspectionActivity activity;

    public InspectionActivitySupplier(InspectionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only id 0 yields the view model; any other id yields the binding.
        switch (id) {
            case 0:
                return InspectionActivity.createInspectionViewModel(activity);
            default:
                return InspectionActivity.createBinding(activity);
        }
    }
}
