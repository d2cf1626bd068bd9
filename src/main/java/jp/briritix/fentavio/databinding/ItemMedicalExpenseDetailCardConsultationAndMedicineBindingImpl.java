/*
 * Concrete binding for the consultation-and-medicine card. It finds the nine child views through
 * the id-to-slot table and takes the root ConstraintLayout as slot 0, then hands them to the base
 * class. Since the layout has no variables, the dirty mask holds a single full-refresh bit, and
 * executeBindings only clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMedicalExpenseDetailCardConsultationAndMedicineBindingImpl extends ItemMedicalExpenseDetailCardConsultationAndMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 9 match the indices cast
        // in the private constructor, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.date, 1);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.consultation_treatment_expense_label, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.consultation_treatment_expense_value, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.medicine_purchase_expense_label, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.medicine_purchase_expense_value, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.other_expense_label, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.other_expense_value, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.total, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicalExpenseDetailCardConsultationAndMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot 0 plus the nine id slots, so it must stay above the largest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMedicalExpenseDetailCardConsultationAndMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, date is
        // slot 1 but is passed third, and divider is slot 9 but is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full refresh. Only hasPendingBindings reads it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
