/*
 * Adapts one of three InspectionActivity observers to a one-argument Kotlin function, casting the
 * incoming value to the type that observer takes (Boolean, String or AuthState) and returning the
 * observer's result.
 */
package jp.briritix.fentavio.view.inspection;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

/* Dispatches to one of the activity's observers, chosen by id. */
public final class InspectionActivityConsumer implements Function1 {
    public final int id;
    public final InspectionActivity activity;

    public InspectionActivityConsumer(InspectionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 are exact matches; every other id is treated as the AuthState observer.
        switch (id) {
            case 0:
                return InspectionActivity.onBindingStateChanged(activity, (Boolean) obj);
            case 1:
                return InspectionActivity.onMessageReceived(activity, (String) obj);
            default:
                return InspectionActivity.onAuthStateChanged(activity, (AuthState) obj);
        }
    }
}
