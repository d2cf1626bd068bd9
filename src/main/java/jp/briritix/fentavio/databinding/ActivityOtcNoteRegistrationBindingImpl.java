/*
 * Binds the OTC note registration screen to its views and keeps them in step with a user and a
 * progress flag. The static tables tell mapBindings which of the 33 slots each included layout and
 * each id'd view fills. The constructor hands those slots to the base class and registers twelve
 * nested bindings as owned by this one. Setters and onFieldChange set bits in the 64-bit
 * mDirtyFlags mask and request a rebind. executeBindings then reads and clears that mask, writes
 * labels, icons, overlay visibility and the user into the includes, and finally runs each
 * include's own pending bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityOtcNoteRegistrationBindingImpl extends ActivityOtcNoteRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 33 is the root (slot 0), the inner container (1), twelve included bindings
        // (2 to 13) and nineteen id'd views (14 to 32); mapBindings sizes its result array from
        // this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Includes placed directly under the root, slot 0: the user selector goes to slot 2 and
        // the progress overlay to slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select", "view_post_progress"},
            new int[] {2, 13},
            new int[] {R.layout.view_user_select,
                R.layout.view_post_progress});
        // Slot 1 holds ten copies of the same input item layout in slots 3 to 12. The cast order
        // in the private constructor alone decides which base field each copy becomes.
        sIncludes.setIncludes(1, 
            new String[] {"item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input", "item_manual_note_input"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input, R.layout.item_manual_note_input});
        // Views with an id but no binding expression still get slots, 14 to 32, so that they are
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_toolbar, 14);
        sViewsWithIds.put(R.id.medicine_card, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.divider6, 21);
        sViewsWithIds.put(R.id.divider7, 22);
        sViewsWithIds.put(R.id.divider8, 23);
        sViewsWithIds.put(R.id.divider9, 24);
        sViewsWithIds.put(R.id.divider10, 25);
        sViewsWithIds.put(R.id.usage_memo_input_layout, 26);
        sViewsWithIds.put(R.id.usage_memo, 27);
        sViewsWithIds.put(R.id.amount_card, 28);
        sViewsWithIds.put(R.id.amount_input_layout, 29);
        sViewsWithIds.put(R.id.amount_input, 30);
        sViewsWithIds.put(R.id.unit_amount, 31);
        sViewsWithIds.put(R.id.register_button, 32);
    }
    /**
     * Root container at slot 0; it has no id of its own, so it is kept here instead of in the base
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress overlay include at slot 13. It is private because only executeBindings drives it,
     * through its root visibility.
     */
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;
    /**
     * Inner container at slot 1, which is the parent of the ten input item includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once, using the two static tables, to collect every bound view and
     * include into one array.
     */
    public ActivityOtcNoteRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOtcNoteRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields. It matches localFieldId 0 to 10 in
        // onFieldChange and dirty bits 0 to 10; the progress overlay is not among them.
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[7]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[2]
            );
        // Registering an include as contained ties it to this binding, so that a rebind request
        // from the include is passed up here and the include is then run from executeBindings.
        setContainedBinding(this.dispensingDate);
        setContainedBinding(this.drugName);
        setContainedBinding(this.endDate);
        setContainedBinding(this.expireDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it
        // once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pharmacistName);
        setContainedBinding(this.pharmacyName);
        setContainedBinding(this.startDate);
        setContainedBinding(this.totalQuantity);
        setContainedBinding(this.usage);
        setContainedBinding(this.usageQuantity);
        setContainedBinding(this.userInformation);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every static
        // label and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        userInformation.invalidateAll();
        drugName.invalidateAll();
        dispensingDate.invalidateAll();
        pharmacyName.invalidateAll();
        pharmacistName.invalidateAll();
        expireDate.invalidateAll();
        startDate.invalidateAll();
        endDate.invalidateAll();
        usage.invalidateAll();
        usageQuantity.invalidateAll();
        totalQuantity.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInformation.hasPendingBindings()) {
            return true;
        }
        if (drugName.hasPendingBindings()) {
            return true;
        }
        if (dispensingDate.hasPendingBindings()) {
            return true;
        }
        if (pharmacyName.hasPendingBindings()) {
            return true;
        }
        if (pharmacistName.hasPendingBindings()) {
            return true;
        }
        if (expireDate.hasPendingBindings()) {
            return true;
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (usage.hasPendingBindings()) {
            return true;
        }
        if (usageQuantity.hasPendingBindings()) {
            return true;
        }
        if (totalQuantity.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.user == variableId) {
                setUser((jp.briritix.fentavio.model.data.User) variable);
            }
            else if (BR.isPostProgressVisible == variableId) {
                setIsPostProgressVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsPostProgressVisible(boolean IsPostProgressVisible) {
        this.mIsPostProgressVisible = IsPostProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isPostProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
        drugName.setLifecycleOwner(lifecycleOwner);
        dispensingDate.setLifecycleOwner(lifecycleOwner);
        pharmacyName.setLifecycleOwner(lifecycleOwner);
        pharmacistName.setLifecycleOwner(lifecycleOwner);
        expireDate.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        usage.setLifecycleOwner(lifecycleOwner);
        usageQuantity.setLifecycleOwner(lifecycleOwner);
        totalQuantity.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDispensingDate((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 1 :
                return onChangeDrugName((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 2 :
                return onChangeEndDate((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 3 :
                return onChangeTotalQuantity((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 4 :
                return onChangeExpireDate((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 5 :
                return onChangeStartDate((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 6 :
                return onChangeUsage((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 7 :
                return onChangeUsageQuantity((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 8 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
            case 9 :
                return onChangePharmacistName((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
            case 10 :
                return onChangePharmacyName((jp.briritix.fentavio.databinding.ItemManualNoteInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0 and returns true, which asks for a rebind;
     * any other property id returns false and is ignored. No test in executeBindings reads bits 0
     * to 10 alone, so the effect is a new pass that ends by running every include.
     */
    private boolean onChangeDispensingDate(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding DispensingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the drug name include, using bit 1 (0x2).
     */
    private boolean onChangeDrugName(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding DrugName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the end date include, using bit 2 (0x4).
     */
    private boolean onChangeEndDate(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding EndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the total quantity include, using bit 3 (0x8).
     */
    private boolean onChangeTotalQuantity(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding TotalQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpireDate(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding ExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding StartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsage(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding Usage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageQuantity(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding UsageQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user selector include, using bit 8 (0x100).
     */
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePharmacistName(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding PharmacistName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pharmacy name include, using the last observed bit, 10 (0x400).
     */
    private boolean onChangePharmacyName(jp.briritix.fentavio.databinding.ItemManualNoteInputBinding PharmacyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // Reads the fields into locals once, so every test below sees the same values even if a
        // setter runs at the same time.
        jp.briritix.fentavio.model.data.User user = mUser;
        boolean isPostProgressVisible = mIsPostProgressVisible;
        int isPostProgressVisibleViewVISIBLEViewGONE = 0;

        // Runs after setIsPostProgressVisible (0x1000) or a full refresh (0x2000). Bits 14 and 15
        // record the branch taken, but nothing later in this method reads them.
        if ((dirtyFlags & 0x3000L) != 0) {
                if((dirtyFlags & 0x3000L) != 0) {
                    if(isPostProgressVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            isPostProgressVisibleViewVISIBLEViewGONE = isPostProgressVisible ? View.VISIBLE : View.GONE;
        }
        // Runs only after invalidateAll. Strings come from resources, and icons come through
        // AppCompatResources so that vector drawables load. The end date and pharmacist name items
        // get a title but no icon.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.dispensingDate.setTitleLabel(getRoot().getResources().getString(R.string.otc_dispensing_date_title));
            this.dispensingDate.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dispensing_date));
            this.drugName.setTitleLabel(getRoot().getResources().getString(R.string.otc_drug_name_title));
            this.drugName.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pill));
            this.endDate.setTitleLabel(getRoot().getResources().getString(R.string.otc_end_date_title));
            this.expireDate.setTitleLabel(getRoot().getResources().getString(R.string.otc_expire_date_title));
            this.expireDate.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_expire_date));
            this.pharmacistName.setTitleLabel(getRoot().getResources().getString(R.string.otc_pharmacist_name_title));
            this.pharmacyName.setTitleLabel(getRoot().getResources().getString(R.string.otc_pharmacy_label));
            this.pharmacyName.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pharmacy));
            this.startDate.setTitleLabel(getRoot().getResources().getString(R.string.otc_start_date_title));
            this.startDate.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_start_date));
            this.totalQuantity.setTitleLabel(getRoot().getResources().getString(R.string.otc_total_quantity_title));
            this.totalQuantity.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_total_quantity));
            this.usage.setTitleLabel(getRoot().getResources().getString(R.string.otc_usage_title));
            this.usage.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_usage));
            this.usageQuantity.setTitleLabel(getRoot().getResources().getString(R.string.otc_usage_quantity_title));
            this.usageQuantity.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_usage_quantity));
            // The user selector always shows its label on this screen; this value is set only on a
            // full refresh.
            this.userInformation.setIsLabelVisible(true);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // GONE also removes the overlay from layout, so it takes no space while hidden.
            this.mboundView01.getRoot().setVisibility(isPostProgressVisibleViewVISIBLEViewGONE);
        }
        // 0x2800 is bit 11 (user changed) plus bit 13 (full refresh), so the user is pushed after
        // setUser or invalidateAll; a null user is passed on as it is.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.userInformation.setUser(user);
        }
        // Runs each include's pending work at once, after the values above were pushed in, so the
        // whole screen updates in a single pass. The order follows this list, with the progress
        // overlay last.
        executeBindingsOn(userInformation);
        executeBindingsOn(drugName);
        executeBindingsOn(dispensingDate);
        executeBindingsOn(pharmacyName);
        executeBindingsOn(pharmacistName);
        executeBindingsOn(expireDate);
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(usage);
        executeBindingsOn(usageQuantity);
        executeBindingsOn(totalQuantity);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispensingDate
        flag 1 (0x2L): drugName
        flag 2 (0x4L): endDate
        flag 3 (0x8L): totalQuantity
        flag 4 (0x10L): expireDate
        flag 5 (0x20L): startDate
        flag 6 (0x40L): usage
        flag 7 (0x80L): usageQuantity
        flag 8 (0x100L): userInformation
        flag 9 (0x200L): pharmacistName
        flag 10 (0x400L): pharmacyName
        flag 11 (0x800L): user
        flag 12 (0x1000L): isPostProgressVisible
        flag 13 (0x2000L): null
        flag 14 (0x4000L): View.GONE
        flag 15 (0x8000L): View.VISIBLE
    flag mapping end*/
}
