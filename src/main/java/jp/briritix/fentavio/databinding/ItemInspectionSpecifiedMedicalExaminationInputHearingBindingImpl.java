/*
 * Concrete binding for the hearing input card: it wires four included select-and-judge
 * sub-bindings (left and right at 1000 and 4000) plus six id-bearing views, and passes the binding
 * lifecycle on to the children. Each child is a watched local field with id 0 to 3; when a child
 * reports a whole-object change, onFieldChange sets that child's bit in mDirtyFlags, and
 * executeBindings clears the flags and runs every child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each repeat their work on all four children so the card
 * behaves as one unit.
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

public class ItemInspectionSpecifiedMedicalExaminationInputHearingBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputHearingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 11 slots; setIncludes(8, ...) records that four copies of the select-and-judge
        // layout sit inside the view in slot 8, which sViewsWithIds below maps to hearingContent,
        // and that they fill slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge", "item_inspection_specified_medical_examination_input_select_and_judge"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_select_and_judge, R.layout.item_inspection_specified_medical_examination_input_select_and_judge, R.layout.item_inspection_specified_medical_examination_input_select_and_judge, R.layout.item_inspection_specified_medical_examination_input_select_and_judge});
        // Plain views take slots 5 to 10, because slot 0 is the root and slots 1 to 4 are already
        // taken by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hearing, 5);
        sViewsWithIds.put(R.id.hearingCard, 6);
        sViewsWithIds.put(R.id.hearingClose, 7);
        sViewsWithIds.put(R.id.hearingContent, 8);
        sViewsWithIds.put(R.id.hearingHeader, 9);
        sViewsWithIds.put(R.id.hearingIcon, 10);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * All bits set, so the binding reads as pending until the constructor's invalidateAll replaces
     * the word with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputHearingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = 1 root + 4 includes + 6 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputHearingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) bindings[4]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // hearingContent is the parent named in setIncludes, so its tag is cleared just as the
        // root's is.
        this.hearingContent.setTag(null);
        // Registering each child as contained ties its rebinds to this binding, so they run
        // through executeBindingsOn in executeBindings instead of being scheduled on their own.
        setContainedBinding(this.hearingLeft1000);
        setContainedBinding(this.hearingLeft4000);
        setContainedBinding(this.hearingRight1000);
        setContainedBinding(this.hearingRight4000);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the per-child bits 0x1 to 0x8, so a full invalidation
                // is told apart from a single child's change; each child is then invalidated
                // separately because this word does not touch their flags.
                mDirtyFlags = 0x10L;
        }
        hearingLeft1000.invalidateAll();
        hearingLeft4000.invalidateAll();
        hearingRight1000.invalidateAll();
        hearingRight4000.invalidateAll();
        // The rebind is requested only after all four children are marked, so the scheduled pass
        // finds every one of them pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be pending while this binding's own flags are zero, so each child is asked
        // in turn and the first true ends the check.
        if (hearingLeft1000.hasPendingBindings()) {
            return true;
        }
        if (hearingLeft4000.hasPendingBindings()) {
            return true;
        }
        if (hearingRight1000.hasPendingBindings()) {
            return true;
        }
        if (hearingRight4000.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so lifecycle-aware expressions inside them follow the
        // same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        hearingLeft1000.setLifecycleOwner(lifecycleOwner);
        hearingLeft4000.setLifecycleOwner(lifecycleOwner);
        hearingRight1000.setLifecycleOwner(lifecycleOwner);
        hearingRight4000.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field id 0 to 3, one per child; any other id returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHearingLeft1000((ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeHearingLeft4000((ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
            case 2 :
                return onChangeHearingRight1000((ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
            case 3 :
                return onChangeHearingRight4000((ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHearingLeft1000(ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding HearingLeft1000, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // child returns false and leaves the flags alone. Example: left 1000 sets 0x1, and if all
        // four children report _all the word becomes 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHearingLeft4000(ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding HearingLeft4000, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHearingRight1000(ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding HearingRight1000, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHearingRight4000(ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding HearingRight4000, int fieldId) {
        // Same rule as the other three handlers, with bit 0x8 for this child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes arriving during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, one after another, rather than
        // waiting for a separate frame.
        executeBindingsOn(hearingLeft1000);
        executeBindingsOn(hearingLeft4000);
        executeBindingsOn(hearingRight1000);
        executeBindingsOn(hearingRight4000);
    }
}
