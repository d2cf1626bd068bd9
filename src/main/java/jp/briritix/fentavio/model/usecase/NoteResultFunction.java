/*
 * Captures a NoteUseCase and a position. On invoke it calls one of eleven
 * NoteUseCase.onPositionResultN methods with both of them and the received value, N being the
 * selector. NoteUseCaseApplier receives instances as its function for selectors 2, 7 and 29, and
 * NoteActionApplier for 19; both cast them back to this class.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteResultFunction implements Function1 {
    public final NoteUseCase useCase;
    /**
     * Passed unchanged to every target; nothing here checks its range.
     */
    public final int position;
    public final int selector;

    public NoteResultFunction(NoteUseCase useCase, int position, int selector) {
        this.selector = selector;
        this.useCase = useCase;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // Expected value types by case: Pair for 0, 1, 5 and 6; EPARKMember for 2, 3, 8 and the
        // default; Unit for 4; Integer for 7; List for 9. Selector 10 and any value outside 0 to 9
        // call onPositionResult10.
        switch (this.selector) {
            case 0:
                return NoteUseCase.onPositionResult0(this.useCase, this.position, (Pair) obj);
            case 1:
                return NoteUseCase.onPositionResult1(this.useCase, this.position, (Pair) obj);
            case 2:
                return NoteUseCase.onPositionResult2(this.useCase, this.position, (EPARKMember) obj);
            case 3:
                return NoteUseCase.onPositionResult3(this.useCase, this.position, (EPARKMember) obj);
            case 4:
                return NoteUseCase.onPositionResult4(this.useCase, this.position, (Unit) obj);
            case 5:
                return NoteUseCase.onPositionResult5(this.useCase, this.position, (Pair) obj);
            case 6:
                return NoteUseCase.onPositionResult6(this.useCase, this.position, (Pair) obj);
            case 7:
                return NoteUseCase.onPositionResult7(this.useCase, this.position, (Integer) obj);
            case 8:
                return NoteUseCase.onPositionResult8(this.useCase, this.position, (EPARKMember) obj);
            case 9:
                return NoteUseCase.onPositionResult9(this.useCase, this.position, (List) obj);
            default:
                return NoteUseCase.onPositionResult10(this.useCase, this.position, (EPARKMember) obj);
        }
    }
}
