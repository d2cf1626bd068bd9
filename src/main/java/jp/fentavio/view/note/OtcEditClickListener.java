/*
 * Sends clicks on the OTC note edit fragment to the user select handler for kind 0, and to the
 * update handler for any other kind.
 */
package jp.fentavio.view.note;

import android.view.View;

/**
 * OTC編集クリックリスナー
 */
public final class OtcEditClickListener implements View.OnClickListener {
    public final int kind;
    public final OTCNoteEditFragment fragment;

    public OtcEditClickListener(OTCNoteEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is tested, so every nonzero kind, negative ones included, acts as the update
        // button.
        switch (kind) {
            case 0:
                OTCNoteEditFragment.onUserSelectButtonClick(fragment, v);
                break;
            default:
                OTCNoteEditFragment.onUpdateButtonClick(fragment, v);
                break;
        }
    }
}
