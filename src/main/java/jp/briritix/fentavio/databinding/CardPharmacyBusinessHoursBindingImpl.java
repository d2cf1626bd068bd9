/*
 * Fills the business-hours card from one Pharmacy. Today's business form and today's opening,
 * dispensing and desired time texts go into four TextViews. The label, group, divider and the
 * "more" view are only resolved and never written. setPharmacy marks a dirty bit and requests a
 * rebind; executeBindings then reads all four values and writes them together. mDirtyFlags is
 * shared between the setters and executeBindings and is only touched under synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardPharmacyBusinessHoursBindingImpl extends CardPharmacyBusinessHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold id-mapped views that are never written. The four bound texts occupy
        // slots 1 to 4 and are located through their binding tags.
        sViewsWithIds.put(R.id.cardLabel, 5);
        sViewsWithIds.put(R.id.allBusinessHours, 6);
        sViewsWithIds.put(R.id.shopOpenHoursLabel, 7);
        sViewsWithIds.put(R.id.dispensingHoursLabel, 8);
        sViewsWithIds.put(R.id.desiredHoursLabel, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.moreSee, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPharmacyBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the four bound texts at 1 to 4, and the seven id-mapped views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardPharmacyBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // shopOpenHoursText is slot 2 but is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound texts and the root carried binding tags, so only they are cleared.
        this.businessForm.setTag(null);
        this.desiredHoursText.setTag(null);
        this.dispensingHoursText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopOpenHoursText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes all four texts even if no Pharmacy
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x2 because bit 0x1 belongs to pharmacy.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pharmacy id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // OR-ing preserves a pending invalidate, so a pass after construction plus setPharmacy
            // sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setter re-mark
            // them for the next pass.
            mDirtyFlags = 0;
        }
        // model names
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        // getter result
        String pharmacyDisplayTodayDispensingTimeSetText = null;
        String pharmacyDisplayTodayDesiredTimeSetText = null;
        String pharmacyDisplayTodayOpenTimeSetText = null;
        String pharmacyDisplayTodayBusinessForm = null;

        // All four getters run together whenever pharmacy or the invalidate bit is dirty. With a
        // null pharmacy every text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // pharmacy.displayTodayDispensingTimeSetText()
            pharmacyDisplayTodayDispensingTimeSetText = ((pharmacy != null) ? pharmacy.displayTodayDispensingTimeSetText() : null);
            // pharmacy.displayTodayDesiredTimeSetText()
            pharmacyDisplayTodayDesiredTimeSetText = ((pharmacy != null) ? pharmacy.displayTodayDesiredTimeSetText() : null);
            // pharmacy.displayTodayOpenTimeSetText()
            pharmacyDisplayTodayOpenTimeSetText = ((pharmacy != null) ? pharmacy.displayTodayOpenTimeSetText() : null);
            // pharmacy.displayTodayBusinessForm()
            pharmacyDisplayTodayBusinessForm = ((pharmacy != null) ? pharmacy.displayTodayBusinessForm() : null);
        }

        // The views are written only after every value has been computed, in a separate step under
        // the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessForm, pharmacyDisplayTodayBusinessForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiredHoursText, pharmacyDisplayTodayDesiredTimeSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispensingHoursText, pharmacyDisplayTodayDispensingTimeSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopOpenHoursText, pharmacyDisplayTodayOpenTimeSetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
    flag mapping end*/
}
