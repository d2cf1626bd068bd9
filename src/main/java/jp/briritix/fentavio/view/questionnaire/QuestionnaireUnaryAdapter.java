/*
 * Turns a Kotlin Function1 call into a call to one of six static QuestionnaireActivity lambdas,
 * chosen by the index fixed at construction, passing the held activity and the single argument.
 * The argument is cast to the type that the chosen lambda expects. A caller must therefore pair
 * each index with the matching value type, or the cast throws ClassCastException when the function
 * is invoked.
 */
package jp.briritix.fentavio.view.questionnaire;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireUnaryAdapter implements Function1 {
    public final int index;
    public final QuestionnaireActivity activity;

    public QuestionnaireUnaryAdapter(QuestionnaireActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Indexes 0 and 5 take a kotlin Pair, 1 and 2 a String, 3 an AuthState and 4 a
                // Boolean; any index outside 0 to 4 lands in the default branch.
                return QuestionnaireActivity.showPageAction$lambda$20(this.activity, (Pair) obj);
            case 1:
                return QuestionnaireActivity.confirmDismissAction$lambda$40(this.activity, (String) obj);
            case 2:
                return QuestionnaireActivity.confirmBackPressedAction$lambda$39(this.activity, (String) obj);
            case 3:
                return QuestionnaireActivity.onStartAuthAction$lambda$28(this.activity, (AuthState) obj);
            case 4:
                return QuestionnaireActivity.progressAction$lambda$25(this.activity, (Boolean) obj);
            default:
                return QuestionnaireActivity.handleLinkPairAction$lambda$26(this.activity, (Pair) obj);
        }
    }
}
