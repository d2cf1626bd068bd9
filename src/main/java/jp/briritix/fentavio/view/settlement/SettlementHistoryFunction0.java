/*
 * Wraps the two static factories of SettlementHistoryActivity, for its view model and its binding,
 * as a Function0 bound to one activity.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

// Shared lambda for SettlementHistoryActivity; id selects which factory is called.
public final class SettlementHistoryFunction0 implements Function0 {
    public final int id;
    public final SettlementHistoryActivity receiver;

    public SettlementHistoryFunction0(SettlementHistoryActivity receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Id 0 creates the view model; every other id creates the binding.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SettlementHistoryActivity.createViewModel(this.receiver);
            default:
                return SettlementHistoryActivity.createBinding(this.receiver);
        }
    }
}
