/*
 * Binds the blood pressure alarm detail screen's views to its variables. The interval type decides
 * which of three radio buttons is checked, and the selected week list decides which of seven
 * weekday check boxes is checked. Each setter stores its value, ORs a bit into the shared
 * mDirtyFlags word and requests a rebind. executeBindings later copies and clears that word under
 * the object lock and updates only the views whose bits were set. A full invalidation, which the
 * constructor triggers, also writes each weekday box's label and tag from the WeekDay constants.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.BloodPressureAlarm;

public class FragmentBloodPressureAlarmDetailBindingImpl extends FragmentBloodPressureAlarmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and only given a field. Slots 0 to 10 hold the root
        // and the bound views, which the constructor clears of their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.measurement_time, 12);
        sViewsWithIds.put(R.id.time_input_layout, 13);
        sViewsWithIds.put(R.id.time_input_edit_text, 14);
        sViewsWithIds.put(R.id.notification_interval, 15);
        sViewsWithIds.put(R.id.interval_radio_group, 16);
        sViewsWithIds.put(R.id.every_day_radio_button_layout, 17);
        sViewsWithIds.put(R.id.every_day_input_layout, 18);
        sViewsWithIds.put(R.id.every_day_input_edit_text, 19);
        sViewsWithIds.put(R.id.cancel_button, 20);
        sViewsWithIds.put(R.id.setting_button, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x2 selectedIntervalType, 0x4 selectedIntervalWeek, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentBloodPressureAlarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, one past the highest index 21 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBloodPressureAlarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent constructor's parameter order. For example, slot 20 is
        // cancel_button, so a shifted index would cast a view into the wrong field or throw
        // ClassCastException. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.RadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            );
        // Tags are cleared once mapBindings has used them, which leaves the weekday boxes free to
        // carry WeekDay tags later.
        this.dailyRadioButton.setTag(null);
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
        setRootTag(root);
        // Sets bit 0x8, which lies in every mask executeBindings tests, so the first pass fills
        // labels, tags, radio states and check states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedIntervalDay == variableId) {
            setSelectedIntervalDay((String) variable);
        }
        else if (BR.selectedIntervalType == variableId) {
            setSelectedIntervalType((jp.briritix.fentavio.model.data.BloodPressureAlarm.IntervalType) variable);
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
    }
    @Override
    public void setSelectedIntervalType(@Nullable jp.briritix.fentavio.model.data.BloodPressureAlarm.IntervalType SelectedIntervalType) {
        // Bit 0x2 makes the next pass recompute and reapply the three radio button states.
        // notifyPropertyChanged informs listeners registered for this bindable property.
        this.mSelectedIntervalType = SelectedIntervalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIntervalType);
        super.requestRebind();
    }
    @Override
    public void setSelectedIntervalWeek(@Nullable java.util.List SelectedIntervalWeek) {
        // Bit 0x4 makes the next pass re-check every weekday box. The list is only queried with
        // contains, so elements that are not WeekDay values never check any box.
        this.mSelectedIntervalWeek = SelectedIntervalWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIntervalWeek);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset in one locked step. A setter running after this point sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses one consistent value, even if a setter
        // runs meanwhile.
        BloodPressureAlarm.IntervalType selectedIntervalType = mSelectedIntervalType;
        List selectedIntervalWeek = mSelectedIntervalWeek;
        boolean selectedIntervalTypeEveryDays = false;
        boolean selectedIntervalTypeDaily = false;
        boolean selectedIntervalTypeWeekDay = false;
        String mondayDisplayText = null;
        String tuesdayDisplayText = null;
        String wednesdayDisplayText = null;
        String thursdayDisplayText = null;
        String fridayDisplayText = null;
        String saturdayDisplayText = null;
        String sundayDisplayText = null;
        boolean mondayChecked = false;
        boolean tuesdayChecked = false;
        boolean wednesdayChecked = false;
        boolean thursdayChecked = false;
        boolean fridayChecked = false;
        boolean saturdayChecked = false;
        boolean sundayChecked = false;

        // The mask 0xa covers a type change (0x2) or a full invalidation (0x8). For example, DAILY
        // gives daily true and the other two false, while null leaves all three false, so no radio
        // button stays checked.
        if ((dirtyFlags & 0xaL) != 0) {
            selectedIntervalTypeEveryDays = selectedIntervalType == BloodPressureAlarm.IntervalType.EVERY_DAYS;
            selectedIntervalTypeDaily = selectedIntervalType == BloodPressureAlarm.IntervalType.DAILY;
            selectedIntervalTypeWeekDay = selectedIntervalType == BloodPressureAlarm.IntervalType.WEEK_DAY;
        }
        // Labels never change with the variables, so only a full invalidation computes them.
        if ((dirtyFlags & 0x8L) != 0) {
            wednesdayDisplayText = BloodPressureAlarm.WeekDay.WEDNESDAY.getDisplayText();
            saturdayDisplayText = BloodPressureAlarm.WeekDay.SATURDAY.getDisplayText();
            sundayDisplayText = BloodPressureAlarm.WeekDay.SUNDAY.getDisplayText();
            thursdayDisplayText = BloodPressureAlarm.WeekDay.THURSDAY.getDisplayText();
            mondayDisplayText = BloodPressureAlarm.WeekDay.MONDAY.getDisplayText();
            fridayDisplayText = BloodPressureAlarm.WeekDay.FRIDAY.getDisplayText();
            tuesdayDisplayText = BloodPressureAlarm.WeekDay.TUESDAY.getDisplayText();
        }
        // The mask 0xc covers a week change (0x4) or a full invalidation. For example, [MONDAY,
        // FRIDAY] checks only those two boxes, while a null list leaves every box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
            if (selectedIntervalWeek != null) {
                mondayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.MONDAY);
                tuesdayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.TUESDAY);
                saturdayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.SATURDAY);
                wednesdayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.WEDNESDAY);
                fridayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.FRIDAY);
                thursdayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.THURSDAY);
                sundayChecked = selectedIntervalWeek.contains(BloodPressureAlarm.WeekDay.SUNDAY);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dailyRadioButton, selectedIntervalTypeDaily);
            CompoundButtonBindingAdapter.setChecked(this.everyDayRadioButton, selectedIntervalTypeEveryDays);
            CompoundButtonBindingAdapter.setChecked(this.weekDayRadioButton, selectedIntervalTypeWeekDay);
        }
        // Each box gets its WeekDay as its view tag, so getTag() on a weekday box returns that
        // enum constant.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.fridayCheckBox, fridayDisplayText);
            this.fridayCheckBox.setTag(BloodPressureAlarm.WeekDay.FRIDAY);
            TextViewBindingAdapter.setText(this.mondayCheckBox, mondayDisplayText);
            this.mondayCheckBox.setTag(BloodPressureAlarm.WeekDay.MONDAY);
            TextViewBindingAdapter.setText(this.saturdayCheckBox, saturdayDisplayText);
            this.saturdayCheckBox.setTag(BloodPressureAlarm.WeekDay.SATURDAY);
            TextViewBindingAdapter.setText(this.sundayCheckBox, sundayDisplayText);
            this.sundayCheckBox.setTag(BloodPressureAlarm.WeekDay.SUNDAY);
            TextViewBindingAdapter.setText(this.thursdayCheckBox, thursdayDisplayText);
            this.thursdayCheckBox.setTag(BloodPressureAlarm.WeekDay.THURSDAY);
            TextViewBindingAdapter.setText(this.tuesdayCheckBox, tuesdayDisplayText);
            this.tuesdayCheckBox.setTag(BloodPressureAlarm.WeekDay.TUESDAY);
            TextViewBindingAdapter.setText(this.wednesdayCheckBox, wednesdayDisplayText);
            this.wednesdayCheckBox.setTag(BloodPressureAlarm.WeekDay.WEDNESDAY);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fridayCheckBox, fridayChecked);
            CompoundButtonBindingAdapter.setChecked(this.mondayCheckBox, mondayChecked);
            CompoundButtonBindingAdapter.setChecked(this.saturdayCheckBox, saturdayChecked);
            CompoundButtonBindingAdapter.setChecked(this.sundayCheckBox, sundayChecked);
            CompoundButtonBindingAdapter.setChecked(this.thursdayCheckBox, thursdayChecked);
            CompoundButtonBindingAdapter.setChecked(this.tuesdayCheckBox, tuesdayChecked);
            CompoundButtonBindingAdapter.setChecked(this.wednesdayCheckBox, wednesdayChecked);
        }
    }
}
