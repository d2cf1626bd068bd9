/*
 * Wires the metabolism lipid layout to its ten nested value-and-judge bindings and four container
 * views, then keeps the nested bindings in step with this one. The constructor fills a
 * fifteen-slot array from the view tree and the included layouts, passes each slot to the parent
 * class and marks the nested bindings as contained. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then repeat the call on all ten children in one fixed order. Change notices from a child arrive
 * by local field id and set that child's own bit in mDirtyFlags.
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

public class ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 to 10 for the included rows and 11 to 14 for the views
        // with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All ten includes use the same row layout and sit inside the view at slot 13, the content
        // container. The three parallel arrays pair each include name with a slot from 1 to 10 and
        // its layout resource, so they must keep the same length and order.
        sIncludes.setIncludes(13, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 follow the includes; renumbering them means changing the casts in the
        // private constructor as well.
        sViewsWithIds.put(R.id.metabolismLipidCard, 11);
        sViewsWithIds.put(R.id.metabolismLipidClose, 12);
        sViewsWithIds.put(R.id.metabolismLipidContent, 13);
        sViewsWithIds.put(R.id.metabolismLipidHeader, 14);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bits 0x1 through 0x200 are one per nested binding, in local field order, and 0x400 is the
     * invalidate-all bit; the starting value of all ones is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputMetabolismLipidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one per nested binding, matching ids 0 to 9 in onFieldChange. Slots 1
        // to 7 fill the first seven rows, then come the four views from slots 11 to 14, then slots
        // 8 to 10 for neutralFat, nonHdlCholesterol and totalCholesterol, following the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 10
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[6]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[7]
            , (CardView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[8]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[9]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[10]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The content container, parent of the includes, has its tag cleared like the root.
        this.metabolismLipidContent.setTag(null);
        // Registers each nested binding as contained by this one, so their rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.bloodSugarFromTimeToTime);
        setContainedBinding(this.cholesterolRatio);
        setContainedBinding(this.estimatedAg);
        setContainedBinding(this.fastingBloodSugarLevel);
        setContainedBinding(this.hba1c);
        setContainedBinding(this.hdlCholesterol);
        setContainedBinding(this.ldlCholesterol);
        setContainedBinding(this.neutralFat);
        setContainedBinding(this.nonHdlCholesterol);
        setContainedBinding(this.totalCholesterol);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate-all bit, then invalidates each child
                // before a single requestRebind; because the children are contained, their own
                // requests also pass up to this binding.
                mDirtyFlags = 0x400L;
        }
        bloodSugarFromTimeToTime.invalidateAll();
        cholesterolRatio.invalidateAll();
        estimatedAg.invalidateAll();
        fastingBloodSugarLevel.invalidateAll();
        hba1c.invalidateAll();
        hdlCholesterol.invalidateAll();
        ldlCholesterol.invalidateAll();
        neutralFat.invalidateAll();
        nonHdlCholesterol.invalidateAll();
        totalCholesterol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or any child has work; the checks stop at the first child
        // that reports pending, in field order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bloodSugarFromTimeToTime.hasPendingBindings()) {
            return true;
        }
        if (cholesterolRatio.hasPendingBindings()) {
            return true;
        }
        if (estimatedAg.hasPendingBindings()) {
            return true;
        }
        if (fastingBloodSugarLevel.hasPendingBindings()) {
            return true;
        }
        if (hba1c.hasPendingBindings()) {
            return true;
        }
        if (hdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (ldlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (neutralFat.hasPendingBindings()) {
            return true;
        }
        if (nonHdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (totalCholesterol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing it and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each child, so every row uses the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bloodSugarFromTimeToTime.setLifecycleOwner(lifecycleOwner);
        cholesterolRatio.setLifecycleOwner(lifecycleOwner);
        estimatedAg.setLifecycleOwner(lifecycleOwner);
        fastingBloodSugarLevel.setLifecycleOwner(lifecycleOwner);
        hba1c.setLifecycleOwner(lifecycleOwner);
        hdlCholesterol.setLifecycleOwner(lifecycleOwner);
        ldlCholesterol.setLifecycleOwner(lifecycleOwner);
        neutralFat.setLifecycleOwner(lifecycleOwner);
        nonHdlCholesterol.setLifecycleOwner(lifecycleOwner);
        totalCholesterol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the child's local field id, 0 to 9 in constructor order; any other id
        // returns false and marks nothing. For example, id 4 goes to onChangeHba1c, which for
        // BR._all sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodSugarFromTimeToTime((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeCholesterolRatio((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeEstimatedAg((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeFastingBloodSugarLevel((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeHba1c((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 5 :
                return onChangeHdlCholesterol((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 6 :
                return onChangeLdlCholesterol((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 7 :
                return onChangeNeutralFat((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 8 :
                return onChangeNonHdlCholesterol((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 9 :
                return onChangeTotalCholesterol((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodSugarFromTimeToTime(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding BloodSugarFromTimeToTime, int fieldId) {
        // Only a whole-binding change, BR._all, marks this row's bit 0x1 and returns true; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCholesterolRatio(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding CholesterolRatio, int fieldId) {
        // Same rule for cholesterolRatio, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEstimatedAg(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding EstimatedAg, int fieldId) {
        // Same rule for estimatedAg, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFastingBloodSugarLevel(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding FastingBloodSugarLevel, int fieldId) {
        // Same rule for fastingBloodSugarLevel, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHba1c(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Hba1c, int fieldId) {
        // Same rule for hba1c, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHdlCholesterol(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding HdlCholesterol, int fieldId) {
        // Same rule for hdlCholesterol, with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLdlCholesterol(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding LdlCholesterol, int fieldId) {
        // Same rule for ldlCholesterol, with bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNeutralFat(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding NeutralFat, int fieldId) {
        // Same rule for neutralFat, with bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonHdlCholesterol(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding NonHdlCholesterol, int fieldId) {
        // Same rule for nonHdlCholesterol, with bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalCholesterol(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding TotalCholesterol, int fieldId) {
        // Same rule for totalCholesterol, with bit 0x200, the highest per-row bit just below the
        // invalidate-all bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, then runs each child's pending bindings in
        // the same fixed order; this method sets no view values itself.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bloodSugarFromTimeToTime);
        executeBindingsOn(cholesterolRatio);
        executeBindingsOn(estimatedAg);
        executeBindingsOn(fastingBloodSugarLevel);
        executeBindingsOn(hba1c);
        executeBindingsOn(hdlCholesterol);
        executeBindingsOn(ldlCholesterol);
        executeBindingsOn(neutralFat);
        executeBindingsOn(nonHdlCholesterol);
        executeBindingsOn(totalCholesterol);
    }
}
