/*
 * Binds one record to an item layout that holds two included underline-input bindings, department
 * and doctor, and copies the record's department and doctor strings into them. Setting the record,
 * invalidating, or a whole-object change in either include sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings later takes those bits under a lock and pushes the strings only when
 * the record or the whole layout changed. It then always lets both includes run their own pending
 * bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.jahis.JahisRecord055;

public class ItemJahisInputDepartmentBindingImpl extends ItemJahisInputDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; the root (slot 0) contains two item_input_underline
        // includes that fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_input_underline", "item_input_underline"},
            new int[] {1, 2},
            new int[] {R.layout.item_input_underline, R.layout.item_input_underline});
        // These ids fill slots 3 to 10, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardIcon, 3);
        sViewsWithIds.put(R.id.cardLabel, 4);
        sViewsWithIds.put(R.id.delete_button, 5);
        sViewsWithIds.put(R.id.deleteIcon, 6);
        sViewsWithIds.put(R.id.deleteText, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.drugRecycler, 9);
        sViewsWithIds.put(R.id.medicineLabel, 10);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bits: 0x1 department include changed, 0x2 doctor include changed, 0x4 record replaced, 0x8
     * full invalidation; the constructor's invalidateAll replaces the initial all-ones value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemJahisInputDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array: root, both includes
        // and the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemJahisInputDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the two included bindings, observed as field 0 (department) and
        // field 1 (doctor) in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ItemInputUnderlineBinding) bindings[1]
            , (View) bindings[8]
            , (ItemInputUnderlineBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this parent, so its changes reach onFieldChange and its rebinding
        // is driven from executeBindings.
        setContainedBinding(this.department);
        setContainedBinding(this.doctor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their own views also refresh on the next pass.
        department.invalidateAll();
        doctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, so a pending change anywhere in the
            // tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (department.hasPendingBindings()) {
            return true;
        }
        if (doctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.jahis is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.jahis == variableId) {
            setJahis((JahisRecord055) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJahis(@Nullable JahisRecord055 jahis) {
        // The field is written before the flag is raised, so the pass that consumes 0x4 reads the
        // new record.
        this.mJahis = jahis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jahis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe lifecycle-aware data with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        department.setLifecycleOwner(lifecycleOwner);
        doctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartment((ItemInputUnderlineBinding) object, fieldId);
            case 1 :
                return onChangeDoctor((ItemInputUnderlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartment(ItemInputUnderlineBinding Department, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any specific property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDoctor(ItemInputUnderlineBinding Doctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JahisRecord055 jahis = mJahis;
        String jahisDepartment = null;
        String jahisDoctor = null;
        // A null record leaves both fields empty.
        if ((dirtyFlags & 0xcL) != 0) {
            if (jahis != null) {
                jahisDepartment = jahis.getDepartment();
                jahisDoctor = jahis.getDoctor();
            }
        }
        // 0xc is 0x4 plus 0x8, so only a new record or a full invalidation writes the fields;
        // flags of 0x1 alone give 0x1 & 0xc = 0 and skip this.
        if ((dirtyFlags & 0xcL) != 0) {
            this.department.setInputValue(jahisDepartment);
            this.doctor.setInputValue(jahisDoctor);
        }
        // Runs each include's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(department);
        executeBindingsOn(doctor);
    }
}
