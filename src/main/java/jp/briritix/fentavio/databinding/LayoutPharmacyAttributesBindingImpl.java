/*
 * Shows or hides ten chips inside a ChipGroup according to boolean attributes read from a bound
 * Pharmacy. A caller sets the pharmacy through setPharmacy or setVariable, which records a dirty
 * bit in the shared mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears
 * those flags under the object lock, reads every attribute once, and applies View.VISIBLE or
 * View.GONE to each chip. invalidateAll marks the whole layout dirty, so the first pass, requested
 * from the constructor, sets all ten visibilities even before any pharmacy arrives. A null
 * pharmacy leaves every attribute false, so all chips are hidden.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

/**
 * Concrete binding for the pharmacy attributes layout: the root ChipGroup is handed to the
 * superclass as pharmacyAttributes, while the ten Chip children are kept in private fields because
 * only their visibility is bound.
 */
public class LayoutPharmacyAttributesBindingImpl extends LayoutPharmacyAttributesBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings fills only the eleven slots for the bound views and looks up no
     * other views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView10;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView8;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView9;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an array of 11
     * slots, index 0 for the ChipGroup and 1 to 10 for the chips, which the private constructor
     * then unpacks.
     */
    public LayoutPharmacyAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutPharmacyAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are observed, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        // Each chip is cast from its slot and its tag cleared; mapBindings locates views by their
        // tags, so the tag is no longer needed once the reference is held.
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.chip.Chip) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.chip.Chip) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.chip.Chip) bindings[9];
        this.mboundView9.setTag(null);
        this.pharmacyAttributes.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on the
        // same view returns this instance instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility to every chip
        // even with no pharmacy set; in that case all ten end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 (pharmacy changed) it forms the
                // 0x3 mask executeBindings tests. Assigning rather than OR-ing also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed; executeBindings resets the
            // flags to 0, so this turns false after each pass until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so generic callers can tell the layout does not
        // declare it; a value that is not a Pharmacy fails with ClassCastException at this cast.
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
        // Null is accepted here and hides every chip on the next pass.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's pharmacy property about the change, then queues the
        // rebind that applies it.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that the setters and invalidateAll request, and changes no view when
     * neither bit 0x1 nor 0x2 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a setPharmacy arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all ten attributes come from the same object even if mPharmacy
        // is replaced during the pass.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean isCreditCardAvailable = false;
        boolean hasParking = false;
        boolean isSimplePaymentAvailable = false;
        boolean isOnlineLicenseAutoLinkable = false;
        boolean canReserve = false;
        boolean canUsePackagingpaperIllustration = false;
        boolean isAcceptHoliday = false;
        boolean isOpenSundayAndHoliday = false;
        boolean pharmacyOnlineMedicalguidance = false;
        boolean isAutoRegistrationAvailable = false;
        boolean isNotOnlineLicenseAutoLinkable = false;
        boolean showAutoRegistration = false;
        // These default to 0, which equals View.VISIBLE, but they reach setVisibility only under
        // the same 0x3 test that computes them, so the default is never applied.
        int pharmacyIsCreditCardAvailableViewVISIBLEViewGONE = 0;
        int pharmacyHasParkingViewVISIBLEViewGONE = 0;
        int pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE = 0;
        int pharmacyIsOnlineLicenseAutoLinkableViewVISIBLEViewGONE = 0;
        int pharmacyIsReservableViewVISIBLEViewGONE = 0;
        int pharmacyCanUsePackagingpaperIllustrationViewVISIBLEViewGONE = 0;
        int pharmacyIsAcceptHolidayViewVISIBLEViewGONE = 0;
        int pharmacyIsOpenSundayViewVISIBLEViewGONE = 0;
        int pharmacyOnlineMedicalguidanceViewVISIBLEViewGONE = 0;
        int showAutoRegistrationViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null pharmacy skips every read, leaving all attributes false and all chips
                // GONE.
                if (pharmacy != null) {
                    // read pharmacy.isCreditCardAvailable
                    isCreditCardAvailable = pharmacy.isCreditCardAvailable();
                    // read pharmacy.hasParking
                    hasParking = pharmacy.getHasParking();
                    // read pharmacy.isSimplePaymentAvailable
                    isSimplePaymentAvailable = pharmacy.isSimplePaymentAvailable();
                    // read pharmacy.isOnlineLicenseAutoLinkable
                    isOnlineLicenseAutoLinkable = pharmacy.isOnlineLicenseAutoLinkable();
                    // read pharmacy.isReservable
                    canReserve = pharmacy.isReservable();
                    // read pharmacy.canUsePackagingpaperIllustration
                    canUsePackagingpaperIllustration = pharmacy.getCanUsePackagingpaperIllustration();
                    // read pharmacy.isAcceptHoliday
                    isAcceptHoliday = pharmacy.isAcceptHoliday();
                    // read pharmacy.isOpenSundayAndHoliday
                    isOpenSundayAndHoliday = pharmacy.isOpenSundayAndHoliday();
                    // read pharmacy.onlineMedicalguidance
                    pharmacyOnlineMedicalguidance = pharmacy.getOnlineMedicalguidance();
                    // read pharmacy.isAutoRegistrationAvailable
                    isAutoRegistrationAvailable = pharmacy.isAutoRegistrationAvailable();
                }
            // Each block sets one of two bits in the local dirtyFlags copy to record which branch
            // its condition took; these bits never reach mDirtyFlags. For example,
            // isCreditCardAvailable true sets 0x80000 and false sets 0x40000.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCreditCardAvailable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasParking) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSimplePaymentAvailable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnlineLicenseAutoLinkable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(canReserve) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(canUsePackagingpaperIllustration) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAcceptHoliday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOpenSundayAndHoliday) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pharmacyOnlineMedicalguidance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // This pair is the one read later: 0x8000, set when auto registration is available,
            // gates computing the negated online-license value below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAutoRegistrationAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read pharmacy.isCreditCardAvailable ? View.VISIBLE : View.GONE
                pharmacyIsCreditCardAvailableViewVISIBLEViewGONE = ((isCreditCardAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.hasParking ? View.VISIBLE : View.GONE
                pharmacyHasParkingViewVISIBLEViewGONE = ((hasParking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.isSimplePaymentAvailable ? View.VISIBLE : View.GONE
                pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE = ((isSimplePaymentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.isOnlineLicenseAutoLinkable ? View.VISIBLE : View.GONE
                pharmacyIsOnlineLicenseAutoLinkableViewVISIBLEViewGONE = ((isOnlineLicenseAutoLinkable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.isReservable ? View.VISIBLE : View.GONE
                pharmacyIsReservableViewVISIBLEViewGONE = ((canReserve) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.canUsePackagingpaperIllustration ? View.VISIBLE : View.GONE
                pharmacyCanUsePackagingpaperIllustrationViewVISIBLEViewGONE = ((canUsePackagingpaperIllustration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.isAcceptHoliday ? View.VISIBLE : View.GONE
                pharmacyIsAcceptHolidayViewVISIBLEViewGONE = ((isAcceptHoliday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.isOpenSundayAndHoliday ? View.VISIBLE : View.GONE
                pharmacyIsOpenSundayViewVISIBLEViewGONE = ((isOpenSundayAndHoliday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read pharmacy.onlineMedicalguidance ? View.VISIBLE : View.GONE
                pharmacyOnlineMedicalguidanceViewVISIBLEViewGONE = ((pharmacyOnlineMedicalguidance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: auto registration available and isOnlineLicenseAutoLinkable false sets
        // 0x8000, so isNotOnlineLicenseAutoLinkable becomes true. When auto registration is
        // unavailable the bit is clear and the value stays false, which does not matter because
        // the ternary below then yields false anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !pharmacy.isOnlineLicenseAutoLinkable
                isNotOnlineLicenseAutoLinkable = !isOnlineLicenseAutoLinkable;
        }

        // The auto-registration chip shows only when auto registration is available and the
        // pharmacy is not online-license auto-linkable; if both attributes are true the result is
        // false and the chip is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read pharmacy.isAutoRegistrationAvailable ? !pharmacy.isOnlineLicenseAutoLinkable : false
                showAutoRegistration = ((isAutoRegistrationAvailable) ? (isNotOnlineLicenseAutoLinkable) : (false));
            // Records the branch as 0x20000 or 0x10000 in the local copy, in the same way as the
            // attribute checks above.
            if((dirtyFlags & 0x3L) != 0) {
                if(showAutoRegistration) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read showAutoRegistration ? View.VISIBLE : View.GONE
                showAutoRegistrationViewVISIBLEViewGONE = ((showAutoRegistration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes all ten visibilities together; chip 2 takes the combined auto-registration value,
        // and each other chip mirrors one attribute, for example chip 1 follows isReservable and
        // chip 10 follows getCanUsePackagingpaperIllustration.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(pharmacyIsReservableViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(pharmacyCanUsePackagingpaperIllustrationViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showAutoRegistrationViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(pharmacyIsOnlineLicenseAutoLinkableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(pharmacyIsOpenSundayViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(pharmacyIsAcceptHolidayViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(pharmacyIsCreditCardAvailableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(pharmacyIsSimplePaymentAvailableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(pharmacyHasParkingViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(pharmacyOnlineMedicalguidanceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
