/*
 * Holds one-argument callbacks for a WebLinkageActivity. invoke casts the argument for the chosen
 * case and returns the result of the static target.
 */
package jp.briritix.fentavio.view.linkage;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class WebLinkageFunctionDispatcher implements Function1 {
    public final int caseId;
    public final WebLinkageActivity activity;

    public WebLinkageFunctionDispatcher(WebLinkageActivity webLinkageActivity, int i) {
        this.caseId = i;
        this.activity = webLinkageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 3 unboxes with booleanValue, so a null argument throws NullPointerException there.
        // Case 6 and the default branch pass Integer and Boolean references without unboxing, so
        // null gets through to the target.
        switch (this.caseId) {
            case 0:
                return WebLinkageActivity.onCreate$lambda$1(this.activity, (AuthState) obj);
            case 1:
                return WebLinkageActivity.registerSelectPharmacyResult$lambda$6(this.activity, (Pair) obj);
            case 2:
                return WebLinkageActivity.setupOnBackPressedCallback$lambda$7(this.activity, (String) obj);
            case 3:
                return WebLinkageActivity.showLinkSelectActivity$lambda$12(this.activity, ((Boolean) obj).booleanValue());
            case 4:
                return WebLinkageActivity.pendingShowCancelConfirmDialog$lambda$16(this.activity, (String) obj);
            case 5:
                return WebLinkageActivity.setupEvents$lambda$9(this.activity, (Pair) obj);
            case 6:
                return WebLinkageActivity.registerSelectPharmacyResult$lambda$3$lambda$2(this.activity, (Integer) obj);
            // Handles 7 and every unlisted value, including negatives.
            default:
                return WebLinkageActivity.setupEvents$lambda$19$lambda$18(this.activity, (Boolean) obj);
        }
    }
}
