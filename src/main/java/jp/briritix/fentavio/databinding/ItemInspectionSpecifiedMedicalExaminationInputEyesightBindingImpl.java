/*
 * Binds an eyesight card whose content area holds five included sub-layouts, and keeps them in
 * step as one unit. The constructor maps the view tree into a 13-slot array, hands the slots to
 * the superclass and links each included binding as a child. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the five children. A change event from a
 * child sets one bit in mDirtyFlags. This layout updates no views of its own, so executing
 * bindings only runs the children.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputEyesightBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputEyesightBinding  {

    /**
     * Slot 1 (the content layout) holds five included layouts in slots 2 to 6; slot 4 uses the
     * select-and-judge layout and the others use the values-and-judge layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the full slot count: 0 is the root card, 1 the content layout, 2 to 6 the includes
        // and 7 to 12 the views found by id; it must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_values_and_judge, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_values_and_judge, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_select_and_judge, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_values_and_judge, jp.briritix.fentavio.R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        // Maps each view id to its slot, so mapBindings can place these six views in slots 7 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eyesight_area, 7);
        sViewsWithIds.put(R.id.eyesight_header, 8);
        sViewsWithIds.put(R.id.eyesight_icon, 9);
        sViewsWithIds.put(R.id.eyesight_close, 10);
        sViewsWithIds.put(R.id.fundus_examination_input_layout, 11);
        sViewsWithIds.put(R.id.fundus_examination_input_edit_text, 12);
    }
    // one bit per included binding (0x1 to 0x10), 0x20 for the whole layout
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputEyesightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills the slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemInspectionSpecifiedMedicalExaminationInputEyesightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding; it matches localFieldId 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            );
        // Clears the tags the binding library read while mapping these two views, so the views no
        // longer carry them.
        this.eyesightCard.setTag(null);
        this.eyesightContent.setTag(null);
        // Each child is linked to this binding, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.eyesightLeft);
        setContainedBinding(this.eyesightRight);
        setContainedBinding(this.fundusExamination);
        setContainedBinding(this.intraocularPressureLeft);
        setContainedBinding(this.intraocularPressureRight);
        setRootTag(root);
        // Runs last, after all children are linked, so the first rebind covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this instance.
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are dropped; the children are
                // invalidated directly below instead.
                mDirtyFlags = 0x20L;
        }
        eyesightRight.invalidateAll();
        eyesightLeft.invalidateAll();
        fundusExamination.invalidateAll();
        intraocularPressureRight.invalidateAll();
        intraocularPressureLeft.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and returns true at the
        // first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eyesightRight.hasPendingBindings()) {
            return true;
        }
        if (eyesightLeft.hasPendingBindings()) {
            return true;
        }
        if (fundusExamination.hasPendingBindings()) {
            return true;
        }
        if (intraocularPressureRight.hasPendingBindings()) {
            return true;
        }
        if (intraocularPressureLeft.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that all parts of the card follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eyesightRight.setLifecycleOwner(lifecycleOwner);
        eyesightLeft.setLifecycleOwner(lifecycleOwner);
        fundusExamination.setLifecycleOwner(lifecycleOwner);
        intraocularPressureRight.setLifecycleOwner(lifecycleOwner);
        intraocularPressureLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler for that child; any id outside 0 to 4
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEyesightRight((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeIntraocularPressureLeft((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeEyesightLeft((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeIntraocularPressureRight((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeFundusExamination((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEyesightRight(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudge, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; for example, such a change from
        // eyesightRight sets 0x1, so hasPendingBindings returns true. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntraocularPressureLeft(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudge, int fieldId) {
        // Same rule as onChangeEyesightRight, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEyesightLeft(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudge, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntraocularPressureRight(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudge, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundusExamination(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudge, int fieldId) {
        // Same rule for the select-and-judge child, using bit 0x10.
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
            // Flags are cleared before the children run. The only work done here is each child's
            // pending bindings, in the order listed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(eyesightRight);
        executeBindingsOn(eyesightLeft);
        executeBindingsOn(fundusExamination);
        executeBindingsOn(intraocularPressureRight);
        executeBindingsOn(intraocularPressureLeft);
    }

}
