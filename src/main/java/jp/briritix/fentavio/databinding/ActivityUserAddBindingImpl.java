/*
 * Binds activity_user_add by unpacking the mapped views into fields, nesting the
 * view_post_progress binding and recording pending work as dirty-flag bits. A setter sets a bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, sets the
 * overlay's visibility only when its mask matches, then runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the nested binding so the two stay in
 * step.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityUserAddBindingImpl extends ActivityUserAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root container, 1 the included progress layout, 2 the toolbar, 3 the
        // content frame, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgressBinding;

    public ActivityUserAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        this.postProgressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        setContainedBinding(this.postProgressBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the initial overlay visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask executeBindings tests includes
                // 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isProgressOverlapVisible == variableId) {
            // This is an unboxing cast, so a null or non-Boolean value throws here.
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, the only mask that gates the overlay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs meanwhile re-marks
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleInt0 = 0;

        // Example: after setIsProgressOverlapVisible(true) the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the overlay gets 0 (VISIBLE); false gives 8 (GONE).
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgressOverlapVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the progress overlay is GONE unless it should be visible
                isProgressOverlapVisibleInt0 = ((isProgressOverlapVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.postProgressBinding.getRoot().setVisibility(isProgressOverlapVisibleInt0);
        }
        // The nested binding runs on every pass, after its root's visibility has been set.
        ViewDataBinding.executeBindingsOn(postProgressBinding);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isProgressOverlapVisible
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
