/*
 * Concrete binding for activity_data_import that puts the inflated views into typed fields and
 * turns isPostProgressVisible into the visibility of an included progress layout. The constructor
 * maps views into a five-slot array, registers the included ViewPostProgressBinding as a child and
 * calls invalidateAll so that the first executeBindings pass applies the flag. Setters and
 * invalidation record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, updates visibility only when they call for it,
 * and then runs the child binding's own pending work.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityDataImportBindingImpl extends ActivityDataImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include of view_post_progress lands in slot 1. The size of 5
        // matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // Views that have ids but no binding expression go into slots 2 to 4, which the
        // constructor casts to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_app_bar, 2);
        sViewsWithIds.put(R.id.header_tool_bar, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;

    public ActivityDataImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDataImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed here, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (AppBarLayout) bindings[2]
            , (HeaderToolbar) bindings[3]
            );
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        // Registers the included binding as a child of this one so that its rebind requests go
        // through this binding.
        setContainedBinding(this.postProgressBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout tag left on the root view by inflation, now that mapping is done.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With the default false value, that pass sets the included root
        // to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 1 alone, which
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isPostProgressVisible is accepted, and any other id returns false. The value is
        // unboxed from Object, so a null value throws NullPointerException.
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        // The field is written before the flag, so the next executeBindings reads the new value.
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter call that arrives
            // during binding therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a value change (bit 0) and full invalidation (bit 1). Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so with the value still false the
        // root becomes GONE. After setIsPostProgressVisible(true) the flags are 0x1 and the root
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if(!isPostProgressVisible) {
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
                }

                isPostProgressVisibleViewVISIBLEViewGONE = View.GONE;
            } else {
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
                }

                isPostProgressVisibleViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is touched only when a relevant bit was set, so an unrelated rebind
            // leaves the view as it is.
            this.postProgressBinding.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs after this binding's own work, so the included layout binds even when no bit of
        // this binding was dirty.
        executeBindingsOn(postProgressBinding);
    }
    // bit 0: isPostProgressVisible changed, bit 1: invalidate all, bits 2-3: chosen visibility branch
    private long mDirtyFlags = 0xffffffffffffffffL;
}
