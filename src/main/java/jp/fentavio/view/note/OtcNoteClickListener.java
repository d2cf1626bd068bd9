/*
 * Sends clicks on the OTC note screen to one of four OTCNoteFragment handlers: memo, edit menu,
 * delete menu or medical expense. The handler is chosen by a kind fixed at construction, and the
 * clicked view is passed along.
 */
package jp.fentavio.view.note;

import android.view.View;

/**
 * OTCノートクリックリスナー
 */
public final class OtcNoteClickListener implements View.OnClickListener {
    public final int kind;
    public final OTCNoteFragment fragment;

    public OtcNoteClickListener(OTCNoteFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kind 3 and any value outside 0 to 2 open the medical expense handler.
        switch (kind) {
            case 0:
                OTCNoteFragment.onMemoClick(fragment, v);
                break;
            case 1:
                OTCNoteFragment.onEditMenuClick(fragment, v);
                break;
            case 2:
                OTCNoteFragment.onDeleteMenuClick(fragment, v);
                break;
            default:
                OTCNoteFragment.onMedicalExpenseClick(fragment, v);
                break;
        }
    }
}
