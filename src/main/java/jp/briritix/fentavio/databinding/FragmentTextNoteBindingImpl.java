/*
 * Finds every view of fragment_text_note once, by resource id, and feeds them into the abstract
 * base's constructor. A static table maps each view id to a slot in an Object array. The public
 * constructor has mapBindings walk the root and fill a 76-slot array, and the private constructor
 * casts each slot and passes it on in the base's parameter order, with slot 0 kept as the root
 * NestedScrollView. No variables or observable fields exist, so the dirty-flag cycle only
 * schedules a rebind whose executeBindings clears the flag without touching any view.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Supplies the view lookup and the binding cycle that the abstract base leaves open; that cycle is
 * empty here.
 */
public class FragmentTextNoteBindingImpl extends FragmentTextNoteBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null and resolves only
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array filled by mapBindings. A view whose id is
     * missing here gets no slot and cannot be handed to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 75 with no gaps or repeats. Slot 0 is left out of the table and is
        // read later as the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.date_text maps to 1, and the private constructor passes bindings[1] as
        // the dateText argument.
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.medical_expense_button, 2);
        sViewsWithIds.put(R.id.type_image, 3);
        sViewsWithIds.put(R.id.hospital_text, 4);
        sViewsWithIds.put(R.id.total_amount_label, 5);
        sViewsWithIds.put(R.id.total_amount_text, 6);
        sViewsWithIds.put(R.id.doctor_amount_label, 7);
        sViewsWithIds.put(R.id.doctor_amount_text, 8);
        sViewsWithIds.put(R.id.prescription_amount_label, 9);
        sViewsWithIds.put(R.id.prescription_amount_text, 10);
        sViewsWithIds.put(R.id.transportation_amount_label, 11);
        sViewsWithIds.put(R.id.transportation_amount_text, 12);
        sViewsWithIds.put(R.id.prescription_layout, 13);
        sViewsWithIds.put(R.id.share_info_layout, 14);
        sViewsWithIds.put(R.id.share_info_label, 15);
        sViewsWithIds.put(R.id.share_info_text, 16);
        sViewsWithIds.put(R.id.divider_share_info, 17);
        sViewsWithIds.put(R.id.dosing_attention_layout, 18);
        sViewsWithIds.put(R.id.dosing_attention_label, 19);
        sViewsWithIds.put(R.id.dosing_attention_text, 20);
        sViewsWithIds.put(R.id.divider_dosing_attention, 21);
        sViewsWithIds.put(R.id.note_list_layout, 22);
        sViewsWithIds.put(R.id.note_list_label, 23);
        sViewsWithIds.put(R.id.note_list_text, 24);
        sViewsWithIds.put(R.id.divider_note_list, 25);
        sViewsWithIds.put(R.id.comment_list_layout, 26);
        sViewsWithIds.put(R.id.comment_list_label, 27);
        sViewsWithIds.put(R.id.comment_list_container, 28);
        sViewsWithIds.put(R.id.divider_comment_list, 29);
        sViewsWithIds.put(R.id.leftover_medicines_layout, 30);
        sViewsWithIds.put(R.id.leftover_medicines_label, 31);
        sViewsWithIds.put(R.id.leftover_medicines_text, 32);
        sViewsWithIds.put(R.id.divider_leftover_medicines, 33);
        sViewsWithIds.put(R.id.special_mention_header, 34);
        sViewsWithIds.put(R.id.special_mention_allergy_label, 35);
        sViewsWithIds.put(R.id.special_mention_allergy_text, 36);
        sViewsWithIds.put(R.id.special_mention_side_effect_label, 37);
        sViewsWithIds.put(R.id.special_mention_side_effect_text, 38);
        sViewsWithIds.put(R.id.special_mention_illness_label, 39);
        sViewsWithIds.put(R.id.special_mention_illness_text, 40);
        sViewsWithIds.put(R.id.special_mention_other_label, 41);
        sViewsWithIds.put(R.id.special_mention_other_text, 42);
        sViewsWithIds.put(R.id.divider_special_mention, 43);
        sViewsWithIds.put(R.id.image_list_label, 44);
        sViewsWithIds.put(R.id.alert_text, 45);
        sViewsWithIds.put(R.id.image_recycler_view, 46);
        sViewsWithIds.put(R.id.medicine_report_memo_label, 47);
        sViewsWithIds.put(R.id.medicine_report_memo_text_layout, 48);
        sViewsWithIds.put(R.id.medicine_report_memo_text, 49);
        sViewsWithIds.put(R.id.divider_medicine_report_memo, 50);
        sViewsWithIds.put(R.id.physical_information_layout, 51);
        sViewsWithIds.put(R.id.physical_information_layout_label, 52);
        sViewsWithIds.put(R.id.blood_type_label, 53);
        sViewsWithIds.put(R.id.blood_type_name_text, 54);
        sViewsWithIds.put(R.id.body_weight_label, 55);
        sViewsWithIds.put(R.id.body_weight_name_text, 56);
        sViewsWithIds.put(R.id.divider_body_weight_and_blood_type, 57);
        sViewsWithIds.put(R.id.pharmacy_layout, 58);
        sViewsWithIds.put(R.id.pharmacy_layout_label, 59);
        sViewsWithIds.put(R.id.pharmacy_icon, 60);
        sViewsWithIds.put(R.id.pharmacy_label, 61);
        sViewsWithIds.put(R.id.pharmacy_name_text, 62);
        sViewsWithIds.put(R.id.pharmacist_label, 63);
        sViewsWithIds.put(R.id.pharmacist_name_text, 64);
        sViewsWithIds.put(R.id.inventory_search_button, 65);
        sViewsWithIds.put(R.id.divider_pharmacy, 66);
        sViewsWithIds.put(R.id.family_pharmacist_layout, 67);
        sViewsWithIds.put(R.id.family_pharmacist_layout_label, 68);
        sViewsWithIds.put(R.id.family_pharmacist_icon, 69);
        sViewsWithIds.put(R.id.family_pharmacist_name_label, 70);
        sViewsWithIds.put(R.id.family_pharmacist_name_text, 71);
        sViewsWithIds.put(R.id.family_pharmacist_office_label, 72);
        sViewsWithIds.put(R.id.family_pharmacist_office_text, 73);
        sViewsWithIds.put(R.id.family_pharmacist_contact_label, 74);
        sViewsWithIds.put(R.id.family_pharmacist_contact_text, 75);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 slots: indices 1 to 75 from sViewsWithIds plus slot 0 for the root. A new table entry
        // needs this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException. Arguments follow the base's alphabetical parameters, not slot order: the
     * first view is bindings[45] (alert_text for alertText) and the last is bindings[3]
     * (type_image for typeImage).
     */
    private FragmentTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no field is observed, which matches onFieldChange
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 holds the root, which is kept in a private field and not exposed publicly.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the scroll view after the views have been collected. setRootTag
        // then records this binding on root so a later lookup from that view can find it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags is already all ones at this
        // point. invalidateAll narrows it to 0x1 and schedules the first rebind, and
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base to schedule executeBindings; with no variables,
     * one bit covers every state.
     */
    @Override
    public void invalidateAll() {
        // Every method here that touches mDirtyFlags locks on this, so a set and a clear cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example right after construction when the flag is
     * 0x1, and false once executeBindings has reset it to 0.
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

    /**
     * Ignores both the id and the value and returns true for any id, since this class has no
     * variable fields to store them in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing in this class registers an observable, and returning false means no field change
     * ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind only resets the flag. No view property is written, so views keep whatever the
     * layout or callers set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
