/*
 * Builds the alarm time row binding by matching view ids in the inflated tree to fixed array slots
 * and handing those views to the parent's final fields. One dirty-flag word, guarded by the object
 * lock, tracks whether a rebind is pending: construction marks it and requests a rebind, and
 * executeBindings clears it. With no variables and no observed fields, a rebind updates no view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public class ItemBloodPressureAlarmTimeBindingImpl extends ItemBloodPressureAlarmTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slot 0 is reserved for the root, so the
        // seven named views use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // alarmTimeLayout sits in slot 1, so the views inside it still get their own slots through
        // the ids listed after it.
        sViewsWithIds.put(R.id.alarmTimeLayout, 1);
        sViewsWithIds.put(R.id.alarmTime, 2);
        sViewsWithIds.put(R.id.editButton, 3);
        sViewsWithIds.put(R.id.alarmInterval, 4);
        sViewsWithIds.put(R.id.alarmSwitch, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBloodPressureAlarmTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus seven mapped ids; a slot whose id is absent from the
        // layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBloodPressureAlarmTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: alarmInterval comes
        // from bindings[4] and editButton from bindings[3], as the id table above assigns.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (Switch) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[7]
            , (View) bindings[6]
            , (MaterialButton) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping has used it, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows the flags to one bit
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the change cannot race with the reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored for any id.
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
            // Resetting the flags is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
