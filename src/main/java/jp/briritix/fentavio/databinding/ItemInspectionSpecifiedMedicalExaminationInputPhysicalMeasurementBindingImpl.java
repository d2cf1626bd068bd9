/*
 * Concrete binding for the physical-measurement card that ties five included rows into one
 * rebinding cycle with this parent. The constructor maps the hierarchy into eleven slots and
 * passes them to the parent in field order. It marks each row as contained so the row rebinds
 * under this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to all five rows in the same order: heightAndWeight, bmi, bodyFatRate,
 * visceralFatArea, ac. Change notices from a row arrive through onFieldChange as local field ids 0
 * to 4 and set the matching bits in mDirtyFlags.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the card root, 1 the content layout, 2 to 6 the five included rows,
        // and 7 to 10 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All five includes sit under slot 1 and reuse one layout. Their bindings fill slots 2 to
        // 6, which the constructor reads as heightAndWeight 2, bmi 3, bodyFatRate 4,
        // visceralFatArea 5 and ac 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge,
                R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        sViewsWithIds = new SparseIntArray();
        // Views found by id; their slot numbers continue after the includes.
        sViewsWithIds.put(R.id.physicalMeasurement, 7);
        sViewsWithIds.put(R.id.physicalMeasurementHeader, 8);
        sViewsWithIds.put(R.id.physicalMeasurementIcon, 9);
        sViewsWithIds.put(R.id.physicalMeasurementClose, 10);
    }

    public ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the slot count given to sIncludes, or the later casts would read the wrong
        // or missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputPhysicalMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five onFieldChange cases. The arguments
        // follow the parent constructor's parameter order, not slot order, so each cast names its
        // slot explicitly; for example, ac is slot 6 and the card is slot 0.
        super(bindingComponent, root, 5
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[0]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            );
        // Links each row to this binding so that the row's rebind requests are routed through this
        // parent and not scheduled separately.
        setContainedBinding(this.ac);
        setContainedBinding(this.bmi);
        setContainedBinding(this.bodyFatRate);
        setContainedBinding(this.heightAndWeight);
        // Clears the layout tags on the card and content views, which are only needed while
        // mapBindings matches views.
        this.physicalMeasurementCard.setTag(null);
        this.physicalMeasurementContent.setTag(null);
        setContainedBinding(this.visceralFatArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, this binding's own bit. Assigning it clears any row bits from
                // 0x1 to 0x10, since each row is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        heightAndWeight.invalidateAll();
        bmi.invalidateAll();
        bodyFatRate.invalidateAll();
        visceralFatArea.invalidateAll();
        ac.invalidateAll();
        // Schedules one pass that runs executeBindings for this binding, which in turn runs the
        // rows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then each row; the first row with pending work returns
            // true without asking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heightAndWeight.hasPendingBindings()) {
            return true;
        }
        if (bmi.hasPendingBindings()) {
            return true;
        }
        if (bodyFatRate.hasPendingBindings()) {
            return true;
        }
        if (visceralFatArea.hasPendingBindings()) {
            return true;
        }
        if (ac.hasPendingBindings()) {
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
        // Hands the same owner to every row, so any lifecycle-aware observation inside the rows
        // follows this card's owner.
        super.setLifecycleOwner(lifecycleOwner);
        heightAndWeight.setLifecycleOwner(lifecycleOwner);
        bmi.setLifecycleOwner(lifecycleOwner);
        bodyFatRate.setLifecycleOwner(lifecycleOwner);
        visceralFatArea.setLifecycleOwner(lifecycleOwner);
        ac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows: 0 bmi, 1 visceralFatArea, 2 heightAndWeight, 3 bodyFatRate,
        // 4 ac; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeBmi((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeVisceralFatArea((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeHeightAndWeight((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeBodyFatRate((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeAc((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmi(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) sets the bit; a notice for a single property
        // returns false. For example, with mDirtyFlags at 0, a BR._all notice from bmi makes it
        // 0x1, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisceralFatArea(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ViewModel, int fieldId) {
        // Same rule as onChangeBmi, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightAndWeight(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ViewModel, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyFatRate(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ViewModel, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ViewModel, int fieldId) {
        // Same rule, with bit 0x10.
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
        synchronized(this) {
            // Flags are cleared before the rows run, so a change that arrives while they run
            // leaves a bit set and is not erased.
            mDirtyFlags = 0;
        }
        // No bit is consulted here, so every row gets the executeBindingsOn call on each pass,
        // which runs that row's pending bindings.
        executeBindingsOn(heightAndWeight);
        executeBindingsOn(bmi);
        executeBindingsOn(bodyFatRate);
        executeBindingsOn(visceralFatArea);
        executeBindingsOn(ac);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bmi
        flag 1 (0x2L): visceralFatArea
        flag 2 (0x4L): heightAndWeight
        flag 3 (0x8L): bodyFatRate
        flag 4 (0x10L): ac
        flag 5 (0x20L): null
    flag mapping end*/
}
