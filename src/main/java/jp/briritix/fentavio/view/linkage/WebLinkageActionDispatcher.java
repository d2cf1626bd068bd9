/*
 * Gives a WebLinkageActivity two zero-argument callbacks chosen by caseId: 0 returns the result of
 * createViewModel$lambda$10, and anything else returns the result of createBinding$lambda$11.
 */
package jp.briritix.fentavio.view.linkage;

import kotlin.jvm.functions.Function0;

public final class WebLinkageActionDispatcher implements Function0 {
    public final int caseId;
    /**
     * Holds a strong reference to the activity for as long as this callback is kept.
     */
    public final WebLinkageActivity activity;

    public WebLinkageActionDispatcher(WebLinkageActivity webLinkageActivity, int i) {
        this.caseId = i;
        this.activity = webLinkageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return WebLinkageActivity.createViewModel$lambda$10(this.activity);
            default:
                return WebLinkageActivity.createBinding$lambda$11(this.activity);
        }
    }
}
