/*
 * Implements the list page binding. The root swipe-refresh layout and the empty text are found
 * through their binding tags and the list by id, and one boolean drives the empty text's
 * visibility. Bit 0x1 marks a new noItems value and 0x2 a full refresh. executeBindings takes and
 * clears both bits under the lock and applies the visibility when either one is set.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentFromEparkPageBindingImpl extends FragmentFromEparkPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 2; slots 0 and 1 hold the root swipe layout and
        // the empty text.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentFromEparkPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFromEparkPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Both tag-found views have their binding tags cleared once stored.
        this.noItemsText.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets bit 0x2 alone, which is enough because the mask 0x3 includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noItems == variableId) {
            // The cast unboxes the value. A null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException, and in both cases nothing is stored.
            setNoItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoItems(boolean NoItems) {
        // Stores the value, marks bit 0x1, notifies observers and schedules a pass. Repeated calls
        // before that pass runs are handled by one executeBindings.
        this.mNoItems = NoItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noItems);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setNoItems call made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean NoItems = mNoItems;
        int noItemsTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setNoItems(true) leaves dirtyFlags at 0x1, which meets mask 0x3, so the
                // text becomes VISIBLE; false makes it GONE.
                dirtyFlags |= NoItems ? 0x8L : 0x4L;
                noItemsTextVisibility = NoItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Applied under the same mask that computed the value, so the default 0 (VISIBLE)
                // is never written unchecked.
                this.noItemsText.setVisibility(noItemsTextVisibility);
        }
    }
}
