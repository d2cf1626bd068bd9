/*
 * Routes AppBarLayout offset changes to one of two static handlers picked by kind, so a single
 * listener class serves both the banner view and the pharmacy activity.
 */
package jp.briritix.fentavio.view.common;

import android.view.KeyEvent;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.view.pharmacy.PharmacyActivity;

public final class AppBarOffsetDispatcher implements AppBarLayout.OnOffsetChangedListener {
    // Selects the target: 0 = FentavioBannerView, otherwise PharmacyActivity
    public final int kind;
    public final KeyEvent.Callback target;

    public AppBarOffsetDispatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout l, int o) {
        // target must match kind, or the cast throws ClassCastException on the first offset
        // change.
        switch (kind) {
            case 0:
                FentavioBannerView.onAppBarOffsetChanged((FentavioBannerView) target, l, o);
                break;
            default:
                PharmacyActivity.applyToolbarOffset((PharmacyActivity) target, l, o);
                break;
        }
    }
}
