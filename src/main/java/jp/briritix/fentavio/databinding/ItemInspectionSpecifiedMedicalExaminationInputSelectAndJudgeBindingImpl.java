/*
 * Holds two child bindings, judge and select, both included from the same select layout, and makes
 * them behave as part of this binding. Invalidation, the lifecycle owner and execution are passed
 * down to both children, and hasPendingBindings also asks them. The children are observed as local
 * fields 0 and 1. A BR._all change from one child sets that child's bit in mDirtyFlags, while
 * invalidateAll uses a third bit.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array; the root at index 0 contains two includes of the
        // same layout, stored at indices 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_input_select", "item_inspection_specified_medical_examination_input_select"},
            new int[] {1, 2},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_select, R.layout.item_inspection_specified_medical_examination_input_select});
        sViewsWithIds = null;
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bits: 0x1 judge changed, 0x2 select changed, 0x4 set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputSelectAndJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two child cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationInputSelectBinding) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding, and
        // both are then run by executeBindingsOn below.
        setContainedBinding(this.judge);
        setContainedBinding(this.select);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any child bits set earlier are dropped; 0x4 alone marks the
                // whole binding pending.
                mDirtyFlags = 0x4L;
        }
        judge.invalidateAll();
        select.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, this binding is pending while either child is; the checks
        // stop at the first true.
        if (judge.hasPendingBindings()) {
            return true;
        }
        if (select.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their observers follow the same lifecycle as this
        // binding.
        judge.setLifecycleOwner(lifecycleOwner);
        select.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJudge((ItemInspectionSpecifiedMedicalExaminationInputSelectBinding) object, fieldId);
            case 1 :
                return onChangeSelect((ItemInspectionSpecifiedMedicalExaminationInputSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJudge(ItemInspectionSpecifiedMedicalExaminationInputSelectBinding Judge, int fieldId) {
        // Only a BR._all notice marks the child dirty. For example, judge reporting BR._all on a
        // binding with flags 0 leaves them at 0x1 and returns true, while any other fieldId
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelect(ItemInspectionSpecifiedMedicalExaminationInputSelectBinding Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Judge is executed before select on every pass, whatever bits were set.
        executeBindingsOn(judge);
        executeBindingsOn(select);
    }
}
