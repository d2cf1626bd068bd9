/*
 * Finds the eight insurance inputs by id, in slots 1 through 8 of a nine-slot array, and passes
 * them to the base class. Odd slots are FilteredEditText and even slots are TextInputLayout. Slot
 * 0 is the root ViewGroup, which has its tag reset before setRootTag stores the binding. No
 * variables are bound: the constructor's invalidateAll sets the dirty bit and requests a rebind,
 * and executeBindings only clears it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;

public class ItemPrescriptionRegistrationInsuranceInfoBindingImpl extends ItemPrescriptionRegistrationInsuranceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each edit text takes an odd slot and its layout the next even one, for example symbol
        // input 7 and symbol layout 8. The casts in the constructor depend on this pattern.
        sViewsWithIds.put(R.id.insuranceBranchNumberInput, 1);
        sViewsWithIds.put(R.id.insuranceBranchNumberInputLayout, 2);
        sViewsWithIds.put(R.id.insuranceInsurerNumberInput, 3);
        sViewsWithIds.put(R.id.insuranceInsurerNumberInputLayout, 4);
        sViewsWithIds.put(R.id.insuranceNumberInput, 5);
        sViewsWithIds.put(R.id.insuranceNumberInputLayout, 6);
        sViewsWithIds.put(R.id.insuranceSymbolInput, 7);
        sViewsWithIds.put(R.id.insuranceSymbolInputLayout, 8);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPrescriptionRegistrationInsuranceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionRegistrationInsuranceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FilteredEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            , (FilteredEditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (FilteredEditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (FilteredEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one bit pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
            // Reads and zeroes the flags together under the lock. No view is touched afterwards.
            mDirtyFlags = 0;
        }
    }
}
