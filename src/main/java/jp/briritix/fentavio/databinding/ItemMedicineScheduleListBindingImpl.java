/*
 * Collects the item_medicine_schedule_list views into typed fields and accepts a timeText value,
 * but writes nothing to the views. The id table places the fourteen named views in slots 1 to 14
 * and the root in slot 0, so mapBindings is given a size of 15. The constructor then pulls each
 * field from its slot. setVariable routes the timeText id to setTimeText, which only stores the
 * string. invalidateAll sets a rebind bit in mDirtyFlags, and executeBindings just clears it.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMedicineScheduleListBindingImpl extends ItemMedicineScheduleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the constructor's parameter order. For example taken_status is
        // slot 2 but is the twelfth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.container, 1);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.taken_status, 2);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.image_card, 3);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.image, 4);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.name, 5);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remaining_container, 6);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.usage, 7);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remaining, 8);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.setting_edit_button, 9);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.remain_bar_layout, 10);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.guide_line, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.taken_card, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.taken_icon, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.taken_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedicineScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMedicineScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type the layout has at that slot. A mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, kept separately from the fourteen fields. Its
        // lookup tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2. Bit 0x1 belongs to timeText in the flag
        // mapping below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.timeText is accepted, and other ids return false. A null value passes the String
        // cast, but a value of another type throws.
        if (jp.briritix.fentavio.BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        // Only stores the value for getTimeText. No dirty bit is set here, and executeBindings
        // reads nothing from it, so the views are not changed by this call.
        this.mTimeText = TimeText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeText
        flag 1 (0x2L): null
    flag mapping end*/
}
