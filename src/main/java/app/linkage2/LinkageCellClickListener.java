/*
 * Forwards a click on one user-list cell to a static handler of the linkage adapter, passing the
 * adapter, the cell captured at construction and the clicked view. The action code fixed at
 * construction picks the handler, so one class serves both buttons of a cell.
 */
package app.linkage2;

import android.view.View;

import jp.briritix.fentavio.view.linkage.recycler.SimpleLinkageAdapter;

public final class LinkageCellClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int action;
    public final SimpleLinkageAdapter adapter;
    public final SimpleLinkageAdapter.Cell.UserListCell cell;

    public LinkageCellClickListener(SimpleLinkageAdapter adapter, SimpleLinkageAdapter.Cell.UserListCell cell, int i) {
        this.action = i;
        this.adapter = adapter;
        this.cell = cell;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 removes the user; every other value, not only 1, goes to the edit handler.
        switch (this.action) {
            case 0:
                SimpleLinkageAdapter.Cell.UserListCell tmp = this.cell;
                SimpleLinkageAdapter.onRemoveUserClick(this.adapter, tmp, view);
                break;
            default:
                SimpleLinkageAdapter.Cell.UserListCell tmp2 = this.cell;
                SimpleLinkageAdapter.onEditButtonClick(this.adapter, tmp2, view);
                break;
        }
    }

}
