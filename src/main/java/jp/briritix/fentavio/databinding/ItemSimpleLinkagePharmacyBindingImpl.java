/*
 * Fills a pharmacy list item from a Pharmacy object. Name and address go straight into their
 * TextViews, while each of the two "today" labels is built as a localized label, then " : ", then
 * a display string read from the Pharmacy. setPharmacy, or setVariable with BR.pharmacy, stores
 * the object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, and if either bit is set it reads
 * the Pharmacy and writes all four texts. The five views registered by id receive no bound values
 * and can only be reached from code.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public class ItemSimpleLinkagePharmacyBindingImpl extends ItemSimpleLinkagePharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five unbound views are registered here, in slots 5 to 9. mapBindings places the
        // root card and the four bound text views in slots 0 to 4 without an id entry.
        sViewsWithIds.put(R.id.pharmacy_label, 5);
        sViewsWithIds.put(R.id.pharmacy_image_card, 6);
        sViewsWithIds.put(R.id.pharmacy_image, 7);
        sViewsWithIds.put(R.id.pharmacy_address_icon, 8);
        sViewsWithIds.put(R.id.pharmacy_business_hour_icon, 9);
    }

    public ItemSimpleLinkagePharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0, the bound text views in 1 to 4, and the views registered
        // by id in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSimpleLinkagePharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // pharmacyLayout receives slot 0, which is the root card, and pharmacyName receives slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the bound views are cleared once they have been mapped.
        this.pharmacyAddress.setTag(null);
        this.pharmacyLayout.setTag(null);
        this.pharmacyName.setTag(null);
        this.todayDispensingLabel.setTag(null);
        this.todayReceptionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any earlier 0x1. This loses nothing, because
                // executeBindings tests both bits with the one mask 0x3.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. A value that is not a Pharmacy fails at the cast.
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        // The object is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the BR.pharmacy property that its value changed.
        notifyPropertyChanged(BR.pharmacy);
        // Requests a rebind instead of writing the views here, so several setter calls in a row
        // can be handled by one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // this pass sets its bit again and triggers a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.lang.String todayDispensingLabelAndroidStringTodayDispensingLabelPharmacyTodayDispensingTimeSetText = null;
        java.lang.String pharmacyName = null;
        java.lang.String todayReceptionLabelAndroidStringTodayReceptionLabelPharmacyTodayDesiredTimeSetText = null;
        java.lang.String pharmacyAddress = null;
        java.lang.String pharmacyTodayDispensingTimeSetText = null;
        java.lang.String androidStringTodayReceptionLabeltoday_desired_time_set = null;
        java.lang.String pharmacyTodayDesiredTimeSetText = null;
        java.lang.String androidStringTodayDispensingLabeltoday_dispensing_time_set = null;

        // Mask 0x3 covers both the pharmacy bit and the full-invalidate bit, so either one causes
        // every text to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null pharmacy, all four values read from it stay null.
                    if (pharmacy != null) {
                        // read pharmacy.displayTodayDispensingTimeSetText()
                        pharmacyTodayDispensingTimeSetText = pharmacy.displayTodayDispensingTimeSetText();
                        // read pharmacy.name
                        pharmacyName = pharmacy.getName();
                        // read pharmacy.displayTodayDesiredTimeSetText()
                        pharmacyTodayDesiredTimeSetText = pharmacy.displayTodayDesiredTimeSetText();
                        // read pharmacy.address
                        pharmacyAddress = pharmacy.getAddress();
                    }


                    // The label comes from the view's resources on every pass. For example, a
                    // label L and a display text T give "L : T".
                    androidStringTodayDispensingLabeltoday_dispensing_time_set = todayDispensingLabel.getResources().getString(R.string.pharmacy_today_dispensing);
                    // label + " : " + pharmacy.displayTodayDispensingTimeSetText()
                    todayDispensingLabelAndroidStringTodayDispensingLabelPharmacyTodayDispensingTimeSetText = androidStringTodayDispensingLabeltoday_dispensing_time_set + " : " + pharmacyTodayDispensingTimeSetText;


                    // Built the same way as the dispensing label, but using the reception string
                    // and displayTodayDesiredTimeSetText.
                    androidStringTodayReceptionLabeltoday_desired_time_set = todayReceptionLabel.getResources().getString(R.string.pharmacy_today_reception);
                    // label + " : " + pharmacy.displayTodayDesiredTimeSetText()
                    todayReceptionLabelAndroidStringTodayReceptionLabelPharmacyTodayDesiredTimeSetText = androidStringTodayReceptionLabeltoday_desired_time_set + " : " + pharmacyTodayDesiredTimeSetText;
        }
        // Same mask as above, so computing and writing happen together. A pass with neither bit
        // set leaves all four texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDispensingLabel, todayDispensingLabelAndroidStringTodayDispensingLabelPharmacyTodayDispensingTimeSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayReceptionLabel, todayReceptionLabelAndroidStringTodayReceptionLabelPharmacyTodayDesiredTimeSetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
    flag mapping end*/
}
