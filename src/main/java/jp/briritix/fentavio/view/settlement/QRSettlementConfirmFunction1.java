/*
 * Dispatches one observed value to one of six static handlers of QRSettlementConfirmFragment. It
 * casts the value to String, Pharmacy, Boolean, Unit or AuthState to suit the chosen handler and
 * returns that handler's result. The fragment sits in a final field, so each instance stays bound
 * to one fragment.
 */
package jp.briritix.fentavio.view.settlement;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda for QRSettlementConfirmFragment; id selects which handler receives the value.
public final class QRSettlementConfirmFunction1 implements Function1 {
    public final int id;
    public final QRSettlementConfirmFragment receiver;

    public QRSettlementConfirmFunction1(QRSettlementConfirmFragment receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Ids 0 to 4 map one-to-one to their cases, and any other id reaches onAuthStateChanged. Ids 0
     * and 3 both take a String, so mixing them up still casts without error but shows the other
     * message.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return QRSettlementConfirmFragment.showHighErrorAlert(this.receiver, (String) it);
            case 1:
                return QRSettlementConfirmFragment.bindPharmacy(this.receiver, (Pharmacy) it);
            case 2:
                return QRSettlementConfirmFragment.applyProgress(this.receiver, (Boolean) it);
            case 3:
                return QRSettlementConfirmFragment.showCreditCardNotice(this.receiver, (String) it);
            case 4:
                return QRSettlementConfirmFragment.navigateToComplete(this.receiver, (Unit) it);
            default:
                return QRSettlementConfirmFragment.onAuthStateChanged(this.receiver, (AuthState) it);
        }
    }
}
