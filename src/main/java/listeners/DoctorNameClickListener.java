/*
 * Forwards clicks on a doctor-name suggestion row to one of the adapter's two static handlers.
 * Each call passes the adapter, the row's item captured at construction and the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestDoctorName;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDoctorNameAdapter;

public final class DoctorNameClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestDoctorNameAdapter adapter;
    public final NoteSuggestDoctorName item;

    public DoctorNameClickListener(NoteSuggestDoctorNameAdapter adapter, NoteSuggestDoctorName item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 routes to the container handler; any other value, not only 1, routes to the
        // delete handler.
        switch (action) {
            case 0:
                NoteSuggestDoctorNameAdapter.onContainerClick(adapter, item, it);
                return;
            default:
                NoteSuggestDoctorNameAdapter.onDeleteClick(adapter, item, it);
                return;
        }
    }
}
