/*
 * Concrete binding for the pharmacist-name suggestion layout: it finds the two views once, fills
 * the base class fields and keeps a dirty flag, though no variable is bound. The constructor maps
 * the views, clears the root's tag, registers itself on the root and calls invalidateAll.
 * invalidateAll sets bit 0x1 and schedules a rebind. executeBindings only clears the flags, so
 * hasPendingBindings becomes false after the first pass.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class FragmentNoteSuggestPharmacistNameBindingImpl extends FragmentNoteSuggestPharmacistNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is found by R.id.recyclerView. Slot 0, the root
        // SwipeRefreshLayout, is absent here and is found by its layout tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * All bits set means the binding is pending until the first executeBindings; invalidateAll in
     * the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteSuggestPharmacistNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoteSuggestPharmacistNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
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
