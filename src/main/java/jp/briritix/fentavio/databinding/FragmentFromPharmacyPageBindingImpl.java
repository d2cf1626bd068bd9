/*
 * Binds the pharmacy page layout. The constructor finds a text view, a recycler view and a swipe
 * refresh layout by id. One variable, noItems, controls whether the text view is shown.
 * setNoItems, called directly or through setVariable, stores the value, marks its dirty bit and
 * schedules a pass. executeBindings then reads and clears the bits and applies the visibility. Bit
 * 0x1 tracks noItems and bit 0x2 marks a full rebind.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentFromPharmacyPageBindingImpl extends FragmentFromPharmacyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // noItemsText, recycler_view and swipe_refresh fill slots 1 to 3 in the order the
        // constructor casts them.
        sViewsWithIds.put(R.id.noItemsText, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with all bits set, so the first pass applies every binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentFromPharmacyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFromPharmacyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings still updates the text view
                // because its mask includes this bit.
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
            // Unboxes the value, so a null variable throws NullPointerException, and a value of
            // any other type throws ClassCastException.
            setNoItems((Boolean) variable);
        }
        else {
            // An unknown id returns false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoItems(boolean noItems) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNoItems = noItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that noItems changed before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        boolean noItems = mNoItems;
        // Mask 0x3 covers the noItems bit and the full-rebind bit. Example: after setNoItems(true)
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text view becomes VISIBLE. With
        // false it becomes GONE, which also takes it out of the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.noItemsText.setVisibility(noItems ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
