/*
 * Ties the five values-and-judge child bindings and six plain views of the thumbnail-image layout
 * into one binding. The constructor finds everything in one walk of the inflated tree, driven by
 * sIncludes for the children and sViewsWithIds for the views, then registers the children as
 * contained. The children are observed as local fields 0 to 4; a BR._all change from one sets its
 * own bit in mDirtyFlags, and invalidateAll uses bit 0x20. Invalidation, the lifecycle owner,
 * pending checks and execution all pass down to every child, while the plain views get no bound
 * values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array; the root at index 0 contains five includes of one
        // layout, placed at indices 1 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        // Plain views take indices 6 to 11 after the includes; add_button and recycler_view appear
        // in the parent as addButton and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_button, 6);
        sViewsWithIds.put(R.id.physicalMeasurementCard, 7);
        sViewsWithIds.put(R.id.physicalMeasurementClose, 8);
        sViewsWithIds.put(R.id.physicalMeasurementContent, 9);
        sViewsWithIds.put(R.id.physicalMeasurementHeader, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bits: 0x1 ac, 0x2 bmi, 0x4 bodyFatRate, 0x8 heightAndWeight, 0x10 visceralFatArea, 0x20
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root, five includes and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputThumbnailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per child. Arguments follow the parent's parameter order, not index
        // order: addButton from index 6 comes second and visceralFatArea from index 5 comes last.
        super(bindingComponent, root, 5
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[1]
            , (MaterialButton) bindings[6]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered as contained so its rebind requests go through this binding.
        setContainedBinding(this.ac);
        setContainedBinding(this.bmi);
        setContainedBinding(this.bodyFatRate);
        setContainedBinding(this.heightAndWeight);
        setContainedBinding(this.visceralFatArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any child bits; 0x20 is the first bit above the five
                // child bits.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so the executeBindingsOn calls that follow find work to
        // do.
        ac.invalidateAll();
        bmi.invalidateAll();
        bodyFatRate.invalidateAll();
        heightAndWeight.invalidateAll();
        visceralFatArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in field order, stopping at the first child with pending work; this binding is
        // pending if any child is, even when its own flags are 0.
        if (ac.hasPendingBindings()) {
            return true;
        }
        if (bmi.hasPendingBindings()) {
            return true;
        }
        if (bodyFatRate.hasPendingBindings()) {
            return true;
        }
        if (heightAndWeight.hasPendingBindings()) {
            return true;
        }
        if (visceralFatArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is given to all five children so their observers follow the lifecycle of
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ac.setLifecycleOwner(lifecycleOwner);
        bmi.setLifecycleOwner(lifecycleOwner);
        bodyFatRate.setLifecycleOwner(lifecycleOwner);
        heightAndWeight.setLifecycleOwner(lifecycleOwner);
        visceralFatArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to ac, bmi, bodyFatRate, heightAndWeight and visceralFatArea;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAc((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeBmi((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeBodyFatRate((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeHeightAndWeight((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeVisceralFatArea((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAc(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Ac, int fieldId) {
        // Only BR._all marks the child dirty; other fieldIds return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBmi(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Bmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyFatRate(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding BodyFatRate, int fieldId) {
        // Example: with flags at 0x1 after an ac change, bodyFatRate reporting BR._all gives 0x1 |
        // 0x4 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeightAndWeight(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding HeightAndWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisceralFatArea(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding VisceralFatArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is the fifth and last child bit, just below the invalidateAll bit 0x20.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before the children run, so a change reported during a child's
        // execution sets a fresh bit and leaves the binding pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five children are executed on every pass, in field order, whichever bits were set.
        executeBindingsOn(ac);
        executeBindingsOn(bmi);
        executeBindingsOn(bodyFatRate);
        executeBindingsOn(heightAndWeight);
        executeBindingsOn(visceralFatArea);
    }
}
