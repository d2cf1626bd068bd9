/*
 * Implements the register-and-edit binding. It maps the inflated tree into five slots, tracks the
 * included progress binding as its one local field, and turns mIsProgressOverlapVisible into that
 * included view's visibility. Changes raise bits in mDirtyFlags under a lock (0x1 for the included
 * binding, 0x2 for the flag, 0x4 for a full invalidation) and request a rebind, and
 * executeBindings consumes the mask. Unlike the examination binding, it sets no message strings on
 * the included view, so a full invalidation only reapplies visibility.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.R;

public class ActivityHealthcareNoteRegisterEditBindingImpl extends ActivityHealthcareNoteRegisterEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root ConstraintLayout, slot 1 the view_post_progress include found
        // under it, and slots 2 to 4 the toolbar, refresh layout and web view, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.swipe_refresh, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.web_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthcareNoteRegisterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthcareNoteRegisterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require each slot to hold a view of the stated type; for example, slot 2 must
        // be a Toolbar or a subclass of it, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // Sets the mask to 0x4 so that the first executeBindings applies visibility even if the
        // flag is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so it rebinds fully alongside this one.
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; otherwise, pending work in the included
            // binding still counts as pending.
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
        if (jp.briritix.fentavio.BR.isProgressOverlapVisible == variableId) {
            // The argument must be a non-null Boolean; any other id leaves state unchanged and
            // returns false.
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
        // Notifies property observers, then schedules the rebind that will apply the new
        // visibility.
        notifyPropertyChanged(jp.briritix.fentavio.BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // Marks bit 0x1 on a whole-binding change of the included view, which keeps
        // hasPendingBindings true until the next pass clears the mask.
        if (fieldId == jp.briritix.fentavio.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int postProgressRootVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read !isProgressOverlapVisible ? View.GONE : View.VISIBLE
            postProgressRootVisibility = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgress.getRoot().setVisibility(postProgressRootVisibility);
        }
        // Runs unconditionally, even when none of this binding's bits was set, so the included
        // binding's own pending changes are still applied.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
