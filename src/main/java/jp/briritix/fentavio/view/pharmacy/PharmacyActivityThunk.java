/*
 * Wraps two no-argument PharmacyActivity actions as a Kotlin Function0. The kind chooses which one
 * invoke runs, and invoke returns that action's result.
 */
package jp.briritix.fentavio.view.pharmacy;

import kotlin.jvm.functions.Function0;

public final class PharmacyActivityThunk implements Function0 {
    public final int kind;
    public final PharmacyActivity activity;

    public PharmacyActivityThunk(PharmacyActivity pharmacyActivity, int i) {
        this.kind = i;
        this.activity = pharmacyActivity;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects onActionInvoked; every other kind runs onActionRequested.
        switch (this.kind) {
            case 0:
                return PharmacyActivity.onActionInvoked(this.activity);
            default:
                return PharmacyActivity.onActionRequested(this.activity);
        }
    }
}
