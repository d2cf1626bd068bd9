/*
 * Concrete binding for the receipt-method dialog, filling an eleven-slot array from the inflated
 * tree. Slot 0 is the outer ConstraintLayout and slot 1 the inner one holding the three included
 * item layouts (slots 2 to 4). Slots 5 to 10 hold the views with ids. Seven dirty bits track
 * state: 0x1, 0x2 and 0x4 for whole-binding changes reported by the third, second and first items;
 * 0x8, 0x10 and 0x20 for the third, first and second variables; and 0x40 for full invalidation.
 * executeBindings pushes each changed variable into its item and then runs each item's pending
 * bindings, so item views update in the same pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.alert.MedicineReceiptMethod;

public class DialogSelectMedicineReceiptMethodBindingImpl extends DialogSelectMedicineReceiptMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven binding slots. setIncludes says the three item layouts sit inside
        // the view in slot 1 and fill slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_medicine_receipt_method", "item_medicine_receipt_method", "item_medicine_receipt_method"},
            new int[] {2, 3, 4},
            new int[] {jp.briritix.fentavio.R.layout.item_medicine_receipt_method,
                jp.briritix.fentavio.R.layout.item_medicine_receipt_method,
                jp.briritix.fentavio.R.layout.item_medicine_receipt_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.rootReceiptMethodFirstGuide1, 8);
        sViewsWithIds.put(R.id.rootReceiptMethodFirstGuide2, 9);
        sViewsWithIds.put(R.id.goNextButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    public DialogSelectMedicineReceiptMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the number of slots the constructor reads, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectMedicineReceiptMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the three nested bindings, observed as ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each item to this binding, so rebind requests from the items go through this
        // parent.
        setContainedBinding(this.rootReceiptMethodFirst);
        setContainedBinding(this.rootReceiptMethodSecond);
        setContainedBinding(this.rootReceiptMethodThird);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all three masks in executeBindings (0x50, 0x60, 0x48), so the
                // next pass pushes every variable.
                mDirtyFlags = 0x40L;
        }
        // Items are invalidated too, so their own bindings rerun when executeBindingsOn reaches
        // them.
        rootReceiptMethodFirst.invalidateAll();
        rootReceiptMethodSecond.invalidateAll();
        rootReceiptMethodThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any item counts as pending for this binding, even when its own flags are
        // clear.
        if (rootReceiptMethodFirst.hasPendingBindings()) {
            return true;
        }
        if (rootReceiptMethodSecond.hasPendingBindings()) {
            return true;
        }
        if (rootReceiptMethodThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are distinct, so the order of checks does not matter. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (BR.receiptMethodThird == variableId) {
            setReceiptMethodThird((MedicineReceiptMethod) variable);
        }
        else if (BR.receiptMethodFirst == variableId) {
            setReceiptMethodFirst((MedicineReceiptMethod) variable);
        }
        else if (BR.receiptMethodSecond == variableId) {
            setReceiptMethodSecond((MedicineReceiptMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptMethodFirst(@Nullable MedicineReceiptMethod ReceiptMethodFirst) {
        this.mReceiptMethodFirst = ReceiptMethodFirst;
        synchronized(this) {
            // Bit 0x10 is matched by the 0x50 mask, which pushes the value into the first item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiptMethodFirst);
        super.requestRebind();
    }
    @Override
    public void setReceiptMethodSecond(@Nullable MedicineReceiptMethod ReceiptMethodSecond) {
        this.mReceiptMethodSecond = ReceiptMethodSecond;
        synchronized(this) {
            // Bit 0x20 is matched by the 0x60 mask for the second item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.receiptMethodSecond);
        super.requestRebind();
    }
    @Override
    public void setReceiptMethodThird(@Nullable MedicineReceiptMethod ReceiptMethodThird) {
        this.mReceiptMethodThird = ReceiptMethodThird;
        synchronized(this) {
            // Bit 0x8 is matched by the 0x48 mask for the third item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.receiptMethodThird);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each item lets observed data in the item layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rootReceiptMethodFirst.setLifecycleOwner(lifecycleOwner);
        rootReceiptMethodSecond.setLifecycleOwner(lifecycleOwner);
        rootReceiptMethodThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run in reverse item order: 0 is third, 1 is second, 2 is first. They must stay
        // in step with the bits set in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeRootReceiptMethodThird((jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) object, fieldId);
            case 1 :
                return onChangeRootReceiptMethodSecond((jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) object, fieldId);
            case 2 :
                return onChangeRootReceiptMethodFirst((jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootReceiptMethodThird(jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding RootReceiptMethodThird, int fieldId) {
        // Only a change of BR._all marks the item dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 to 0x4 appear in no mask in executeBindings. They only cause a
                    // pass, in which executeBindingsOn refreshes the items.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootReceiptMethodSecond(jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding RootReceiptMethodSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootReceiptMethodFirst(jp.briritix.fentavio.databinding.ItemMedicineReceiptMethodBinding RootReceiptMethodFirst, int fieldId) {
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
            // Flags are cleared before the variables are read, so a setter running in between sets
            // a new bit and the value is pushed again on the next pass.
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.view.alert.MedicineReceiptMethod receiptMethodThird = mReceiptMethodThird;
        jp.briritix.fentavio.view.alert.MedicineReceiptMethod receiptMethodFirst = mReceiptMethodFirst;
        jp.briritix.fentavio.view.alert.MedicineReceiptMethod receiptMethodSecond = mReceiptMethodSecond;

        // After only setReceiptMethodFirst, flags are 0x10. 0x10 & 0x50 is nonzero, while 0x10 &
        // 0x60 and 0x10 & 0x48 are both 0, so only the first item is updated. After invalidateAll,
        // flags are 0x40 and all three masks match.
        if ((dirtyFlags & 0x50L) != 0) {
            this.rootReceiptMethodFirst.setReceiptMethod(receiptMethodFirst);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rootReceiptMethodSecond.setReceiptMethod(receiptMethodSecond);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.rootReceiptMethodThird.setReceiptMethod(receiptMethodThird);
        }
        // These run on every pass whatever the flags, so values just pushed reach the item views
        // now and not on a later frame.
        executeBindingsOn(rootReceiptMethodFirst);
        executeBindingsOn(rootReceiptMethodSecond);
        executeBindingsOn(rootReceiptMethodThird);
    }
    /* flag mapping
        flag 0 (0x1L): rootReceiptMethodThird
        flag 1 (0x2L): rootReceiptMethodSecond
        flag 2 (0x4L): rootReceiptMethodFirst
        flag 3 (0x8L): receiptMethodThird
        flag 4 (0x10L): receiptMethodFirst
        flag 5 (0x20L): receiptMethodSecond
        flag 6 (0x40L): null
    flag mapping end*/
}
