/*
 * Fills the pharmacy information card from an isUrl flag and a Pharmacy. Each setter ORs its own
 * dirty bit (isUrl 0x1, pharmacy 0x2) and requests a rebind; invalidateAll sets 0x4.
 * executeBindings then recomputes only the groups whose mask is hit: 0x5 drives the homepage
 * colour, and 0x6 drives the telephone, fax, parking and credit-card views. Telephone, fax and
 * credit card show a placeholder string only when their value is an empty string; null values are
 * written as null. mDirtyFlags is shared with the setters and is only read, set or reset under
 * synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardPharmacyInformationBindingImpl extends CardPharmacyInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Labels and dividers sit at slots 7 to 15. The six bound texts use slots 1 to 6 and are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.telLabel, 7);
        sViewsWithIds.put(R.id.dividerUnderTel, 8);
        sViewsWithIds.put(R.id.faxLabel, 9);
        sViewsWithIds.put(R.id.dividerUnderFax, 10);
        sViewsWithIds.put(R.id.parkingLabel, 11);
        sViewsWithIds.put(R.id.dividerUnderEmail, 12);
        sViewsWithIds.put(R.id.creditCardLabel, 13);
        sViewsWithIds.put(R.id.dividerUnderCreditCard, 14);
        sViewsWithIds.put(R.id.homepageLabel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPharmacyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, six bound texts at 1 to 6, and nine id-mapped views at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardPharmacyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical field order, not the slot
        // order. For example, telText is slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // homepageText is cleared even though only its colour is bound.
        this.creditCardText.setTag(null);
        this.faxText.setTag(null);
        this.homepageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingFlag.setTag(null);
        this.parkingText.setTag(null);
        this.telText.setTag(null);
        setRootTag(root);
        // The first pass sees 0x4, which hits both the 0x5 and 0x6 masks, so every bound view is
        // written once up front.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x4 because 0x1 and 0x2 are already taken by isUrl and
                // pharmacy.
                mDirtyFlags = 0x4L;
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
        // The ids are checked in turn. An id that matches neither returns false, and a value of
        // the wrong type fails its cast.
        if (BR.isUrl == variableId) {
            setIsUrl((java.lang.Boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUrl(@Nullable Boolean _isUrl) {
        this.mIsUrl = _isUrl;
        synchronized(this) {
            // Marks only the isUrl group, so a later pass recomputes just the homepage colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUrl);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // Marks only the pharmacy group. The homepage colour is left as it is unless the
            // invalidate bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step lets a setter running during the pass re-mark
            // the flags for the next pass.
            mDirtyFlags = 0;
        }
        // model names
        java.lang.Boolean isUrl = mIsUrl;
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        int homepageTextColor = 0;
        // getter result
        String pharmacyShopFax = null;
        String pharmacyTelNumber = null;
        String parkingFlagText = null;
        boolean pharmacyShopFaxIsEmpty = false;
        int telTextColor = 0;
        int parkingTextVisibility = 0;
        String pharmacyDisplayParkingCapacity = null;
        String pharmacyAvailableCreditCard = null;
        boolean pharmacyAvailableCreditCardIsEmpty = false;
        boolean pharmacyTelNumberIsEmpty = false;

        // Mask 0x5 means isUrl or invalidate. Example: if only setIsUrl(true) ran since the last
        // pass, dirty is 0x1, so this block runs, both 0x6 blocks are skipped, and only the
        // homepage colour changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset isUrl gives the text_disabled colour.
            boolean isUrlValue = safeUnbox(isUrl);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isUrlValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // isUrl ? link colour : plain colour
            homepageTextColor = ((isUrlValue) ? (getColorFromResource(homepageText, R.color.text_active)) : (getColorFromResource(homepageText, R.color.text_disabled)));
        }
        // Mask 0x6 means pharmacy or invalidate. With a null pharmacy the defaults stand: no
        // parking, a capacity of 0, and all strings null.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean pharmacyHasParking = false;
            int pharmacyParkingCapacity = 0;
            if (pharmacy != null) {
                pharmacyHasParking = pharmacy.getHasParking();
                pharmacyShopFax = pharmacy.getShopFax();
                pharmacyParkingCapacity = pharmacy.getParkingCapacity();
                pharmacyDisplayParkingCapacity = pharmacy.displayParkingCapacity();
                pharmacyAvailableCreditCard = pharmacy.getAvailableCreditCard();
                pharmacyTelNumber = pharmacy.getTelNumber();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (pharmacyHasParking) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The parking text is read through parkingFlag's own resources.
            Resources parkingFlagResources = parkingFlag.getResources();
            parkingFlagText = ((pharmacyHasParking) ? (parkingFlagResources.getString(R.string.pharmacy_parking_available)) : (parkingFlagResources.getString(R.string.pharmacy_parking_none)));
            // A capacity of exactly 0 hides parkingText. Any other value, negative included,
            // leaves it visible.
            boolean pharmacyParkingCapacityEq0 = (pharmacyParkingCapacity) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (pharmacyParkingCapacityEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Null counts as not empty. A null fax therefore gives faxTextValue null rather than
            // the placeholder; only "" leads to the placeholder.
            pharmacyShopFaxIsEmpty = (pharmacyShopFax != null) ? pharmacyShopFax.isEmpty() : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (pharmacyShopFaxIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same rule for credit cards: the placeholder applies only to an empty string, and
            // null stays null.
            pharmacyAvailableCreditCardIsEmpty = (pharmacyAvailableCreditCard != null) ? pharmacyAvailableCreditCard.isEmpty() : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (pharmacyAvailableCreditCardIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: a telephone of "" gives the text_disabled colour and the placeholder text.
            // A non-empty number gives text_active and the number itself. A null number gives
            // text_active and null text.
            pharmacyTelNumberIsEmpty = (pharmacyTelNumber != null) ? pharmacyTelNumber.isEmpty() : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (pharmacyTelNumberIsEmpty) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            // pharmacy.parkingCapacity == 0 ? View.GONE : View.VISIBLE
            parkingTextVisibility = ((pharmacyParkingCapacityEq0) ? (View.GONE) : (View.VISIBLE));
            // telText is the only pharmacy-driven view whose colour also changes; fax and credit
            // card keep their layout colour.
            telTextColor = ((pharmacyTelNumberIsEmpty) ? (getColorFromResource(telText, R.color.text_disabled)) : (getColorFromResource(telText, R.color.text_active)));
        }

        // Declared outside the block so the write step can see them. They stay null when the 0x6
        // mask is not hit.
        String telTextValue = null;
        String creditCardTextValue = null;
        String faxTextValue = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // empty values fall back to the shared placeholder text
            telTextValue = ((pharmacyTelNumberIsEmpty) ? (telText.getResources().getString(R.string.pharmacy_parking_none)) : (pharmacyTelNumber));
            creditCardTextValue = ((pharmacyAvailableCreditCardIsEmpty) ? (creditCardText.getResources().getString(R.string.pharmacy_parking_none)) : (pharmacyAvailableCreditCard));
            faxTextValue = ((pharmacyShopFaxIsEmpty) ? (faxText.getResources().getString(R.string.pharmacy_parking_none)) : (pharmacyShopFax));
        }

        // The views are written only after all values are computed. parkingText gets both its text
        // and its visibility in the same step.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardText, creditCardTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxText, faxTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingFlag, parkingFlagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingText, pharmacyDisplayParkingCapacity);
            this.parkingText.setVisibility(parkingTextVisibility);
            this.telText.setTextColor(telTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, telTextValue);
        }
        // homepageText receives only a colour in this binding, and its text is not set anywhere
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.homepageText.setTextColor(homepageTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUrl
        flag 1 (0x2L): pharmacy
        flag 2 (0x4L): null
    flag mapping end*/
}
