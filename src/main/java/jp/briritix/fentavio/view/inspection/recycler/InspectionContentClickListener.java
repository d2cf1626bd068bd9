/*
 * Routes a click on a recycler item view to one of three static handlers of
 * InspectionContentAdapter. The handler is chosen by the action code fixed at construction, and
 * each handler receives the adapter, the bound view holder and the clicked view.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class InspectionContentClickListener implements View.OnClickListener {
    public final int action;
    public final InspectionContentAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public InspectionContentClickListener(InspectionContentAdapter inspectionContentAdapter, RecyclerView.ViewHolder viewHolder, int action) {
        this.action = action;
        this.adapter = inspectionContentAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 reaches the content handler and action 1 the remove handler. Every other value,
        // not only 2, falls to handleHospitalClick.
        switch (this.action) {
            case 0:
                InspectionContentAdapter.handleContentClick(this.adapter, this.holder, view);
                return;
            case 1:
                InspectionContentAdapter.handleRemoveClick(this.adapter, this.holder, view);
                return;
            default:
                InspectionContentAdapter.handleHospitalClick(this.adapter, this.holder, view);
                return;
        }
    }
}
