/*
 * Concrete binding that locates the settlement management views, records changes in a dirty
 * bitmask and, when bindings run, shows or hides the included progress layout from the flag.
 * Setters and change callbacks only set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears the mask, applies the dirty parts and lets the included
 * binding apply its own. The included binding is registered as a child, so invalidation, pending
 * checks and the lifecycle owner reach it too.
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

public class ActivitySettlementManagementBindingImpl extends ActivitySettlementManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root layout, 1 the included progress layout, 2 the
        // toolbar and 3 the content frame. The include is listed under slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettlementManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.postProgress);
        setRootTag(root);
        // Gives the first pass bit 2, so the initial flag value is applied even though no setter
        // was called. With the default false, the progress layout starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isProgressOverlapVisible == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws. Any other variable id
            // returns false, telling the caller this layout has no such variable.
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
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding counts. It sets bit 0, and
        // returning true asks for a pass; executeBindings has no step keyed on bit 0 alone.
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
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change made during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int roleIsProgressOverlapVisibleViewVisibleViewGone = 0;

        // The mask 0x6 covers bit 1 (setter) and bit 2 (invalidateAll). Example: right after
        // construction the mask is 0x4 and the flag is false, so 0x4 & 0x6 = 4 and the value
        // becomes View.GONE. The 0x10 and 0x8 bits only mark the chosen branch in the local copy.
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
            this.postProgress.getRoot().setVisibility(roleIsProgressOverlapVisibleViewVisibleViewGone);
        }
        // Runs on every pass, whatever bits this mask held, so the included binding always gets
        // its turn.
        executeBindingsOn(postProgress);
    }
    // bit 0: postProgress, bit 1: isProgressOverlapVisible, bit 2: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
