/*
 * Binds the others card: the constructor maps the inflated tree into seven slots, passes the
 * header and four text bindings to the base class and marks everything dirty. Change callbacks
 * from the nested bindings set one bit each in mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, then runs the five nested bindings in order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to the same five, and the class holds no
 * variables of its own.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationDetailOthersBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailOthersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the header, 2 to 5 the four text includes and 6 the
        // content frame; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes attach under slot 0, and the name, slot and resource arrays are read
        // position by position, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_detail_card_header", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_text"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_card_header, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_text});
        sViewsWithIds = new SparseIntArray();
        // content is found by id only and gets slot 6.
        sViewsWithIds.put(R.id.content, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bits are 0x1 header, 0x2 medical history, 0x4 metabolic syndrome, 0x8 objective findings,
     * 0x10 subjective findings and 0x20 full refresh; the starting -1 marks everything pending
     * until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationDetailOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationDetailOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per nested binding and per case in onFieldChange; slots 2 to 5 are
        // all cast to the text type, so their order alone decides which field gets which view.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[6]
            , (ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[4]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[5]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root view's tag once captured; setRootTag below records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.medicalHistoryConcretely);
        setContainedBinding(this.metabolicSyndromeDiagnosis);
        setContainedBinding(this.objectiveSymptomsFindings);
        setContainedBinding(this.subjectiveSymptomsFindings);
        setRootTag(root);
        // Starting fully dirty makes the first pass run every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: one full-refresh bit replaces any per-child bits,
                // since every child is invalidated right after.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        medicalHistoryConcretely.invalidateAll();
        metabolicSyndromeDiagnosis.invalidateAll();
        objectiveSymptomsFindings.invalidateAll();
        subjectiveSymptomsFindings.invalidateAll();
        // Requested after the children are invalidated, so a single pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then it returns true on the first nested
            // binding with work, else false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (medicalHistoryConcretely.hasPendingBindings()) {
            return true;
        }
        if (metabolicSyndromeDiagnosis.hasPendingBindings()) {
            return true;
        }
        if (objectiveSymptomsFindings.hasPendingBindings()) {
            return true;
        }
        if (subjectiveSymptomsFindings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All five nested bindings get the same owner, so they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        medicalHistoryConcretely.setLifecycleOwner(lifecycleOwner);
        metabolicSyndromeDiagnosis.setLifecycleOwner(lifecycleOwner);
        objectiveSymptomsFindings.setLifecycleOwner(lifecycleOwner);
        subjectiveSymptomsFindings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field n sets bit 1<<n: case 3 (objective findings) sets 0x8 and case 4 sets 0x10, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMedicalHistoryConcretely((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeMetabolicSyndromeDiagnosis((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 3 :
                return onChangeObjectiveSymptomsFindings((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 4 :
                return onChangeSubjectiveSymptomsFindings((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding Header, int fieldId) {
        // Only BR._all counts; a specific property id from the header leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMedicalHistoryConcretely(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding MedicalHistoryConcretely, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMetabolicSyndromeDiagnosis(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding MetabolicSyndromeDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjectiveSymptomsFindings(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ObjectiveSymptomsFindings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubjectiveSymptomsFindings(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding SubjectiveSymptomsFindings, int fieldId) {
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
            // Read and cleared together under the lock, so a change arriving mid-pass sets a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested bindings run in slot order, with the header first.
        executeBindingsOn(header);
        executeBindingsOn(medicalHistoryConcretely);
        executeBindingsOn(metabolicSyndromeDiagnosis);
        executeBindingsOn(objectiveSymptomsFindings);
        executeBindingsOn(subjectiveSymptomsFindings);
    }
}
