/*
 * Concrete binding for the blood input card, wiring five nested values-and-judge bindings under
 * one parent. The static tables tell mapBindings which slots hold the card's own views and which
 * hold included layouts. The constructor registers each nested binding as contained; from then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * five children. Change notices for a child arrive through onFieldChange by local field index and
 * set that child's bit in mDirtyFlags, which every method reads or writes under the instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputBloodBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputBloodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten entries matches the bindings array: slot 0 is the root, slots 1 to 5 hold the
        // included layouts, and slots 6 to 9 hold the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 8 is the bloodContent slot, so all five includes sit inside that container. The
        // names, slots and layouts at the same position in the three arrays belong together, which
        // puts hematocrit in slot 1 through wbc in slot 5 in the constructor below.
        sIncludes.setIncludes(8, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        // These slots must not overlap slots 1 to 5 used by the includes, or a view and a nested
        // binding would share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloodCard, 6);
        sViewsWithIds.put(R.id.bloodClose, 7);
        sViewsWithIds.put(R.id.bloodContent, 8);
        sViewsWithIds.put(R.id.bloodHeader, 9);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputBloodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputBloodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count. onFieldChange reads local field ids 0 to 4 as
        // hematocrit, hemoglobin, plt, redBloodCells and wbc, the same order as the nested
        // arguments here.
        super(bindingComponent, root, 5
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // bloodContent holds the includes, so its plain tag is cleared after mapping as well as
        // the root's.
        this.bloodContent.setTag(null);
        // Links each child to this binding as its container. A rebind request from a child then
        // goes to this binding, which runs the child during its own executeBindings.
        setContainedBinding(this.hematocrit);
        setContainedBinding(this.hemoglobin);
        setContainedBinding(this.plt);
        setContainedBinding(this.redBloodCells);
        setContainedBinding(this.wbc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five child bits 0x1 to 0x10 and marks this binding
                // itself dirty. Each child is then invalidated too, so all six rebind in the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        hematocrit.invalidateAll();
        hemoglobin.invalidateAll();
        plt.invalidateAll();
        redBloodCells.invalidateAll();
        wbc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn; the first child with pending
            // work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hematocrit.hasPendingBindings()) {
            return true;
        }
        if (hemoglobin.hasPendingBindings()) {
            return true;
        }
        if (plt.hasPendingBindings()) {
            return true;
        }
        if (redBloodCells.hasPendingBindings()) {
            return true;
        }
        if (wbc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing; the children receive no variables from
        // here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets their lifecycle-aware expressions follow the same
        // owner as this binding; null is passed through to every child as well.
        super.setLifecycleOwner(lifecycleOwner);
        hematocrit.setLifecycleOwner(lifecycleOwner);
        hemoglobin.setLifecycleOwner(lifecycleOwner);
        plt.setLifecycleOwner(lifecycleOwner);
        redBloodCells.setLifecycleOwner(lifecycleOwner);
        wbc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a notice for local field 4 with BR._all reaches onChangeWbc, which ORs in 0x10.
        // From flags of 0 that leaves 0x10, so hasPendingBindings now returns true. An index
        // outside 0 to 4 falls through to false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHematocrit((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeHemoglobin((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangePlt((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeRedBloodCells((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeWbc((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHematocrit(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Hematocrit, int fieldId) {
        // Only the whole-object notice BR._all marks the child dirty; a notice naming one property
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to hematocrit. The other handlers use 0x2, 0x4, 0x8 and
                    // 0x10, in the same order as the switch in onFieldChange.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHemoglobin(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Hemoglobin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlt(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Plt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRedBloodCells(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding RedBloodCells, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWbc(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Wbc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Children are handed to executeBindingsOn in order hematocrit to wbc, so their views
        // update within this binding's pass.
        executeBindingsOn(hematocrit);
        executeBindingsOn(hemoglobin);
        executeBindingsOn(plt);
        executeBindingsOn(redBloodCells);
        executeBindingsOn(wbc);
    }
}
