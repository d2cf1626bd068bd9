/*
 * Binds a lung-respiratory input card that nests three value-and-judge rows and holds no data
 * variables, passing all binding work on to those rows. The constructor maps the view tree into
 * nine slots, registers vitalCapacity, fev1 and fevRate as contained bindings and invalidates
 * everything. A row's whole-object change sets its bit in mDirtyFlags through onFieldChange.
 * executeBindings clears the flags and then executes each row's pending bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root card, 1 the content container, 2 to 4 the three rows included
        // inside slot 1, and 5 to 8 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays pair up by position, so slot 2 becomes vitalCapacity, 3 fev1 and 4
        // fevRate, as the constructor's casts expect.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lung_respiratory, 5);
        sViewsWithIds.put(R.id.lung_respiratory_header, 6);
        sViewsWithIds.put(R.id.lung_respiratory_icon, 7);
        sViewsWithIds.put(R.id.lung_respiratory_close, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 follow local field ids 0, 1 and 2 (vitalCapacity, fev1, fevRate), and
     * 0x8 marks a full invalidation. The starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputLungRespiratoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: 3 is the local field count, then fev1
        // from slot 3, fevRate 4, lungRespiratory 5, the card 0, close icon 8, content 1, header
        // 6, icon 7 and vitalCapacity 2.
        super(bindingComponent, root, 3
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            );
        // Contained rows route their change notices to onFieldChange here and their rebind
        // requests through this binding.
        setContainedBinding(this.fev1);
        setContainedBinding(this.fevRate);
        this.lungRespiratoryCard.setTag(null);
        this.lungRespiratoryContent.setTag(null);
        setContainedBinding(this.vitalCapacity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three row bits, so it flags the binding dirty on its own; the
                // rows are then invalidated and one rebind is requested.
                mDirtyFlags = 0x8L;
        }
        vitalCapacity.invalidateAll();
        fev1.invalidateAll();
        fevRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first dirty source: its own flags first, then vitalCapacity, fev1 and
        // fevRate.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vitalCapacity.hasPendingBindings()) {
            return true;
        }
        if (fev1.hasPendingBindings()) {
            return true;
        }
        if (fevRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for any id, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows receive the same owner, null included, so they follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        vitalCapacity.setLifecycleOwner(lifecycleOwner);
        fev1.setLifecycleOwner(lifecycleOwner);
        fevRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVitalCapacity((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeFev1((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeFevRate((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVitalCapacity(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding VitalCapacity, int fieldId) {
        // Only BR._all counts as a change. With id 0 the bit is 1 << 0 = 0x1, and a narrower
        // property id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFev1(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Fev1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFevRate(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding FevRate, int fieldId) {
        // Id 2 gives 1 << 2 = 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before the rows run means a change that arrives mid-pass sets a new bit for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vitalCapacity);
        executeBindingsOn(fev1);
        executeBindingsOn(fevRate);
    }
}
