/*
 * Concrete binding for fragment_user_add_completion. The public constructor has mapBindings walk
 * the root view and fill a 25-slot array: slot 0 is the root, and slots 1 to 24 hold the views
 * named in sViewsWithIds. The private constructor then casts each slot into the superclass fields.
 * The layout has no variables or observed fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Every read and write of mDirtyFlags is done under
 * synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class FragmentUserAddCompletionBindingImpl extends FragmentUserAddCompletionBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot, not the field order,
        // decides which index the private constructor reads: R.id.skip_button is slot 23, so
        // bindings[23] becomes skipButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annotation_label_1, 1);
        sViewsWithIds.put(R.id.annotation_label_2, 2);
        sViewsWithIds.put(R.id.facility_search_card, 3);
        sViewsWithIds.put(R.id.facility_search_icon, 4);
        sViewsWithIds.put(R.id.facility_search_label, 5);
        sViewsWithIds.put(R.id.facility_search_right_arrow, 6);
        sViewsWithIds.put(R.id.medicine_registration_card, 7);
        sViewsWithIds.put(R.id.medicine_registration_icon, 8);
        sViewsWithIds.put(R.id.medicine_registration_label, 9);
        sViewsWithIds.put(R.id.medicine_registration_right_arrow, 10);
        sViewsWithIds.put(R.id.allergy_registration_card, 11);
        sViewsWithIds.put(R.id.allergy_registration_icon, 12);
        sViewsWithIds.put(R.id.allergy_registration_label, 13);
        sViewsWithIds.put(R.id.allergy_registration_right_arrow, 14);
        sViewsWithIds.put(R.id.reservation_card, 15);
        sViewsWithIds.put(R.id.reservation_icon, 16);
        sViewsWithIds.put(R.id.reservation_label, 17);
        sViewsWithIds.put(R.id.reservation_right_arrow, 18);
        sViewsWithIds.put(R.id.user_add_card, 19);
        sViewsWithIds.put(R.id.user_add_icon, 20);
        sViewsWithIds.put(R.id.user_add_label, 21);
        sViewsWithIds.put(R.id.user_add_right_arrow, 22);
        sViewsWithIds.put(R.id.skip_button, 23);
        sViewsWithIds.put(R.id.bottom_space, 24);
    }

    public FragmentUserAddCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 24, plus the root at 0, which gives 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserAddCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The casts must agree
        // with the view types declared for each id in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the root view's tag once mapping has read it.
        this.container.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was pending, including the
                // all-ones initial value. Flag 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true after construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a concurrent invalidateAll from being lost
        // between the two steps. No bound expressions follow, so no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
