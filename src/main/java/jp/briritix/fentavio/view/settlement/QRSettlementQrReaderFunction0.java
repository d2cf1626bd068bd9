/*
 * Provides one of two view models for QRSettlementQrReaderFragment through Function0, calling the
 * static factory the id picks with the stored fragment.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

// Shared lambda for QRSettlementQrReaderFragment; id selects which factory is called.
public final class QRSettlementQrReaderFunction0 implements Function0 {
    public final int id;
    public final QRSettlementQrReaderFragment receiver;

    public QRSettlementQrReaderFunction0(QRSettlementQrReaderFragment receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Only id 0 yields the QR settlement view model; every other id yields the QR reader one.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return QRSettlementQrReaderFragment.createQrSettlementViewModel(this.receiver);
            default:
                return QRSettlementQrReaderFragment.createQrReaderViewModel(this.receiver);
        }
    }
}
