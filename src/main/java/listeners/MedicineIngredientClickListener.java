/*
 * Relays clicks on a medicine-ingredient suggestion row to the adapter's handleContainerClick or
 * handleDeleteClick static method. Each call passes the adapter, the item stored at construction
 * and the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicineIngredientAdapter;

public final class MedicineIngredientClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestMedicineIngredientAdapter adapter;
    /**
     * Fixed for the listener's lifetime, so every click it handles reports this same item.
     */
    public final NoteSuggestMedicineIngredient item;

    public MedicineIngredientClickListener(NoteSuggestMedicineIngredientAdapter adapter, NoteSuggestMedicineIngredient item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 picks the container handler; all other values fall through to the delete
        // handler.
        switch (action) {
            case 0:
                NoteSuggestMedicineIngredientAdapter.handleContainerClick(adapter, item, it);
                return;
            default:
                NoteSuggestMedicineIngredientAdapter.handleDeleteClick(adapter, item, it);
                return;
        }
    }
}
