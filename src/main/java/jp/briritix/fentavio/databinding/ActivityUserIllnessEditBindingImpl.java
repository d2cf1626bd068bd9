/*
 * Concrete binding for activity_user_illness_edit, which drives one thing: the visibility of an
 * included view_post_progress layout, taken from the nullable isProgressVisible flag. The setter
 * records bit 0x1 in mDirtyFlags under the object lock and schedules a rebind. executeBindings
 * takes and clears the flags and unboxes the flag, treating null as false. It then shows or hides
 * the included root and runs the included binding. invalidateAll sets 0x2, which the same 0x3 mask
 * also matches, so a full refresh takes the same path.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityUserIllnessEditBindingImpl extends ActivityUserIllnessEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root ConstraintLayout, slot 1 the included progress
        // layout, and slots 2 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {1},
            new int[] {R.layout.view_post_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 2);
        sViewsWithIds.put(R.id.illness_layout, 3);
        sViewsWithIds.put(R.id.illness_edit_text, 4);
        sViewsWithIds.put(R.id.bottom_toolbar, 5);
        sViewsWithIds.put(R.id.update_button, 6);
    }
    // views
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;
    /**
     * In this class the field ending in 01 holds the root layout from slot 0, while mboundView0
     * holds the included binding from slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityUserIllnessEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array in one traversal, and the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserIllnessEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so this bit alone makes executeBindings recompute and apply the
                // overlay visibility, even if the flag was never set.
                mDirtyFlags = 0x2L;
        }
        // Marks the included layout for rebinding too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            // The cast keeps a null argument as null; that null is resolved only when
            // executeBindings unboxes it.
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so a new value re-applies the visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = false;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or 0x2 lets this branch run. safeUnbox turns a null Boolean into false,
        // so null becomes false and then View.GONE, while TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
            isProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility goes on the included layout's root, so the whole progress overlay
            // appears, or disappears without keeping its space.
            this.mboundView0.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // The included binding runs after the visibility change has been applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
