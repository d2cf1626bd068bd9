/*
 * Concrete binding that assembles the card from three included layouts and a content frame,
 * registers each included binding as a child, and passes invalidation, pending checks, the
 * lifecycle owner and rebind passes on to them. Each child is an observed field: chest findings 0,
 * ECG findings 1, header 2, with dirty bits 0x1, 0x2 and 0x4, while 0x8 marks the card's own full
 * invalidation. A rebind pass clears the card's flags and then runs the pending bindings of the
 * children in a fixed order.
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

public class ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five-slot bindings array; setIncludes(0, ...) records that the three
        // includes sit directly under the root at slot 0 and fill slots 1, 2 and 3, both text
        // includes sharing one layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_detail_card_header"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_detail_card_header});
        sViewsWithIds = new SparseIntArray();
        // The content frame is outside any include, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the three included bindings, and the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationDetailChestXrayEcgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per child binding, matching the three cases in onFieldChange;
        // slot 4 is passed second because content is the second base parameter.
        super(bindingComponent, root, 3
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[1]
            , (FrameLayout) bindings[4]
            , (ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[2]
            , (ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child ties it to this card, so a rebind the child requests goes through
        // the card and runs during the card's pass via executeBindingsOn.
        setContainedBinding(this.chestXrayFindings);
        setContainedBinding(this.electroCardiogramFindings);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, replacing any child bits; children are invalidated next so
                // their own flags are dirty before the shared pass runs.
                mDirtyFlags = 0x8L;
        }
        chestXrayFindings.invalidateAll();
        electroCardiogramFindings.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The card's own flags are checked first, then each child in order; the first one with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chestXrayFindings.hasPendingBindings()) {
            return true;
        }
        if (electroCardiogramFindings.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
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
        // Passing the owner to every child keeps lifecycle-aware observation in the nested layouts
        // tied to the same owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        chestXrayFindings.setLifecycleOwner(lifecycleOwner);
        electroCardiogramFindings.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 chest findings, 1 ECG findings, 2 header;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChestXrayFindings((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 1 :
                return onChangeElectroCardiogramFindings((ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeHeader((ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChestXrayFindings(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ChestXrayFindings, int fieldId) {
        // Only a BR._all notice, meaning every property changed, sets the bit and returns true;
        // any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeElectroCardiogramFindings(ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ElectroCardiogramFindings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a header reporting BR._all turns flags 0x0 into 0x4 and returns true, so the
     * card is rebound.
     */
    private boolean onChangeHeader(ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding Header, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in a fixed order after the card's flags are cleared: chest findings, ECG
        // findings, then header.
        executeBindingsOn(chestXrayFindings);
        executeBindingsOn(electroCardiogramFindings);
        executeBindingsOn(header);
    }
}
