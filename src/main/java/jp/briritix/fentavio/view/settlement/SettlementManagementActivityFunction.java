/*
 * Dispatches a Kotlin single-argument callback to one of two static handlers of
 * SettlementManagementActivity, selected by the kind given at construction, and returns what that
 * handler returns.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class SettlementManagementActivityFunction implements Function1 {
    public final int kind;
    public final SettlementManagementActivity activity;

    public SettlementManagementActivityFunction(final SettlementManagementActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p) {
        // Only kind 0 reaches onAuthStateChanged, and any other kind treats the argument as a
        // Boolean.
        switch (this.kind) {
            case 0:
                return SettlementManagementActivity.onAuthStateChanged(this.activity,
                        (AuthState) p);
            default:
                return SettlementManagementActivity.onBooleanChanged(this.activity,
                        (Boolean) p);
        }
    }
}
