/*
 * Holds a NoteSuggestUseCase, a boxed number and a text, and on invoke passes them with the
 * EPARKMember argument to one of two static NoteSuggestUseCase steps.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Member callback carrying a number and a text argument; kind selects the use case step.
public final class NoteSuggestIntegerFunction implements Function1 {

    public final NoteSuggestUseCase useCase;

    /**
     * Kept boxed as Integer and passed on unchanged, so this class does not reject null.
     */
    public final Integer number;

    public final String text;

    public final int kind;

    public NoteSuggestIntegerFunction(NoteSuggestUseCase useCase, Integer number, String text, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.number = number;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 selects memberRequestWithNumber1, and all other values select
        // memberRequestWithNumber2.
        switch (kind) {
            case   0:    return NoteSuggestUseCase.memberRequestWithNumber1(useCase, number, text, (EPARKMember) arg);
            default:     return NoteSuggestUseCase.memberRequestWithNumber2(useCase, number, text, (EPARKMember) arg);
        }
    }

}
