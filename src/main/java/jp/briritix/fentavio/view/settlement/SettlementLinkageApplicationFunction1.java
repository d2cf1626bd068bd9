/*
 * Passes one observed value to one of two static handlers of SettlementLinkageApplicationActivity.
 * SettlementEventConsumer ids 3 and 4 reach it through that activity's accept methods.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

// Shared lambda for SettlementLinkageApplicationActivity; id selects which handler receives the value.
public final class SettlementLinkageApplicationFunction1 implements Function1 {
    public final int id;
    public final SettlementLinkageApplicationActivity receiver;

    public SettlementLinkageApplicationFunction1(SettlementLinkageApplicationActivity receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Id 0 casts the value to AuthState; any other id casts it to Boolean for the progress update,
     * so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return SettlementLinkageApplicationActivity.onAuthStateChanged(this.receiver, (AuthState) it);
            default:
                return SettlementLinkageApplicationActivity.updateProgress(this.receiver, (Boolean) it);
        }
    }
}
