/*
 * Forwards a click to one of four static click handlers of
 * SettlementLinkageApplicationFormFragment, chosen by a kind fixed at construction, and passes
 * along the clicked view.
 */
package jp.briritix.fentavio.view.settlement;

import android.view.View;

public final class SettlementLinkageFormClickListener implements View.OnClickListener {
    public final int kind;
    public final SettlementLinkageApplicationFormFragment fragment;

    public SettlementLinkageFormClickListener(final SettlementLinkageApplicationFormFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0, 1 and 2 each name a handler. Any other kind, including a negative one, goes to
        // onFourthViewClick, so an unexpected kind still produces a call rather than being
        // ignored.
        switch (this.kind) {
            case 0: {
                SettlementLinkageApplicationFormFragment.onFirstViewClick(this.fragment, view);
                break;
            }
            case 1: {
                SettlementLinkageApplicationFormFragment.onSecondViewClick(this.fragment, view);
                break;
            }
            case 2: {
                SettlementLinkageApplicationFormFragment.onThirdViewClick(this.fragment, view);
                break;
            }
            default: {
                SettlementLinkageApplicationFormFragment.onFourthViewClick(this.fragment, view);
                break;
            }
        }
    }
}
