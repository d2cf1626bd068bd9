/*
 * Fills the medicine-schedule interval screen from three bound values: a day-count string, an
 * IntervalType and a list of week days. These values drive four radio buttons, one text field and
 * seven day check boxes. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, then writes only the
 * views whose masks match. Bit 0x8 is set only by invalidateAll, which the constructor calls, so
 * the check-box labels taken from the WeekDay display texts are written on the first pass and
 * after any full invalidation, but not after ordinary setter calls.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicineScheduleIntervalBindingImpl extends ActivityMedicineScheduleIntervalBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and given slots 13 to 18 of the
        // bindings array. Slots 0 to 12 hold the root and the views that carry expressions, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.every_day_input_field, 15);
        sViewsWithIds.put(R.id.every_day_label, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
        sViewsWithIds.put(R.id.register_button, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicineScheduleIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, covering indices 0 through 18 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineScheduleIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false. Each argument's slot index ties a field of the base
        // class to its view, so the order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // mapBindings located these views by their tag. The tag is cleared once the view is held
        // in a field.
        this.dailyRadioButton.setTag(null);
        this.everyDayInputEditText.setTag(null);
        this.everyDayRadioButton.setTag(null);
        this.fridayCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondayCheckBox.setTag(null);
        this.saturdayCheckBox.setTag(null);
        this.sundayCheckBox.setTag(null);
        this.thursdayCheckBox.setTag(null);
        this.tuesdayCheckBox.setTag(null);
        this.wednesdayCheckBox.setTag(null);
        this.weekDayRadioButton.setTag(null);
        this.wheneverRadioButton.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first bind pass with flag 0x8, so labels and all bound views are written once
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x8 is part of every mask in
                // executeBindings (0xa, 0x9, 0xc and 0x8), so the next pass refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selectedIntervalDay == variableId) {
            setSelectedIntervalDay((String) variable);
        }
        else if (BR.selectedIntervalType == variableId) {
            setSelectedIntervalType((jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType) variable);
        }
        else if (BR.selectedIntervalWeek == variableId) {
            setSelectedIntervalWeek((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIntervalDay(@Nullable String SelectedIntervalDay) {
        this.mSelectedIntervalDay = SelectedIntervalDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIntervalDay);
        super.requestRebind();
    }
    @Override
    public void setSelectedIntervalType(@Nullable jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType SelectedIntervalType) {
        // Bit 0x2 is matched only by mask 0xa, so a new type rechecks the four radio buttons and
        // nothing else.
        this.mSelectedIntervalType = SelectedIntervalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIntervalType);
        super.requestRebind();
    }
    @Override
    public void setSelectedIntervalWeek(@Nullable java.util.List SelectedIntervalWeek) {
        // Bit 0x4 is matched only by mask 0xc, so a new list recomputes and rechecks the seven day
        // check boxes.
        this.mSelectedIntervalWeek = SelectedIntervalWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIntervalWeek);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Locals left at false or null when a block is skipped
        // are never written to views, because each write uses the same mask as its read.
        java.lang.String selectedIntervalDay = mSelectedIntervalDay;
        jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType selectedIntervalType = mSelectedIntervalType;
        java.util.List selectedIntervalWeek = mSelectedIntervalWeek;
        boolean selectedIntervalTypeWhenever = false;
        boolean selectedIntervalTypeEveryDays = false;
        boolean selectedIntervalTypeDaily = false;
        boolean selectedIntervalTypeWeekDay = false;
        java.lang.String weekDayWednesdayDisplayText = null;
        java.lang.String weekDaySaturdayDisplayText = null;
        java.lang.String weekDaySundayDisplayText = null;
        java.lang.String weekDayThursdayDisplayText = null;
        java.lang.String weekDayMondayDisplayText = null;
        java.lang.String weekDayFridayDisplayText = null;
        java.lang.String weekDayTuesdayDisplayText = null;
        boolean selectedIntervalWeekContainsMonday = false;
        boolean selectedIntervalWeekContainsTuesday = false;
        boolean selectedIntervalWeekContainsSaturday = false;
        boolean selectedIntervalWeekContainsWednesday = false;
        boolean selectedIntervalWeekContainsFriday = false;
        boolean selectedIntervalWeekContainsThursday = false;
        boolean selectedIntervalWeekContainsSunday = false;

        // Each comparison uses ==, so at most one of the four is true. A null type makes all four
        // false and unchecks every radio button. Example: WEEK_DAY checks only weekDayRadioButton.
        if ((dirtyFlags & 0xaL) != 0) {
                // read selectedIntervalType == WHENEVER
                selectedIntervalTypeWhenever = (selectedIntervalType == jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType.WHENEVER);
                // read selectedIntervalType == EVERY_DAYS
                selectedIntervalTypeEveryDays = (selectedIntervalType == jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType.EVERY_DAYS);
                // read selectedIntervalType == DAILY
                selectedIntervalTypeDaily = (selectedIntervalType == jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType.DAILY);
                // read selectedIntervalType == WEEK_DAY
                selectedIntervalTypeWeekDay = (selectedIntervalType == jp.briritix.fentavio.model.data.MedicineSchedule.IntervalType.WEEK_DAY);
        }
        // The label texts do not depend on any bound value, so they are read only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.WEDNESDAY.getDisplayText()
            weekDayWednesdayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.WEDNESDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SATURDAY.getDisplayText()
            weekDaySaturdayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SATURDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SUNDAY.getDisplayText()
            weekDaySundayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SUNDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.THURSDAY.getDisplayText()
            weekDayThursdayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.THURSDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.MONDAY.getDisplayText()
            weekDayMondayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.MONDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.FRIDAY.getDisplayText()
            weekDayFridayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.FRIDAY.getDisplayText();
            // read jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.TUESDAY.getDisplayText()
            weekDayTuesdayDisplayText = jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.TUESDAY.getDisplayText();
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null list leaves all seven flags false, which unchecks every box. Example: a
                // list holding MONDAY and FRIDAY checks only those two boxes. A duplicate entry
                // changes nothing, because contains is a yes/no test.
                if (selectedIntervalWeek != null) {
                    // read selectedIntervalWeek.contains(...) for each week day
                    selectedIntervalWeekContainsMonday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.MONDAY);
                    selectedIntervalWeekContainsTuesday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.TUESDAY);
                    selectedIntervalWeekContainsSaturday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SATURDAY);
                    selectedIntervalWeekContainsWednesday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.WEDNESDAY);
                    selectedIntervalWeekContainsFriday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.FRIDAY);
                    selectedIntervalWeekContainsThursday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.THURSDAY);
                    selectedIntervalWeekContainsSunday = selectedIntervalWeek.contains(jp.briritix.fentavio.model.data.MedicineSchedule.WeekDay.SUNDAY);
                }
        }
        // Radio buttons are written under the same mask that computed their values above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dailyRadioButton, selectedIntervalTypeDaily);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.everyDayRadioButton, selectedIntervalTypeEveryDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weekDayRadioButton, selectedIntervalTypeWeekDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wheneverRadioButton, selectedIntervalTypeWhenever);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The string is written as-is, with no parsing or range check in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.everyDayInputEditText, selectedIntervalDay);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Sets the label text of each check box, and runs only when bit 0x8 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridayCheckBox, weekDayFridayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mondayCheckBox, weekDayMondayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saturdayCheckBox, weekDaySaturdayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sundayCheckBox, weekDaySundayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thursdayCheckBox, weekDayThursdayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tuesdayCheckBox, weekDayTuesdayDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wednesdayCheckBox, weekDayWednesdayDisplayText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Sets the checked state of each check box from list membership, and runs on bit 0x4
            // or a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fridayCheckBox, selectedIntervalWeekContainsFriday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mondayCheckBox, selectedIntervalWeekContainsMonday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saturdayCheckBox, selectedIntervalWeekContainsSaturday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sundayCheckBox, selectedIntervalWeekContainsSunday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thursdayCheckBox, selectedIntervalWeekContainsThursday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tuesdayCheckBox, selectedIntervalWeekContainsTuesday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wednesdayCheckBox, selectedIntervalWeekContainsWednesday);
        }
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites this with
     * 0x8 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedIntervalDay
        flag 1 (0x2L): selectedIntervalType
        flag 2 (0x4L): selectedIntervalWeek
        flag 3 (0x8L): null
    flag mapping end*/
}
