/*
 * An RxJava Consumer that passes each emitted value to a static method on one of several screens,
 * together with a stored Kotlin function. Selectors 0–7 target OTCNoteRegistrationActivity, 8–11
 * TextNoteActivity, 12 TextNoteEditMemoFragment and 13–19 TextNoteFragment. Selectors 20–23 target
 * DataOutputActivity, 24–28 DataOutputPreviewFragment, and any other value
 * DataOutputSelectFragment. Each target receives the emitted object uncast and decides how to
 * handle it.
 */
package jp.fentavio.view.note;

import io.reactivex.functions.Consumer;

import api.rx.ParameterizedApiDispatcher;

import jp.briritix.fentavio.view.output.DataOutputActivity;
import jp.briritix.fentavio.view.output.DataOutputActivityFunction1;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragmentFunction1;
import jp.briritix.fentavio.view.output.DataOutputSelectFragment;
import jp.briritix.fentavio.view.output.DataOutputSelectFragmentFunction1;

import kotlin.jvm.functions.Function1;

public final class OtcRegistrationConsumer implements Consumer {
    public final int which;
    /**
     * Declared as Function1, but every branch casts it to the concrete class its target expects,
     * so the function given at construction must match the selector. For example, selector 3 needs
     * an OtcRegistrationCallback, and selector 14 needs a ParameterizedApiDispatcher.
     */
    public final Function1 function;

    public OtcRegistrationConsumer(Function1 function1, int i) {
        this.which = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The emitted value is forwarded as a plain Object in every branch; only the stored
        // function is cast.
        switch (this.which) {
            case 0:
                OTCNoteRegistrationActivity.acceptAuthStatus((OtcRegistrationCallback) this.function, obj);
                return;
            case 1:
                OTCNoteRegistrationActivity.acceptOtcInformation((OtcRegistrationCallback) this.function, obj);
                return;
            case 2:
                OTCNoteRegistrationActivity.acceptValidateError((OtcRegistrationCallback) this.function, obj);
                return;
            case 3:
                OTCNoteRegistrationActivity.acceptPostProgress((OtcRegistrationCallback) this.function, obj);
                return;
            case 4:
                OTCNoteRegistrationActivity.acceptRegistrationStep((OtcRegistrationCallback) this.function, obj);
                return;
            case 5:
                OTCNoteRegistrationActivity.acceptDialogResult((OtcRegistrationCallback) this.function, obj);
                return;
            case 6:
                OTCNoteRegistrationActivity.acceptAlert((OtcRegistrationCallback) this.function, obj);
                return;
            case 7:
                OTCNoteRegistrationActivity.acceptRegisterPermission((OtcRegistrationCallback) this.function, obj);
                return;
            case 8:
                // Branches 8–11 need a TextNoteActivityFunction1 and split the stream into
                // progress, complete, alert and start callbacks.
                TextNoteActivity.invokeProgressCallback((TextNoteActivityFunction1) this.function, obj);
                return;
            case 9:
                TextNoteActivity.invokeCompleteCallback((TextNoteActivityFunction1) this.function, obj);
                return;
            case 10:
                TextNoteActivity.invokeAlertCallback((TextNoteActivityFunction1) this.function, obj);
                return;
            case 11:
                TextNoteActivity.invokeStartCallback((TextNoteActivityFunction1) this.function, obj);
                return;
            case 12:
                // Branches 12 and 16 both expect a MultiTargetFunction, even though they target
                // different fragments.
                TextNoteEditMemoFragment.onSetupViewNext((MultiTargetFunction) this.function, obj);
                return;
            case 13:
                // Branches 13 and 15 use a TextNoteFragmentHolder, 14 a
                // ParameterizedApiDispatcher, and 17–19 a TextNoteFragmentFunction for the dialog,
                // gallery and delete results.
                TextNoteFragment.invokeConsumer((TextNoteFragmentHolder) this.function, obj);
                return;
            case 14:
                TextNoteFragment.invokeShioriConsumer((ParameterizedApiDispatcher) this.function, obj);
                return;
            case 15:
                TextNoteFragment.invokeNoteConsumer((TextNoteFragmentHolder) this.function, obj);
                return;
            case 16:
                TextNoteFragment.invokeAdapterConsumer((MultiTargetFunction) this.function, obj);
                return;
            case 17:
                TextNoteFragment.invokeDialogResult((TextNoteFragmentFunction) this.function, obj);
                return;
            case 18:
                TextNoteFragment.invokeGalleryResult((TextNoteFragmentFunction) this.function, obj);
                return;
            case 19:
                TextNoteFragment.invokeDeleteResult((TextNoteFragmentFunction) this.function, obj);
                return;
            case 20:
                // Branches 20–23 each need a DataOutputActivityFunction1, for progress, alert,
                // auth state and notice dialog events.
                DataOutputActivity.dispatchProgress((DataOutputActivityFunction1) this.function, obj);
                return;
            case 21:
                DataOutputActivity.dispatchAlert((DataOutputActivityFunction1) this.function, obj);
                return;
            case 22:
                DataOutputActivity.dispatchAuthState((DataOutputActivityFunction1) this.function, obj);
                return;
            case 23:
                DataOutputActivity.dispatchNoticeDialog((DataOutputActivityFunction1) this.function, obj);
                return;
            case 24:
                // Branches 24–28 all use a DataOutputPreviewFragmentFunction1 but reach different
                // forwarders: three recycler setups, a QR code export and a PDF export.
                DataOutputPreviewFragment.forwardSetupRecycler12((DataOutputPreviewFragmentFunction1) this.function, obj);
                return;
            case 25:
                DataOutputPreviewFragment.forwardExportQrCode15((DataOutputPreviewFragmentFunction1) this.function, obj);
                return;
            case 26:
                DataOutputPreviewFragment.forwardExportPdf17((DataOutputPreviewFragmentFunction1) this.function, obj);
                return;
            case 27:
                DataOutputPreviewFragment.forwardSetupRecycler8((DataOutputPreviewFragmentFunction1) this.function, obj);
                return;
            case 28:
                DataOutputPreviewFragment.forwardSetupRecycler10((DataOutputPreviewFragmentFunction1) this.function, obj);
                return;
            default:
                // Reached for every selector outside 0–28, so a mistyped selector ends here and
                // fails the cast unless the stored function is a
                // DataOutputSelectFragmentFunction1.
                DataOutputSelectFragment.consumeOutputInfo((DataOutputSelectFragmentFunction1) this.function, obj);
                return;
        }
    }
}
