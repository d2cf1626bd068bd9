/*
 * Concrete binding for the urine card layout. The static block describes the layout to
 * mapBindings: the root card is slot 0, slot 1 hosts six includes in slots 2 to 7, and four
 * id-only views fill slots 8 to 11. The private constructor casts those twelve slots into the base
 * class fields, registers each nested binding as a child and then calls invalidateAll. The layout
 * has no variables or expressions of its own, so a rebind clears mDirtyFlags and forwards to the
 * children. Change notices from a child set one bit per child in mDirtyFlags, which is accessed
 * under the object's lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputUrineBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputUrineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total, matching the length that the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes live inside slot 1 (urineContent). Names, target slots and layout ids line
        // up by position, so slots 2 to 4 are select-and-judge and slots 5 to 7 are
        // values-and-judge. Reordering one array without the other two hands the wrong layout to a
        // slot.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_select_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_select_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_select_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        // Views that have only an id and no binding expression are mapped to slots 8 to 11 so the
        // constructor can reach them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.urine, 8);
        sViewsWithIds.put(R.id.urine_header, 9);
        sViewsWithIds.put(R.id.urine_icon, 10);
        sViewsWithIds.put(R.id.urine_close, 11);
    }

    public ItemInspectionSpecifiedMedicalExaminationInputUrineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputUrineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange.
        // Casts follow the base constructor's parameter order, not slot order: egfr comes from
        // slot 7 and ub from slot 4. Changing the include order in the static block therefore
        // means changing these indexes too.
        super(bindingComponent, root, 6
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[3]
            );
        // Registers each nested binding as a child of this one, so the base class can observe it
        // and drive its rebinds.
        setContainedBinding(this.egfr);
        setContainedBinding(this.serumCreatinine);
        setContainedBinding(this.ua);
        setContainedBinding(this.ub);
        // Slots 0 and 1 were found by tag during mapping, and their tags are reset to null once
        // mapping is done.
        this.urineCard.setTag(null);
        this.urineContent.setTag(null);
        setContainedBinding(this.urineProteinMachineReading);
        setContainedBinding(this.urineSugarMachineReading);
        // Stores this binding on the root view so that looking up the root later returns this same
        // instance.
        setRootTag(root);
        // This runs after the field initializer, so the initial all-ones mDirtyFlags is replaced
        // by 0x40 before any rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        urineProteinMachineReading.invalidateAll();
        urineSugarMachineReading.invalidateAll();
        ub.invalidateAll();
        serumCreatinine.invalidateAll();
        ua.invalidateAll();
        egfr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (urineProteinMachineReading.hasPendingBindings()) {
            return true;
        }
        if (urineSugarMachineReading.hasPendingBindings()) {
            return true;
        }
        if (ub.hasPendingBindings()) {
            return true;
        }
        if (serumCreatinine.hasPendingBindings()) {
            return true;
        }
        if (ua.hasPendingBindings()) {
            return true;
        }
        if (egfr.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEgfr((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeSerumCreatinine((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeUrineProteinMachineReading((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeUb((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeUa((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 5 :
                return onChangeUrineSugarMachineReading((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, meaning the child as a whole changed. It ORs in
     * that child's bit and returns true; a specific field id is ignored and yields false. For
     * example, a BR._all change on ua sets 0x10.
     */
    private boolean onChangeEgfr(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding EgfrObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSerumCreatinine(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding SerumCreatinineObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrineProteinMachineReading(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding UrineProteinMachineReadingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUb(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding UbObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUa(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding UaObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrineSugarMachineReading(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding UrineSugarMachineReadingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        urineProteinMachineReading.setLifecycleOwner(lifecycleOwner);
        urineSugarMachineReading.setLifecycleOwner(lifecycleOwner);
        ub.setLifecycleOwner(lifecycleOwner);
        serumCreatinine.setLifecycleOwner(lifecycleOwner);
        ua.setLifecycleOwner(lifecycleOwner);
        egfr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(urineProteinMachineReading);
        executeBindingsOn(urineSugarMachineReading);
        executeBindingsOn(ub);
        executeBindingsOn(serumCreatinine);
        executeBindingsOn(ua);
        executeBindingsOn(egfr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): egfr
        flag 1 (0x2L): serumCreatinine
        flag 2 (0x4L): urineProteinMachineReading
        flag 3 (0x8L): ub
        flag 4 (0x10L): ua
        flag 5 (0x20L): urineSugarMachineReading
        flag 6 (0x40L): null
    flag mapping end*/
}
