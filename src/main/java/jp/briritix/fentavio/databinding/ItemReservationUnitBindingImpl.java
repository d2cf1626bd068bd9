/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView and an included user-chip
 * layout, and keeps the chip's binding in step with its own. The static tables tell mapBindings
 * which array slot each view goes to, and the constructors cast those slots into the base fields.
 * A long of dirty bits, read and written under this object's lock, records what needs rebinding.
 * invalidateAll sets it, the chip's change callback sets it, and executeBindings clears it. No
 * variables are bound here, so a bind pass only clears the bits and runs the chip's own pending
 * bindings.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemReservationUnitBindingImpl extends ItemReservationUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the bindings array. Index 0 is the root that contains the include, and
        // the include's binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_no_bordered_user_chip"}, new int[] {1}, new int[] {R.layout.view_no_bordered_user_chip});
        sViewsWithIds = new SparseIntArray();
        // The view with id recycler goes to slot 2, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemReservationUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 3-slot array (root, chip, recycler)
        // before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReservationUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the chip binding is tracked as local field 0, which is the case
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ViewNoBorderedUserChipBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the chip as a contained binding so its changes are routed to onFieldChange.
        setContainedBinding(this.userChip);
        setRootTag(root);
        // Starts fully dirty so the first bind pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit. Assigning instead of OR-ing drops the chip bit 0x1,
                // since a full bind covers it anyway.
                mDirtyFlags = 0x2L;
        }
        userChip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the chip reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserChip((ViewNoBorderedUserChipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserChip(ViewNoBorderedUserChipBinding UserChip, int fieldId) {
        // Only a whole-binding change (BR._all) on the chip sets bit 0x1 and returns true. Any
        // other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the chip is bound, so a change arriving during the pass
            // marks them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userChip);
    }
    /* flag mapping
        flag 0 (0x1L): userChip
        flag 1 (0x2L): null
    flag mapping end*/
}
