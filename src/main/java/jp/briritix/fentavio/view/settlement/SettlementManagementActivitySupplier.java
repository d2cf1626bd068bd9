/*
 * Supplies a value for a Kotlin no-argument callback by asking SettlementManagementActivity
 * through one of two static methods, picked by the kind set at construction.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

public final class SettlementManagementActivitySupplier implements Function0 {
    public final int kind;
    public final SettlementManagementActivity activity;

    public SettlementManagementActivitySupplier(final SettlementManagementActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects provideFirstValue, and every other kind selects provideSecondValue.
        switch (this.kind) {
            case 0:
                return SettlementManagementActivity.provideFirstValue(this.activity);
            default:
                return SettlementManagementActivity.provideSecondValue(this.activity);
        }
    }
}
