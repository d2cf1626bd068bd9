/*
 * Lets one listener class serve several MainActivity views; the selector fixed at construction
 * decides which handler a click reaches.
 */
package jp.fentavio.view.main;

import android.view.View;

/* Routes view clicks to MainActivity; the selector picks the handler. */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Selectors 0–3 reach the menu, header, close and logo handlers. Selector 4 and any other
        // value, negatives included, reach onFooterClick.
        switch (this.selector) {
            case 0:
                MainActivity.onMenuClick(this.activity, view);
                return;
            case 1:
                MainActivity.onHeaderClick(this.activity, view);
                return;
            case 2:
                MainActivity.onCloseClick(this.activity, view);
                return;
            case 3:
                MainActivity.onLogoClick(this.activity, view);
                return;
            default:
                MainActivity.onFooterClick(this.activity, view);
                return;
        }

    }

    /**
     * The selector is not checked, so an out-of-range value quietly becomes a footer click.
     */
    public MainActivityClickListener(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }
}
