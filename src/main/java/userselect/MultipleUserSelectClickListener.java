/*
 * Shares one View.OnClickListener class between two click handlers of MultipleUserSelectAdapter.
 * On each click it passes the captured user, adapter and view holder, plus the clicked view, to
 * the handler chosen by kind.
 */
package userselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.userselect.recycler.MultipleUserSelectAdapter;

public final class MultipleUserSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final MultipleUserSelectAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final User user;

    /**
     * Kind comes last: kind 0 calls onCheckBoxClick, and any other value calls
     * onSelectorContainerClick.
     */
    public MultipleUserSelectClickListener(User user, MultipleUserSelectAdapter multipleUserSelectAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.user = user;
        this.adapter = multipleUserSelectAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultipleUserSelectAdapter.onCheckBoxClick(this.user, this.adapter, this.holder, view);
                return;
            default:
                MultipleUserSelectAdapter.onSelectorContainerClick(this.user, this.adapter, this.holder, view);
                return;
        }
    }
}
