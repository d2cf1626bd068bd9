/*
 * Implements the fragment_otc_note binding: it finds the layout's views once, passes them to the
 * abstract parent, and sets the text of the pharmacy and pharmacist labels. A static table maps
 * view ids to slots in a 60-entry bindings array that mapBindings fills by walking the root view,
 * and the private constructor casts those slots into the parent's constructor parameters. A single
 * dirty flag, guarded by synchronizing on this, links invalidateAll, hasPendingBindings and
 * executeBindings: invalidateAll sets bit 0 and asks for a rebind, and executeBindings reads and
 * clears the flags and then writes the two label texts.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class FragmentOtcNoteBindingImpl extends FragmentOtcNoteBinding  {

    /**
     * Always null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry: the
        // root, pharmacy and pharmacist views have binding expressions, so mapBindings finds them
        // by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outline_card, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.medical_expense_button, 5);
        sViewsWithIds.put(R.id.type_image, 6);
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.medicine_image_card, 8);
        sViewsWithIds.put(R.id.medicine_image, 9);
        sViewsWithIds.put(R.id.amount_title, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.medicine_card, 12);
        sViewsWithIds.put(R.id.about_pharmacy_container, 13);
        sViewsWithIds.put(R.id.about_pharmacy_label, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.pharmacy_text, 16);
        sViewsWithIds.put(R.id.pharmacist_text, 17);
        sViewsWithIds.put(R.id.divider_about_pharmacy, 18);
        sViewsWithIds.put(R.id.label_container, 19);
        sViewsWithIds.put(R.id.label, 20);
        sViewsWithIds.put(R.id.expire_date_container, 21);
        sViewsWithIds.put(R.id.expire_date_icon, 22);
        sViewsWithIds.put(R.id.expire_date_label, 23);
        sViewsWithIds.put(R.id.expire_date_text, 24);
        sViewsWithIds.put(R.id.divider_under_expire_date, 25);
        sViewsWithIds.put(R.id.usage_date_container, 26);
        sViewsWithIds.put(R.id.usage_date_icon, 27);
        sViewsWithIds.put(R.id.start_date_label, 28);
        sViewsWithIds.put(R.id.start_date_text, 29);
        sViewsWithIds.put(R.id.divider_start_date, 30);
        sViewsWithIds.put(R.id.end_date_label, 31);
        sViewsWithIds.put(R.id.end_date_text, 32);
        sViewsWithIds.put(R.id.divider_under_usage_date, 33);
        sViewsWithIds.put(R.id.usage_container, 34);
        sViewsWithIds.put(R.id.usage_icon, 35);
        sViewsWithIds.put(R.id.usage_label, 36);
        sViewsWithIds.put(R.id.usage_text, 37);
        sViewsWithIds.put(R.id.divider_under_usage, 38);
        sViewsWithIds.put(R.id.usage_quantity_container, 39);
        sViewsWithIds.put(R.id.usage_quantity_icon, 40);
        sViewsWithIds.put(R.id.usage_quantity_label, 41);
        sViewsWithIds.put(R.id.usage_quantity_text, 42);
        sViewsWithIds.put(R.id.divider_under_usage_quantity, 43);
        sViewsWithIds.put(R.id.total_quantity_container, 44);
        sViewsWithIds.put(R.id.total_quantity_icon, 45);
        sViewsWithIds.put(R.id.total_quantitye_label, 46);
        sViewsWithIds.put(R.id.total_quantity_text, 47);
        sViewsWithIds.put(R.id.divider_under_total_quantity, 48);
        sViewsWithIds.put(R.id.usage_memo_container, 49);
        sViewsWithIds.put(R.id.usage_memo_icon, 50);
        sViewsWithIds.put(R.id.usage_memo_label, 51);
        sViewsWithIds.put(R.id.usage_memo_text, 52);
        sViewsWithIds.put(R.id.divider_under_usage_memo, 53);
        sViewsWithIds.put(R.id.image_list_label, 54);
        sViewsWithIds.put(R.id.alert_text, 55);
        sViewsWithIds.put(R.id.image_recycler_view, 56);
        sViewsWithIds.put(R.id.memo_title, 57);
        sViewsWithIds.put(R.id.memo_text_layout, 58);
        sViewsWithIds.put(R.id.memo_text, 59);
    }
    /**
     * Root NestedScrollView taken from slot 0; it is held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 60 is the size of the bindings array, covering slots 0 to 59. Slot 59, memo_text, is the
     * highest index in the id table.
     */
    public FragmentOtcNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot for one view. For example, R.id.about_pharmacy_container maps to
     * slot 13, so bindings[13] becomes aboutPharmacyContainer, the first view parameter;
     * pharmacist comes from slot 2 and pharmacy from slot 1. A wrong slot number gives a
     * ClassCastException or the wrong view in a field.
     */
    private FragmentOtcNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found these three views by their binding tags; clearing the tags stops those
        // tags from staying on the views after binding.
        this.mboundView0.setTag(null);
        this.pharmacist.setTag(null);
        this.pharmacy.setTag(null);
        // Stores this binding as a tag on the root, so a later bind or lookup on that view can
        // find it.
        setRootTag(root);
        // Ensures the label texts are written on the first pending bind, even though no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag executeBindings tests, and schedules a rebind, so calling it again
     * before the bind runs adds no extra work.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings runs. With no observable fields and no
     * variables, nothing else sets a flag.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so no observed field exists and no change
     * leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a flag set while the views are being
        // updated stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x1, so the first call clears them to 0
        // and passes this test; a second call reads 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // label texts followed by a full-width colon
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacist, (this.pharmacist.getResources().getString(R.string.otc_pharmacist_label))+"："
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacy, (this.pharmacy.getResources().getString(R.string.otc_pharmacy_label))+"："
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
