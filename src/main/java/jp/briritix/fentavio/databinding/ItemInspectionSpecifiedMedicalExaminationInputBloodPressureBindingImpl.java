/*
 * Concrete binding for the blood pressure input card, wiring two nested values-and-judge bindings
 * under one parent. The static tables place both includes inside bloodPressureContent and give the
 * card's own views their slots. The constructor registers the children as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * bottom and then top. Child change notices set bits in mDirtyFlags under the instance lock.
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

public class ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 hold the includes, and 3 to 6 hold the id-bearing
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 5 is the bloodPressureContent slot, so both includes sit inside it. Slot 1 becomes
        // bloodPressureBottom and slot 2 bloodPressureTop in the constructor below.
        sIncludes.setIncludes(5, 
            new String[] {"item_inspection_specified_medical_examination_input_values_and_judge", "item_inspection_specified_medical_examination_input_values_and_judge"},
            new int[] {1, 2},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_values_and_judge, R.layout.item_inspection_specified_medical_examination_input_values_and_judge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bloodPressureCard, 3);
        sViewsWithIds.put(R.id.bloodPressureClose, 4);
        sViewsWithIds.put(R.id.bloodPressureContent, 5);
        sViewsWithIds.put(R.id.bloodPressureHeader, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. onFieldChange reads id 0 as bloodPressureBottom and id 1
        // as bloodPressureTop.
        super(bindingComponent, root, 2
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[1]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // bloodPressureContent holds the includes, so its plain tag is cleared after mapping, like
        // the root's.
        this.bloodPressureContent.setTag(null);
        // Links both children to this binding as container, so their rebind requests are routed
        // here and they run inside executeBindings.
        setContainedBinding(this.bloodPressureBottom);
        setContainedBinding(this.bloodPressureTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits 0x1 for bottom and 0x2 for top, and marks this
                // binding itself dirty. Both children are invalidated too.
                mDirtyFlags = 0x4L;
        }
        bloodPressureBottom.invalidateAll();
        bloodPressureTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then bottom, then top; the first pending one returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bloodPressureBottom.hasPendingBindings()) {
            return true;
        }
        if (bloodPressureTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, null included, so their lifecycle-aware expressions
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        bloodPressureBottom.setLifecycleOwner(lifecycleOwner);
        bloodPressureTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a notice for local field 1 with BR._all sets 0x2. If bottom had already set
        // 0x1, the flags become 0x3. Any index other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureBottom((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
            case 1 :
                return onChangeBloodPressureTop((ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodPressureBottom(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding BloodPressureBottom, int fieldId) {
        // Only BR._all marks the child dirty; a notice for a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBloodPressureTop(ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding BloodPressureTop, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // mid-pass sets a new bit for the next pass. Bottom then runs before top.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bloodPressureBottom);
        executeBindingsOn(bloodPressureTop);
    }
}
