/*
 * Concrete binding for the department detail cell. Its constructor collects the tree's views into
 * a three-slot array, assigns them to the parent fields and registers the binding on the root.
 * Unlike the other two cells here, the container field is the root itself, so no separate root
 * field is kept. Rebinding only clears a dirty flag, since nothing in the class writes to views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ItemHospitalDepartmentDetailSelectCellBindingImpl extends ItemHospitalDepartmentDetailSelectCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only checkBox and department_detail_name are listed. Slot 0 is the root, which is why
        // the container needs no entry and mapBindings is told 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.department_detail_name, 2);
    }

    public ItemHospitalDepartmentDetailSelectCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHospitalDepartmentDetailSelectCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.departmentDetailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a full rebind as due, and requestRebind then schedules
                // executeBindings.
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
            // Any id is accepted and the value is not kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value. The method only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the binding counts as pending from the moment this field is initialized.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
