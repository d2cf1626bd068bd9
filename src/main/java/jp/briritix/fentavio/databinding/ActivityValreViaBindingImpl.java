/*
 * Concrete binding for the ValreVia activity layout. It places the root, toolbar, included
 * progress binding, swipe-refresh container and web view into fields, and shows or hides the
 * progress layout from isProgressOverlapVisible. The included progress binding is observed as
 * local field 0, so changes it reports mark this binding dirty through onFieldChange. Setters,
 * invalidation and that callback all set bits in mDirtyFlags under a lock. executeBindings
 * consumes those bits, applies visibility, and then runs the included binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;

public class ActivityValreViaBindingImpl extends ActivityValreViaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Index 0 is the root, index 1 is the included view_post_progress layout, and
        // indices 2 to 4 are headerToolbar, swipeRefresh and webView as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.headerToolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipeRefresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityValreViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityValreViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, so onFieldChange receives id 0 for the postProgress binding.
        // The Toolbar from slot 2 and the progress binding from slot 1 are passed in the order the
        // base constructor takes them.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // postProgress is the field set by the base constructor above, so it is registered as a
        // child only after super has run.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x6 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isProgressOverlapVisible id is handled. Any other id returns false.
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
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the postProgress binding. Any other id returns false.
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty. A change to a specific property of
            // postProgress returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so setters or field callbacks during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisible = false;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // The 0x6 mask covers only the overlap flag and full invalidation. A change from
        // postProgress alone (flags 0x1, 0x1 & 0x6 == 0) leaves visibility as it is.
        // setIsProgressOverlapVisible(true) gives flags 0x2 and View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressOverlapVisible);
            isProgressOverlapVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs postProgress's pending bindings whichever bits were set, including the 0x1-only
        // case.
        executeBindingsOn(postProgress);
    }
}
