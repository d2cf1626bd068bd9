/*
 * Forwards a button click, with the clicked View, to one of two static handlers on the
 * QRSettlementConfirmFragment it holds.
 */
package jp.briritix.fentavio.view.settlement;

import android.view.View;

// Shared click listener for QRSettlementConfirmFragment; id selects which button handler runs.
public final class QRSettlementConfirmClickListener implements View.OnClickListener {
    public final int id;
    public final QRSettlementConfirmFragment receiver;

    public QRSettlementConfirmClickListener(QRSettlementConfirmFragment receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Only id 0 runs the cancel handler; any other id, such as 1 or 7, runs onSettleClicked, so
     * the id given at construction decides which button this listener serves.
     */
    @Override
    public final void onClick(View it) {
        switch (this.id) {
            case 0:
                QRSettlementConfirmFragment.onCancelClicked(this.receiver, it);
                return;
            default:
                QRSettlementConfirmFragment.onSettleClicked(this.receiver, it);
                return;
        }
    }
}
