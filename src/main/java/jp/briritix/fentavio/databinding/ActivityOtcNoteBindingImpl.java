/*
 * Drives the OTC note screen's single bound value, a flag that shows or hides an included
 * view_post_progress layout. The setter sets a bit and requests a rebind, and executeBindings
 * consumes the bits and applies View.VISIBLE or View.GONE. The included binding is registered as a
 * child, so invalidation, pending checks, the lifecycle owner and binding passes are forwarded to
 * it.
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

public class ActivityOtcNoteBindingImpl extends ActivityOtcNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root CoordinatorLayout, 1 is the progress layout included
        // under it, and 2 to 4 are the app bar, toolbar and content.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_app_bar, 2);
        sViewsWithIds.put(R.id.header_toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    // included progress overlay layout
    @Nullable
    private final ViewPostProgressBinding mboundView1;

    /**
     * Bit 0x1 marks the flag as changed and 0x2 marks a full refresh; starting at -1 keeps the
     * binding pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtcNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtcNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (AppBarLayout) bindings[2]
            , (HeaderToolbar) bindings[3]
            );
        this.mboundView1 = (ViewPostProgressBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPostProgressVisible == variableId) {
            // Unboxing means a null value for this id throws a NullPointerException; other ids
            // return false.
            setIsPostProgressVisible((Boolean) variable);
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleVisibilityGone = 0;

        // 0x3 covers both a flag change and a full refresh. Example: right after construction only
        // 0x2 is set, 0x2 & 0x3 is nonzero, and the default false flag hides the overlay with
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isPostProgressVisible ? VISIBLE : GONE
                isPostProgressVisibleVisibilityGone = (isPostProgressVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.getRoot().setVisibility(isPostProgressVisibleVisibilityGone);
        }
        // Applies the child's pending bindings after its visibility is set.
        executeBindingsOn(mboundView1);
    }
}
