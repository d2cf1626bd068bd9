/*
 * Implements the reservation confirmation binding. It locates the layout's views once and then
 * keeps them in step with two inputs, a Pharmacy and a close-time notice. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * redoes only the work they cover: it sets the packaging-paper card's visibility and forwards both
 * values to the included pharmacy-info binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on that included binding, and after its initial value mDirtyFlags is
 * only touched inside synchronized(this).
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentReservationConfirmationBindingImpl extends FragmentReservationConfirmationBinding {

    /**
     * Describes the single included layout. The view in slot 1 hosts
     * layout_reservation_pharmacy_info, and that layout's binding is placed in slot 3 of the
     * 41-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 40 so that mapBindings can place each view by its id. Slots
     * 0 to 2 are the views whose tags the constructor clears afterwards, and slot 3 holds the
     * included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reservation_pharmacy_info"},
            new int[] {3},
            new int[] {jp.briritix.fentavio.R.layout.layout_reservation_pharmacy_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_layout, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.description_title_layout, 7);
        sViewsWithIds.put(R.id.description_icon, 8);
        sViewsWithIds.put(R.id.description_title, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.unit_layout, 11);
        sViewsWithIds.put(R.id.reservation_image_card, 12);
        sViewsWithIds.put(R.id.reservation_image_label, 13);
        sViewsWithIds.put(R.id.unit_photo_recycler_view, 14);
        sViewsWithIds.put(R.id.unit_electronic_recycler_view, 15);
        sViewsWithIds.put(R.id.confirmation_date, 16);
        sViewsWithIds.put(R.id.confirmation_date_title, 17);
        sViewsWithIds.put(R.id.confirmation_date_text, 18);
        sViewsWithIds.put(R.id.confirmation_contact, 19);
        sViewsWithIds.put(R.id.confirmation_contact_title, 20);
        sViewsWithIds.put(R.id.confirmation_tel_text, 21);
        sViewsWithIds.put(R.id.confirmation_mail_text, 22);
        sViewsWithIds.put(R.id.confirmation_generic, 23);
        sViewsWithIds.put(R.id.confirmation_generic_title, 24);
        sViewsWithIds.put(R.id.confirmation_generic_text, 25);
        sViewsWithIds.put(R.id.confirmation_auto_linkage, 26);
        sViewsWithIds.put(R.id.confirmation_auto_linkage_title, 27);
        sViewsWithIds.put(R.id.confirmation_auto_linkage_text, 28);
        sViewsWithIds.put(R.id.confirmation_packagingpaper_title, 29);
        sViewsWithIds.put(R.id.confirmation_packagingpaper_text, 30);
        sViewsWithIds.put(R.id.illustration_card, 31);
        sViewsWithIds.put(R.id.illustration, 32);
        sViewsWithIds.put(R.id.confirmation_settlement, 33);
        sViewsWithIds.put(R.id.confirmation_settlement_title, 34);
        sViewsWithIds.put(R.id.confirmation_settlement_text, 35);
        sViewsWithIds.put(R.id.confirmation_other, 36);
        sViewsWithIds.put(R.id.confirmation_other_title, 37);
        sViewsWithIds.put(R.id.confirmation_other_text, 38);
        sViewsWithIds.put(R.id.done_button, 39);
        sViewsWithIds.put(R.id.edit_button, 40);
    }

    /**
     * Runs mapBindings over the root with 41 slots before delegating, so the private constructor
     * receives every view already placed in its slot.
     */
    public FragmentReservationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects at that position. If a slot
     * number here disagrees with the maps above, the result is a ClassCastException or the wrong
     * view in a field. The 1 counts the one locally observed object, the pharmacy-info binding
     * with local id 0.
     */
    private FragmentReservationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags on the views in slots 0 to 2, then registers the included binding as a
        // child of this one.
        this.confirmationPackagingpaper.setTag(null);
        this.headerStatus.setTag(null);
        setContainedBinding(this.pharmacyInfo);
        this.scroll.setTag(null);
        // Ties root to this binding. invalidateAll then schedules a first full pass, so with no
        // pharmacy set yet the packaging-paper card starts out GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pharmacyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: pharmacy, 23: closeTimeNotice
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.closeTimeNotice == variableId) {
            setCloseTimeNotice((String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setCloseTimeNotice(@Nullable String CloseTimeNotice) {
        this.mCloseTimeNotice = CloseTimeNotice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeTimeNotice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyInfo((jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of BR._all sets bit 0x1 and counts as a change; any specific field id of the
     * included binding returns false.
     */
    private boolean onChangePharmacyInfo(jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding PharmacyInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so every check below uses the same values even if a setter runs
        // meanwhile.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean pharmacyIsCanUsePackagingpaperIllustration = false;
        int viewModelCanUsePackagingpaperIllustrationGONEVISIBLE = 0;
        java.lang.String closeTimeNotice = mCloseTimeNotice;

        // Mask 0xa covers a new pharmacy or a full invalidate, and 0xc covers a new notice or a
        // full invalidate. For example, after setCloseTimeNotice alone the bits are 0x4. Since 0x4
        // & 0xa is 0, visibility and pharmacy are left alone, while 0x4 & 0xc is nonzero, so the
        // notice is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean pharmacyIsCanUsePackagingpaperIllustration_ = false;
                // read pharmacy.getCanUsePackagingpaperIllustration(), false when pharmacy is null
                pharmacyIsCanUsePackagingpaperIllustration = ((pharmacy != null) ? pharmacy.getCanUsePackagingpaperIllustration() : pharmacyIsCanUsePackagingpaperIllustration_);
            if((dirtyFlags & 0xaL) != 0) {
                if(pharmacyIsCanUsePackagingpaperIllustration) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pharmacyIsCanUsePackagingpaperIllustration ? View.VISIBLE : View.GONE
                viewModelCanUsePackagingpaperIllustrationGONEVISIBLE = ((pharmacyIsCanUsePackagingpaperIllustration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A null pharmacy yields false above, so the card is set to GONE, which also frees its
        // space in the layout, and null is forwarded to the included binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirmationPackagingpaper.setVisibility(viewModelCanUsePackagingpaperIllustrationGONEVISIBLE);
            this.pharmacyInfo.setPharmacy(pharmacy);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.pharmacyInfo.setCloseTimeNotice(closeTimeNotice);
        }
        // Runs the included binding's pending pass now, after it has received both values, so its
        // views update in this same pass.
        executeBindingsOn(pharmacyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacyInfo
        flag 1 (0x2L): pharmacy
        flag 2 (0x4L): closeTimeNotice
        flag 3 (0x8L): null
        flag 4 (0x10L): pharmacy.getCanUsePackagingpaperIllustration() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): pharmacy.getCanUsePackagingpaperIllustration() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
