/*
 * Binds a detail card whose root holds four nested layouts (two tables, a text item and a card
 * header) and a FrameLayout found by the id content; it holds no variables of its own. The
 * constructor maps the inflated tree into slots, passes the nested bindings to the base class,
 * then invalidates everything so a first pass runs. Change callbacks from the nested bindings set
 * bits in mDirtyFlags under a lock. executeBindings takes and clears those bits and runs each
 * nested binding in turn, while invalidateAll, hasPendingBindings and setLifecycleOwner cascade to
 * the same four.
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

public class ItemInspectionSpecifiedMedicalExaminationDetailEyesightBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailEyesightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root view, 1 to 4 are the included layouts and 5 is the content
        // frame; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All includes hang off slot 0, and the three arrays are read position by position as
        // name, slot and resource, so slots 1 and 4 both get the table layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_detail_table", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_card_header", "item_inspection_specified_medical_examination_detail_table"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_table, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_card_header, R.layout.item_inspection_specified_medical_examination_detail_table});
        sViewsWithIds = new SparseIntArray();
        // content is not an include, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * One bit per nested binding (0x1 eyesight table, 0x2 fundus text, 0x4 header, 0x8 intraocular
     * table) plus 0x10 for a full refresh; the starting -1 sets every bit until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationDetailEyesightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationDetailEyesightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per case in onFieldChange; the casts depend on the slot
        // order set in the static block.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) bindings[1]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[3]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) bindings[4]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root view's tag once it is captured; setRootTag below then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.eyesightTableCard);
        setContainedBinding(this.fundusExaminationFindings);
        setContainedBinding(this.header);
        setContainedBinding(this.intraocularPressureTableCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits give way to the single
                // full-refresh bit, because every child is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        eyesightTableCard.invalidateAll();
        fundusExaminationFindings.invalidateAll();
        header.invalidateAll();
        intraocularPressureTableCard.invalidateAll();
        // The rebind is requested last, so one pass covers this binding's flag and the children's.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then returns true on the first nested
            // binding that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eyesightTableCard.hasPendingBindings()) {
            return true;
        }
        if (fundusExaminationFindings.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (intraocularPressureTableCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets every nested binding observe with this binding's
        // lifecycle.
        eyesightTableCard.setLifecycleOwner(lifecycleOwner);
        fundusExaminationFindings.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        intraocularPressureTableCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the eyesight table, 1 the fundus text, 2 the header and 3 the intraocular
        // table; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEyesightTableCard((ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) object, fieldId);
            case 1 :
                return onChangeFundusExaminationFindings((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeHeader((ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIntraocularPressureTableCard((ItemInspectionSpecifiedMedicalExaminationDetailTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEyesightTableCard(ItemInspectionSpecifiedMedicalExaminationDetailTableBinding EyesightTableCard, int fieldId) {
        // Only a whole-object change counts: for example, the header reporting BR._all turns flags
        // 0x0 into 0x4 and returns true, while a specific property id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFundusExaminationFindings(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding FundusExaminationFindings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntraocularPressureTableCard(ItemInspectionSpecifiedMedicalExaminationDetailTableBinding IntraocularPressureTableCard, int fieldId) {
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
            // Snapshot and clear happen together under the lock, so a change arriving while the
            // children run sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(eyesightTableCard);
        executeBindingsOn(fundusExaminationFindings);
        executeBindingsOn(header);
        executeBindingsOn(intraocularPressureTableCard);
    }
}
