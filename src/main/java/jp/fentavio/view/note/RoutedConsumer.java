/*
 * Bridges RxJava streams to the note screens. It is an RxJava Consumer holding one Kotlin function
 * and a selector. On each accept it passes that function and the emitted value to a static method
 * of ManualNoteDoseInputActivity, NoteImageRegistrationActivity, NoteQrInputFragment,
 * NoteQrReaderFragment or NoteQrReaderFragment$codeScannerListener$1. Selector 0 goes to the first
 * class, 1 to 12 to the second, 13 to 20 to the third, 21 to 28 to the fourth, and everything else
 * to the last. The emitted value is passed on uncast as a plain Object.
 */
package jp.fentavio.view.note;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the screen handler chosen by $selector.
public final class RoutedConsumer implements Consumer {
    /**
     * Decides both the target method and the concrete type the function is narrowed to. A function
     * of the wrong type is not caught at construction: it throws ClassCastException on the first
     * emitted value.
     */
    public final int $selector;

    /**
     * Stored as the plain Function1 interface and narrowed per case. It becomes a
     * DoseInputCallback for 0, a NoteImageRegistrationFunction for 1 to 12, and mostly a
     * NoteQrInputEventFunction for 13 to 20.
     */
    public final Function1 function;

    public RoutedConsumer(Function1 function1, int selector) {
        this.$selector = selector;
        this.function = function1;
    }

    /**
     * Returns nothing to the stream. An exception from the cast or from the target method
     * propagates out of accept to its caller.
     */
    @Override
    public final void accept(Object object) {
        Function1 function1;
        switch ($selector) {
            // Only case 0 targets the dose input screen. Its function must be a DoseInputCallback.
            case 0:
                function1 = this.function;
                ManualNoteDoseInputActivity.invokeUnitCallback((DoseInputCallback) function1, object);
                return;
            // Cases 1 to 12 all expect a NoteImageRegistrationFunction. They differ only in which
            // accept method receives the value.
            case 1:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptUser((NoteImageRegistrationFunction) function1, object);
                return;
            case 2:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptDate((NoteImageRegistrationFunction) function1, object);
                return;
            case 3:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptEvent((NoteImageRegistrationFunction) function1, object);
                return;
            case 4:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptProgress((NoteImageRegistrationFunction) function1, object);
                return;
            case 5:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptCameraPermission((NoteImageRegistrationFunction) function1, object);
                return;
            case 6:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptGalleryPermission((NoteImageRegistrationFunction) function1, object);
                return;
            case 7:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptAlert((NoteImageRegistrationFunction) function1, object);
                return;
            case 8:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptNoteImages((NoteImageRegistrationFunction) function1, object);
                return;
            case 9:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptNeedPermissionResult((NoteImageRegistrationFunction) function1, object);
                return;
            case 10:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptNeedPermission((NoteImageRegistrationFunction) function1, object);
                return;
            case 11:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptRegisterResult((NoteImageRegistrationFunction) function1, object);
                return;
            case 12:
                function1 = this.function;
                NoteImageRegistrationActivity.acceptAuthStatus((NoteImageRegistrationFunction) function1, object);
                return;
            case 13:
                function1 = this.function;
                NoteQrInputFragment.consumeSetupViewClick((NoteQrInputEventFunction) function1, object);
                return;
            case 14:
                function1 = this.function;
                NoteQrInputFragment.consumeShowPermissionDialog((NoteQrInputEventFunction) function1, object);
                return;
            case 15:
                function1 = this.function;
                NoteQrInputFragment.consumeSetupProgress((NoteQrInputEventFunction) function1, object);
                return;
            case 16:
                function1 = this.function;
                NoteQrInputFragment.consumeSetupAlert((NoteQrInputEventFunction) function1, object);
                return;
            // Unlike its neighbours 13 to 20, this case needs a NoteQrInputFunction rather than a
            // NoteQrInputEventFunction.
            case 17:
                function1 = this.function;
                NoteQrInputFragment.consumeNeedPermissionError((NoteQrInputFunction) function1, object);
                return;
            case 18:
                function1 = this.function;
                NoteQrInputFragment.consumeNeedPermission((NoteQrInputEventFunction) function1, object);
                return;
            case 19:
                function1 = this.function;
                NoteQrInputFragment.consumeRegisterPermission((NoteQrInputEventFunction) function1, object);
                return;
            case 20:
                function1 = this.function;
                NoteQrInputFragment.consumeSetupView((NoteQrInputEventFunction) function1, object);
                return;
            case 21:
                function1 = this.function;
                NoteQrReaderFragment.invokeAlertCallback((NoteQrReaderFunction) function1, object);
                return;
            case 22:
                function1 = this.function;
                NoteQrReaderFragment.invokeStopCaptureCallback((NoteQrReaderFunction) function1, object);
                return;
            case 23:
                function1 = this.function;
                NoteQrReaderFragment.invokeValidationAlertCallback((NoteQrReaderFunction) function1, object);
                return;
            // This case expects a ConsumerAdapter. It is the only case from 21 to 28 whose
            // function is not a NoteQrReaderFunction.
            case 24:
                function1 = this.function;
                NoteQrReaderFragment.invokeScanDelayedCallback((ConsumerAdapter) function1, object);
                return;
            case 25:
                function1 = this.function;
                NoteQrReaderFragment.invokeReadProgressCallback((NoteQrReaderFunction) function1, object);
                return;
            case 26:
                function1 = this.function;
                NoteQrReaderFragment.invokeAuthStatusCallback((NoteQrReaderFunction) function1, object);
                return;
            case 27:
                function1 = this.function;
                NoteQrReaderFragment.invokeScanViewCallback((NoteQrReaderFunction) function1, object);
                return;
            case 28:
                function1 = this.function;
                NoteQrReaderFragment.invokeCameraPermissionCallback((NoteQrReaderFunction) function1, object);
                return;
            // Selectors 29 and above, and negatives, all reach this branch and pass a
            // NoteQrReaderFunction to the code scanner listener's invoke.
            default:
                function1 = this.function;
                NoteQrReaderFragment$codeScannerListener$1.invoke((NoteQrReaderFunction) function1, object);
                return;
        }
    }
}
