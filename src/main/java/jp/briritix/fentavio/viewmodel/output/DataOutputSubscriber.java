/*
 * Supplies the body for an RxJava SingleOnSubscribe, routing to one of two DataOutputViewModel
 * emitters by caseId. The emitter is handed over, so the chosen view model method signals success
 * or error on the Single itself.
 */
package jp.briritix.fentavio.viewmodel.output;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DataOutputSubscriber implements SingleOnSubscribe {
    public final int caseId;
    public final DataOutputViewModel viewModel;

    public DataOutputSubscriber(DataOutputViewModel dataOutputViewModel, int i) {
        this.caseId = i;
        this.viewModel = dataOutputViewModel;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // caseId 0 emits prescription QR codes. Any other value, such as 1 or -1, emits export QR
        // codes.
        switch (this.caseId) {
            case 0:
                DataOutputViewModel.emitPrescriptionQrCodes(this.viewModel, singleEmitter);
                return;
            default:
                DataOutputViewModel.emitExportQrCodes(this.viewModel, singleEmitter);
                return;
        }
    }
}
