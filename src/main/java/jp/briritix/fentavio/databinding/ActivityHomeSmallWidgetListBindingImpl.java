/*
 * Binds a layout whose only variable, isProgressOverlapVisible, controls the visibility of an
 * included progress overlay. Construction maps the view tree into four slots, passes the toolbar
 * and recycler view upward, and keeps the root and the included binding. Writes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings consumes the bits, sets the
 * overlay visibility and forwards to the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;

public class ActivityHomeSmallWidgetListBindingImpl extends ActivityHomeSmallWidgetListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included binding, and slots 2 and 3 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view_post_progress include is a direct child of the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.headerToolBar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityHomeSmallWidgetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSmallWidgetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Sets this binding as the container of the included one, so the rebinds it requests are
        // routed through here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the view returns it.
        setRootTag(root);
        // The first pass then hides the overlay, because the field starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which already forces every
                // expression to be rewritten.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it needs its own invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and are ignored. The value must be a non-null Boolean because it
        // is unboxed.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // The OR preserves an already pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setter mark a new bit
            // for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 triggers the update. For example, flags 0x2 with false gives
        // View.GONE, and flags 0x1 after setting true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if(isProgressOverlapVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
            isProgressOverlapVisibleViewVISIBLEViewGONE = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither bit is set, the overlay's visibility is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Always runs, so the included layout's pending work is done in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag: 0x1L isProgressOverlapVisible changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
