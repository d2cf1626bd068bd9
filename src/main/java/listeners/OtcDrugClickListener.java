/*
 * Relays clicks on an OTC-drug suggestion row to the adapter's onContainerClicked or
 * onDeleteClicked static method. Each call passes the adapter, the item bound at construction and
 * the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestOTCDrugAdapter;

public final class OtcDrugClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestOTCDrugAdapter adapter;
    public final NoteSuggestOTCDrug item;

    public OtcDrugClickListener(NoteSuggestOTCDrugAdapter adapter, NoteSuggestOTCDrug item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 picks the container handler; every other value reaches the delete handler.
        switch (action) {
            case 0:
                NoteSuggestOTCDrugAdapter.onContainerClicked(adapter, item, it);
                return;
            default:
                NoteSuggestOTCDrugAdapter.onDeleteClicked(adapter, item, it);
                return;
        }
    }
}
