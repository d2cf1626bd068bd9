/*
 * Routes a click on a drug-name suggestion row to a static adapter handler, along with the item
 * bound when the listener was built and the clicked view; nothing is returned.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestDrugName;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDrugNameAdapter;

public final class DrugNameClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestDrugNameAdapter adapter;
    public final NoteSuggestDrugName item;

    public DrugNameClickListener(NoteSuggestDrugNameAdapter adapter, NoteSuggestDrugName item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 selects the container handler; every other action value goes to the delete
        // handler.
        switch (action) {
            case 0:
                NoteSuggestDrugNameAdapter.onContainerClick(adapter, item, it);
                return;
            default:
                NoteSuggestDrugNameAdapter.onDeleteClick(adapter, item, it);
                return;
        }
    }
}
