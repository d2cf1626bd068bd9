/*
 * Carries a NoteSuggestUseCase and two texts into a Kotlin Function1 that, given an EPARKMember,
 * calls one of two static NoteSuggestUseCase request steps with all four values.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Member callback carrying two text arguments; kind selects the use case step.
public final class NoteSuggestDualStringFunction implements Function1 {

    public final NoteSuggestUseCase useCase;

    public final String text;

    public final String secondText;

    public final int kind;

    public NoteSuggestDualStringFunction(NoteSuggestUseCase useCase, String text, String secondText, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.text = text;
        this.secondText = secondText;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 calls memberRequestWithTexts1, and every other kind, such as 1 or 5, calls
        // memberRequestWithTexts2. Both calls pass text before secondText.
        switch (kind) {
            case   0:    return NoteSuggestUseCase.memberRequestWithTexts1(useCase, text, secondText, (EPARKMember) arg);
            default:     return NoteSuggestUseCase.memberRequestWithTexts2(useCase, text, secondText, (EPARKMember) arg);
        }
    }

}
