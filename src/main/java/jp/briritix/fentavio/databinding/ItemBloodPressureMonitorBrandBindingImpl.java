/*
 * Builds the monitor brand row binding by matching view ids in the inflated tree to array slots
 * and passing those views to the parent's final fields. A single dirty-flag word guarded by the
 * object lock marks a pending rebind: construction sets it and requests a rebind, and
 * executeBindings clears it. No variables or observed fields exist, so a rebind updates nothing.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public class ItemBloodPressureMonitorBrandBindingImpl extends ItemBloodPressureMonitorBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot after the root's slot 0, so the five named views fill slots
        // 1 to 5.
        sViewsWithIds = new SparseIntArray();
        // container takes slot 1; the views inside it receive their own slots through the ids that
        // follow.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.brandName, 2);
        sViewsWithIds.put(R.id.toggleButton, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.monitorNameRecycler, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBloodPressureMonitorBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus five mapped ids; a slot whose id is missing from the layout
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBloodPressureMonitorBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: brandName is bindings[2] and toggleButton
        // is bindings[3], as the id table above assigns.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (ToggleButton) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with one bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the change does not race with the flag reads elsewhere
                // in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a requested rebind is still pending.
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
            // Clearing the flags is the entire rebind, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
