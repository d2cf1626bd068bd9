/*
 * Forwards clicks on a hospital-name suggestion row to the adapter's container or delete handler,
 * passing item, adapter and clicked view in that order. The handler is fixed by which constructor
 * built the listener.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestHospitalName;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestHospitalNameAdapter;

public final class HospitalNameClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to; set by the constructor used
    public final int action;
    public final NoteSuggestHospitalName item;
    public final NoteSuggestHospitalNameAdapter adapter;

    /**
     * Item-first parameter order builds a container-click listener (action 0).
     */
    public HospitalNameClickListener(NoteSuggestHospitalName item, NoteSuggestHospitalNameAdapter adapter) {
        this.action = 0;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                NoteSuggestHospitalNameAdapter.onContainerClick(item, adapter, it);
                return;
            default:
                NoteSuggestHospitalNameAdapter.onDeleteClick(item, adapter, it);
                return;
        }
    }

    /**
     * Adapter-first parameter order builds a delete-click listener (action 1), so swapping the
     * arguments changes what a click does.
     */
    public HospitalNameClickListener(NoteSuggestHospitalNameAdapter adapter, NoteSuggestHospitalName item) {
        this.action = 1;
        this.adapter = adapter;
        this.item = item;
    }
}
