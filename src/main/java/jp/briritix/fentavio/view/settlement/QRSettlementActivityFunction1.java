/*
 * Routes one incoming value to one of three static handlers of QRSettlementActivity. It casts the
 * value to the type that handler takes and returns the handler's result to the Function1 caller.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

// Shared lambda for QRSettlementActivity; id selects which handler receives the value.
public final class QRSettlementActivityFunction1 implements Function1 {
    public final int id;
    public final QRSettlementActivity receiver;

    public QRSettlementActivityFunction1(QRSettlementActivity receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Ids 0 and 1 pick the String and Boolean handlers, and every other id goes to
     * handleAuthState. A value of the wrong type throws ClassCastException at the cast, while null
     * passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return QRSettlementActivity.showInquiryAlert(this.receiver, (String) it);
            case 1:
                return QRSettlementActivity.handleProgress(this.receiver, (Boolean) it);
            default:
                return QRSettlementActivity.handleAuthState(this.receiver, (AuthState) it);
        }
    }
}
