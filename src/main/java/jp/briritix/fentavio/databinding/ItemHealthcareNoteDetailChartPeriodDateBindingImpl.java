/*
 * Maps the period navigation views into a four-slot array and passes them to the abstract parent.
 * Slot 0, the root, becomes periodLayout directly, so no separate root field exists. No data is
 * bound: invalidateAll marks bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags under the object lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;

public class ItemHealthcareNoteDetailChartPeriodDateBindingImpl extends ItemHealthcareNoteDetailChartPeriodDateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run left to right: previous image 1, date 2, next image 3, with slot 0 left for
        // the root.
        sViewsWithIds.put(R.id.previous_period_image, 1);
        sViewsWithIds.put(R.id.period_date, 2);
        sViewsWithIds.put(R.id.next_period_image, 3);
    }

    public ItemHealthcareNoteDetailChartPeriodDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNoteDetailChartPeriodDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout and passed as periodLayout, so the layout's root must
        // stay a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // periodLayout is the root, so clearing its tag here does the job the other items do on a
        // rootLayout field.
        this.periodLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones starting value, mean a rebind is still
            // pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
