/*
 * Binds the pharmacy card layout. Each of six setters stores its value, sets one bit in a shared
 * dirty mask and asks for a rebind. executeBindings later copies that mask, clears it, and pushes
 * only the affected values into the views. The pharmacy value fills the name, address and two
 * today labels and is also handed to the included pharmacy attributes binding. This binding also
 * invalidates and rebinds the included binding and passes its lifecycle owner on. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.ViewExtensionsKt;

public class CardMyPharmacyBindingImpl extends CardMyPharmacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one for each view index the constructor reads (0 to 14).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout_pharmacy_attributes include lives inside the view at index 1, and its binding
        // is stored in slot 10, which the constructor casts to LayoutPharmacyAttributesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pharmacy_attributes"},
            new int[] {10},
            new int[] {jp.briritix.fentavio.R.layout.layout_pharmacy_attributes});
        // Views reached only by id land in slots 11 to 14, so the parent constructor still
        // receives them even though executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.briritix.fentavio.R.id.pharmacy_default_image, 11);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.pharmacy_loaded_image, 12);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.medical_institution_type_image, 13);
        sViewsWithIds.put(jp.briritix.fentavio.R.id.pharmacy_arrow_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CardMyPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardMyPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included attributes
        // binding, the one onFieldChange handles. The casts must follow the parent constructor's
        // parameter order, since each slot is matched by position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapBindings has located these views.
        this.buttonContainer.setTag(null);
        this.linkageButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pharmacyAddress.setTag(null);
        // Registers the included binding with this one as its container, so its changes can be
        // reported through onFieldChange.
        setContainedBinding(this.pharmacyAttributes);
        this.pharmacyName.setTag(null);
        this.pharmacyResultCard.setTag(null);
        this.placeHolderView.setTag(null);
        this.reservationButton.setTag(null);
        this.todayDispensingLabel.setTag(null);
        this.todayReceptionLabel.setTag(null);
        setRootTag(root);
        // Requests a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing it makes every mask that guards a view update pass,
        // because each of them (0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0, 0xe0) contains 0x80. The
        // included binding is invalidated as well, so both layouts refresh together.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pharmacyAttributes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included binding is asked, so the child's own locking
        // never nests inside this one.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.isFlatMode == variableId) {
            setIsFlatMode((boolean) variable);
        }
        else if (BR.isServiceChipsHidden == variableId) {
            setIsServiceChipsHidden((boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.isLoaded == variableId) {
            setIsLoaded((boolean) variable);
        }
        else if (BR.useActionLinkage == variableId) {
            setUseActionLinkage((boolean) variable);
        }
        else if (BR.useActionReservation == variableId) {
            setUseActionReservation((boolean) variable);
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
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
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
    public void setUseActionReservation(boolean UseActionReservation) {
        this.mUseActionReservation = UseActionReservation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.useActionReservation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyAttributes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyAttributes((jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyAttributes(jp.briritix.fentavio.databinding.LayoutPharmacyAttributesBinding PharmacyAttributes, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for
        // single properties of the included binding are ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view written in this pass sees the same
        // values.
        boolean isFlatMode = mIsFlatMode;
        boolean isServiceChipsHidden = mIsServiceChipsHidden;
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean isLoaded = mIsLoaded;
        boolean useActionLinkage = mUseActionLinkage;
        boolean useActionReservation = mUseActionReservation;

        float pharmacyResultCardRadius = 0f;
        float pharmacyResultCardElevation = 0f;
        int serviceChipsHiddenViewVISIBLEViewGONE = 0;
        java.lang.String pharmacyAddressText = null;
        java.lang.String pharmacyNameText = null;
        java.lang.String pharmacyTodayDispensingTimeSetText = null;
        java.lang.String pharmacyTodayDesiredTimeSetText = null;
        java.lang.String todayDispensingText = null;
        java.lang.String todayReceptionText = null;
        int placeHolderViewVisibilityViewGONEViewVISIBLE = 0;
        int linkageButtonViewVISIBLEViewINVISIBLE = 0;
        int reservationButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        int buttonContainerVisibility = 0;
        boolean useAnyAction = false;

        // Mask 0x82 is isFlatMode (0x2) or a full invalidate (0x80). Flat mode yields dpToPixel(0)
        // for both radius and elevation; otherwise the card gets dpToPixel(8) and dpToPixel(1).
        if ((dirtyFlags & 0x82L) != 0) {



            if ((dirtyFlags & 0x82L) != 0) {
                if(isFlatMode) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            if(isFlatMode) {
                    pharmacyResultCardRadius = ViewExtensionsKt.dpToPixel(0);
                    pharmacyResultCardElevation = ViewExtensionsKt.dpToPixel(0);
            }
            else {
                    pharmacyResultCardRadius = ViewExtensionsKt.dpToPixel(8);
                    pharmacyResultCardElevation = ViewExtensionsKt.dpToPixel(1);
            }
        }
        // Mask 0x84 is the chip flag or a full invalidate. Hidden chips collapse the whole
        // included attributes layout with GONE, so it takes no space.
        if ((dirtyFlags & 0x84L) != 0) {



            if ((dirtyFlags & 0x84L) != 0) {
                if(isServiceChipsHidden) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if(isServiceChipsHidden) {
                    serviceChipsHiddenViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                    serviceChipsHiddenViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        // Mask 0x88 is the pharmacy or a full invalidate. Each label is built as its string
        // resource, then " : ", then the pharmacy's time text for today.
        if ((dirtyFlags & 0x88L) != 0) {



            if(pharmacy != null) {
                    pharmacyTodayDispensingTimeSetText = pharmacy.displayTodayDispensingTimeSetText();
                    pharmacyTodayDesiredTimeSetText = pharmacy.displayTodayDesiredTimeSetText();
                    pharmacyNameText = pharmacy.getName();
                    pharmacyAddressText = pharmacy.getAddress();
            }


            todayDispensingText = this.todayDispensingLabel.getResources().getString(R.string.pharmacy_today_dispensing) + " : " + pharmacyTodayDispensingTimeSetText;
            todayReceptionText = this.todayReceptionLabel.getResources().getString(R.string.pharmacy_today_reception) + " : " + pharmacyTodayDesiredTimeSetText;
        }
        // Mask 0x90 is the loaded flag or a full invalidate. The placeholder stays VISIBLE until
        // isLoaded is true, then turns GONE.
        if ((dirtyFlags & 0x90L) != 0) {



            if ((dirtyFlags & 0x90L) != 0) {
                if(isLoaded) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if(isLoaded) {
                        placeHolderViewVisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        placeHolderViewVisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Mask 0xa0 is the linkage flag or a full invalidate. The linkage button is hidden with
        // INVISIBLE rather than GONE, so it keeps its space in the button row.
        if ((dirtyFlags & 0xa0L) != 0) {



            if ((dirtyFlags & 0xa0L) != 0) {
                if(useActionLinkage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if(useActionLinkage) {
                        linkageButtonViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        linkageButtonViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }
        // Mask 0xe0 spans both action flags because the container visibility depends on both of
        // them. The reservation button's own visibility is recomputed only under 0xc0, the
        // reservation flag or a full invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {



            if ((dirtyFlags & 0xe0L) != 0) {
                if(useActionReservation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(useActionReservation) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(useActionReservation) {
                    reservationButtonVisibleViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    reservationButtonVisibleViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }
        }
        if (((dirtyFlags & 0x400L) != 0) && ((dirtyFlags & 0xa0L) != 0)) {

                if(useActionLinkage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // the buttons stay visible when either action is in use
                if(useActionReservation) {
                        useAnyAction = true;
                }
                else {
                        useAnyAction = useActionLinkage;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(useAnyAction) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: reservation false and linkage true give useAnyAction true, so the
                // container is VISIBLE, the linkage button VISIBLE and the reservation button
                // INVISIBLE. With both false the container is GONE, which hides the whole row
                // whatever the buttons' own states.
                if(useAnyAction) {
                        buttonContainerVisibility = android.view.View.VISIBLE;
                }
                else {
                        buttonContainerVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // View writes come after all values are computed, each behind the same mask as its
            // computation, so a view is touched only when one of its inputs changed.
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.linkageButton.setVisibility(linkageButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddressText);
            // The included binding receives the same pharmacy reference; its own views are
            // refreshed when executeBindingsOn runs at the end.
            this.pharmacyAttributes.setPharmacy(pharmacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDispensingLabel, todayDispensingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayReceptionLabel, todayReceptionText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.pharmacyAttributes.getRoot().setVisibility(serviceChipsHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.pharmacyResultCard.setRadius(pharmacyResultCardRadius);
            this.pharmacyResultCard.setCardElevation(pharmacyResultCardElevation);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.placeHolderView.setVisibility(placeHolderViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.reservationButton.setVisibility(reservationButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs the included binding's pending work after this layout's views, on every pass,
        // whichever bits were set.
        executeBindingsOn(pharmacyAttributes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
