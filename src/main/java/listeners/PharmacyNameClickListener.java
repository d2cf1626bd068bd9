/*
 * Forwards clicks on a pharmacy-name suggestion row to the adapter's container or delete handler
 * with the item, adapter and clicked view. Which handler runs is decided by the constructor used,
 * not by a passed number.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacyNameAdapter;

public final class PharmacyNameClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to; set by the constructor used
    public final int action;
    public final NoteSuggestPharmacyName item;
    public final NoteSuggestPharmacyNameAdapter adapter;

    /**
     * Item-first parameter order builds a container-click listener (action 0).
     */
    public PharmacyNameClickListener(NoteSuggestPharmacyName item, NoteSuggestPharmacyNameAdapter adapter) {
        this.action = 0;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                NoteSuggestPharmacyNameAdapter.onContainerClick(item, adapter, it);
                return;
            default:
                NoteSuggestPharmacyNameAdapter.onDeleteClick(item, adapter, it);
                return;
        }
    }

    /**
     * Adapter-first parameter order builds a delete-click listener (action 1), so swapping the
     * arguments changes the click's effect.
     */
    public PharmacyNameClickListener(NoteSuggestPharmacyNameAdapter adapter, NoteSuggestPharmacyName item) {
        this.action = 1;
        this.adapter = adapter;
        this.item = item;
    }
}
