/*
 * Binds a pharmacy search-result card to one Pharmacy and eight boolean display flags, with a
 * pharmacy-attributes layout included inside the card. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits, works out texts,
 * visibilities and card styling for the dirty inputs only, and applies them to the views. The
 * pharmacy is also handed to the included attributes binding, which is rebound at the end of each
 * pass. invalidateAll and the lifecycle owner are passed on to that included binding as well.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.ViewExtensionsKt;
import jp.briritix.fentavio.model.data.Pharmacy;

public class CardPharmacyResultBindingImpl extends CardPharmacyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots; slot 1 (the inner ConstraintLayout) hosts the included
        // layout_pharmacy_attributes, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"layout_pharmacy_attributes"}, new int[] {12}, new int[] {R.layout.layout_pharmacy_attributes});
        // Four views are mapped by id only, to slots 13 to 16; they are passed to the superclass
        // but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dispensing_wrapper, 13);
        sViewsWithIds.put(R.id.icon_time, 14);
        sViewsWithIds.put(R.id.clinic_image, 15);
        sViewsWithIds.put(R.id.delivery_status_image, 16);
    }
    /**
     * Bit 0x1 is the included attributes binding, 0x2 flat mode, 0x4 service chips hidden, 0x8
     * pharmacy, 0x10 loaded, 0x20 to 0x100 the linkage, search, my-pharmacy and reservation
     * actions, and 0x200 a full rebind; the -1 start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 1 is the container that holds the included attributes layout; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Slot 6 is the actions row, whose visibility depends on all four action flags together.
     */
    @NonNull
    private final ConstraintLayout mboundView6;

    public CardPharmacyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 17-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardPharmacyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included attributes binding,
        // which reports back through onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views have been found, so the layout tags used for mapping
        // don't stay on the views.
        this.linkageButton.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myPharmacyButton.setTag(null);
        this.pharmacyAddress.setTag(null);
        // Registering the included binding lets its property changes reach onFieldChange and ties
        // its rebinding to this one.
        setContainedBinding(this.pharmacyAttributes);
        this.pharmacyName.setTag(null);
        this.pharmacyResultCard.setTag(null);
        this.placeHolderView.setTag(null);
        this.reservationButton.setTag(null);
        this.searchButton.setTag(null);
        this.todayDispensingLabel.setTag(null);
        this.todayReceptionLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before the card is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass
                // recomputes and applies every view.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because the executeBindingsOn call at the end
        // of the pass only does work it has pending.
        pharmacyAttributes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyAttributes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field unchanged and return false.
        boolean variableSet = true;
        if (BR.isFlatMode == variableId) {
            // The cast Boolean is unboxed on the way into the setter, so a null value for any
            // boolean variable throws NullPointerException.
            setIsFlatMode((Boolean) variable);
        }
        else if (BR.isServiceChipsHidden == variableId) {
            setIsServiceChipsHidden((Boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((Pharmacy) variable);
        }
        else if (BR.isLoaded == variableId) {
            setIsLoaded((Boolean) variable);
        }
        else if (BR.useActionLinkage == variableId) {
            setUseActionLinkage((Boolean) variable);
        }
        else if (BR.useActionSearch == variableId) {
            setUseActionSearch((Boolean) variable);
        }
        else if (BR.useActionMyPharmacy == variableId) {
            setUseActionMyPharmacy((Boolean) variable);
        }
        else if (BR.useActionReservation == variableId) {
            setUseActionReservation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlatMode(boolean IsFlatMode) {
        this.mIsFlatMode = IsFlatMode;
        synchronized(this) {
            // Each setter follows this pattern: write the field, set its own dirty bit under the
            // lock, notify observers, and defer the view work to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFlatMode);
        super.requestRebind();
    }
    @Override
    public void setIsServiceChipsHidden(boolean IsServiceChipsHidden) {
        this.mIsServiceChipsHidden = IsServiceChipsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isServiceChipsHidden);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoaded);
        super.requestRebind();
    }
    @Override
    public void setUseActionLinkage(boolean UseActionLinkage) {
        this.mUseActionLinkage = UseActionLinkage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.useActionLinkage);
        super.requestRebind();
    }
    @Override
    public void setUseActionSearch(boolean UseActionSearch) {
        this.mUseActionSearch = UseActionSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.useActionSearch);
        super.requestRebind();
    }
    @Override
    public void setUseActionMyPharmacy(boolean UseActionMyPharmacy) {
        this.mUseActionMyPharmacy = UseActionMyPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.useActionMyPharmacy);
        super.requestRebind();
    }
    @Override
    public void setUseActionReservation(boolean UseActionReservation) {
        this.mUseActionReservation = UseActionReservation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.useActionReservation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observing inside it
        // follows the card.
        this.pharmacyAttributes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included attributes binding is observed, under local id 0; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePharmacyAttributes((jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding) object, fieldId);
    }

    /**
     * Marks the included attributes layout dirty when any of its properties changes.
     */
    private boolean onChangePharmacyAttributes(jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding PharmacyAttributes, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; changes to single fields return false
        // and set nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called while binding is
            // underway schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so a value that changes mid-pass cannot give one pass mixed
        // results; the OR chain below also rewrites some of these locals.
        boolean mIsFlatMode = this.mIsFlatMode;
        boolean mIsServiceChipsHidden = this.mIsServiceChipsHidden;
        Pharmacy mPharmacy = this.mPharmacy;
        boolean mIsLoaded = this.mIsLoaded;
        boolean mUseActionLinkage = this.mUseActionLinkage;
        boolean mUseActionSearch = this.mUseActionSearch;
        boolean mUseActionMyPharmacy = this.mUseActionMyPharmacy;
        boolean mUseActionReservation = this.mUseActionReservation;
        int actionsWrapperVisibility = View.VISIBLE;
        float roundDpToPixelMRadius;
        float roundDpToPixelMElevation;
        // Mask 0x202 is flat mode or full rebind. For example, with flat mode off the radius is
        // dpToPixel(8) and the elevation dpToPixel(1); with it on both are dpToPixel(0).
        if ((dirtyFlags & 0x202L) != 0) {
            if (mIsFlatMode) {
                    // The high bits set in these branches only record which branch was taken;
                    // later code reads only 0x100000000, 0x40000000 and 0x1000000 of them.
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000L;
            }
            roundDpToPixelMRadius = mIsFlatMode ? ViewExtensionsKt.dpToPixel(0) : ViewExtensionsKt.dpToPixel(8);
            roundDpToPixelMElevation = mIsFlatMode ? ViewExtensionsKt.dpToPixel(0) : ViewExtensionsKt.dpToPixel(1);
        }
        else {
            // These fallback values are never applied, because the card is updated only under the
            // same 0x202 mask.
            roundDpToPixelMRadius = 0f;
            roundDpToPixelMElevation = 0f;
        }
        int serviceChipsVisibility;
        if ((dirtyFlags & 0x204L) != 0) {
            if (mIsServiceChipsHidden) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            // GONE removes the attributes view from layout, so the card shrinks when chips are
            // hidden.
            serviceChipsVisibility = mIsServiceChipsHidden ? View.GONE : View.VISIBLE;
        }
        else {
            serviceChipsVisibility = View.VISIBLE;
        }
        String mPharmacyName = null;
        String mPharmacyAddress;
        String pharmacyResourcesGetStringMTodayDispensingTextColonMPharmacyTodayDispensingTimeSetText;
        String pharmacyResourcesGetStringMTodayReservationTextColonMPharmacyTodayDesiredTimeSetText;
        if ((dirtyFlags & 0x208L) != 0) {
            String mPharmacyTodayDispensingTimeSetText;
            String mPharmacyTodayDesiredTimeSetText;
            // A null pharmacy leaves name, address and both time texts null, which clears those
            // text views.
            if (mPharmacy != null) {
                mPharmacyTodayDispensingTimeSetText = mPharmacy.displayTodayDispensingTimeSetText();
                mPharmacyTodayDesiredTimeSetText = mPharmacy.displayTodayDesiredTimeSetText();
                mPharmacyName = mPharmacy.getName();
                mPharmacyAddress = mPharmacy.getAddress();
            }
            else {
                mPharmacyTodayDispensingTimeSetText = null;
                mPharmacyTodayDesiredTimeSetText = null;
                mPharmacyAddress = null;
            }
            // Each label is a localized caption plus " : " plus the pharmacy's text; with a null
            // pharmacy, Java string concatenation appends the word null after the colon.
            pharmacyResourcesGetStringMTodayDispensingTextColonMPharmacyTodayDispensingTimeSetText = this.todayDispensingLabel.getResources().getString(R.string.pharmacy_today_dispensing) + " : " + mPharmacyTodayDispensingTimeSetText;
            pharmacyResourcesGetStringMTodayReservationTextColonMPharmacyTodayDesiredTimeSetText = this.todayReceptionLabel.getResources().getString(R.string.pharmacy_today_reception) + " : " + mPharmacyTodayDesiredTimeSetText;
        }
        else {
            pharmacyResourcesGetStringMTodayDispensingTextColonMPharmacyTodayDispensingTimeSetText = null;
            pharmacyResourcesGetStringMTodayReservationTextColonMPharmacyTodayDesiredTimeSetText = null;
            mPharmacyAddress = null;
        }
        int placeHolderVisibility;
        if ((dirtyFlags & 0x210L) != 0) {
            if(mIsLoaded) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // The placeholder shows until loaded is true, then is removed with GONE.
            placeHolderVisibility = mIsLoaded ? View.GONE : View.VISIBLE;
        }
        else {
            placeHolderVisibility = View.VISIBLE;
        }
        int linkageButtonVisibility;
        if ((dirtyFlags & 0x220L) != 0) {
            if(mUseActionLinkage) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // Each action button is VISIBLE when its flag is true and GONE otherwise; the other
            // three buttons follow the same rule below.
            linkageButtonVisibility = mUseActionLinkage ? View.VISIBLE : View.GONE;
        }
        else {
            linkageButtonVisibility = View.VISIBLE;
        }
        int searchButtonVisibility;
        // Mask 0x3E0 covers any action flag or a full rebind; the search button's own visibility
        // needs only 0x240, while the wider mask feeds the OR chain further down.
        if ((dirtyFlags & 0x3E0L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if(mUseActionSearch) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3E0L) != 0) {
                if(mUseActionSearch) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x240L) != 0) {
                searchButtonVisibility = mUseActionSearch ? View.VISIBLE : View.GONE;
            }
            else {
                searchButtonVisibility = View.VISIBLE;
            }
        }
        else {
            searchButtonVisibility = View.VISIBLE;
        }
        int myPharmacyButtonVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            if(mUseActionMyPharmacy) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            myPharmacyButtonVisibility = mUseActionMyPharmacy ? View.VISIBLE : View.GONE;
        }
        else {
            myPharmacyButtonVisibility = View.VISIBLE;
        }
        int reservationButtonVisibility;
        if ((dirtyFlags & 0x300L) != 0) {
            if(mUseActionReservation) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            reservationButtonVisibility = mUseActionReservation ? View.VISIBLE : View.GONE;
        }
        else {
            reservationButtonVisibility = View.VISIBLE;
        }

        // useActionSearch || useActionMyPharmacy || useActionReservation || useActionLinkage,
        // folded step by step into the local flags
        if ((dirtyFlags & 0x100000000L) != 0 && (dirtyFlags & 0x280L) != 0) {
            // When search is off, whether the my-pharmacy flag is on decides the next step of the
            // chain.
            if(mUseActionMyPharmacy) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // After this block the local my-pharmacy value holds search OR my-pharmacy; the button
        // visibilities were already computed from the original values above.
        if ((dirtyFlags & 0x3E0L) != 0) {
            if (mUseActionSearch) {
                mUseActionMyPharmacy = true;
            }
            if(mUseActionMyPharmacy) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        else {
            mUseActionMyPharmacy = false;
        }
        // When the combined value so far is false, the reservation flag decides the next step.
        if ((dirtyFlags & 0x40000000L) != 0 && (dirtyFlags & 0x300L) != 0) {
            if(mUseActionReservation) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // The local reservation value now holds search OR my-pharmacy OR reservation.
        if ((dirtyFlags & 0x3E0L) != 0) {
            if (mUseActionMyPharmacy) {
                mUseActionReservation = true;
            }
            if(mUseActionReservation) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            mUseActionReservation = false;
        }
        // When those three are all false, the linkage flag alone decides the result.
        if ((dirtyFlags & 0x1000000L) != 0 && (dirtyFlags & 0x220L) != 0) {
            if(mUseActionLinkage) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // The local linkage value ends as the OR of all four action flags. For example, all false
        // gives an INVISIBLE row, while search alone true gives VISIBLE.
        if ((dirtyFlags & 0x3E0L) != 0) {
            if (mUseActionReservation) {
                mUseActionLinkage = true;
            }
            if(mUseActionLinkage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the actions row keeps its space but hides when no action is enabled
            if (!mUseActionLinkage) {
                actionsWrapperVisibility = View.INVISIBLE;
            }
        }

        // From here values are applied, each one under the same mask that computed it, so views
        // whose inputs didn't change are left alone.
        if ((dirtyFlags & 0x220L) != 0) {
            this.linkageButton.setVisibility(linkageButtonVisibility);
        }
        if ((dirtyFlags & 0x3E0L) != 0) {
            // The row's visibility is applied when any action flag changes, since any one of them
            // can change the combined result.
            this.mboundView6.setVisibility(actionsWrapperVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.myPharmacyButton.setVisibility(myPharmacyButtonVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.pharmacyAddress, mPharmacyAddress);
            // The pharmacy is handed to the included binding, which uses it when executeBindingsOn
            // runs it at the end of this pass.
            this.pharmacyAttributes.setPharmacy(mPharmacy);
            TextViewBindingAdapter.setText(this.pharmacyName, mPharmacyName);
            TextViewBindingAdapter.setText(this.todayDispensingLabel, pharmacyResourcesGetStringMTodayDispensingTextColonMPharmacyTodayDispensingTimeSetText);
            TextViewBindingAdapter.setText(this.todayReceptionLabel, pharmacyResourcesGetStringMTodayReservationTextColonMPharmacyTodayDesiredTimeSetText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Hiding acts on the root of the included layout, so all the chips it holds disappear
            // together.
            this.pharmacyAttributes.getRoot().setVisibility(serviceChipsVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Radius and elevation are both set together whenever flat mode or a full rebind is
            // dirty.
            this.pharmacyResultCard.setRadius(roundDpToPixelMRadius);
            this.pharmacyResultCard.setCardElevation(roundDpToPixelMElevation);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.placeHolderView.setVisibility(placeHolderVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.reservationButton.setVisibility(reservationButtonVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.searchButton.setVisibility(searchButtonVisibility);
        }
        // Runs any work pending in the included binding, including the pharmacy set above, after
        // this binding's own views are updated.
        executeBindingsOn(pharmacyAttributes);
    }
}
