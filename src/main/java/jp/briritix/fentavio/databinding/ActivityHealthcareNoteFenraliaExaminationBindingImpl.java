/*
 * Implements the examination binding by mapping the inflated tree into an array, wiring in the
 * included progress binding and applying one flag to it. A long bitmask, mDirtyFlags, records what
 * changed: 0x1 for the included binding, 0x2 for the progress flag and 0x4 for a full
 * invalidation. Setters and invalidateAll raise bits under a lock and request a rebind.
 * executeBindings later takes and clears the mask, sets the included view's visibility and, on a
 * full invalidation, its two message strings, then runs the included binding's own pending work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.R;

public class ActivityHealthcareNoteFenraliaExaminationBindingImpl extends ActivityHealthcareNoteFenraliaExaminationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots. Slot 0 is the root ConstraintLayout, slot 1 is the
        // view_post_progress include nested under slot 0, and slots 2 to 4 are the views looked up
        // by id below.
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

    public ActivityHealthcareNoteFenraliaExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthcareNoteFenraliaExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field to the base class. That field, id 0, is the included postProgress
        // binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.BaseWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, and
        // invalidateAll queues the first full bind.
        this.mboundView0.setTag(null);
        setContainedBinding(this.postProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with 0x4, which executeBindings treats as covering both the visibility and the
                // message strings.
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
        if (jp.briritix.fentavio.BR.isProgressVisible == variableId) {
            // Unboxes the argument, so a null or non-Boolean variable throws instead of returning
            // false.
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x2 marks only the flag as changed, so the next pass updates visibility but
            // leaves the message strings alone, since those need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.briritix.fentavio.BR.isProgressVisible);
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
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // Only a whole-binding change of the included view marks bit 0x1; any other field id
        // returns false and marks nothing.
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
            // Takes and clears the mask in one locked step, so a setter called during this pass
            // raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        int postProgressRootVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if (isProgressVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // For example, after construction the mask is 0x4 and the flag is false, so 0x4 & 0x6 is
        // non-zero and the progress view becomes GONE. A later setIsProgressVisible(true) leaves
        // 0x2, which makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !isProgressVisible ? View.GONE : View.VISIBLE
            postProgressRootVisibility = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgress.getRoot().setVisibility(postProgressRootVisibility);
        }
        // Only a full invalidation reapplies the loading and retry strings, so they are set once
        // per invalidateAll and not on every flag change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.postProgress.setMessage(getRoot().getResources().getString(jp.briritix.fentavio.R.string.common_post_loading_message));
            this.postProgress.setButtonMessage(getRoot().getResources().getString(jp.briritix.fentavio.R.string.view_update_message_error_retry));
        }
        // Runs the included binding's pending work after its setters above have been called in
        // this same pass.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
