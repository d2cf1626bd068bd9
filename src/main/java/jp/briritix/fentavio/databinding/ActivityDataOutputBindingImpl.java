/*
 * Concrete binding for activity_data_output that maps four view slots, registers the included
 * view_post_progress binding as a child, and turns isPostProgressVisible into that layout's
 * visibility. The constructor's invalidateAll ensures a first pass, and each later
 * setIsPostProgressVisible call sets bit 0 and requests another. executeBindings clears the dirty
 * bits under the lock, updates the included root only when bit 0 or 1 was set, and then runs the
 * child's bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityDataOutputBindingImpl extends ActivityDataOutputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included progress layout at 1, and the header toolbar and
        // content at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;

    public ActivityDataOutputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDataOutputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (HeaderToolbar) bindings[2]
            );
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        // Registered as a child so that its rebind requests go through this binding.
        setContainedBinding(this.postProgressBinding);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root after mapping.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with bit 1 and also invalidates the child, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        postProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Unknown ids return false. The boolean cast unboxes, so a null value throws
        // NullPointerException.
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
        // Passes the owner on to the included binding as well.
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
            // Read and reset together under the lock, so bits set during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        // Example: flags of 0x2 after construction give 0x2 & 0x3 = 2, and with the value still
        // false the result is GONE. A later setIsPostProgressVisible(true) leaves 0x1 and yields
        // VISIBLE.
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
            this.postProgressBinding.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // Always runs, so the child's own pending bindings execute even when no bit here was set.
        executeBindingsOn(postProgressBinding);
    }
    // bit 0: isPostProgressVisible changed, bit 1: invalidate all, bits 2-3: chosen visibility branch
    private long mDirtyFlags = 0xffffffffffffffffL;
}
