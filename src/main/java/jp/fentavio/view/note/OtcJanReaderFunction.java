/*
 * Connects OTCNoteJanReaderActivity's handlers to a one-argument Kotlin function. The kind picks
 * the camera permission result, the selected OTC drug suggestion or an error alert.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug;

import kotlin.jvm.functions.Function1;

/**
 * OTC JANリーダー関数
 */
public final class OtcJanReaderFunction implements Function1<Object, Object> {
    public final int kind;
    public final OTCNoteJanReaderActivity activity;

    public OtcJanReaderFunction(OTCNoteJanReaderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 are explicit. Any other value shows the error alert and expects a String
        // message.
        switch (kind) {
            case 0:
                return OTCNoteJanReaderActivity.onCameraPermissionResult(activity, (Boolean) p1);
            case 1:
                return OTCNoteJanReaderActivity.onOtcDrugSelected(activity, (NoteSuggestOTCDrug) p1);
            default:
                return OTCNoteJanReaderActivity.showHighErrorAlert(activity, (String) p1);
        }
    }
}
