/*
 * Binds a Pharmacy to the service card by showing or hiding eight chips, one for each service flag
 * of the pharmacy. setPharmacy or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the eight flags
 * from the stored pharmacy and sets each chip to VISIBLE or GONE. The constructor maps the
 * inflated views into fixed slots and forces one full pass, so that pass runs even if setPharmacy
 * is never called.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardPharmacyServiceBindingImpl extends CardPharmacyServiceBinding {

    /**
     * This card includes no other layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go to slots 9 and 10 of the bindings array,
        // after slots 0 to 8, which hold the root and the eight chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_label, 9);
        sViewsWithIds.put(R.id.pharmacy_attributes, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView8;

    public CardPharmacyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, one slot for each
        // view this binding touches; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardPharmacyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, since nothing here is watched for changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free; the same is done for each
        // chip below.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.chip.Chip) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first rebind; without it the chips would keep whatever visibility the layout
        // gave them until setPharmacy is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone means redo everything, and it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pharmacy variable is accepted; for any other id nothing is stored, and false
        // tells the caller the id is unknown to this binding.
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
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new value; null is allowed and hides every chip.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that pharmacy changed, then schedules executeBindings.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a rebind can never be triggered through this
        // path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock that setPharmacy and invalidateAll use,
        // so a change made during binding sets the bits again and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all eight flag reads come from the same object even if
        // setPharmacy runs meanwhile.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        int pharmacyIsHolidayVisibilityGoneVisibleViewGone = 0;
        int pharmacyCanUsePackagingpaperIllustrationVisibilityGoneVisibleViewGone = 0;
        int pharmacyIsOpenSundayAndHolidayVisibilityGoneVisibleViewGone = 0;
        int pharmacyHasParkingVisibilityGoneVisibleViewGone = 0;
        int pharmacyIsCreditCardAvailableVisibilityGoneVisibleViewGone = 0;
        int pharmacyIsSimplePaymentAvailableVisibilityGoneVisibleViewGone = 0;
        int pharmacyOnlineMedicalguidanceVisibilityGoneVisibleViewGone = 0;
        int pharmacyDisasterReassuranceSupportVisibilityGoneVisibleViewGone = 0;

        // Bit 0 (pharmacy changed) or bit 1 (full rebind) means the visibilities must be
        // recomputed; with neither set, the chips stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // without a pharmacy every chip is hidden
                boolean pharmacyIsHoliday = false;
                boolean pharmacyCanUsePackagingpaperIllustration = false;
                boolean pharmacyIsOpenSundayAndHoliday = false;
                boolean pharmacyHasParking = false;
                boolean pharmacyIsCreditCardAvailable = false;
                boolean pharmacyIsSimplePaymentAvailable = false;
                boolean pharmacyOnlineMedicalguidance = false;
                boolean pharmacyDisasterReassuranceSupport = false;

                // Example: for a pharmacy whose only true flag is hasParking, the other seven
                // booleans stay false.
                if (pharmacy != null) {
                    // read pharmacy.acceptHoliday
                    pharmacyIsHoliday = pharmacy.isAcceptHoliday();
                    // read pharmacy.canUsePackagingpaperIllustration
                    pharmacyCanUsePackagingpaperIllustration = pharmacy.getCanUsePackagingpaperIllustration();
                    // read pharmacy.openSundayAndHoliday
                    pharmacyIsOpenSundayAndHoliday = pharmacy.isOpenSundayAndHoliday();
                    // read pharmacy.hasParking
                    pharmacyHasParking = pharmacy.getHasParking();
                    // read pharmacy.creditCardAvailable
                    pharmacyIsCreditCardAvailable = pharmacy.isCreditCardAvailable();
                    // read pharmacy.simplePaymentAvailable
                    pharmacyIsSimplePaymentAvailable = pharmacy.isSimplePaymentAvailable();
                    // read pharmacy.onlineMedicalguidance
                    pharmacyOnlineMedicalguidance = pharmacy.getOnlineMedicalguidance();
                    // read pharmacy.disasterReassuranceSupport
                    pharmacyDisasterReassuranceSupport = pharmacy.getDisasterReassuranceSupport();
                }

                // record which branch each condition took
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: with the flag true and dirtyFlags 0x1, dirtyFlags becomes 0x21;
                    // these bits change only the local copy, not mDirtyFlags.
                    dirtyFlags |= pharmacyCanUsePackagingpaperIllustration ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyDisasterReassuranceSupport ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyIsCreditCardAvailable ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyIsHoliday ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyIsOpenSundayAndHoliday ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyOnlineMedicalguidance ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyHasParking ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= pharmacyIsSimplePaymentAvailable ? 0x20000L : 0x10000L;
                }

                // read pharmacy.acceptHoliday ? View.VISIBLE : View.GONE
                pharmacyIsHolidayVisibilityGoneVisibleViewGone = ((pharmacyIsHoliday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.canUsePackagingpaperIllustration ? View.VISIBLE : View.GONE
                pharmacyCanUsePackagingpaperIllustrationVisibilityGoneVisibleViewGone = ((pharmacyCanUsePackagingpaperIllustration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.openSundayAndHoliday ? View.VISIBLE : View.GONE
                pharmacyIsOpenSundayAndHolidayVisibilityGoneVisibleViewGone = ((pharmacyIsOpenSundayAndHoliday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.hasParking ? View.VISIBLE : View.GONE
                pharmacyHasParkingVisibilityGoneVisibleViewGone = ((pharmacyHasParking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.creditCardAvailable ? View.VISIBLE : View.GONE
                pharmacyIsCreditCardAvailableVisibilityGoneVisibleViewGone = ((pharmacyIsCreditCardAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.simplePaymentAvailable ? View.VISIBLE : View.GONE
                pharmacyIsSimplePaymentAvailableVisibilityGoneVisibleViewGone = ((pharmacyIsSimplePaymentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.onlineMedicalguidance ? View.VISIBLE : View.GONE
                pharmacyOnlineMedicalguidanceVisibilityGoneVisibleViewGone = ((pharmacyOnlineMedicalguidance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pharmacy.disasterReassuranceSupport ? View.VISIBLE : View.GONE
                pharmacyDisasterReassuranceSupportVisibilityGoneVisibleViewGone = ((pharmacyDisasterReassuranceSupport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same test as above, so chips are updated only when their visibilities were
        // just computed; otherwise they would receive the initial zeros, which equal View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Chip order differs from the read order above: chips 1 to 8 show Sunday-and-holiday
            // opening, holiday acceptance, credit card, simple payment, parking, disaster support,
            // online guidance and packaging paper. In the parking example, only mboundView5
            // becomes VISIBLE and the other seven become GONE.
            this.mboundView1.setVisibility(pharmacyIsOpenSundayAndHolidayVisibilityGoneVisibleViewGone);
            this.mboundView2.setVisibility(pharmacyIsHolidayVisibilityGoneVisibleViewGone);
            this.mboundView3.setVisibility(pharmacyIsCreditCardAvailableVisibilityGoneVisibleViewGone);
            this.mboundView4.setVisibility(pharmacyIsSimplePaymentAvailableVisibilityGoneVisibleViewGone);
            this.mboundView5.setVisibility(pharmacyHasParkingVisibilityGoneVisibleViewGone);
            this.mboundView6.setVisibility(pharmacyDisasterReassuranceSupportVisibilityGoneVisibleViewGone);
            this.mboundView7.setVisibility(pharmacyOnlineMedicalguidanceVisibilityGoneVisibleViewGone);
            this.mboundView8.setVisibility(pharmacyCanUsePackagingpaperIllustrationVisibilityGoneVisibleViewGone);
        }
    }
    // dirty flag: bit 0 marks a changed pharmacy, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
