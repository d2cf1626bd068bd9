/*
 * Implements the exclusion list medicine row binding by mapping the root and four id-tagged views
 * and passing them to the abstract binding in its constructor order. Because the row has no
 * variables, it keeps one dirty flag. The constructor ends by marking the binding dirty and
 * requesting a rebind, and executeBindings only clears that flag.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemLanroTraExclusionListMedicineBindingImpl
        extends ItemLanroTraExclusionListMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets its own slot after the root in slot 0, so five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicine_company, 1);
        sViewsWithIds.put(R.id.medicine_name, 2);
        sViewsWithIds.put(R.id.removeIcon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLanroTraExclusionListMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLanroTraExclusionListMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes divider, 1 medicineCompany, 2 medicineName and 3 removeIcon; reordering
        // the table above without changing these casts would hand the wrong view to each field.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class; executeBindings then resets the flag to zero,
        // after which hasPendingBindings reports false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
