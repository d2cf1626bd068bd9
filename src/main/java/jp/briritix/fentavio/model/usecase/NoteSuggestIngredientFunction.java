/*
 * Holds a NoteSuggestUseCase and one NoteSuggestMedicineIngredient. When invoked with an
 * EPARKMember, it passes all three to one of two static NoteSuggestUseCase steps.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient;

import kotlin.jvm.functions.Function1;

// Member callback carrying an ingredient argument; kind selects the use case step.
public final class NoteSuggestIngredientFunction implements Function1 {

    public final NoteSuggestUseCase useCase;

    public final NoteSuggestMedicineIngredient ingredient;

    public final int kind;

    public NoteSuggestIngredientFunction(NoteSuggestUseCase useCase, NoteSuggestMedicineIngredient ingredient, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.ingredient = ingredient;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 runs memberRequestWithIngredient1 and any other value runs the second step. The
        // argument must be an EPARKMember or null, or the cast throws ClassCastException.
        switch (kind) {
            case   0:    return NoteSuggestUseCase.memberRequestWithIngredient1(useCase, ingredient, (EPARKMember) arg);
            default:     return NoteSuggestUseCase.memberRequestWithIngredient2(useCase, ingredient, (EPARKMember) arg);
        }
    }

}
