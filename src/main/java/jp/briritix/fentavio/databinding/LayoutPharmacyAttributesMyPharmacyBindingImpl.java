/*
 * Binds a Pharmacy to five chips in the my-pharmacy attributes layout, showing each chip only when
 * its attribute is true. setPharmacy sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the shared mDirtyFlags under the
 * object lock, reads five attributes once, and applies View.VISIBLE or View.GONE whenever either
 * of those bits was set. canReserve is accepted through setVariable and kept in mCanReserve.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

/**
 * Holds the five chips privately; the ChipGroup from slot 0 is passed to the superclass as
 * pharmacyAttributes.
 */
public class LayoutPharmacyAttributesMyPharmacyBindingImpl extends LayoutPharmacyAttributesMyPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;

    public LayoutPharmacyAttributesMyPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the ChipGroup and 1 to 5 for the chips, each field name carrying its
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPharmacyAttributesMyPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        // Each chip's tag is cleared once it is taken from its slot, since mapBindings has already
        // used it to find the view.
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.pharmacyAttributes.setTag(null);
        setRootTag(root);
        // Makes the first pass apply visibility to all five chips even before a pharmacy is set,
        // leaving them all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit in this class; with the pharmacy bit 0x1 it forms
                // the 0x5 mask executeBindings tests, so bit 0x2 plays no part in that test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Object is unboxed to boolean, so a null value for this id throws
        // NullPointerException; ids other than canReserve and pharmacy return false.
        if (BR.canReserve == variableId) {
            setCanReserve((boolean) variable);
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
    public void setCanReserve(boolean CanReserve) {
        this.mCanReserve = CanReserve;
    }
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // Null is allowed and hides all five chips on the next pass.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the pharmacy property before queueing the rebind that applies it.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass raises a new bit and
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pharmacyIsCreditCardAvailableViewVISIBLEViewGONE = 0;
        int pharmacyIsAcceptHolidayViewVISIBLEViewGONE = 0;
        int pharmacyIsOpenSundayViewVISIBLEViewGONE = 0;
        int pharmacyHasParkingViewVISIBLEViewGONE = 0;
        int pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE = 0;
        boolean isOpenSunday = false;
        boolean isParking = false;
        boolean isAcceptHoliday = false;
        boolean isSimplePayment = false;
        // Read once so all five attributes come from the same object for the whole pass.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean isCredit = false;

        // Runs on a pharmacy change (0x1) or invalidateAll (0x4); if neither bit is set nothing is
        // read or applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null pharmacy leaves all five booleans false, so every chip becomes GONE.
                if (pharmacy != null) {
                    // read pharmacy.isCreditCardAvailable
                    isCredit = pharmacy.isCreditCardAvailable();
                    // read pharmacy.isAcceptHoliday
                    isAcceptHoliday = pharmacy.isAcceptHoliday();
                    // read pharmacy.isOpenSundayAndHoliday
                    isOpenSunday = pharmacy.isOpenSundayAndHoliday();
                    // read pharmacy.hasParking
                    isParking = pharmacy.getHasParking();
                    // read pharmacy.isSimplePaymentAvailable
                    isSimplePayment = pharmacy.isSimplePaymentAvailable();
                }
            // These blocks note the chosen branch in the local dirtyFlags copy only, for example
            // isCredit true sets 0x400 and false sets 0x200; nothing after them reads these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(isCredit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAcceptHoliday) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOpenSunday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isParking) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSimplePayment) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isCreditCardAvailable ? View.VISIBLE : View.GONE
                pharmacyIsCreditCardAvailableViewVISIBLEViewGONE = ((isCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isAcceptHoliday ? View.VISIBLE : View.GONE
                pharmacyIsAcceptHolidayViewVISIBLEViewGONE = ((isAcceptHoliday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isOpenSundayAndHoliday ? View.VISIBLE : View.GONE
                pharmacyIsOpenSundayViewVISIBLEViewGONE = ((isOpenSunday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read hasParking ? View.VISIBLE : View.GONE
                pharmacyHasParkingViewVISIBLEViewGONE = ((isParking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isSimplePaymentAvailable ? View.VISIBLE : View.GONE
                pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE = ((isSimplePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Chip order differs from read order: chip 1 follows isOpenSundayAndHoliday, 2
        // isAcceptHoliday, 3 isCreditCardAvailable, 4 isSimplePaymentAvailable, 5 getHasParking.
        // Worked case: a pharmacy with only getHasParking true shows chip 5 and hides chips 1 to
        // 4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(pharmacyIsOpenSundayViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(pharmacyIsAcceptHolidayViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(pharmacyIsCreditCardAvailableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(pharmacyHasParkingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
