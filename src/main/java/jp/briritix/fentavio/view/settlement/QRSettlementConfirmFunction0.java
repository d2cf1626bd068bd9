/*
 * Supplies one of two view models for QRSettlementConfirmFragment through Function0, calling the
 * chosen static factory with the stored fragment on every invoke.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

// Shared lambda for QRSettlementConfirmFragment; id selects which factory is called.
public final class QRSettlementConfirmFunction0 implements Function0 {
    public final int id;
    public final QRSettlementConfirmFragment receiver;

    public QRSettlementConfirmFunction0(QRSettlementConfirmFragment receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Id 0 yields the confirm view model; every other id yields the settlement one.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return QRSettlementConfirmFragment.createConfirmViewModel(this.receiver);
            default:
                return QRSettlementConfirmFragment.createSettlementViewModel(this.receiver);
        }
    }
}
