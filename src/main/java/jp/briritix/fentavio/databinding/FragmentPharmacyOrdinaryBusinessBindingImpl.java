/*
 * Concrete binding that fills the pharmacy hours screen from a Pharmacy. The constructors locate
 * 20 indexed views and nested bindings in one mapBindings pass, and setPharmacy stores the value,
 * marks a dirty bit and requests a rebind. executeBindings then snapshots the dirty bits and
 * recomputes only the groups they select. It pushes day labels and opening-time text into the
 * eight nested row bindings, shows or hides the free-text card, and finally runs each row's own
 * bindings. State is shared through mDirtyFlags, a bitmask guarded by synchronized(this), and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the eight row bindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

public class FragmentPharmacyOrdinaryBusinessBindingImpl extends FragmentPharmacyOrdinaryBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 20 slots: 0 to 3 are tagged views, 4 to 11 are the included rows
        // nested in the view at slot 3, and 12 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // All eight includes use item_pharmacy_business_hour. The constructor reads them as 4
        // Monday, 5 Tuesday, 6 Wednesday, 7 Thursday, 8 Friday, 9 Saturday, 10 Sunday and 11
        // holiday, so reordering the indices here means changing the casts below too.
        sIncludes.setIncludes(3, 
            new String[] {"item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour", "item_pharmacy_business_hour"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.item_pharmacy_business_hour, R.layout.item_pharmacy_business_hour,
                R.layout.item_pharmacy_business_hour, R.layout.item_pharmacy_business_hour,
                R.layout.item_pharmacy_business_hour, R.layout.item_pharmacy_business_hour,
                R.layout.item_pharmacy_business_hour, R.layout.item_pharmacy_business_hour});
        // Views located by resource id rather than by binding tag: the label at slot 12 and the
        // dividers Monday to Sunday at slots 13 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regular_holiday_label, 12);
        sViewsWithIds.put(R.id.divider_under_monday, 13);
        sViewsWithIds.put(R.id.divider_under_tuesday, 14);
        sViewsWithIds.put(R.id.divider_under_wednesday, 15);
        sViewsWithIds.put(R.id.divider_under_thursday, 16);
        sViewsWithIds.put(R.id.divider_under_friday, 17);
        sViewsWithIds.put(R.id.divider_under_saturday, 18);
        sViewsWithIds.put(R.id.divider_under_sunday, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without an id are held privately; mboundView2 receives the shop-close free text, while
     * the root and slot 3 only have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentPharmacyOrdinaryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot layout in the static block, in the parameter order the base
     * constructor expects, which starts with the Friday divider at slot 17; the card is slot 1.
     */
    private FragmentPharmacyOrdinaryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one per row binding, matching cases 0 to 7
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) bindings[6]
            );
        // setContainedBinding makes this binding the container of the row, so the row's rebind
        // requests are routed up to this binding.
        setContainedBinding(this.friday);
        setContainedBinding(this.holiday);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings matched on, so the view's tag no longer holds
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.monday);
        this.regularHolidayContainer.setTag(null);
        setContainedBinding(this.saturday);
        setContainedBinding(this.sunday);
        setContainedBinding(this.thursday);
        setContainedBinding(this.tuesday);
        setContainedBinding(this.wednesday);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Comes last, after every field is assigned, because it touches all eight row bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with the
                // single full-refresh bit 0x200. That bit still triggers the pharmacy block,
                // because executeBindings tests 0x300.
                mDirtyFlags = 0x200L;
        }
        // Row bindings are invalidated too, so their own views are rewritten when
        // executeBindingsOn runs them.
        monday.invalidateAll();
        tuesday.invalidateAll();
        wednesday.invalidateAll();
        thursday.invalidateAll();
        friday.invalidateAll();
        saturday.invalidateAll();
        sunday.invalidateAll();
        holiday.invalidateAll();
        // Schedules a pass of executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stops at the first source of pending work: this binding's own bits first, then each
            // row in Monday-to-Sunday-then-holiday order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monday.hasPendingBindings()) {
            return true;
        }
        if (tuesday.hasPendingBindings()) {
            return true;
        }
        if (wednesday.hasPendingBindings()) {
            return true;
        }
        if (thursday.hasPendingBindings()) {
            return true;
        }
        if (friday.hasPendingBindings()) {
            return true;
        }
        if (saturday.hasPendingBindings()) {
            return true;
        }
        if (sunday.hasPendingBindings()) {
            return true;
        }
        if (holiday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pharmacy is recognized; any other id returns false and leaves state unchanged,
        // and a non-Pharmacy value under that id fails the cast with ClassCastException.
        if (BR.pharmacy == variableId) {
            setPharmacy((Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        // Assigned before the dirty bit is set, so an executeBindings triggered by the rebind
        // reads the new value.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x200 from invalidateAll.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own pharmacy property; super.requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is not weekday order: 0 Sunday, 1 Tuesday, 2 Saturday, 3 holiday, 4
        // Monday, 5 Thursday, 6 Wednesday, 7 Friday, each setting bit 1 << id; an id outside 0 to
        // 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSunday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 1 :
                return onChangeTuesday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 2 :
                return onChangeSaturday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 3 :
                return onChangeHoliday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 4 :
                return onChangeMonday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 5 :
                return onChangeThursday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 6 :
                return onChangeWednesday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
            case 7 :
                return onChangeFriday((jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSunday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding SunDayObj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; any other field
        // id returns false. The other seven handlers follow the same rule, each with its own bit,
        // so a row change makes hasPendingBindings report true.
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
    private boolean onChangeTuesday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding TuesDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaturday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding SaturDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHoliday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding HolidayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding MonDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThursday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding ThursDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWednesday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding WednesDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFriday(jp.briritix.fentavio.databinding.ItemPharmacyBusinessHourBinding FriDayObj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eight rows so each row uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        monday.setLifecycleOwner(lifecycleOwner);
        tuesday.setLifecycleOwner(lifecycleOwner);
        wednesday.setLifecycleOwner(lifecycleOwner);
        thursday.setLifecycleOwner(lifecycleOwner);
        friday.setLifecycleOwner(lifecycleOwner);
        saturday.setLifecycleOwner(lifecycleOwner);
        sunday.setLifecycleOwner(lifecycleOwner);
        holiday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, then computes outside it. A setPharmacy
        // arriving mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = null;
        java.lang.String pharmacyFridayGetDisplayNameDayOfWeek = null;
        java.lang.String pharmacyWeeklyOpenTimeSetThursdayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacyWeeklyOpenTimeSetFridayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacyWeeklyOpenTimeSetTuesdayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacyWeeklyOpenTimeSetHolidayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacyWeeklyOpenTimeSetMondayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacyShopCloseFreeText = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetMonday = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetSaturday = null;
        java.lang.String pharmacyWeeklyOpenTimeSetSundayMakeTimeSetTextBoolean = null;
        java.lang.String pharmacySaturDayGetDisplayNameDayOfWeek = null;
        java.lang.String pharmacyMonDayGetDisplayNameDayOfWeek = null;
        java.lang.String pharmacyTuesDayGetDisplayNameDayOfWeek = null;
        java.lang.String pharmacyWednesDayGetDisplayNameDayOfWeek = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetTuesDay = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetHoliday = null;
        // Stays 0 only when the pharmacy block is skipped, and its setter is skipped under the
        // same mask.
        int pharmacyShopCloseFreeTextIsEmptyViewGONEViewVISIBLE = 0;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetSunday = null;
        jp.briritix.fentavio.model.data.Pharmacy.WeeklyTimeSet pharmacyWeeklyOpenTimeSet = null;
        java.lang.String holidayDayGetResourcesString = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetWednesDay = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetFriDay = null;
        java.lang.String pharmacyThursDayGetDisplayNameDayOfWeek = null;
        java.lang.String pharmacyWeeklyOpenTimeSetSaturdayMakeTimeSetTextBoolean = null;
        jp.briritix.fentavio.model.data.TimeSet pharmacyWeeklyOpenTimeSetThursDay = null;
        java.lang.String pharmacySundayGetDisplayNameDayOfWeek = null;
        boolean pharmacyShopCloseFreeTextIsEmpty = false;
        java.lang.String pharmacyWeeklyOpenTimeSetWednesdayMakeTimeSetTextBoolean = null;

        // 0x300 is bit 8 (setPharmacy) or bit 9 (invalidateAll). Example: after only setPharmacy
        // the flags are 0x100, so 0x100 & 0x300 is nonzero and the hour texts are recomputed,
        // while 0x100 & 0x200 is zero and the fixed day labels are left as they are.
        if ((dirtyFlags & 0x300L) != 0) {



                // read pharmacy
                pharmacy = mPharmacy;


                // With a null pharmacy both reads are skipped, so every hour text below stays
                // null, the free text is null and the card is hidden.
                if (pharmacy != null) {
                    // read pharmacy.weeklyOpenTimeSet
                    pharmacyWeeklyOpenTimeSet = pharmacy.getWeeklyOpenTimeSet();
                    // read pharmacy.shopCloseFreeText
                    pharmacyShopCloseFreeText = pharmacy.getShopCloseFreeText();
                }


                // Each day's TimeSet may still be null on its own; the ternaries below turn a null
                // TimeSet into a null row text rather than calling makeTimeSetText on it.
                if (pharmacyWeeklyOpenTimeSet != null) {
                    // read pharmacy.weeklyOpenTimeSet.Thursday
                    pharmacyWeeklyOpenTimeSetThursDay = pharmacyWeeklyOpenTimeSet.getThursday();
                    // read pharmacy.weeklyOpenTimeSet.Sunday
                    pharmacyWeeklyOpenTimeSetSunday = pharmacyWeeklyOpenTimeSet.getSunday();
                    // read pharmacy.weeklyOpenTimeSet.Friday
                    pharmacyWeeklyOpenTimeSetFriDay = pharmacyWeeklyOpenTimeSet.getFriday();
                    // read pharmacy.weeklyOpenTimeSet.Monday
                    pharmacyWeeklyOpenTimeSetMonday = pharmacyWeeklyOpenTimeSet.getMonday();
                    // read pharmacy.weeklyOpenTimeSet.Tuesday
                    pharmacyWeeklyOpenTimeSetTuesDay = pharmacyWeeklyOpenTimeSet.getTuesday();
                    // read pharmacy.weeklyOpenTimeSet.Wednesday
                    pharmacyWeeklyOpenTimeSetWednesDay = pharmacyWeeklyOpenTimeSet.getWednesday();
                    // read pharmacy.weeklyOpenTimeSet.Saturday
                    pharmacyWeeklyOpenTimeSetSaturday = pharmacyWeeklyOpenTimeSet.getSaturday();
                    // read pharmacy.weeklyOpenTimeSet.publicHoliday
                    pharmacyWeeklyOpenTimeSetHoliday = pharmacyWeeklyOpenTimeSet.getPublicHoliday();
                }


                // read pharmacy.shopCloseFreeText.isEmpty()
                pharmacyShopCloseFreeTextIsEmpty = android.text.TextUtils.isEmpty(pharmacyShopCloseFreeText);
            if((dirtyFlags & 0x300L) != 0) {
                if(pharmacyShopCloseFreeTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read pharmacy.weeklyOpenTimeSet.Thursday != null ? pharmacy.weeklyOpenTimeSet.Thursday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetThursdayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetThursDay) != null) ? (pharmacyWeeklyOpenTimeSetThursDay.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Sunday != null ? pharmacy.weeklyOpenTimeSet.Sunday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetSundayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetSunday) != null) ? (pharmacyWeeklyOpenTimeSetSunday.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Friday != null ? pharmacy.weeklyOpenTimeSet.Friday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetFridayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetFriDay) != null) ? (pharmacyWeeklyOpenTimeSetFriDay.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Monday != null ? pharmacy.weeklyOpenTimeSet.Monday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetMondayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetMonday) != null) ? (pharmacyWeeklyOpenTimeSetMonday.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Tuesday != null ? pharmacy.weeklyOpenTimeSet.Tuesday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetTuesdayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetTuesDay) != null) ? (pharmacyWeeklyOpenTimeSetTuesDay.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Wednesday != null ? pharmacy.weeklyOpenTimeSet.Wednesday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetWednesdayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetWednesDay) != null) ? (pharmacyWeeklyOpenTimeSetWednesDay.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.Saturday != null ? pharmacy.weeklyOpenTimeSet.Saturday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetSaturdayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetSaturday) != null) ? (pharmacyWeeklyOpenTimeSetSaturday.makeTimeSetText(true)) : (null);
                // read pharmacy.weeklyOpenTimeSet.publicHoliday != null ? pharmacy.weeklyOpenTimeSet.publicHoliday.makeTimeSetText(true) : null
                pharmacyWeeklyOpenTimeSetHolidayMakeTimeSetTextBoolean = ((pharmacyWeeklyOpenTimeSetHoliday) != null) ? (pharmacyWeeklyOpenTimeSetHoliday.makeTimeSetText(true)) : (null);
                // read pharmacy.shopCloseFreeText.isEmpty() ? View.GONE : View.VISIBLE
                pharmacyShopCloseFreeTextIsEmptyViewGONEViewVISIBLE = ((pharmacyShopCloseFreeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 9 alone selects the day labels, because they depend on nothing in the pharmacy; they
        // are computed on the first pass after invalidateAll and not on later setPharmacy calls.
        // The threetenbp DayOfWeek names use Locale.JAPANESE with TextStyle.FULL, so they stay
        // Japanese whatever the device locale. The holiday label comes from a string resource and
        // follows the app's resource configuration.
        if ((dirtyFlags & 0x200L) != 0) {


                // read DayOfWeek.FRIDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacyFridayGetDisplayNameDayOfWeek = DayOfWeek.FRIDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.SATURDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacySaturDayGetDisplayNameDayOfWeek = DayOfWeek.SATURDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.SUNDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacySundayGetDisplayNameDayOfWeek = DayOfWeek.SUNDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.THURSDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacyThursDayGetDisplayNameDayOfWeek = DayOfWeek.THURSDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.TUESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacyTuesDayGetDisplayNameDayOfWeek = DayOfWeek.TUESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacyWednesDayGetDisplayNameDayOfWeek = DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
                pharmacyMonDayGetDisplayNameDayOfWeek = DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, Locale.JAPANESE);
                // read getRoot().getResources().getString(R.string.pharmacy_detail_regular_holiday_text)
                holidayDayGetResourcesString = getRoot().getResources().getString(R.string.pharmacy_detail_regular_holiday_text);
        }
        // Pushes labels into the rows' variables; the rows' own views change only when their
        // bindings run at the end of this method.
        if ((dirtyFlags & 0x200L) != 0) {

            this.friday.setDay(pharmacyFridayGetDisplayNameDayOfWeek);
            this.holiday.setDay(holidayDayGetResourcesString);
            this.monday.setDay(pharmacyMonDayGetDisplayNameDayOfWeek);
            this.saturday.setDay(pharmacySaturDayGetDisplayNameDayOfWeek);
            this.sunday.setDay(pharmacySundayGetDisplayNameDayOfWeek);
            this.thursday.setDay(pharmacyThursDayGetDisplayNameDayOfWeek);
            this.tuesday.setDay(pharmacyTuesDayGetDisplayNameDayOfWeek);
            this.wednesday.setDay(pharmacyWednesDayGetDisplayNameDayOfWeek);
        }
        // Writes run only under the same 0x300 mask that computed the values, so a pass triggered
        // by a row change alone leaves these views untouched.
        if ((dirtyFlags & 0x300L) != 0) {

            this.friday.setTimeSetText(pharmacyWeeklyOpenTimeSetFridayMakeTimeSetTextBoolean);
            this.holiday.setTimeSetText(pharmacyWeeklyOpenTimeSetHolidayMakeTimeSetTextBoolean);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so binding the same free text again does not reset the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pharmacyShopCloseFreeText);
            this.monday.setTimeSetText(pharmacyWeeklyOpenTimeSetMondayMakeTimeSetTextBoolean);
            // GONE when the free text is null or empty per TextUtils.isEmpty, otherwise VISIBLE.
            this.regularHolidayContainer.setVisibility(pharmacyShopCloseFreeTextIsEmptyViewGONEViewVISIBLE);
            this.saturday.setTimeSetText(pharmacyWeeklyOpenTimeSetSaturdayMakeTimeSetTextBoolean);
            this.sunday.setTimeSetText(pharmacyWeeklyOpenTimeSetSundayMakeTimeSetTextBoolean);
            this.thursday.setTimeSetText(pharmacyWeeklyOpenTimeSetThursdayMakeTimeSetTextBoolean);
            this.tuesday.setTimeSetText(pharmacyWeeklyOpenTimeSetTuesdayMakeTimeSetTextBoolean);
            this.wednesday.setTimeSetText(pharmacyWeeklyOpenTimeSetWednesdayMakeTimeSetTextBoolean);
        }
        // Runs each row's pending bindings now, after the setters above, so the row views reflect
        // this pass without waiting for a separate frame. It runs on every pass, even when no bit
        // tested above was set.
        executeBindingsOn(monday);
        executeBindingsOn(tuesday);
        executeBindingsOn(wednesday);
        executeBindingsOn(thursday);
        executeBindingsOn(friday);
        executeBindingsOn(saturday);
        executeBindingsOn(sunday);
        executeBindingsOn(holiday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sunday
        flag 1 (0x2L): tuesday
        flag 2 (0x4L): saturday
        flag 3 (0x8L): holiday
        flag 4 (0x10L): monday
        flag 5 (0x20L): thursday
        flag 6 (0x40L): wednesday
        flag 7 (0x80L): friday
        flag 8 (0x100L): pharmacy
        flag 9 (0x200L): null
        flag 10 (0x400L): pharmacy.shopCloseFreeText.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): pharmacy.shopCloseFreeText.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
