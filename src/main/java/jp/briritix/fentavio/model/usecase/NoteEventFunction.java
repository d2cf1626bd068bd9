/*
 * Binds a NoteUseCase and, on invoke, passes it with the received value to one of
 * NoteUseCase.onNoteEvent0 to onNoteEvent3, chosen by the selector.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NoteEventFunction implements Function1 {
    public final int selector;
    public final NoteUseCase useCase;

    public NoteEventFunction(NoteUseCase noteUseCase, int selector) {
        this.selector = selector;
        this.useCase = noteUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 expects a List, case 1 a Pair, and case 2 and the default an EPARKMember. Any
        // selector other than 0, 1 or 2 runs onNoteEvent3.
        switch (this.selector) {
            case 0:
                return NoteUseCase.onNoteEvent0(this.useCase, (List) obj);
            case 1:
                return NoteUseCase.onNoteEvent1(this.useCase, (Pair) obj);
            case 2:
                return NoteUseCase.onNoteEvent2(this.useCase, (EPARKMember) obj);
            default:
                return NoteUseCase.onNoteEvent3(this.useCase, (EPARKMember) obj);
        }
    }
}
