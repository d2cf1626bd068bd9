/*
 * Forwards clicks on a medical-department suggestion row to the adapter's bindContainerClick or
 * bindDeleteClick static method. Each call passes the adapter, the item captured at construction
 * and the clicked view.
 */
package listeners;

import android.view.View;

import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment;
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicalDepartmentAdapter;

public final class MedicalDepartmentClickListener implements View.OnClickListener {
    // Selects which adapter handler a click is forwarded to
    public final int action;
    public final NoteSuggestMedicalDepartmentAdapter adapter;
    public final NoteSuggestMedicalDepartment item;

    public MedicalDepartmentClickListener(NoteSuggestMedicalDepartmentAdapter adapter, NoteSuggestMedicalDepartment item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 reaches bindContainerClick; any other value, including negatives, reaches
        // bindDeleteClick.
        switch (action) {
            case 0:
                NoteSuggestMedicalDepartmentAdapter.bindContainerClick(adapter, item, it);
                return;
            default:
                NoteSuggestMedicalDepartmentAdapter.bindDeleteClick(adapter, item, it);
                return;
        }
    }
}
