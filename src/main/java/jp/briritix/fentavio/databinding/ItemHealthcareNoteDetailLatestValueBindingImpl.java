/*
 * Concrete binding for the latest-value layout, whose root is a HorizontalScrollView. The
 * constructor runs mapBindings over the root with the static id-to-slot table and hands the views
 * it finds to the parent constructor. It then marks the binding dirty so that a rebind is
 * scheduled. The layout declares no variables or observed fields, so the rebind only clears the
 * dirty flags and never writes to a view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemHealthcareNoteDetailLatestValueBindingImpl extends ItemHealthcareNoteDetailLatestValueBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
     * root, so the ids take slots 1 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.latest_layout, 2);
        sViewsWithIds.put(R.id.measurement_time, 3);
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.value2, 6);
        sViewsWithIds.put(R.id.unit2, 7);
        sViewsWithIds.put(R.id.target_layout, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.target_label, 10);
        sViewsWithIds.put(R.id.target_value, 11);
        sViewsWithIds.put(R.id.target_unit, 12);
        sViewsWithIds.put(R.id.target_value2, 13);
        sViewsWithIds.put(R.id.target_unit2, 14);
        sViewsWithIds.put(R.id.to_target_layout, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.to_target_label, 17);
        sViewsWithIds.put(R.id.to_target_value, 18);
        sViewsWithIds.put(R.id.to_target_unit, 19);
    }
    @NonNull
    private final HorizontalScrollView rootScrollView;

    public ItemHealthcareNoteDetailLatestValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNoteDetailLatestValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each index is read through
        // the table. For example, R.id.divider1 was put at 9, so bindings[9] becomes divider1, and
        // R.id.label at 1 gives label. A local field count of 0 matches onFieldChange never
        // tracking anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootScrollView = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding against the root
        // so that DataBindingUtil can find it from the view later.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to make hasPendingBindings report true until
                // executeBindings runs.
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

    /**
     * Accepts any id and ignores the value, returning true in every case.
     */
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
