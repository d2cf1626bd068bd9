/*
 * Forwards one value to NoteUseCase.mapNoteResultN, N being the selector fixed at construction,
 * and returns that method's result. It has no state besides the selector, so instances with equal
 * selectors behave the same. NoteUseCaseApplier and NoteActionApplier receive it as their function
 * for many of their selectors.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.OneTimeCode;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UseCaseErrorMapper implements Function1 {
    /**
     * Decides both the target and the cast applied to the argument in invoke.
     */
    public final int selector;

    public UseCaseErrorMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases cast obj to Throwable. The exceptions are List for 6, 22 and the default,
        // ViewResult for 12, Boolean for 16, Unit for 25 and OneTimeCode for 27. A value of
        // another type throws ClassCastException before the target runs, for example a Throwable
        // passed with selector 6.
        switch (this.selector) {
            case 0:
                return NoteUseCase.mapNoteResult0((Throwable) obj);
            case 1:
                return NoteUseCase.mapNoteResult1((Throwable) obj);
            case 2:
                return NoteUseCase.mapNoteResult2((Throwable) obj);
            case 3:
                return NoteUseCase.mapNoteResult3((Throwable) obj);
            case 4:
                return NoteUseCase.mapNoteResult4((Throwable) obj);
            case 5:
                return NoteUseCase.mapNoteResult5((Throwable) obj);
            case 6:
                return NoteUseCase.mapNoteResult6((List) obj);
            case 7:
                return NoteUseCase.mapNoteResult7((Throwable) obj);
            case 8:
                return NoteUseCase.mapNoteResult8((Throwable) obj);
            case 9:
                return NoteUseCase.mapNoteResult9((Throwable) obj);
            case 10:
                return NoteUseCase.mapNoteResult10((Throwable) obj);
            case 11:
                return NoteUseCase.mapNoteResult11((Throwable) obj);
            case 12:
                return NoteUseCase.mapNoteResult12((ViewResult) obj);
            case 13:
                return NoteUseCase.mapNoteResult13((Throwable) obj);
            case 14:
                return NoteUseCase.mapNoteResult14((Throwable) obj);
            case 15:
                return NoteUseCase.mapNoteResult15((Throwable) obj);
            case 16:
                return NoteUseCase.mapNoteResult16((Boolean) obj);
            case 17:
                return NoteUseCase.mapNoteResult17((Throwable) obj);
            case 18:
                return NoteUseCase.mapNoteResult18((Throwable) obj);
            case 19:
                return NoteUseCase.mapNoteResult19((Throwable) obj);
            case 20:
                return NoteUseCase.mapNoteResult20((Throwable) obj);
            case 21:
                return NoteUseCase.mapNoteResult21((Throwable) obj);
            case 22:
                return NoteUseCase.mapNoteResult22((List) obj);
            case 23:
                return NoteUseCase.mapNoteResult23((Throwable) obj);
            case 24:
                return NoteUseCase.mapNoteResult24((Throwable) obj);
            case 25:
                return NoteUseCase.mapNoteResult25((Unit) obj);
            case 26:
                return NoteUseCase.mapNoteResult26((Throwable) obj);
            case 27:
                return NoteUseCase.mapNoteResult27((OneTimeCode) obj);
            case 28:
                return NoteUseCase.mapNoteResult28((Throwable) obj);
            // Selector 29 and any out-of-range value call mapNoteResult29 and expect a List.
            default:
                return NoteUseCase.mapNoteResult29((List) obj);
        }
    }
}
