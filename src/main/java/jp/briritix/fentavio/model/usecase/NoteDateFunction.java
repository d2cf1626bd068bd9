/*
 * Keeps a NoteUseCase and two ints, position and count. On invoke it forwards them with the
 * received value to one of six NoteUseCase.onRangeResultN methods picked by the selector. The
 * expected value type depends on the case: Integer for 0, Unit for 1, String for 2, a threetenbp
 * LocalDate for 3, and a Pair for 4 and the default.
 */
package jp.briritix.fentavio.model.usecase;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class NoteDateFunction implements Function1 {
    public final int count;
    public final int position;
    public final int selector;
    public final NoteUseCase useCase;

    public NoteDateFunction(NoteUseCase noteUseCase, int position, int count, int selector) {
        this.selector = selector;
        this.useCase = noteUseCase;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        // position is always passed before count, matching the constructor's parameter order. Any
        // selector above 4 or below 0 behaves as 5.
        switch (this.selector) {
            case 0:
                return NoteUseCase.onRangeResult0(this.useCase, this.position, this.count, (Integer) obj);
            case 1:
                return NoteUseCase.onRangeResult1(this.useCase, this.position, this.count, (Unit) obj);
            case 2:
                return NoteUseCase.onRangeResult2(this.useCase, this.position, this.count, (String) obj);
            case 3:
                return NoteUseCase.onRangeResult3(this.useCase, this.position, this.count, (LocalDate) obj);
            case 4:
                return NoteUseCase.onRangeResult4(this.useCase, this.position, this.count, (Pair) obj);
            default:
                return NoteUseCase.onRangeResult5(this.useCase, this.position, this.count, (Pair) obj);
        }
    }
}
