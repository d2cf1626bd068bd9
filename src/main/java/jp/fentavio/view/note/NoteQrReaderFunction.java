/*
 * Adapts eight callbacks to Function1 by a fixed id. Seven are static methods of
 * NoteQrReaderFragment, covering split numbers, alert display and hiding, auth changes, scanned
 * codes and camera permission. The eighth lives on the fragment's code-scanner listener class.
 * Each branch casts the argument to what its target takes.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.viewmodel.note.NoteQrReaderViewModel;

import kotlin.jvm.functions.Function1;

public final class NoteQrReaderFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final NoteQrReaderFragment fragment;

    public NoteQrReaderFunction(NoteQrReaderFragment noteQrReaderFragment, int i) {
        this.id = i;
        this.fragment = noteQrReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                NoteQrReaderViewModel.QRData qRData = (NoteQrReaderViewModel.QRData) obj;
                return NoteQrReaderFragment.updateSplitNumbers(this.fragment, qRData);
            case 1:
                // Case 1 and the default both take a Long, so a wrong id with a Long value passes
                // the cast and runs the other handler.
                Long l = (Long) obj;
                return NoteQrReaderFragment.hideAlertCard(this.fragment, l);
            case 2:
                // Cases 2, 4 and 6 all take a String. Only the id decides whether the text is
                // shown as a validation error, treated as the scanned code, or shown as an alert.
                String str = (String) obj;
                return NoteQrReaderFragment.showValidationErrorAlert(this.fragment, str);
            case 3:
                AuthState authState = (AuthState) obj;
                return NoteQrReaderFragment.onAuthStateChanged(this.fragment, authState);
            case 4:
                String str2 = (String) obj;
                return NoteQrReaderFragment.onQrCodeScanned(this.fragment, str2);
            case 5:
                Boolean bool = (Boolean) obj;
                return NoteQrReaderFragment.onCameraPermissionResult(this.fragment, bool);
            case 6:
                String str3 = (String) obj;
                return NoteQrReaderFragment.showAlertMessage(this.fragment, str3);
            default:
                // Ids 7 and above call a static method on the scanner listener class rather than
                // on the fragment, but still pass the fragment with the Long.
                return NoteQrReaderFragment$codeScannerListener$1.onScanIntervalElapsed(this.fragment, (Long) obj);
        }
    }
}
