/*
 * Carries a NoteUseCase and two numbers, one primitive and one boxed, into a Kotlin Function1 that
 * passes them with the incoming value to one of two NoteUseCase steps.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Note use case callback carrying two numbers; kind selects the step.
public final class NotePairFunction implements Function1 {

    public final NoteUseCase useCase;

    public final int number;

    public final Integer boxedNumber;

    public final int kind;

    /**
     * The parameter order differs from the field order, with kind third and boxedNumber last, so
     * callers must follow this signature.
     */
    public NotePairFunction(NoteUseCase useCase, int number, int kind, Integer boxedNumber) {
        this.kind = kind;
        this.useCase = useCase;
        this.number = number;
        this.boxedNumber = boxedNumber;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 expects a List and puts it first in the call. Any other kind expects a kotlin
        // Pair and passes it last.
        switch (kind) {
            case   0:   return NoteUseCase.applyPostDosageImagePair((List) arg, useCase, number, boxedNumber);
            default:    return NoteUseCase.applyMedicineReportUserPair(useCase, number, boxedNumber, (Pair) arg);
        }
    }

}
