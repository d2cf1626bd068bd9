/*
 * Turns a click on a folder row into a call of one of the adapter's position callbacks: action 0
 * fires onClickListener and any other action fires onRemoveClickListener. Each callback receives
 * the row's index rather than the holder.
 */
package jp.briritix.fentavio.view.inspection.recycler;

import android.view.View;

public final class InspectionFolderClickListener implements View.OnClickListener {
    public final int action;
    public final InspectionFolderAdapter adapter;
    public final InspectionFolderAdapter.NormalFolderViewHolder holder;

    public InspectionFolderClickListener(InspectionFolderAdapter inspectionFolderAdapter, InspectionFolderAdapter.NormalFolderViewHolder normalFolderViewHolder, int action) {
        this.action = action;
        this.adapter = inspectionFolderAdapter;
        this.holder = normalFolderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InspectionFolderAdapter inspectionFolderAdapter = this.adapter;
        InspectionFolderAdapter.NormalFolderViewHolder normalFolderViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                int viewType = InspectionFolderAdapter.NormalFolderViewHolder.VIEW_TYPE;
                // The position is read from the holder on each click, so a row moved since binding
                // reports its current index. It can be RecyclerView.NO_POSITION (-1) while the
                // holder is unbound, and that value is passed on unchanged.
                inspectionFolderAdapter.onClickListener.invoke(normalFolderViewHolder.getBindingAdapterPosition());
                return;
            }
            default: {
                int viewType = InspectionFolderAdapter.NormalFolderViewHolder.VIEW_TYPE;
                inspectionFolderAdapter.onRemoveClickListener.invoke(normalFolderViewHolder.getBindingAdapterPosition());
                return;
            }
        }
    }
}
