/*
 * Adapts two static methods of QRSettlementActivity, createViewModel and inflateBinding, to
 * Kotlin's no-argument Function0, passing the stored activity to whichever one the id picks.
 */
package jp.briritix.fentavio.view.settlement;

import kotlin.jvm.functions.Function0;

// Shared lambda for QRSettlementActivity; id selects which factory is called.
public final class QRSettlementActivityFunction0 implements Function0 {
    public final int id;
    public final QRSettlementActivity receiver;

    public QRSettlementActivityFunction0(QRSettlementActivity receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Only id 0 reaches createViewModel; any other id, including negative ones, falls through to
     * inflateBinding.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return QRSettlementActivity.createViewModel(this.receiver);
            default:
                return QRSettlementActivity.inflateBinding(this.receiver);
        }
    }
}
