/*
 * Binds the checked-medicine list item layout by locating the root ConstraintLayout and three
 * views by id, then handing those three to the parent binding. With no bound variables, its only
 * state is one dirty flag. The constructor maps the views, stores the binding on the root, marks
 * it dirty and requests a rebind, which executeBindings answers by clearing the flag.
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
import androidx.recyclerview.widget.RecyclerView;
import jp.briritix.fentavio.R;

public class ItemLanroTraCheckedMedicineListBindingImpl
        extends ItemLanroTraCheckedMedicineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids fill slots 1 to 3, and
        // mapBindings is told 4 slots to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_medicine_title, 1);
        sViewsWithIds.put(R.id.checked_medicines, 2);
        sViewsWithIds.put(R.id.checked_medicine_empty, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLanroTraCheckedMedicineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanroTraCheckedMedicineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3, then 1, then 2 in the order the parent constructor takes them; the zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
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
