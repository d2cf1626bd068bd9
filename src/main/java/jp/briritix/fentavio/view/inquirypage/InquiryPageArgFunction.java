/*
 * Routes one Function1 callback to one of three InquiryPageActivity handlers, picked by the index
 * fixed at construction, and casts the argument to the type that handler takes.
 */
package jp.briritix.fentavio.view.inquirypage;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class InquiryPageArgFunction implements Function1 {
    public final int caseIndex;
    public final InquiryPageActivity inquiryPageActivity;

    public InquiryPageArgFunction(InquiryPageActivity inquiryPageActivity, int i) {
        this.caseIndex = i;
        this.inquiryPageActivity = inquiryPageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a Boolean and 1 an AuthState. Every other index, not only 2, casts to
        // String, so a value of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return InquiryPageActivity.onLoadingChanged(this.inquiryPageActivity, (Boolean) obj);
            case 1:
                return InquiryPageActivity.onAuthStateChanged(this.inquiryPageActivity, (AuthState) obj);
            default:
                return InquiryPageActivity.onMessageReceived(this.inquiryPageActivity, (String) obj);
        }
    }
}
