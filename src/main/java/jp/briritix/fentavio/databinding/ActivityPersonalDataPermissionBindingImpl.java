/*
 * Binds a screen layout whose root ConstraintLayout holds a header toolbar, a content frame and an
 * included progress view, and exposes one boolean that shows or hides that progress view. The
 * setter records a dirty bit under the object's lock and asks for a rebind; executeBindings later
 * takes and clears those bits, applies VISIBLE or GONE to the included view's root, and then runs
 * the included binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to the included binding so the two stay in step.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityPersonalDataPermissionBindingImpl extends ActivityPersonalDataPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root at slot 0 includes view_post_progress, whose binding
        // is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Views with ids but no expressions get fixed slots here, toolbar at 2 and content frame
        // at 3, so the mapping pass can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityPersonalDataPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            );
        this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the current value even if the
        // setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests mask 0x3, so this bit alone
                // forces the visibility to be recomputed and applied.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken; a null value
        // for this id fails when unboxed to boolean.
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
        // Stores the value, sets bit 0x1, notifies observers of the property and schedules a
        // rebind; the view changes only when executeBindings runs.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called while binding runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int postProgressVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read isPostProgressVisible ? View.VISIBLE : View.GONE
            if( ((dirtyFlags) != 0) ) {
                dirtyFlags |= ((isPostProgressVisible) ? (0x8L) : (0x4L));
            }
            // Example: false gives GONE, true gives VISIBLE; the view keeps its state when neither
            // bit 0x1 nor 0x2 was set.
            if( !isPostProgressVisible) {
                postProgressVisibility = View.GONE;
            } else {
                postProgressVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.getRoot().setVisibility(postProgressVisibility);
        }
        // Runs the included progress binding's pending work after this binding's own change.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
