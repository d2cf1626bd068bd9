/*
 * Concrete common-table binding: two included layouts under the root become child bindings,
 * registered with this card and observed as fields 0 (header) and 1 (table). Invalidation, pending
 * checks and the lifecycle owner pass to both children, and a rebind pass clears the card's flags
 * and then runs the header's pending bindings before the table's. Dirty bits are 0x1 for the
 * header, 0x2 for the table and 0x4 for a full invalidation of the card.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots to match the bindings array; both includes sit directly under the root at
        // slot 0 and fill slots 1 (header) and 2 (table).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_detail_card_header", "item_inspection_specified_medical_examination_detail_table"},
            new int[] {1, 2},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_card_header, R.layout.item_inspection_specified_medical_examination_detail_table});
        // No plain view with an id is bound here, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationDetailCommonTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per child, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children routes their rebind requests through this card, so they run
        // during its pass.
        setContainedBinding(this.header);
        setContainedBinding(this.tableCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two child bits; it replaces them, and the children
                // are then invalidated so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        tableCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The card's own flags are checked first, then the header, then the table; any true result
        // ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tableCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        tableCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header and 1 the table, the order of the includes; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTableCard((ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding Header, int fieldId) {
        // Only BR._all marks the header bit; for example flags 0x2 become 0x3, and any other field
        // id returns false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTableCard(ItemInspectionSpecifiedMedicalExaminationDetailTableBinding TableCard, int fieldId) {
        // Only BR._all marks the table bit 0x2; any other field id returns false without a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Header bindings run before table bindings; each call executes only if that child has
        // pending work.
        executeBindingsOn(header);
        executeBindingsOn(tableCard);
    }
}
