/*
 * Forwards a click and its View to one of three static handlers, chosen by the id fixed at
 * construction: one on HeadacheNoteActivity and two on HeadacheNoteActivity$setupWebView$1.
 */
package jp.briritix.fentavio.view.headachenote;

import android.view.View;

// Shared click handler; id selects which button handler is run.
public final class HeadacheNoteClickListener implements View.OnClickListener {
    public final int id;
    public final HeadacheNoteActivity activity;

    public HeadacheNoteClickListener(HeadacheNoteActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                HeadacheNoteActivity.onHeaderClick(activity, view);
                return;
            case 1:
                HeadacheNoteActivity$setupWebView$1.onHeaderButtonClick(activity, view);
                return;
            // Every id other than 0 and 1, such as 2, runs onHeaderBackClick.
            default:
                HeadacheNoteActivity$setupWebView$1.onHeaderBackClick(activity, view);
                return;
        }
    }
}
