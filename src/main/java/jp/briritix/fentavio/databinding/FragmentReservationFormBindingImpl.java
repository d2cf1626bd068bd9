/*
 * Binds the reservation form layout to six values (pharmacy, the selected packaging-paper and
 * auto-linkage radio ids, a close-time notice, the settlement type and an image-type notice flag)
 * and to one included pharmacy-info binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags, computes
 * derived values only for the dirty bits, and pushes them to the views and to the included
 * binding. Bit 0x1 tracks the included binding, bits 0x2 to 0x40 the six values, and 0x80 a full
 * refresh; 0x100 and 0x200 are set only in executeBindings' local copy. mDirtyFlags is only read
 * or written inside synchronized(this), so setters on other threads cannot lose bits.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentReservationFormBindingImpl extends FragmentReservationFormBinding  {

    /**
     * Describes the one include in this layout, used by mapBindings to place the included binding
     * in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 91 binding slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The view in slot 1 (pharmacyLayout) hosts the include, and its binding is stored in slot
        // 11 and later cast to LayoutReservationPharmacyInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reservation_pharmacy_info"},
            new int[] {11},
            new int[] {jp.briritix.fentavio.R.layout.layout_reservation_pharmacy_info});
        // Slots 12 to 90 are found by id; slots 0 to 10 are absent here and are the root, the
        // include and the views the constructor resets with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_group, 12);
        sViewsWithIds.put(R.id.form_prescription, 13);
        sViewsWithIds.put(R.id.left_guideline, 14);
        sViewsWithIds.put(R.id.prescription_title, 15);
        sViewsWithIds.put(R.id.prescription_title_require, 16);
        sViewsWithIds.put(R.id.prescription_notice, 17);
        sViewsWithIds.put(R.id.prescription_error_text, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.user_add, 20);
        sViewsWithIds.put(R.id.user_add_background, 21);
        sViewsWithIds.put(R.id.user_add_icon, 22);
        sViewsWithIds.put(R.id.user_add_label, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.form_image_type, 25);
        sViewsWithIds.put(R.id.image_type_title, 26);
        sViewsWithIds.put(R.id.image_type_radio_group, 27);
        sViewsWithIds.put(R.id.image_type_paper_radio_button, 28);
        sViewsWithIds.put(R.id.image_type_electronic_radio_button, 29);
        sViewsWithIds.put(R.id.form_date, 30);
        sViewsWithIds.put(R.id.accept_date_title, 31);
        sViewsWithIds.put(R.id.reservation_date_select_attention, 32);
        sViewsWithIds.put(R.id.asap_checkbox, 33);
        sViewsWithIds.put(R.id.reservation_asap_caution_message, 34);
        sViewsWithIds.put(R.id.date_time_input_layout, 35);
        sViewsWithIds.put(R.id.date_time_input, 36);
        sViewsWithIds.put(R.id.divider3, 37);
        sViewsWithIds.put(R.id.form_contact, 38);
        sViewsWithIds.put(R.id.contact_title, 39);
        sViewsWithIds.put(R.id.tel_input_layout, 40);
        sViewsWithIds.put(R.id.tel_input, 41);
        sViewsWithIds.put(R.id.mail_input_layout, 42);
        sViewsWithIds.put(R.id.mail_input, 43);
        sViewsWithIds.put(R.id.divider4, 44);
        sViewsWithIds.put(R.id.form_generic, 45);
        sViewsWithIds.put(R.id.generic_title, 46);
        sViewsWithIds.put(R.id.generic_error, 47);
        sViewsWithIds.put(R.id.generic_select_group, 48);
        sViewsWithIds.put(R.id.divider5, 49);
        sViewsWithIds.put(R.id.form_auto_linkage, 50);
        sViewsWithIds.put(R.id.auto_linkage_title, 51);
        sViewsWithIds.put(R.id.auto_linkage_required, 52);
        sViewsWithIds.put(R.id.auto_linkage_error, 53);
        sViewsWithIds.put(R.id.divider6, 54);
        sViewsWithIds.put(R.id.form_packagingpaper, 55);
        sViewsWithIds.put(R.id.packagingpaper_title, 56);
        sViewsWithIds.put(R.id.packagingpaper_required, 57);
        sViewsWithIds.put(R.id.packagingpaper_banner, 58);
        sViewsWithIds.put(R.id.packagingpaper_illustration_select_container, 59);
        sViewsWithIds.put(R.id.packagingpaper_illustration_select_title, 60);
        sViewsWithIds.put(R.id.packagingpaper_illustration_select_required, 61);
        sViewsWithIds.put(R.id.packagingpaper_error, 62);
        sViewsWithIds.put(R.id.packagingpaper_illustration_recycler_view, 63);
        sViewsWithIds.put(R.id.divider7, 64);
        sViewsWithIds.put(R.id.form_settlement, 65);
        sViewsWithIds.put(R.id.settlement_title, 66);
        sViewsWithIds.put(R.id.settlement_title_require, 67);
        sViewsWithIds.put(R.id.settlementAboutButton, 68);
        sViewsWithIds.put(R.id.settlement_error, 69);
        sViewsWithIds.put(R.id.easy_settlement_container, 70);
        sViewsWithIds.put(R.id.credit_card_button, 71);
        sViewsWithIds.put(R.id.divider8, 72);
        sViewsWithIds.put(R.id.form_other, 73);
        sViewsWithIds.put(R.id.other_label, 74);
        sViewsWithIds.put(R.id.message_description1, 75);
        sViewsWithIds.put(R.id.message_input_layout, 76);
        sViewsWithIds.put(R.id.message_input, 77);
        sViewsWithIds.put(R.id.save_message_checkbox, 78);
        sViewsWithIds.put(R.id.terms, 79);
        sViewsWithIds.put(R.id.terms_title, 80);
        sViewsWithIds.put(R.id.terms_description_layout, 81);
        sViewsWithIds.put(R.id.terms_description1, 82);
        sViewsWithIds.put(R.id.terms_description2, 83);
        sViewsWithIds.put(R.id.terms_description3, 84);
        sViewsWithIds.put(R.id.terms_description3_mail, 85);
        sViewsWithIds.put(R.id.terms_error, 86);
        sViewsWithIds.put(R.id.terms_expire, 87);
        sViewsWithIds.put(R.id.terms_consent, 88);
        sViewsWithIds.put(R.id.next_button, 89);
        sViewsWithIds.put(R.id.backButton, 90);
    }

    public FragmentReservationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 91-element array, indexed by
        // the slot numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's matching field type, so a layout change that moves a view
     * to another slot or type fails here with a ClassCastException.
     */
    private FragmentReservationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the included pharmacyInfo
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[90]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.RadioButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[75]
            , (com.google.android.material.textfield.TextInputEditText) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[89]
            , (android.widget.TextView) bindings[74]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RadioButton) bindings[7]
            , (jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[78]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.CheckBox) bindings[88]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[86]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // These views, together with the root in slot 0, were found through their layout tags;
        // each tag is reset to null once the view is mapped.
        this.autoLinkageNotUseRadioButton.setTag(null);
        this.autoLinkageUseRadioButton.setTag(null);
        this.autoLinkageUseRadioGroup.setTag(null);
        this.divider2.setTag(null);
        this.easySettlementRadioButton.setTag(null);
        this.overTheCounterRadioButton.setTag(null);
        this.packagingpaperNotUseRadioButton.setTag(null);
        this.packagingpaperRegisterRadioGroup.setTag(null);
        this.packagingpaperUseRadioButton.setTag(null);
        // Registers the included binding as a child, so changes to it are routed into
        // onFieldChange as local field 0.
        setContainedBinding(this.pharmacyInfo);
        this.pharmacyLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial value without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits, and every mask tested in executeBindings
                // includes 0x80, so all branches run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included layout is refreshed as well, so a full invalidation also rebinds the
        // pharmacy-info views.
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
        // Dispatches on the BR id. A value of the wrong type for a known id throws
        // ClassCastException from the cast, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.selectedPackagingpaperRadioId == variableId) {
            setSelectedPackagingpaperRadioId((java.lang.Integer) variable);
        }
        else if (BR.closeTimeNotice == variableId) {
            setCloseTimeNotice((java.lang.String) variable);
        }
        else if (BR.selectedSettlementType == variableId) {
            setSelectedSettlementType((jp.briritix.fentavio.model.data.ReservationCategory.SettlementType) variable);
        }
        else if (BR.selectedAutoLinkageRadioId == variableId) {
            setSelectedAutoLinkageRadioId((java.lang.Integer) variable);
        }
        else if (BR.isImageTypeNotice == variableId) {
            setIsImageTypeNotice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // Bit 0x2 makes executeBindings recompute the eRx-based divider visibility and pass the
        // pharmacy to the included binding.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind request, so listeners see the new value even if
        // the rebind is deferred.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setSelectedPackagingpaperRadioId(@Nullable java.lang.Integer SelectedPackagingpaperRadioId) {
        // Bit 0x4 makes the packaging-paper radio group be checked again.
        this.mSelectedPackagingpaperRadioId = SelectedPackagingpaperRadioId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPackagingpaperRadioId);
        super.requestRebind();
    }
    @Override
    public void setCloseTimeNotice(@Nullable java.lang.String CloseTimeNotice) {
        // Bit 0x8 makes the notice be forwarded to the included binding and to nothing else.
        this.mCloseTimeNotice = CloseTimeNotice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.closeTimeNotice);
        super.requestRebind();
    }
    @Override
    public void setSelectedSettlementType(@Nullable jp.briritix.fentavio.model.data.ReservationCategory.SettlementType SelectedSettlementType) {
        // Bit 0x10 makes both settlement radio buttons be rechecked.
        this.mSelectedSettlementType = SelectedSettlementType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedSettlementType);
        super.requestRebind();
    }
    @Override
    public void setSelectedAutoLinkageRadioId(@Nullable java.lang.Integer SelectedAutoLinkageRadioId) {
        // Bit 0x20 makes the auto-linkage radio group be checked again.
        this.mSelectedAutoLinkageRadioId = SelectedAutoLinkageRadioId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedAutoLinkageRadioId);
        super.requestRebind();
    }
    @Override
    public void setIsImageTypeNotice(@Nullable java.lang.Boolean IsImageTypeNotice) {
        // Bit 0x40 makes the flag be forwarded to the included binding.
        this.mIsImageTypeNotice = IsImageTypeNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isImageTypeNotice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so the child binding gets the same owner as
        // this one.
        pharmacyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyInfo((jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyInfo(jp.briritix.fentavio.databinding.LayoutReservationPharmacyInfoBinding PharmacyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; notifications for
        // single properties of the child return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A setter racing with this pass has already set its
        // dirty bit, so its value is applied on the following pass.
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.lang.Integer selectedPackagingpaperRadioId = mSelectedPackagingpaperRadioId;
        java.lang.String closeTimeNotice = mCloseTimeNotice;
        jp.briritix.fentavio.model.data.ReservationCategory.SettlementType selectedSettlementType = mSelectedSettlementType;
        java.lang.Integer selectedAutoLinkageRadioId = mSelectedAutoLinkageRadioId;
        java.lang.Boolean isImageTypeNotice = mIsImageTypeNotice;
        // These defaults stand whenever a branch below is skipped; they are only pushed to views
        // inside branches guarded by the same masks.
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPackagingpaperRadioId = 0;
        int pharmacyEReceiptVISIBLEPharmacyFalseVISIBLEGONE = 0;
        boolean selectedSettlementTypeEASYSETTLEMENT = false;
        boolean selectedSettlementTypeOVERTHECOUNTERSETTLEMENT = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedAutoLinkageRadioId = 0;
        java.lang.String selectedPackagingpaperRadioIdUSEText = null;
        java.lang.String selectedPackagingpaperRadioIdNOTUSEText = null;
        java.lang.String selectedSettlementTypeOVERTHECOUNTERSETTLEMENTText = null;
        java.lang.String selectedAutoLinkageRadioIdUSEText = null;
        java.lang.String selectedAutoLinkageRadioIdNOTUSEText = null;
        java.lang.String selectedSettlementTypeEASYSETTLEMENTText = null;

        // Runs when the pharmacy changed (0x2) or on a full refresh (0x80).
        if ((dirtyFlags & 0x82L) != 0) {
                boolean pharmacyEReceipt = false;
                // A null pharmacy counts as eRx false, so divider2 becomes GONE.
                if (pharmacy != null) {
                    // read pharmacy.eRx
                    pharmacyEReceipt = pharmacy.getERx();
                }
                // The extra bits are set only in the local copy and are not tested again in this
                // method.
                dirtyFlags |= pharmacyEReceipt ? 0x200L : 0x100L;
                // divider2 is shown only when the pharmacy has eRx set
                pharmacyEReceiptVISIBLEPharmacyFalseVISIBLEGONE = (pharmacyEReceipt ? View.VISIBLE : View.GONE);
        }
        // safeUnbox turns a null id into 0. For example, with a null selection setCheckedButton is
        // called with 0 instead of failing on unboxing.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPackagingpaperRadioId)
                androidxDatabindingViewDataBindingSafeUnboxSelectedPackagingpaperRadioId = androidx.databinding.ViewDataBinding.safeUnbox(selectedPackagingpaperRadioId);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null settlement type leaves both booleans false, so both settlement radio
                // buttons end up unchecked.
                if (selectedSettlementType != null) {
                    // read selectedSettlementType == SettlementType.EASY_SETTLEMENT
                    selectedSettlementTypeEASYSETTLEMENT = (selectedSettlementType) == (jp.briritix.fentavio.model.data.ReservationCategory.SettlementType.EASY_SETTLEMENT);
                }

                if (selectedSettlementType != null) {
                    // read selectedSettlementType == SettlementType.OVER_THE_COUNTER_SETTLEMENT
                    selectedSettlementTypeOVERTHECOUNTERSETTLEMENT = (selectedSettlementType) == (jp.briritix.fentavio.model.data.ReservationCategory.SettlementType.OVER_THE_COUNTER_SETTLEMENT);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedAutoLinkageRadioId)
                androidxDatabindingViewDataBindingSafeUnboxSelectedAutoLinkageRadioId = androidx.databinding.ViewDataBinding.safeUnbox(selectedAutoLinkageRadioId);
        }
        // The titles come from enum constants and not from the bound variables, so they are read
        // only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                // read AutoLinkageType.USE.title
                selectedAutoLinkageRadioIdUSEText = jp.briritix.fentavio.model.data.ReservationCategory.AutoLinkageType.USE.getTitle();
                // read PackagingpaperType.USE.title
                selectedPackagingpaperRadioIdUSEText = jp.briritix.fentavio.model.data.ReservationCategory.PackagingpaperType.USE.getTitle();
                // read PackagingpaperType.NOT_USE.title
                selectedPackagingpaperRadioIdNOTUSEText = jp.briritix.fentavio.model.data.ReservationCategory.PackagingpaperType.NOT_USE.getTitle();
                // read SettlementType.OVER_THE_COUNTER_SETTLEMENT.title
                selectedSettlementTypeOVERTHECOUNTERSETTLEMENTText = jp.briritix.fentavio.model.data.ReservationCategory.SettlementType.OVER_THE_COUNTER_SETTLEMENT.getTitle();
                // read SettlementType.EASY_SETTLEMENT.title
                selectedSettlementTypeEASYSETTLEMENTText = jp.briritix.fentavio.model.data.ReservationCategory.SettlementType.EASY_SETTLEMENT.getTitle();
                // read AutoLinkageType.NOT_USE.title
                selectedAutoLinkageRadioIdNOTUSEText = jp.briritix.fentavio.model.data.ReservationCategory.AutoLinkageType.NOT_USE.getTitle();
        }
        // Radio button labels are set only on a full refresh; a later setter call does not touch
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoLinkageNotUseRadioButton, selectedAutoLinkageRadioIdNOTUSEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoLinkageUseRadioButton, selectedAutoLinkageRadioIdUSEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.easySettlementRadioButton, selectedSettlementTypeEASYSETTLEMENTText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overTheCounterRadioButton, selectedSettlementTypeOVERTHECOUNTERSETTLEMENTText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingpaperNotUseRadioButton, selectedPackagingpaperRadioIdNOTUSEText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingpaperUseRadioButton, selectedPackagingpaperRadioIdUSEText);
        }
        // The mask includes 0x20 for the auto-linkage selection and 0x80 for a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.autoLinkageUseRadioGroup, androidxDatabindingViewDataBindingSafeUnboxSelectedAutoLinkageRadioId);
        }
        // The included binding receives the same pharmacy reference, null included, whenever the
        // divider is recomputed.
        if ((dirtyFlags & 0x82L) != 0) {

            this.divider2.setVisibility(pharmacyEReceiptVISIBLEPharmacyFalseVISIBLEGONE);
            this.pharmacyInfo.setPharmacy(pharmacy);
        }
        // Both buttons are set explicitly so that exactly one, or neither when the type is null,
        // shows as checked; they are not left to a shared radio group.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.easySettlementRadioButton, selectedSettlementTypeEASYSETTLEMENT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.overTheCounterRadioButton, selectedSettlementTypeOVERTHECOUNTERSETTLEMENT);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.packagingpaperRegisterRadioGroup, androidxDatabindingViewDataBindingSafeUnboxSelectedPackagingpaperRadioId);
        }
        // The mask includes 0x8 for the close-time notice and 0x80 for a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            this.pharmacyInfo.setCloseTimeNotice(closeTimeNotice);
        }
        // The mask includes 0x40 for the image-type flag and 0x80 for a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.pharmacyInfo.setIsImageTypeNotice(isImageTypeNotice);
        }
        // Runs the included binding's pending work in this same pass, so values set on it above
        // take effect now.
        executeBindingsOn(pharmacyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
