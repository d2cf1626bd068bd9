/*
 * Binds a liver-function input card whose content area holds seven included value-and-judge rows.
 * It keeps no data variables of its own and only passes binding work on to those rows. The
 * constructor maps the inflated view tree into thirteen slots, registers each row as a contained
 * binding and calls invalidateAll, which sets its own dirty bit, invalidates every row and
 * requests a rebind. A row that reports a whole-object change sets its own bit in mDirtyFlags
 * through onFieldChange. executeBindings clears all bits and then runs each row's pending
 * bindings, and lifecycle owners and pending checks are passed to every row the same way.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBinding {

    /**
     * These tables are built once per class and shared by every instance; mapBindings reads them
     * to fill the bindings array the constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the array size passed to mapBindings: slot 0 is the root card, slot 1
        // the content container, 2 to 8 the included rows and 9 to 12 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays line up by position, so slot 2 gets the first layout name and layout id
        // and slot 8 the last; adding a row means growing all three arrays and the slot count
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        // Views that carry an id but no binding expression are located by id and stored at the
        // listed slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liver_function, 9);
        sViewsWithIds.put(R.id.liver_function_header, 10);
        sViewsWithIds.put(R.id.liver_function_icon, 11);
        sViewsWithIds.put(R.id.liver_function_close, 12);
    }
    /**
     * There is one bit per included row, 0x1 to 0x40 by local field id, plus 0x80 for a full
     * invalidation. Starting at -1 sets every bit, so the binding counts as pending before its
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and returns the 13-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputLiverFuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one observed field per included row, matching ids 0 to 6
        // in onFieldChange. The casts depend on the slot layout set up in the static block, with
        // the only CardView at slot 0.
        super(bindingComponent, root, 7
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[8]
            );
        // Registering each row as a contained binding routes its change notices to onFieldChange
        // here and its rebind requests through this binding.
        setContainedBinding(this.alp);
        setContainedBinding(this.altGpt);
        setContainedBinding(this.astGot);
        setContainedBinding(this.gammaGtp);
        setContainedBinding(this.lap);
        this.liverFunctionCard.setTag(null);
        this.liverFunctionContent.setTag(null);
        setContainedBinding(this.totalBilirubin);
        setContainedBinding(this.tp);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the root view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is not one of the row bits, so it marks the binding dirty without naming any single
        // row; plain assignment rather than OR replaces any row bits already set.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Every row is invalidated as well, since this binding has no expressions of its own and a
        // full rebind has to reach the rows.
        totalBilirubin.invalidateAll();
        astGot.invalidateAll();
        altGpt.invalidateAll();
        gammaGtp.invalidateAll();
        lap.invalidateAll();
        alp.invalidateAll();
        tp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalBilirubin.hasPendingBindings()) {
            return true;
        }
        if (astGot.hasPendingBindings()) {
            return true;
        }
        if (altGpt.hasPendingBindings()) {
            return true;
        }
        if (gammaGtp.hasPendingBindings()) {
            return true;
        }
        if (lap.hasPendingBindings()) {
            return true;
        }
        if (alp.hasPendingBindings()) {
            return true;
        }
        if (tp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id, known or
        // not, gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is handed to each row so the rows follow this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        totalBilirubin.setLifecycleOwner(lifecycleOwner);
        astGot.setLifecycleOwner(lifecycleOwner);
        altGpt.setLifecycleOwner(lifecycleOwner);
        gammaGtp.setLifecycleOwner(lifecycleOwner);
        lap.setLifecycleOwner(lifecycleOwner);
        alp.setLifecycleOwner(lifecycleOwner);
        tp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows as 0 totalBilirubin, 1 alp, 2 astGot, 3 gammaGtp, 4 lap, 5
        // altGpt, 6 tp; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalBilirubin((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeAlp((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeAstGot((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeGammaGtp((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 4 :
                return onChangeLap((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 5 :
                return onChangeAltGpt((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 6 :
                return onChangeTp((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalBilirubin(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding TotalBilirubin, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a single-property id returns
        // false and leaves the flags alone. The bit is 1 shifted by the local field id, so id 0
        // gives 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlp(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Alp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAstGot(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding AstGot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGammaGtp(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding GammaGtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLap(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Lap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAltGpt(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding AltGpt, int fieldId) {
        // Id 5 gives 1 << 5 = 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTp(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding Tp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings right away, in the same order
        // invalidateAll uses.
        executeBindingsOn(totalBilirubin);
        executeBindingsOn(astGot);
        executeBindingsOn(altGpt);
        executeBindingsOn(gammaGtp);
        executeBindingsOn(lap);
        executeBindingsOn(alp);
        executeBindingsOn(tp);
    }
}
