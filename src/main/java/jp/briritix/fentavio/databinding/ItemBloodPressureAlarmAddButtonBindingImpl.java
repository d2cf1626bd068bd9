/*
 * Provides the concrete add-button binding, which has no data to write into its views. It looks up
 * the ConstraintLayout root and the button once, in its constructor. mDirtyFlags uses one bit,
 * 0x1, set by invalidateAll. executeBindings only clears that bit, so the view tree is never
 * changed by this class after construction.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Generated implementation of the blood pressure alarm add button binding.
 */
public class ItemBloodPressureAlarmAddButtonBindingImpl extends ItemBloodPressureAlarmAddButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the button; slot 0, the root, is not listed here, and its tag is cleared in
        // the constructor.
        sViewsWithIds.put(R.id.add_button, 1);
    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemBloodPressureAlarmAddButtonBindingImpl(@Nullable
                                                      DataBindingComponent bindingComponent,
                                                      @NonNull
                                                      View root) {
        // 2 is the size of the bindings array: slot 0 for the root and slot 1 for addButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBloodPressureAlarmAddButtonBindingImpl(DataBindingComponent bindingComponent,
                                                       View root,
                                                       Object[] bindings) {
        // Slot 1 must agree with the index given for R.id.add_button in sViewsWithIds, or the cast
        // picks the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        // Every bit is set only briefly; invalidateAll below resets the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, because it has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        // Stores nothing, because the layout declares no variables; the return value is true for
        // every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
