/*
 * Concrete binding for the member sign-up layout. It maps the inflated views into the abstract
 * type's fields, holds the view_post_progress include as a child binding, and turns the
 * progress-overlay flag into that include's visibility. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits, applies visibility when either relevant bit is set, and then runs the child
 * binding's pending work. Lifecycle owner changes are passed on to the child, so both bindings
 * observe the same owner.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;

public class ActivityMemberSignUpBindingImpl extends ActivityMemberSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root layout, 1 is the included progress binding, 2 is the
        // toolbar and 3 is the content frame. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Views that have no binding expression are found by id and placed in the listed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.header_tool_bar, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding postProgress;

    public ActivityMemberSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.postProgress = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.postProgress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-marker tag left for mapping; setRootTag then records this binding on
        // the root so later bind calls can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the overlay visibility is applied even if the setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty. executeBindings tests mask 0x3, which covers
                // both this bit and the setter's 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        postProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included child still has
            // bindings of its own to run.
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
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            // An id other than the overlay flag leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x1 marks only the overlay flag as changed; notifyPropertyChanged then informs
            // observers of this bindable property.
            mDirtyFlags |= 0x1L;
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
        // This binding tracks no observable fields, so no field change marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int isProgressOverlapVisibleViewVISIBLEViewGONE = 0;

        // For example, after setIsProgressOverlapVisible(true) the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the include root becomes VISIBLE. With false it becomes GONE and takes no
        // layout space. Bits 0x8 and 0x4 only record which branch was taken and are not read
        // afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isProgressOverlapVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            isProgressOverlapVisibleViewVISIBLEViewGONE = isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.postProgress.getRoot().setVisibility(isProgressOverlapVisibleViewVISIBLEViewGONE);
        }
        // Runs the child binding's pending bindings after the parent has set the child's
        // visibility.
        executeBindingsOn(postProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
