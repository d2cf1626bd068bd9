/*
 * Binds the height-and-weight register dialog layout: it collects the dialog's views into fields
 * once and fills in the two unit labels. The constructor maps the layout tree into a 13-slot
 * array, hands the views to the superclass, clears the binding tags and calls invalidateAll.
 * invalidateAll sets the single dirty bit and schedules a rebind. When the rebind runs,
 * executeBindings reads and clears that bit under the lock and writes the CM and KG unit values
 * into heightUnit and weightUnit. The layout declares no variables or observable fields, so in
 * this class only invalidateAll sets the dirty bit.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.HealthRecord;

public class DialogHealthcareHeightWeightRegisterBindingImpl extends DialogHealthcareHeightWeightRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 3 to 12 of the bindings array, so mapBindings can place views
        // that have an ID but no expression; slot 0 is the root, and slots 1 and 2 are the two
        // unit labels, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.height_label, 5);
        sViewsWithIds.put(R.id.height_input_layout, 6);
        sViewsWithIds.put(R.id.height_edit_text, 7);
        sViewsWithIds.put(R.id.weight_label, 8);
        sViewsWithIds.put(R.id.weight_input_layout, 9);
        sViewsWithIds.put(R.id.weight_edit_text, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.register_button, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHealthcareHeightWeightRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, two unit labels and ten views found by ID alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHealthcareHeightWeightRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the captured views; setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.heightUnit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-and-clear in executeBindings.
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
        boolean variableSet = true;
            // No variable is declared, so nothing is stored and the call returns true for every
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock, so an invalidateAll that
            // arrives during binding leaves a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String weightUnitText = null;
        String heightUnitText = null;

        // Both unit texts are constants, so they are computed and written only when bit 0x1 is
        // set; with no bit set, the labels keep their current text.
        if ((dirtyFlags & 0x1L) != 0) {
                heightUnitText = HealthRecord.Unit.CM.getValue();
                weightUnitText = HealthRecord.Unit.KG.getValue();
        }
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setText(this.heightUnit, heightUnitText);
                TextViewBindingAdapter.setText(this.weightUnit, weightUnitText);
        }
    }
}
