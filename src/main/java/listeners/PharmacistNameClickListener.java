/*
 * Relays clicks on a pharmacist-name suggestion row to the adapter's onContainerClicked or
 * onDeleteClicked static method. Each call passes the adapter, the item captured at construction
 * and the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacistNameAdapter;

public final class PharmacistNameClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestPharmacistNameAdapter adapter;
    public final NoteSuggestPharmacistName item;

    public PharmacistNameClickListener(NoteSuggestPharmacistNameAdapter adapter, NoteSuggestPharmacistName item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Only action 0 goes to the container handler; 1 or any other value goes to the delete
        // handler.
        switch (action) {
            case 0:
                NoteSuggestPharmacistNameAdapter.onContainerClicked(adapter, item, it);
                return;
            default:
                NoteSuggestPharmacistNameAdapter.onDeleteClicked(adapter, item, it);
                return;
        }
    }
}
