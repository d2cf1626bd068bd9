/*
 * Lets one class stand for two no-argument calls on a TermsOfUseActivity, with the call chosen by
 * the index fixed at construction.
 */
package jp.briritix.fentavio.view.termsofuse;

import kotlin.jvm.functions.Function0;

// Dispatches the no-argument lambdas of TermsOfUseActivity by index.
public final class TermsOfUseDelegate implements Function0 {
    public final int index;
    public final TermsOfUseActivity activity;

    public TermsOfUseDelegate(TermsOfUseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return TermsOfUseActivity.createViewModel(activity);
            // Every index except 0, negative ones included, lands here, so 1 and 7 both call
            // inflateBinding.
            default: return TermsOfUseActivity.inflateBinding(activity);
        }
    }
}
