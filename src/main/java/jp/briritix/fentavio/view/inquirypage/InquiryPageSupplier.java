/*
 * Lazily supplies one of two InquiryPageActivity values through a Function0. The index fixed at
 * construction decides which value, and nothing is computed until invoke runs.
 */
package jp.briritix.fentavio.view.inquirypage;

import kotlin.jvm.functions.Function0;

public final class InquiryPageSupplier implements Function0 {
    public final int caseIndex;
    public final InquiryPageActivity inquiryPageActivity;

    public InquiryPageSupplier(InquiryPageActivity inquiryPageActivity, int i) {
        this.caseIndex = i;
        this.inquiryPageActivity = inquiryPageActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the view-model factory. Every other index returns the binding.
        switch (this.caseIndex) {
            case 0:
                return InquiryPageActivity.provideViewModelFactory(this.inquiryPageActivity);
            default:
                return InquiryPageActivity.provideBinding(this.inquiryPageActivity);
        }
    }
}
