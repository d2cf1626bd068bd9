/*
 * Resolves the three views of the measured-location layout from the inflated tree and keeps a
 * dirty-flag word for the data-binding cycle. The static table maps each child id to a slot in the
 * array that mapBindings fills, with slot 0 being the root. The private constructor casts each
 * slot to its field type. No variables or observable fields are bound, so a rebind only clears the
 * flag.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the icon id maps to slot 1, which the private constructor casts to ImageView
        // and passes as measuredLocationIcon.
        sViewsWithIds.put(jp.briritix.fentavio.R.id.measured_location_icon, 1);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.measured_location_text, 2);
    }

    public ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root at index 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationDetailMeasuredLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.measuredLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until executeBindings runs and
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
