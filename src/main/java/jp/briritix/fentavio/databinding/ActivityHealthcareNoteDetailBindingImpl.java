/*
 * Concrete binding for the healthcare note detail layout that passes the User to the included
 * user-select binding and shows or hides the included progress layout from a nullable Boolean.
 * Setters store the field, OR a bit into mDirtyFlags under the lock, notify and call
 * requestRebind. executeBindings takes and clears the bits at once, runs only the updates whose
 * bits are set, then executes both includes. Both includes are registered as contained, so
 * invalidation, pending checks and the lifecycle owner reach them too, but only userInformation is
 * observed, as local field 0.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityHealthcareNoteDetailBindingImpl extends ActivityHealthcareNoteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes under the root: user select at slot 1 and post progress at slot 2; the size
        // 6 covers slots 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select", "view_post_progress"},
            new int[] {1, 2},
            new int[] {R.layout.view_user_select, R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include has no public field, so it is kept here for the visibility update and
     * for passing calls on.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;

    public ActivityHealthcareNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHealthcareNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is userInformation; the slot casts must match the indices declared
        // above.
        super(bindingComponent, root, 1
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[2];
        // Registers both includes as children, so their rebinds are driven through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.userInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes every test in executeBindings: 0x8 & 0xc, 0x8 & 0xa and 0x8 &
                // 0x8 are all non-zero.
                mDirtyFlags = 0x8L;
        }
        userInformation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each include; any pending one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // user must be a User and isProgressVisible a Boolean, null allowed for both, or the cast
        // throws; unknown ids return false and store nothing.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, userInformation, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        // Only a whole-object change sets bit 0; no update in executeBindings tests bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter during this pass schedules a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are taken, so the newest setter values are applied.
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        int viewIsProgressVisibleViewGone = 0;

        // Bits 2 or 3 select the visibility update: after setIsProgressVisible(null) the bits are
        // 0x4, 0x4 & 0xc is non-zero, safeUnbox turns null into false, and the progress root gets
        // View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
            boolean isProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            viewIsProgressVisibleViewGone = (isProgressVisibleUnboxed) ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0xcL) != 0) {
            if(isProgressVisibleUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.getRoot().setVisibility(viewIsProgressVisibleViewGone);
        }
        // Bit 1 (setUser) or bit 3 (full invalidate) passes the user on; a visibility-only change,
        // 0x4, skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.userInformation.setUser(user);
        }
        // Only a full invalidate sets the label to hidden, so later setUser calls do not reapply
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.userInformation.setIsLabelVisible(false);
        }
        // Includes run after their inputs have been set in this pass.
        executeBindingsOn(userInformation);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInformation
        flag 1 (0x2L): user
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
