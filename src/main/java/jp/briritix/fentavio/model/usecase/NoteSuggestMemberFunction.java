/*
 * Binds a NoteSuggestUseCase and one text to a kind, giving a Kotlin Function1 that calls one of
 * seventeen static NoteSuggestUseCase member steps with the use case, the text and the EPARKMember
 * it receives. The Rx dispatch classes in this package cast their wrapped function to this type
 * for several kinds and pass it to the matching apply method.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Member callback carrying a text argument; kind selects the use case step.
public final class NoteSuggestMemberFunction implements Function1 {

    public final NoteSuggestUseCase useCase;

    /**
     * Passed unchanged to whichever step kind selects. This class does no checks on it.
     */
    public final String text;

    /**
     * Fixed at construction and read on every invoke.
     */
    public final int kind;

    public NoteSuggestMemberFunction(NoteSuggestUseCase useCase, String text, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind n, for n from 0 to 15, calls the memberRequestWithText method numbered n plus 1, so
        // kind 4 calls memberRequestWithText5. Every branch casts the argument to EPARKMember.
        switch (kind) {
            case   0:   return NoteSuggestUseCase.memberRequestWithText1(useCase, text, (EPARKMember)  arg);
            case   1:   return NoteSuggestUseCase.memberRequestWithText2(useCase, text, (EPARKMember)  arg);
            case   2:   return NoteSuggestUseCase.memberRequestWithText3(useCase, text, (EPARKMember)  arg);
            case   3:   return NoteSuggestUseCase.memberRequestWithText4(useCase, text, (EPARKMember)  arg);
            case   4:   return NoteSuggestUseCase.memberRequestWithText5(useCase, text, (EPARKMember)  arg);
            case   5:   return NoteSuggestUseCase.memberRequestWithText6(useCase, text, (EPARKMember)  arg);
            case   6:   return NoteSuggestUseCase.memberRequestWithText7(useCase, text, (EPARKMember)  arg);
            case   7:   return NoteSuggestUseCase.memberRequestWithText8(useCase, text, (EPARKMember)  arg);
            case   8:   return NoteSuggestUseCase.memberRequestWithText9(useCase, text, (EPARKMember)  arg);
            case   9:   return NoteSuggestUseCase.memberRequestWithText10(useCase, text, (EPARKMember) arg);
            case  10:   return NoteSuggestUseCase.memberRequestWithText11(useCase, text, (EPARKMember) arg);
            case  11:   return NoteSuggestUseCase.memberRequestWithText12(useCase, text, (EPARKMember) arg);
            case  12:   return NoteSuggestUseCase.memberRequestWithText13(useCase, text, (EPARKMember) arg);
            case  13:   return NoteSuggestUseCase.memberRequestWithText14(useCase, text, (EPARKMember) arg);
            case  14:   return NoteSuggestUseCase.memberRequestWithText15(useCase, text, (EPARKMember) arg);
            case  15:   return NoteSuggestUseCase.memberRequestWithText16(useCase, text, (EPARKMember) arg);
            // Kind 16, and any value outside 0 to 15 such as 17 or -1, calls
            // memberRequestWithText17.
            default:    return NoteSuggestUseCase.memberRequestWithText17(useCase, text, (EPARKMember) arg);
        }
    }

}
