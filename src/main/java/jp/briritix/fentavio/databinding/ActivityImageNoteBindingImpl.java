/*
 * Binds the image note layout's boolean isPostProgressVisible to the visibility of an included
 * view_post_progress overlay; the header toolbar is found by id. The setter sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 and invalidates the include. executeBindings
 * clears the bits under a lock, shows or hides the overlay when either bit is set, and then runs
 * the include's pending bindings. The lifecycle owner is forwarded to the include.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityImageNoteBindingImpl extends ActivityImageNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included progress binding at 1 and the toolbar at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        // The toolbar has no expressions, so it is found by its id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @Nullable
    private final ViewPostProgressBinding postProgressBinding;
    /**
     * Starts as all ones and becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.postProgressBinding = (ViewPostProgressBinding) bindings[1];
        // The include must be assigned before invalidateAll below, which calls into it.
        setContainedBinding(this.postProgressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, leaving only the full-rebind bit 0x2.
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
        // The include's pending work keeps this binding pending even after its own flags are
        // cleared.
        if (postProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isPostProgressVisible is handled. The Boolean is unboxed for the primitive setter,
        // so it must be non-null; any other id returns false.
        if (BR.isPostProgressVisible == variableId) {
            setIsPostProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostProgressVisible(boolean isPostProgressVisible) {
        this.mIsPostProgressVisible = isPostProgressVisible;
        synchronized(this) {
            // The OR preserves pending bits; for example, 0x2 becomes 0x3.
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
            // The flags are taken and reset under the lock, so concurrent setters schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the overlay
        // is set from the current value, which is GONE if nothing has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isPostProgressVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        executeBindingsOn(postProgressBinding);
    }
}
