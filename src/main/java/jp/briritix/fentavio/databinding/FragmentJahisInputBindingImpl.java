/*
 * Binds the Jahis input form layout to its views and to thirteen included sub-layouts. A static
 * table gives each view and each included layout a slot in one 62-entry array, and the
 * constructors fill the base class fields from those slots. setUser and setIsRegisterMode store a
 * value, set a bit in mDirtyFlags and request a rebind, and child layouts report whole-binding
 * changes through onFieldChange, which sets their own bits. executeBindings later takes and clears
 * those bits under a lock, applies only the view updates whose bits are set, then runs every child
 * binding. invalidateAll, called at the end of construction, sets the bit that makes the first
 * pass write all static labels.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Adds the slot wiring and the dirty-flag bookkeeping to the abstract binding type, whose public
 * fields hold the views and child bindings cast here.
 */
public class FragmentJahisInputBindingImpl extends FragmentJahisInputBinding  {

    /**
     * Tells mapBindings which array slots hold included layouts; the key passed to setIncludes is
     * the slot of the containing view, and the int arrays give the slots and layout resources of
     * what it includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 62 must equal the count passed to mapBindings in the public constructor, or slots
        // above it could not be filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The root view (slot 0) includes the user-select layout in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_select"},
            new int[] {7},
            new int[] {R.layout.view_user_select});
        // The container in slot 1 includes nine layouts in order, filling slots 8 through 16: one
        // user-edit item, four underline inputs and four toggles.
        sIncludes.setIncludes(1, 
            new String[] {"item_user_edit", "item_input_underline", "item_input_underline", "item_input_underline", "item_input_underline", "item_input_toggle", "item_input_toggle", "item_input_toggle", "item_input_toggle"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.item_user_edit, R.layout.item_input_underline, R.layout.item_input_underline, R.layout.item_input_underline, R.layout.item_input_underline, R.layout.item_input_toggle, R.layout.item_input_toggle, R.layout.item_input_toggle, R.layout.item_input_toggle});
        // Slots 3, 4 and 5 are containers that each include one multiple-input item, in slots 17,
        // 18 and 19 respectively.
        sIncludes.setIncludes(3, 
            new String[] {"item_jahis_multiple_input"},
            new int[] {17},
            new int[] {R.layout.item_jahis_multiple_input});
        sIncludes.setIncludes(4, 
            new String[] {"item_jahis_multiple_input"},
            new int[] {18},
            new int[] {R.layout.item_jahis_multiple_input});
        sIncludes.setIncludes(5, 
            new String[] {"item_jahis_multiple_input"},
            new int[] {19},
            new int[] {R.layout.item_jahis_multiple_input});
        // Maps view resource IDs to slots 20 through 61, so mapBindings can place views found by
        // ID into the same array as the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.hospital_pharmacy_icon, 21);
        sViewsWithIds.put(R.id.hospital_pharmacy_label, 22);
        sViewsWithIds.put(R.id.hospital_pharmacy_divider, 23);
        sViewsWithIds.put(R.id.department_recycler_view, 24);
        sViewsWithIds.put(R.id.add_department_button, 25);
        sViewsWithIds.put(R.id.disable_department_description, 26);
        sViewsWithIds.put(R.id.amount_container, 27);
        sViewsWithIds.put(R.id.amount_icon, 28);
        sViewsWithIds.put(R.id.amount_label, 29);
        sViewsWithIds.put(R.id.amount_divider, 30);
        sViewsWithIds.put(R.id.doctors_amount_label, 31);
        sViewsWithIds.put(R.id.doctors_amount_layout, 32);
        sViewsWithIds.put(R.id.doctors_amount, 33);
        sViewsWithIds.put(R.id.prescription_amount_label, 34);
        sViewsWithIds.put(R.id.prescription_amount_layout, 35);
        sViewsWithIds.put(R.id.prescription_amount, 36);
        sViewsWithIds.put(R.id.transportation_amount_label, 37);
        sViewsWithIds.put(R.id.transportation_amount_layout, 38);
        sViewsWithIds.put(R.id.transportation_amount, 39);
        sViewsWithIds.put(R.id.total_amount_label, 40);
        sViewsWithIds.put(R.id.total_amount_layout, 41);
        sViewsWithIds.put(R.id.total_amount, 42);
        sViewsWithIds.put(R.id.comment_icon, 43);
        sViewsWithIds.put(R.id.comment_label, 44);
        sViewsWithIds.put(R.id.comment_divider, 45);
        sViewsWithIds.put(R.id.comment, 46);
        sViewsWithIds.put(R.id.comment_description, 47);
        sViewsWithIds.put(R.id.special_memo_icon, 48);
        sViewsWithIds.put(R.id.special_memo_label, 49);
        sViewsWithIds.put(R.id.special_memo_divider, 50);
        sViewsWithIds.put(R.id.usage_memo_icon, 51);
        sViewsWithIds.put(R.id.usage_memo_label, 52);
        sViewsWithIds.put(R.id.usage_memo_divider, 53);
        sViewsWithIds.put(R.id.addition_memo_icon, 54);
        sViewsWithIds.put(R.id.addition_memo_label, 55);
        sViewsWithIds.put(R.id.addition_memo_divider, 56);
        sViewsWithIds.put(R.id.advice_memo_icon, 57);
        sViewsWithIds.put(R.id.advice_memo_label, 58);
        sViewsWithIds.put(R.id.advice_memo_divider, 59);
        sViewsWithIds.put(R.id.bottom_toolbar, 60);
        sViewsWithIds.put(R.id.snackbar_parent, 61);
    }
    /**
     * The root layout in slot 0 has no field in the base class, so this class keeps its own
     * reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 1, which hosts the nine included items, is likewise held only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns the filled slot array. The private
     * constructor then casts each slot to the type the base class expects. Any change to the slot
     * numbers in the static tables must be matched in those casts, or a cast fails at
     * construction.
     */
    public FragmentJahisInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the count of local fields, one per child binding, and matches the
     * thirteen localFieldId cases in onFieldChange.
     */
    private FragmentJahisInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[18]
            , (android.view.View) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[19]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[61]
            , (jp.briritix.fentavio.databinding.ItemInputToggleBinding) bindings[13]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (jp.briritix.fentavio.databinding.ItemInputToggleBinding) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (jp.briritix.fentavio.databinding.ItemInputToggleBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.ItemInputToggleBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) bindings[17]
            , (android.view.View) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemUserEditBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ViewUserSelectBinding) bindings[7]
            );
        // Each setContainedBinding registers a child binding with this one, so changes inside that
        // child can reach onFieldChange.
        setContainedBinding(this.additionMemo);
        // Views found through their tag in mapBindings have the tag reset to null once they are
        // stored.
        this.additionMemoLayout.setTag(null);
        setContainedBinding(this.adviceMemo);
        this.adviceMemoLayout.setTag(null);
        this.commentContainer.setTag(null);
        setContainedBinding(this.dispensingDate);
        setContainedBinding(this.drugStore);
        setContainedBinding(this.hospital);
        // The two containers without base-class fields are assigned here, after the super call has
        // stored every other slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pharmacist);
        setContainedBinding(this.specialMemoAllergy);
        setContainedBinding(this.specialMemoIllness);
        setContainedBinding(this.specialMemoOthers);
        setContainedBinding(this.specialMemoSideEffect);
        this.updateButton.setTag(null);
        setContainedBinding(this.usageMemo);
        this.usageMemoLayout.setTag(null);
        setContainedBinding(this.userEdit);
        setContainedBinding(this.userInformation);
        // Marks the root view as belonging to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 16, which drops any earlier bits without loss, because every
     * mask tested in executeBindings includes bit 16. Each child is also invalidated so it fully
     * rebinds, and the final requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        userInformation.invalidateAll();
        userEdit.invalidateAll();
        dispensingDate.invalidateAll();
        hospital.invalidateAll();
        drugStore.invalidateAll();
        pharmacist.invalidateAll();
        specialMemoAllergy.invalidateAll();
        specialMemoSideEffect.invalidateAll();
        specialMemoIllness.invalidateAll();
        specialMemoOthers.invalidateAll();
        usageMemo.invalidateAll();
        additionMemo.invalidateAll();
        adviceMemo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any child does. Its own flags
     * are read under the lock, then the children are checked in turn, stopping at the first that
     * has pending bindings.
     */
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
        if (userEdit.hasPendingBindings()) {
            return true;
        }
        if (dispensingDate.hasPendingBindings()) {
            return true;
        }
        if (hospital.hasPendingBindings()) {
            return true;
        }
        if (drugStore.hasPendingBindings()) {
            return true;
        }
        if (pharmacist.hasPendingBindings()) {
            return true;
        }
        if (specialMemoAllergy.hasPendingBindings()) {
            return true;
        }
        if (specialMemoSideEffect.hasPendingBindings()) {
            return true;
        }
        if (specialMemoIllness.hasPendingBindings()) {
            return true;
        }
        if (specialMemoOthers.hasPendingBindings()) {
            return true;
        }
        if (usageMemo.hasPendingBindings()) {
            return true;
        }
        if (additionMemo.hasPendingBindings()) {
            return true;
        }
        if (adviceMemo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter and returns false for IDs this layout does not
     * declare. The cast throws ClassCastException if the value is not of the setter's type, and
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else if (BR.isRegisterMode == variableId) {
            setIsRegisterMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 so that the next pass, through mask 0x12000, hands the same User object to both
     * the user-edit and user-select child bindings.
     */
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        this.mAuthState = AuthState;
    }
    /**
     * Sets bit 15, which falls in mask 0x18000 in executeBindings and so recomputes the button
     * text and the comment container visibility.
     */
    @Override
    public void setIsRegisterMode(@Nullable java.lang.Boolean IsRegisterMode) {
        this.mIsRegisterMode = IsRegisterMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isRegisterMode);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child binding, so the included layouts follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInformation.setLifecycleOwner(lifecycleOwner);
        userEdit.setLifecycleOwner(lifecycleOwner);
        dispensingDate.setLifecycleOwner(lifecycleOwner);
        hospital.setLifecycleOwner(lifecycleOwner);
        drugStore.setLifecycleOwner(lifecycleOwner);
        pharmacist.setLifecycleOwner(lifecycleOwner);
        specialMemoAllergy.setLifecycleOwner(lifecycleOwner);
        specialMemoSideEffect.setLifecycleOwner(lifecycleOwner);
        specialMemoIllness.setLifecycleOwner(lifecycleOwner);
        specialMemoOthers.setLifecycleOwner(lifecycleOwner);
        usageMemo.setLifecycleOwner(lifecycleOwner);
        additionMemo.setLifecycleOwner(lifecycleOwner);
        adviceMemo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies which registered child changed. Each case casts to that child's
     * binding type and sets its bit from the flag map below; an unknown ID returns false, meaning
     * nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDispensingDate((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 1 :
                return onChangeAdditionMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
            case 2 :
                return onChangeSpecialMemoAllergy((jp.briritix.fentavio.databinding.ItemInputToggleBinding) object, fieldId);
            case 3 :
                return onChangeSpecialMemoOthers((jp.briritix.fentavio.databinding.ItemInputToggleBinding) object, fieldId);
            case 4 :
                return onChangeSpecialMemoIllness((jp.briritix.fentavio.databinding.ItemInputToggleBinding) object, fieldId);
            case 5 :
                return onChangeAdviceMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
            case 6 :
                return onChangePharmacist((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 7 :
                return onChangeUserEdit((jp.briritix.fentavio.databinding.ItemUserEditBinding) object, fieldId);
            case 8 :
                return onChangeHospital((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 9 :
                return onChangeSpecialMemoSideEffect((jp.briritix.fentavio.databinding.ItemInputToggleBinding) object, fieldId);
            case 10 :
                return onChangeUserInformation((jp.briritix.fentavio.databinding.ViewUserSelectBinding) object, fieldId);
            case 11 :
                return onChangeDrugStore((jp.briritix.fentavio.databinding.ItemInputUnderlineBinding) object, fieldId);
            case 12 :
                return onChangeUsageMemo((jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets the bit and returns true. A change to a single
     * field of the child is left to that child and returns false. The other twelve onChange
     * methods follow the same rule with their own bit.
     */
    private boolean onChangeDispensingDate(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding DispensingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding AdditionMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialMemoAllergy(jp.briritix.fentavio.databinding.ItemInputToggleBinding SpecialMemoAllergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialMemoOthers(jp.briritix.fentavio.databinding.ItemInputToggleBinding SpecialMemoOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialMemoIllness(jp.briritix.fentavio.databinding.ItemInputToggleBinding SpecialMemoIllness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding AdviceMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePharmacist(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding Pharmacist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserEdit(jp.briritix.fentavio.databinding.ItemUserEditBinding UserEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHospital(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding Hospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialMemoSideEffect(jp.briritix.fentavio.databinding.ItemInputToggleBinding SpecialMemoSideEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInformation(jp.briritix.fentavio.databinding.ViewUserSelectBinding UserInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugStore(jp.briritix.fentavio.databinding.ItemInputUnderlineBinding DrugStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageMemo(jp.briritix.fentavio.databinding.ItemJahisMultipleInputBinding UsageMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass rather than being lost. The variables are read into
     * locals after the snapshot and are used for the whole pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.User user = mUser;
        java.lang.Boolean isRegisterMode = mIsRegisterMode;
        java.lang.CharSequence updateButtonText = null;
        int commentContainerVisibility = 0;

        // Mask 0x18000 is bit 15 (isRegisterMode) or bit 16 (invalidateAll). A null Boolean
        // unboxes to false, so a never-set mode gives the update button text.
        if ((dirtyFlags & 0x18000L) != 0) {
            boolean isRegisterModeUnboxed = safeUnbox(isRegisterMode);
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= isRegisterModeUnboxed ? 0x140000L : 0xA0000L;
            }
            // For example, true selects the register string and hides the comment container, while
            // false selects the update string and leaves visibility at 0, which is View.VISIBLE.
            updateButtonText = updateButton.getResources().getString(isRegisterModeUnboxed ? R.string.jahis_register_button : R.string.jahis_update_button);
            // the comment area is hidden while registering
            if (isRegisterModeUnboxed) {
                commentContainerVisibility = android.view.View.GONE;
            }
        }
        // The computed values are applied only under the same mask, so a pass caused by a user or
        // child change alone leaves the button and container untouched.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.commentContainer.setVisibility(commentContainerVisibility);
            TextViewBindingAdapter.setText(this.updateButton, updateButtonText);
        }
        // Runs only when bit 16 is set, which happens on construction and on each invalidateAll.
        // It writes the fixed titles and placeholders. Of the four underline inputs, only
        // dispensingDate is marked required, and none of them can take focus. The toggles get a
        // title and a placeholder only.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.dispensingDate.setRequired(true);
            this.dispensingDate.setTitleLabel(getRoot().getResources().getString(R.string.jahis_dispensing_date_title));
            this.dispensingDate.setPlaceholder(getRoot().getResources().getString(R.string.jahis_dispensing_date_placeholder));
            this.dispensingDate.setCanFocus(false);
            this.drugStore.setRequired(false);
            this.drugStore.setTitleLabel(getRoot().getResources().getString(R.string.jahis_pharmacy_title));
            this.drugStore.setPlaceholder(getRoot().getResources().getString(R.string.jahis_pharmacy_placeholder));
            this.drugStore.setCanFocus(false);
            this.hospital.setRequired(false);
            this.hospital.setTitleLabel(getRoot().getResources().getString(R.string.jahis_hospital_title));
            this.hospital.setPlaceholder(getRoot().getResources().getString(R.string.jahis_hospital_placeholder));
            this.hospital.setCanFocus(false);
            this.pharmacist.setRequired(false);
            this.pharmacist.setTitleLabel(getRoot().getResources().getString(R.string.jahis_pharmacist_title));
            this.pharmacist.setPlaceholder(getRoot().getResources().getString(R.string.jahis_pharmacist_placeholder));
            this.pharmacist.setCanFocus(false);
            this.specialMemoAllergy.setTitleLabel(getRoot().getResources().getString(R.string.jahis_special_memo_allergy_title));
            this.specialMemoAllergy.setPlaceholder(getRoot().getResources().getString(R.string.jahis_special_memo_allergy_placeholder));
            this.specialMemoIllness.setTitleLabel(getRoot().getResources().getString(R.string.jahis_special_memo_illness_title));
            this.specialMemoIllness.setPlaceholder(getRoot().getResources().getString(R.string.jahis_special_memo_illness_placeholder));
            this.specialMemoOthers.setTitleLabel(getRoot().getResources().getString(R.string.jahis_special_memo_others_title));
            this.specialMemoOthers.setPlaceholder(getRoot().getResources().getString(R.string.jahis_special_memo_others_placeholder));
            this.specialMemoSideEffect.setTitleLabel(getRoot().getResources().getString(R.string.jahis_special_memo_side_effect_title));
            this.specialMemoSideEffect.setPlaceholder(getRoot().getResources().getString(R.string.jahis_special_memo_side_effect_placeholder));
            this.userInformation.setIsLabelVisible(true);
        }
        // Runs on a user change (bit 13) or a full invalidation, so the first pass pushes the user
        // even when it is still null.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.userEdit.setUser(user);
            this.userInformation.setUser(user);
        }
        // Children run after their variables are set above, so values such as the user reach the
        // child views within this same pass. The order of these calls follows the order in the
        // constructor, not the bit order.
        executeBindingsOn(userInformation);
        executeBindingsOn(userEdit);
        executeBindingsOn(dispensingDate);
        executeBindingsOn(hospital);
        executeBindingsOn(drugStore);
        executeBindingsOn(pharmacist);
        executeBindingsOn(specialMemoAllergy);
        executeBindingsOn(specialMemoSideEffect);
        executeBindingsOn(specialMemoIllness);
        executeBindingsOn(specialMemoOthers);
        executeBindingsOn(usageMemo);
        executeBindingsOn(additionMemo);
        executeBindingsOn(adviceMemo);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 16
     * before any pass runs. Every access after that goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispensingDate
        flag 1 (0x2L): additionMemo
        flag 2 (0x4L): specialMemoAllergy
        flag 3 (0x8L): specialMemoOthers
        flag 4 (0x10L): specialMemoIllness
        flag 5 (0x20L): adviceMemo
        flag 6 (0x40L): pharmacist
        flag 7 (0x80L): userEdit
        flag 8 (0x100L): hospital
        flag 9 (0x200L): specialMemoSideEffect
        flag 10 (0x400L): userInformation
        flag 11 (0x800L): drugStore
        flag 12 (0x1000L): usageMemo
        flag 13 (0x2000L): user
        flag 15 (0x8000L): isRegisterMode
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
