/*
 * Presents one of two QuestionnaireActivity lambdas as a Kotlin Function0, chosen by the index
 * fixed at construction. Index 0 calls the view-model delegate lambda, and every other index, not
 * only 1, calls the binding delegate lambda, with the held activity as its argument and its result
 * returned as is.
 */
package jp.briritix.fentavio.view.questionnaire;

import kotlin.jvm.functions.Function0;

public final class QuestionnaireNullaryAdapter implements Function0 {
    public final int index;
    public final QuestionnaireActivity activity;

    public QuestionnaireNullaryAdapter(QuestionnaireActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return QuestionnaireActivity.viewModel_delegate$lambda$0(this.activity);
            default:
                return QuestionnaireActivity.binding_delegate$lambda$10(this.activity);
        }
    }
}
