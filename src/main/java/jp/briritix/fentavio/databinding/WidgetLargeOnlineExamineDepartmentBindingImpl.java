/*
 * Binds a layout that combines three included sub-layouts (an empty-state view, a progress overlay
 * and a zip-code input) with twelve views that carry ids, and drives one variable,
 * isProgressOverlapVisible, into the visibility of the progress overlay's root. Each change is
 * recorded as a bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three included bindings, 0x8 for the
 * variable and 0x10 for a full invalidation. requestRebind later leads to executeBindings, which
 * takes and clears those bits under the lock, applies the visibility if needed, and then runs each
 * child binding in turn.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class WidgetLargeOnlineExamineDepartmentBindingImpl extends WidgetLargeOnlineExamineDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: index 0 is the root, 1 to 3 are the included layouts, and 4 to 15
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All three includes hang off the root (index 0), and the include names, slot indexes and
        // layout resources are matched by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_online_examine_department", "view_post_progress", "item_zip_code_input"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_empty_online_examine_department, R.layout.view_post_progress, R.layout.item_zip_code_input});
        // Maps each view id to the slot in the bindings array where mapBindings places that view;
        // the constructor reads the slots back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balloon, 4);
        sViewsWithIds.put(R.id.balloon_main, 5);
        sViewsWithIds.put(R.id.balloon_sub, 6);
        sViewsWithIds.put(R.id.balloon_text, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.departmentLayout, 9);
        sViewsWithIds.put(R.id.departmentList, 10);
        sViewsWithIds.put(R.id.onlineMedicineImage, 11);
        sViewsWithIds.put(R.id.registeredZipCodeTitle, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.zipCodeRegisterButton, 14);
        sViewsWithIds.put(R.id.zipCodeRegisterButtonBottomSpace, 15);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public WidgetLargeOnlineExamineDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetLargeOnlineExamineDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the local field ids 0 to 2, which onFieldChange routes to the empty
        // view, the progress overlay and the zip-code input, in that order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (ItemEmptyOnlineExamineDepartmentBinding) bindings[1]
            , (ImageView) bindings[11]
            , (ViewPostProgressBinding) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ItemZipCodeInputBinding) bindings[3]
            , (MaterialButton) bindings[14]
            , (Space) bindings[15]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag that mapBindings used to find this root view, so it no longer marks an
        // unbound view.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange and its lifecycle and rebinds follow this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.progress);
        setContainedBinding(this.zipCodeInput);
        setRootTag(root);
        // Forces the first executeBindings to apply the overlay visibility, so the overlay starts
        // GONE because the boolean defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits, because 0x10 already makes
                // executeBindings apply everything it handles.
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        progress.invalidateAll();
        zipCodeInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child, so any one pending child makes the
            // whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (zipCodeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and the value must be a non-null Boolean, because a
        // null is unboxed when it is passed on.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean isProgressOverlapVisible) {
        this.mIsProgressOverlapVisible = isProgressOverlapVisible;
        synchronized(this) {
            // Bit 0x8 marks only the overlay variable, so executeBindings updates the visibility
            // without a full invalidation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        zipCodeInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the position fixed by the count of 3 in the constructor, and any other
        // id returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ItemEmptyOnlineExamineDepartmentBinding) object, fieldId);
            case 1 :
                return onChangeProgress((ViewPostProgressBinding) object, fieldId);
            case 2 :
                return onChangeZipCodeInput((ItemZipCodeInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ItemEmptyOnlineExamineDepartmentBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks it dirty, and a change to a
        // single field of the child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ViewPostProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZipCodeInput(ItemZipCodeInputBinding ZipCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        // The mask 0x18 covers the variable bit 0x8 and the full-invalidate bit 0x10. After the
        // constructor the flags are 0x10, so the visibility is applied. A change that only sets
        // 0x1 (the empty view) skips this step.
        if ((dirtyFlags & 0x18L) != 0) {
            this.progress.getRoot().setVisibility(isProgressOverlapVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The children are always run, even when no own bit was set, so their own pending changes
        // are flushed in the same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(progress);
        executeBindingsOn(zipCodeInput);
    }
}
