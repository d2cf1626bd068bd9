/*
 * Binds the search-setting screen to two values, a filter-mode flag and a total count, and to
 * fifteen child bindings: three edit indicators and twelve setting cards. The constructor maps the
 * inflated view tree into a 42-slot array, passes the typed views to the superclass and links each
 * child binding to this one. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, sets the
 * visibility of the two toolbar layouts and the count text, then runs pending bindings on every
 * child. Child changes arrive through onFieldChange as local field ids 0 to 14.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentSearchSettingBindingImpl extends FragmentSearchSettingBinding  {

    /**
     * Records which child layouts are included under which parent slot. Slots 1, 2 and 3 each hold
     * one edit-indicator layout, stored at slots 8, 9 and 10. Slot 4 holds twelve card layouts at
     * slots 11 to 22. The 42 is the total slot count, which is passed again to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 41 for views that are found by id rather than by a binding tag;
     * mapBindings stores each found view in its slot of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"view_search_setting_edit_indicator"},
            new int[] {8},
            new int[] {R.layout.view_search_setting_edit_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"view_search_setting_edit_indicator"},
            new int[] {9},
            new int[] {R.layout.view_search_setting_edit_indicator});
        sIncludes.setIncludes(3, 
            new String[] {"view_search_setting_edit_indicator"},
            new int[] {10},
            new int[] {R.layout.view_search_setting_edit_indicator});
        // The three arrays are read in parallel, so the n-th name, the n-th slot and the n-th
        // layout id must describe the same include; here all twelve use the card layout.
        sIncludes.setIncludes(4, 
            new String[] {"card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting", "card_search_setting"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting,
                R.layout.card_search_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 23);
        sViewsWithIds.put(R.id.freewordCard, 24);
        sViewsWithIds.put(R.id.freeword1_text_input_layout, 25);
        sViewsWithIds.put(R.id.freeword1_edit_text, 26);
        sViewsWithIds.put(R.id.freeword2_text_input_layout, 27);
        sViewsWithIds.put(R.id.freeword2_edit_text, 28);
        sViewsWithIds.put(R.id.freeword3_text_input_layout, 29);
        sViewsWithIds.put(R.id.freeword3_edit_text, 30);
        sViewsWithIds.put(R.id.setting_list_layout, 31);
        sViewsWithIds.put(R.id.setting_description_text_view, 32);
        sViewsWithIds.put(R.id.setting_all_select_button, 33);
        sViewsWithIds.put(R.id.setting_group_title_service, 34);
        sViewsWithIds.put(R.id.setting_group_title_payment, 35);
        sViewsWithIds.put(R.id.setting_group_title_car, 36);
        sViewsWithIds.put(R.id.setting_group_title_others, 37);
        sViewsWithIds.put(R.id.bottom_toolbar, 38);
        sViewsWithIds.put(R.id.searchButton, 39);
        sViewsWithIds.put(R.id.clear_button, 40);
        sViewsWithIds.put(R.id.apply_button, 41);
    }
    /**
     * Root view from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns the 42-slot array. It uses sIncludes to
     * create the child bindings and sViewsWithIds to place the views located by id.
     */
    public FragmentSearchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order. The
        // 15 is the number of observed local fields, which matches the fifteen child bindings
        // numbered 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[18]
            , (jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[21]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[20]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[19]
            , (jp.briritix.fentavio.databinding.CardSearchSettingBinding) bindings[11]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // setContainedBinding links a child binding to this one, so a rebind the child requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.accessibleFacilityButton);
        setContainedBinding(this.autoLinkButton);
        // Clearing the tag removes the marker that mapBindings used to find the view, so later
        // code sees a null tag on it.
        this.bottomToolbarFilterLayout.setTag(null);
        this.bottomToolbarSearchLayout.setTag(null);
        setContainedBinding(this.creditCardButton);
        setContainedBinding(this.disasterReassuranceSupportButton);
        setContainedBinding(this.easySettlementButton);
        setContainedBinding(this.emoneyButton);
        setContainedBinding(this.freeword1EditIndicator);
        this.freeword1Layout.setTag(null);
        setContainedBinding(this.freeword2EditIndicator);
        this.freeword2Layout.setTag(null);
        setContainedBinding(this.freeword3EditIndicator);
        this.freeword3Layout.setTag(null);
        setContainedBinding(this.holidayOpenButton);
        setContainedBinding(this.hour24Button);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.onlineLicenseAutoLinkageButton);
        setContainedBinding(this.packagingPaperButton);
        setContainedBinding(this.parkingButton);
        setContainedBinding(this.reservationButton);
        this.searchCount.setTag(null);
        this.settingList.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial flag value with bit 17
        // alone.
        invalidateAll();
    }

    /**
     * Assigns bit 17 (0x20000) rather than ORing it, which drops any other pending bits. That bit
     * lies in both masks tested by executeBindings (0x28000 and 0x30000), so the next pass
     * refreshes both the visibility and the count text. Each child is invalidated as well, and
     * then one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        freeword1EditIndicator.invalidateAll();
        freeword2EditIndicator.invalidateAll();
        freeword3EditIndicator.invalidateAll();
        reservationButton.invalidateAll();
        onlineLicenseAutoLinkageButton.invalidateAll();
        autoLinkButton.invalidateAll();
        easySettlementButton.invalidateAll();
        disasterReassuranceSupportButton.invalidateAll();
        packagingPaperButton.invalidateAll();
        creditCardButton.invalidateAll();
        emoneyButton.invalidateAll();
        parkingButton.invalidateAll();
        hour24Button.invalidateAll();
        holidayOpenButton.invalidateAll();
        accessibleFacilityButton.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each child in turn. It returns
     * true at the first child with pending work, and returns false only when neither this binding
     * nor any child has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (freeword1EditIndicator.hasPendingBindings()) {
            return true;
        }
        if (freeword2EditIndicator.hasPendingBindings()) {
            return true;
        }
        if (freeword3EditIndicator.hasPendingBindings()) {
            return true;
        }
        if (reservationButton.hasPendingBindings()) {
            return true;
        }
        if (onlineLicenseAutoLinkageButton.hasPendingBindings()) {
            return true;
        }
        if (autoLinkButton.hasPendingBindings()) {
            return true;
        }
        if (easySettlementButton.hasPendingBindings()) {
            return true;
        }
        if (disasterReassuranceSupportButton.hasPendingBindings()) {
            return true;
        }
        if (packagingPaperButton.hasPendingBindings()) {
            return true;
        }
        if (creditCardButton.hasPendingBindings()) {
            return true;
        }
        if (emoneyButton.hasPendingBindings()) {
            return true;
        }
        if (parkingButton.hasPendingBindings()) {
            return true;
        }
        if (hour24Button.hasPendingBindings()) {
            return true;
        }
        if (holidayOpenButton.hasPendingBindings()) {
            return true;
        }
        if (accessibleFacilityButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR constant. An unknown id changes nothing and returns false. A value of
     * the wrong type throws ClassCastException at the cast. The value for isFilterMode must be
     * non-null, because it is unboxed into the boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFilterMode == variableId) {
            setIsFilterMode((java.lang.Boolean) variable);
        }
        else if (BR.allCount == variableId) {
            setAllCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field before setting bit 15 (0x8000). executeBindings reads the field only after
     * taking the bits, so it sees the new value. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the pass.
     */
    @Override
    public void setIsFilterMode(boolean isFilterMode) {
        this.mIsFilterMode = isFilterMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isFilterMode);
        super.requestRebind();
    }

    /**
     * Follows the same order with bit 16 (0x10000). A null count is accepted and is shown as 0,
     * because executeBindings passes it through safeUnbox.
     */
    @Override
    public void setAllCount(@Nullable java.lang.Integer allCount) {
        this.mAllCount = allCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.allCount);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all fifteen children, so their lifecycle-aware bindings follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        freeword1EditIndicator.setLifecycleOwner(lifecycleOwner);
        freeword2EditIndicator.setLifecycleOwner(lifecycleOwner);
        freeword3EditIndicator.setLifecycleOwner(lifecycleOwner);
        reservationButton.setLifecycleOwner(lifecycleOwner);
        onlineLicenseAutoLinkageButton.setLifecycleOwner(lifecycleOwner);
        autoLinkButton.setLifecycleOwner(lifecycleOwner);
        easySettlementButton.setLifecycleOwner(lifecycleOwner);
        disasterReassuranceSupportButton.setLifecycleOwner(lifecycleOwner);
        packagingPaperButton.setLifecycleOwner(lifecycleOwner);
        creditCardButton.setLifecycleOwner(lifecycleOwner);
        emoneyButton.setLifecycleOwner(lifecycleOwner);
        parkingButton.setLifecycleOwner(lifecycleOwner);
        hour24Button.setLifecycleOwner(lifecycleOwner);
        holidayOpenButton.setLifecycleOwner(lifecycleOwner);
        accessibleFacilityButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to one child binding, and id n sets bit n of mDirtyFlags. For
     * example, id 3 is freeword1EditIndicator and sets 0x8, and id 14 is emoneyButton and sets
     * 0x4000. Ids outside 0 to 14 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccessibleFacilityButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 1 :
                return onChangeHolidayOpenButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 2 :
                return onChangeDisasterReassuranceSupportButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 3 :
                return onChangeFreeword1EditIndicator((jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) object, fieldId);
            case 4 :
                return onChangePackagingPaperButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 5 :
                return onChangeEasySettlementButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 6 :
                return onChangeHour24Button((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 7 :
                return onChangeCreditCardButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 8 :
                return onChangeFreeword3EditIndicator((jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) object, fieldId);
            case 9 :
                return onChangeReservationButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 10 :
                return onChangeAutoLinkButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 11 :
                return onChangeParkingButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 12 :
                return onChangeOnlineLicenseAutoLinkageButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
            case 13 :
                return onChangeFreeword2EditIndicator((jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding) object, fieldId);
            case 14 :
                return onChangeEmoneyButton((jp.briritix.fentavio.databinding.CardSearchSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a change of the whole child (BR._all). It sets bit 0 and returns true so the
     * change counts as handled; any specific field id returns false and leaves the flags
     * untouched. The handlers below repeat this rule, each with its own bit.
     */
    private boolean onChangeAccessibleFacilityButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding AccessibleFacilityButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayOpenButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding HolidayOpenButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisasterReassuranceSupportButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding DisasterReassuranceSupportButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8); the edit-indicator handlers follow the same rule as the card handlers.
     */
    private boolean onChangeFreeword1EditIndicator(jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding Freeword1EditIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackagingPaperButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding PackagingPaperButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasySettlementButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding EasySettlementButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHour24Button(jp.briritix.fentavio.databinding.CardSearchSettingBinding Hour24Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding CreditCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeword3EditIndicator(jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding Freeword3EditIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding ReservationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoLinkButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding AutoLinkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding ParkingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineLicenseAutoLinkageButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding OnlineLicenseAutoLinkageButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeword2EditIndicator(jp.briritix.fentavio.databinding.ViewSearchSettingEditIndicatorBinding Freeword2EditIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest child bit; bits 15 to 17 belong to the two variables and to
     * the full invalidate.
     */
    private boolean onChangeEmoneyButton(jp.briritix.fentavio.databinding.CardSearchSettingBinding EmoneyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it in one locked step. A setter that runs during this pass
     * therefore sets fresh bits for the next pass. The variable fields are read after the copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFilterMode = mIsFilterMode;
        java.lang.Integer allCount = mAllCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAllCount = null;
        int isFilterModeViewGONEViewVISIBLE = 0;
        // Mask 0x28000 is bit 15 (isFilterMode) or bit 17 (full invalidate). When isFilterMode is
        // true this value becomes GONE; when it is false the value becomes VISIBLE.
        long dirtyFlagsAndBRisFilterMode = dirtyFlags & 0x28000L;
        if (dirtyFlagsAndBRisFilterMode != 0) {
            if(dirtyFlagsAndBRisFilterMode != 0) {
                if (isFilterMode) {
                        dirtyFlags |= 0x280000L;
                } else {
                        dirtyFlags |= 0x140000L;
                }
            }
            isFilterModeViewGONEViewVISIBLE = ((isFilterMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Complementary value: true gives VISIBLE and false gives GONE. Since both values come
        // from the same flag, exactly one of the two toolbar layouts is shown.
        int isFilterModeViewVISIBLEViewGONE = 0;
        long dirtyFlagsAndBRisFilterMode_1 = dirtyFlags & 0x28000L;
        if (dirtyFlagsAndBRisFilterMode_1 != 0) {
            if(dirtyFlagsAndBRisFilterMode_1 != 0) {
                if (isFilterMode) {
                        dirtyFlags |= 0x280000L;
                } else {
                        dirtyFlags |= 0x140000L;
                }
            }
            isFilterModeViewVISIBLEViewGONE = ((isFilterMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30000 is bit 16 (allCount) or bit 17. safeUnbox turns a null count into 0, so the
        // text is never built from null.
        long dirtyFlagsAndBRallCount = dirtyFlags & 0x30000L;
        if (dirtyFlagsAndBRallCount != 0) {
            // "%,d" inserts grouping separators that depend on the default locale, for example
            // 12345 becomes "12,345". The formatted count is concatenated with the two
            // literal pieces.
            androidxDatabindingViewDataBindingSafeUnboxAllCount = "該当件数 : "+
            String.format("%,d", androidx.databinding.ViewDataBinding.safeUnbox(allCount))
            + "件";
        }
        // Both layouts are set together under the same mask, so they always switch as a pair; when
        // the mask is clear, both keep their previous visibility.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.bottomToolbarFilterLayout.setVisibility(isFilterModeViewVISIBLEViewGONE);
            this.bottomToolbarSearchLayout.setVisibility(isFilterModeViewGONEViewVISIBLE);
        }
        // The text is set only under the same mask that built it above. Otherwise the local is
        // still null and would blank the view.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCount, androidxDatabindingViewDataBindingSafeUnboxAllCount);
        }
        // Children run after this binding's own updates, whatever its bits are; each child's own
        // pending state decides what that child updates.
        executeBindingsOn(freeword1EditIndicator);
        executeBindingsOn(freeword2EditIndicator);
        executeBindingsOn(freeword3EditIndicator);
        executeBindingsOn(reservationButton);
        executeBindingsOn(onlineLicenseAutoLinkageButton);
        executeBindingsOn(autoLinkButton);
        executeBindingsOn(easySettlementButton);
        executeBindingsOn(disasterReassuranceSupportButton);
        executeBindingsOn(packagingPaperButton);
        executeBindingsOn(creditCardButton);
        executeBindingsOn(emoneyButton);
        executeBindingsOn(parkingButton);
        executeBindingsOn(hour24Button);
        executeBindingsOn(holidayOpenButton);
        executeBindingsOn(accessibleFacilityButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibleFacilityButton
        flag 1 (0x2L): holidayOpenButton
        flag 2 (0x4L): disasterReassuranceSupportButton
        flag 3 (0x8L): freeword1EditIndicator
        flag 4 (0x10L): packagingPaperButton
        flag 5 (0x20L): easySettlementButton
        flag 6 (0x40L): hour24Button
        flag 7 (0x80L): creditCardButton
        flag 8 (0x100L): freeword3EditIndicator
        flag 9 (0x200L): reservationButton
        flag 10 (0x400L): autoLinkButton
        flag 11 (0x800L): parkingButton
        flag 12 (0x1000L): onlineLicenseAutoLinkageButton
        flag 13 (0x2000L): freeword2EditIndicator
        flag 14 (0x4000L): emoneyButton
        flag 15 (0x8000L): isFilterMode
        flag 16 (0x10000L): allCount
        flag 17 (0x20000L): null
    flag mapping end*/
}
