/*
 * Turns a view click into one of two static calls on ValreViaActivity$setupWebView$1, each given
 * the stored activity and the clicked view. Selector 0 calls toggleWebDrawer, and any other
 * selector calls navigateBack.
 */
package jp.briritix.fentavio.view.valrevia;

import android.view.View;

public final class ValreViaClickListener implements View.OnClickListener {
    public final int selector;
    public final ValreViaActivity activity;

    public ValreViaClickListener(ValreViaActivity valreViaActivity, int i) {
        this.selector = i;
        this.activity = valreViaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                ValreViaActivity$setupWebView$1.toggleWebDrawer(this.activity, v);
                return;
            default:
                ValreViaActivity$setupWebView$1.navigateBack(this.activity, v);
                return;
        }
    }
}
