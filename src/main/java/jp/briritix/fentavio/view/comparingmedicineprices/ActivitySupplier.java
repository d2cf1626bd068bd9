/*
 * Deferred supplier over a ComparingMedicinePricesActivity: invoke returns createBinding() when
 * kind is 0 and createViewModel() for any other kind, so one class covers both calls.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

import kotlin.jvm.functions.Function0;

public final class ActivitySupplier implements Function0 {
    public final int kind;
    public final ComparingMedicinePricesActivity activity;

    public ActivitySupplier(ComparingMedicinePricesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.createBinding();
            default:
                return this.activity.createViewModel();
        }
    }
}
