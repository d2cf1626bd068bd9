/*
 * Binding for the medicine-schedule list screen. It shows the bound user's name in a TextView and
 * switches the included progress overlay between VISIBLE and GONE. It owns the included
 * view_post_progress binding as a child, forwarding invalidation, pending checks, the lifecycle
 * owner and each bind pass to it. Setters and the child's change callback set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, writes only the views whose masks match, then runs
 * the child's bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicineScheduleListBindingImpl extends ActivityMedicineScheduleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The included view_post_progress layout sits under the root at slot
        // 0 and is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"view_post_progress"}
            , new int[] {2}
            , new int[] {R.layout.view_post_progress});
        // Views with no expression take slots 3 to 8. userName, which has an expression, is in
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 3);
        sViewsWithIds.put(R.id.user_information_card, 4);
        sViewsWithIds.put(R.id.user_information, 5);
        sViewsWithIds.put(R.id.user_icon, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L has every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMedicineScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included postProgress binding at local id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of postProgress, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.postProgress);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xa and 0xc, so the next pass rewrites the user name
                // and the overlay visibility.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, otherwise its own views would keep stale values.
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
        // Pending work in the child counts as pending for this binding too.
        if (postProgress.hasPendingBindings()) {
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
            // Casting an Object to boolean unboxes it, so passing null here throws
            // NullPointerException.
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
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, the user name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its LiveData-backed bindings follow the same
        // lifecycle.
        postProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is postProgress, the only tracked source, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding PostProgress, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, the overlay visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.User user = mUser;
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;
        java.lang.String userName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null user leaves userName null, and that null is then written into the
                // TextView.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        // Example: true gives View.VISIBLE and false gives View.GONE, which removes the overlay
        // from layout so it takes no space.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isProgressOverlapVisible ? View.VISIBLE : View.GONE
                isProgressOverlapVisibleViewVISIBLEViewGONE = ((isProgressOverlapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is applied to the included layout's root, not to a view declared in this
            // layout.
            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Runs the child's own pending bindings on every pass, after this binding's views,
        // whatever flags were set.
        executeBindingsOn(postProgress);
    }
    /* flag mapping
        flag 0 (0x1L): postProgress
        flag 1 (0x2L): user
        flag 2 (0x4L): isProgressOverlapVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
