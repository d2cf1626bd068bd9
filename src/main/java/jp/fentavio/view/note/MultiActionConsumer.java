/*
 * Adapts a stored Kotlin one-argument function to RxJava's Consumer so it can be subscribed to a
 * stream: on each emission, the integer fixed at construction selects a static accept method on
 * one of several activity and fragment classes, and both the function and the emitted value are
 * passed to it. The emitted value is forwarded uncast, while the function is cast to the concrete
 * type that accept method takes.
 */
package jp.fentavio.view.note;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MultiActionConsumer implements Consumer {
    /**
     * Selector for the switch in accept; it also fixes which concrete function type the stored
     * function must be.
     */
    public final int base;

    /**
     * Held as the general Function1 interface and narrowed only inside accept, so a mismatch with
     * the selector surfaces at the first emission, not at construction.
     */
    public final Function1 function;

    public MultiActionConsumer(Function1 function1, int i) {
        this.base = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object p0) {
        int index = this.base;
        Function1 function1 = this.function;
        // There are 30 routes: 0 to 28 explicitly plus the default. Each route casts the function;
        // for example selector 18 needs an OtcNoteFragmentSecondFunction, and passing an
        // OtcNoteFragmentFunction there throws ClassCastException when accept runs.
        switch (index) {
            case 0:
                NoteQrRegistrationActivity.acceptFirstEmission((NoteQrRegistrationFunction) function1, p0);
                return;
            case 1:
                NoteQrRegistrationActivity.acceptSecondEmission((NoteQrRegistrationFunction) function1, p0);
                return;
            case 2:
                NoteQrRegistrationActivity.acceptThirdEmission((NoteQrRegistrationFunction) function1, p0);
                return;
            case 3:
                // Cases 3, 8 and 15 take a MultiTargetFunction rather than a class-specific
                // function type, so that one function class serves three different targets.
                NoteRegistrationCompletionScheduleActivity.acceptEmission((MultiTargetFunction) function1, p0);
                return;
            case 4:
                NoteRegistrationCompletionScheduleInputFragment.acceptFirstEmission((NoteScheduleInputFunction) function1, p0);
                return;
            case 5:
                NoteRegistrationCompletionScheduleInputFragment.acceptSecondEmission((NoteScheduleInputFunction) function1, p0);
                return;
            case 6:
                NoteRegistrationCompletionScheduleInputFragment.acceptThirdEmission((NoteScheduleInputFunction) function1, p0);
                return;
            case 7:
                NoteRegistrationCompletionScheduleInputFragment.acceptFourthEmission((NoteScheduleInputFunction) function1, p0);
                return;
            case 8:
                NoteRegistrationCompletionScheduleMedicineFragment.acceptEmission((MultiTargetFunction) function1, p0);
                return;
            case 9:
                OTCNoteActivity.acceptFirstEmission((OtcNoteActivityFunction) function1, p0);
                return;
            case 10:
                OTCNoteActivity.acceptSecondEmission((OtcNoteActivityFunction) function1, p0);
                return;
            case 11:
                OTCNoteActivity.acceptThirdEmission((OtcNoteActivityFunction) function1, p0);
                return;
            case 12:
                OTCNoteActivity.acceptFourthEmission((OtcNoteActivityFunction) function1, p0);
                return;
            case 13:
                OTCNoteEditFragment.acceptFirstEmission((OtcNoteEditFunction) function1, p0);
                return;
            case 14:
                OTCNoteEditFragment.acceptSecondEmission((OtcNoteEditFunction) function1, p0);
                return;
            case 15:
                OTCNoteEditMemoFragment.acceptEmission((MultiTargetFunction) function1, p0);
                return;
            case 16:
                // OTCNoteFragment routes mix two function types: 16, 17 and 21 expect
                // OtcNoteFragmentFunction, while 18 to 20 expect OtcNoteFragmentSecondFunction.
                OTCNoteFragment.acceptFirstEmission((OtcNoteFragmentFunction) function1, p0);
                return;
            case 17:
                OTCNoteFragment.acceptSecondEmission((OtcNoteFragmentFunction) function1, p0);
                return;
            case 18:
                OTCNoteFragment.acceptThirdEmission((OtcNoteFragmentSecondFunction) function1, p0);
                return;
            case 19:
                OTCNoteFragment.acceptFourthEmission((OtcNoteFragmentSecondFunction) function1, p0);
                return;
            case 20:
                OTCNoteFragment.acceptFifthEmission((OtcNoteFragmentSecondFunction) function1, p0);
                return;
            case 21:
                OTCNoteFragment.acceptSixthEmission((OtcNoteFragmentFunction) function1, p0);
                return;
            case 22:
                OTCNoteJanReaderActivity.acceptFirstEmission((OtcNoteJanReaderFunction) function1, p0);
                return;
            case 23:
                OTCNoteJanReaderActivity.acceptSecondEmission((OtcNoteJanReaderFunction) function1, p0);
                return;
            case 24:
                OTCNoteJanReaderActivity.acceptThirdEmission((OtcNoteJanReaderFunction) function1, p0);
                return;
            case 25:
                OTCNoteRegistrationActivity.acceptFirstEmission((OtcNoteRegistrationFunction) function1, p0);
                return;
            case 26:
                OTCNoteRegistrationActivity.acceptSecondEmission((OtcNoteRegistrationFunction) function1, p0);
                return;
            case 27:
                OTCNoteRegistrationActivity.acceptThirdEmission((OtcNoteRegistrationFunction) function1, p0);
                return;
            case 28:
                OTCNoteRegistrationActivity.acceptFourthEmission((OtcNoteRegistrationFunction) function1, p0);
                return;
            // Selector 29 and every value outside 0 to 28, including negatives, end up here, so an
            // out-of-range selector is not rejected.
            default:
                OTCNoteRegistrationActivity.acceptFifthEmission((OtcNoteRegistrationFunction) function1, p0);
                return;
        }
    }
}
