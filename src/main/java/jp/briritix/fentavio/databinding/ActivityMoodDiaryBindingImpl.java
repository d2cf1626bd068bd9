/*
 * Concrete binding for the mood diary layout. It maps five view slots, observes the progress
 * include as a local field, and sets that include's visibility from the overlay flag. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind, and change
 * events from the include set a bit of their own. executeBindings takes and clears the bits,
 * updates visibility when bit 0x2 or 0x4 is set, and then runs the include's own bindings.
 * Lifecycle owner changes are passed on to the include.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;

public class ActivityMoodDiaryBindingImpl extends ActivityMoodDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root layout, 1 is the included progress binding, and 2 to
        // 4 are the toolbar, swipe refresh and web view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_toolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMoodDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoodDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange below maps to the
        // progress include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include so that its rebind requests go through this binding.
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It falls inside the 0x6 mask tested in
                // executeBindings, so visibility is reapplied.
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
        // Work is also pending while the include has unapplied bindings of its own.
        if (postProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks only the overlay flag; notifyPropertyChanged then informs observers of
            // the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress include; any other id reports no change.
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include is handled. It sets bit 0x1, which is
            // outside the 0x6 mask, so it causes no visibility update in executeBindings.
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
            // The bits are copied and cleared together under the lock, so updates that race this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so with the flag false
        // the include root becomes GONE. A change that comes only from the include leaves 0x1, and
        // 0x1 & 0x6 is zero, so visibility stays as it was. Bits 0x10 and 0x8 record the branch
        // taken and are not read later.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            isProgressOverlapVisibleViewVISIBLEViewGONE = isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after the parent pass, whichever bits were set.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
