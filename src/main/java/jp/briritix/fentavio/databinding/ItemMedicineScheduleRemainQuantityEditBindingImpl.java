/*
 * Concrete binding for the remaining-quantity edit item: one pass over the view tree locates the
 * root and thirteen views by id, and the base class stores them. No variable or expression is
 * bound here. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings therefore
 * only clears a flag and never writes to a view. Content is set directly through the public
 * fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemMedicineScheduleRemainQuantityEditBindingImpl extends ItemMedicineScheduleRemainQuantityEditBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicine_image_card, 1);
        sViewsWithIds.put(R.id.medicine_image, 2);
        sViewsWithIds.put(R.id.medicine_name, 3);
        sViewsWithIds.put(R.id.input_label_barrier, 4);
        sViewsWithIds.put(R.id.remain_quantity_label, 5);
        sViewsWithIds.put(R.id.quantity_input_layout, 6);
        sViewsWithIds.put(R.id.quantity_input, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.end_date_label, 9);
        sViewsWithIds.put(R.id.end_date_edit_layout, 10);
        sViewsWithIds.put(R.id.end_date_edit_text, 11);
        sViewsWithIds.put(R.id.clear_button, 12);
        sViewsWithIds.put(R.id.end_date_auto_calculate_button, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicineScheduleRemainQuantityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 14 slots, the root at index 0 plus the 13 ids above, so 13 is the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMedicineScheduleRemainQuantityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds; for example, clearButton reads bindings[12]
        // because R.id.clear_button was put at 12. If the view type behind an id changes in the
        // layout, the cast throws at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared only after mapping is done; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass as soon as construction completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so repeated invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write
        // mDirtyFlags.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized with every bit set, so the binding reports pending work even before
     * invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
