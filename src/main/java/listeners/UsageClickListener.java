/*
 * Forwards clicks on a usage suggestion row to the adapter's onContainerClick or onDeleteClick
 * static method. Each call passes the adapter, the stored item and the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestUsage;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestUsageAdapter;

public final class UsageClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestUsageAdapter adapter;
    public final NoteSuggestUsage item;

    public UsageClickListener(NoteSuggestUsageAdapter adapter, NoteSuggestUsage item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 selects the container handler; any other value selects the delete handler.
        switch (action) {
            case 0:
                NoteSuggestUsageAdapter.onContainerClick(adapter, item, it);
                return;
            default:
                NoteSuggestUsageAdapter.onDeleteClick(adapter, item, it);
                return;
        }
    }
}
