/*
 * Captures an adapter, one list item and a selector at construction, and on each click hands
 * adapter, item and the clicked view to one of two static adapter handlers. All fields are final,
 * so a listener stays tied to the item it was built for, and a rebound row needs a new listener.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler;

import android.view.View;

import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel;

// Forwards clicks on an all-data list item to the adapter handler selected by type.
public final class DetailAllDataClickListener implements View.OnClickListener {
    public final int type;
    public final HealthcareNoteDetailAllDataListAdapter adapter;
    public final HealthcareNoteDetailAllDataListViewModel.Data data;

    public DetailAllDataClickListener(HealthcareNoteDetailAllDataListAdapter adapter, HealthcareNoteDetailAllDataListViewModel.Data data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 reaches the data-item handler; every other value, not only 1, reaches the
        // text-item handler.
        switch (type) {
            case 0:
                final HealthcareNoteDetailAllDataListViewModel.Data item = data;
                HealthcareNoteDetailAllDataListAdapter.onDataItemClick(adapter, item, view);
                break;

            default:
                final HealthcareNoteDetailAllDataListViewModel.Data item2 = data;
                HealthcareNoteDetailAllDataListAdapter.onTextItemClick(adapter, item2, view);
                break;
        }
    }
}
