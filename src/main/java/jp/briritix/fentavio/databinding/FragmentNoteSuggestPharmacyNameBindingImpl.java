/*
 * Concrete binding for the pharmacy-name suggestion layout. The constructor resolves the
 * RecyclerView by id and the root SwipeRefreshLayout by tag into a two-slot array, then passes
 * them to the base class. It then clears the root's tag, stores itself on the root and calls
 * invalidateAll. No variable is bound, so executeBindings only resets mDirtyFlags, and
 * hasPendingBindings reports true just until that first pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class FragmentNoteSuggestPharmacyNameBindingImpl extends FragmentNoteSuggestPharmacyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to bindings slot 1. The root, slot 0, has no entry here and
        // is found by its tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 sets every bit, so the binding reads as pending from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteSuggestPharmacyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bindings slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoteSuggestPharmacyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
