/*
 * Concrete binding for activity_simple_linkage. It maps four view slots and tracks changes in a
 * dirty bitmask guarded by the instance lock. The setter and the included binding's change
 * callback set bits and request a rebind. executeBindings consumes the mask, turns the overlay
 * flag into VISIBLE or GONE on the progressBar root, and finally runs that included binding.
 * Invalidation, pending checks and the lifecycle owner are forwarded to progressBar as its parent.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivitySimpleLinkageBindingImpl extends ActivitySimpleLinkageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root layout, 1 the included progress layout, 2 the header toolbar and 3
        // the RecyclerView. The include hangs directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySimpleLinkageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleLinkageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Sets bit 2 so the first pass applies the flag; until a setter runs, the flag is false
        // and the progress root is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh reaches the included layout's own
        // expressions.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null or non-Boolean value fails at this unboxing cast. Ids this layout does not
        // declare return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(jp.briritix.fentavio.databinding.ViewPostProgressBinding ProgressBar, int fieldId) {
        // Only BR._all from progressBar marks bit 0 and asks for a pass. Other field ids return
        // false and leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setter running concurrently either lands in
        // this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int roleIsProgressOverlapVisibleViewVisibleViewGone = 0;

        // Example: invalidateAll then setIsProgressOverlapVisible(true) gives a mask of 0x6, so
        // the test passes and the value is View.VISIBLE. The extra 0x10 bit is set only in the
        // local copy.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
    roleIsProgressOverlapVisibleViewVisibleViewGone = isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.getRoot().setVisibility(roleIsProgressOverlapVisibleViewVisibleViewGone);
        }
        // Lets progressBar apply its own pending bindings on every pass.
        executeBindingsOn(progressBar);
    }
    // bit 0: progressBar, bit 1: isProgressOverlapVisible, bit 2: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
