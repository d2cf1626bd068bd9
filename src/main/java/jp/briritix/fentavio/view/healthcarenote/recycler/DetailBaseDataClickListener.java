/*
 * Holds an adapter, one detail item and a selector, and on click passes adapter, item and view to
 * one of two static handlers on the detail list adapter; the final fields keep each listener bound
 * to its item.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler;

import android.view.View;

import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;

// Forwards clicks on a detail list data item to the adapter handler selected by type.
public final class DetailBaseDataClickListener implements View.OnClickListener {
    public final int type;
    public final HealthcareNoteDetailListAdapter adapter;
    public final HealthcareNoteDetailBaseViewModel.Data data;

    public DetailBaseDataClickListener(HealthcareNoteDetailListAdapter adapter, HealthcareNoteDetailBaseViewModel.Data data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Here 0 means the text handler and any other value means the data handler, the reverse of
        // the all-data listener, so the same type value picks opposite handlers in the two
        // classes.
        switch (type) {
            case 0:
                final HealthcareNoteDetailBaseViewModel.Data item = data;
                HealthcareNoteDetailListAdapter.onTextListItemClick(adapter, item, view);
                break;

            default:
                final HealthcareNoteDetailBaseViewModel.Data item2 = data;
                HealthcareNoteDetailListAdapter.onDataListItemClick(adapter, item2, view);
                break;
        }
    }
}
