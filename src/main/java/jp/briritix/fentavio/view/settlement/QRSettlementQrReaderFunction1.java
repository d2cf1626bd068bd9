/*
 * Delivers a Boolean or AuthState value to one of two static handlers of
 * QRSettlementQrReaderFragment. SettlementEventConsumer ids 0 and 1 pass values to instances of
 * this class through that fragment's accept methods.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

// Shared lambda for QRSettlementQrReaderFragment; id selects which handler receives the value.
public final class QRSettlementQrReaderFunction1 implements Function1 {
    public final int id;
    public final QRSettlementQrReaderFragment receiver;

    public QRSettlementQrReaderFunction1(QRSettlementQrReaderFragment receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Id 0 treats the value as a Boolean permission result; any other id casts it to AuthState, so
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return QRSettlementQrReaderFragment.handlePermissionResult(this.receiver, (Boolean) it);
            default:
                return QRSettlementQrReaderFragment.handleAuthStatus(this.receiver, (AuthState) it);
        }
    }
}
