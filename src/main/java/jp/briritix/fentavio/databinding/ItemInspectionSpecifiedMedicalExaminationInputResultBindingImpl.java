/*
 * Concrete binding for the result item; it owns three included input-text bindings and has no
 * variables of its own. The constructor maps 17 slots from the inflated root, passes them to the
 * parent, and registers each nested binding with setContainedBinding so their changes reach
 * onFieldChange. Dirty state is a bitmask: 0x1, 0x2 and 0x4 mark the subjective, objective and
 * history bindings as changed, and 0x8 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three nested
 * bindings, so the item acts as one unit.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputResultBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the card root, 1 the content container, 2 to 4 the includes, and 5 to 16
        // the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside slot 1; the int array puts them at slots 2, 3 and 4, and each
        // one uses the input-text layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_input_text", "item_inspection_specified_medical_examination_input_text", "item_inspection_specified_medical_examination_input_text"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_text,
                R.layout.item_inspection_specified_medical_examination_input_text,
                R.layout.item_inspection_specified_medical_examination_input_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result, 5);
        sViewsWithIds.put(R.id.result_header, 6);
        sViewsWithIds.put(R.id.result_icon, 7);
        sViewsWithIds.put(R.id.result_close, 8);
        sViewsWithIds.put(R.id.result_text, 9);
        sViewsWithIds.put(R.id.result_select_layout, 10);
        sViewsWithIds.put(R.id.result_select_input, 11);
        sViewsWithIds.put(R.id.result_comment_text_input_layout, 12);
        sViewsWithIds.put(R.id.result_comment_input_edit_text, 13);
        sViewsWithIds.put(R.id.metabolic_result_text, 14);
        sViewsWithIds.put(R.id.metabolic_result_select_layout, 15);
        sViewsWithIds.put(R.id.metabolic_result_select_input, 16);
    }

    public ItemInspectionSpecifiedMedicalExaminationInputResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 in onFieldChange. Arguments follow
        // the parent's parameter order, not slot order: history is slot 2, subjectiveSymptoms slot
        // 3 and objectiveSymptoms slot 4.
        super(bindingComponent, root, 3
            , (ItemInspectionSpecifiedMedicalExaminationInputTextBinding) bindings[2]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[14]
            , (ItemInspectionSpecifiedMedicalExaminationInputTextBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[8]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[9]
            , (ItemInspectionSpecifiedMedicalExaminationInputTextBinding) bindings[3]
            );
        // Runs after super has stored the fields; it registers each nested binding so it rebinds
        // together with this one.
        setContainedBinding(this.history);
        setContainedBinding(this.objectiveSymptoms);
        // Only the two views mapped without ids, the card root and the content container, get
        // their tags cleared here.
        this.resultCard.setTag(null);
        this.resultContent.setTag(null);
        setContainedBinding(this.subjectiveSymptoms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no nested-binding change uses, so after invalidation this
                // binding is pending even while all three nested ones are clean.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so each one is invalidated explicitly.
        history.invalidateAll();
        subjectiveSymptoms.invalidateAll();
        objectiveSymptoms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the binding's own flags are zero; any one pending nested binding makes
        // the result true.
        if (history.hasPendingBindings()) {
            return true;
        }
        if (subjectiveSymptoms.hasPendingBindings()) {
            return true;
        }
        if (objectiveSymptoms.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner as this one.
        history.setLifecycleOwner(lifecycleOwner);
        subjectiveSymptoms.setLifecycleOwner(lifecycleOwner);
        objectiveSymptoms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for subjectiveSymptoms, 1 for objectiveSymptoms and 2 for history, which
        // is not their slot order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectiveSymptoms((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBinding) object, fieldId);
            case 1 :
                return onChangeObjectiveSymptoms((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBinding) object, fieldId);
            case 2 :
                return onChangeHistory((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectiveSymptoms(ItemInspectionSpecifiedMedicalExaminationInputTextBinding SubjectiveSymptoms, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets the bit and returns true;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjectiveSymptoms(ItemInspectionSpecifiedMedicalExaminationInputTextBinding ObjectiveSymptoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistory(ItemInspectionSpecifiedMedicalExaminationInputTextBinding History, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives meanwhile sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs any pending work of each nested binding now instead of waiting for its own rebind.
        executeBindingsOn(history);
        executeBindingsOn(subjectiveSymptoms);
        executeBindingsOn(objectiveSymptoms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
