/*
 * Declares the typed views and three bindable variables of the blood pressure alarm detail layout,
 * plus static factories that inflate that layout or bind an existing view. The variables hold an
 * interval type, a day string and a week list. Each getter returns its stored field, while the
 * setters are abstract and left to a subclass. Views are fixed at construction as final fields,
 * and the variables stay null until a setter stores a value.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.BloodPressureAlarm;

public abstract class FragmentBloodPressureAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RadioButton dailyRadioButton;

  @NonNull
  public final TextInputEditText everyDayInputEditText;

  @NonNull
  public final TextInputLayout everyDayInputLayout;

  @NonNull
  public final RadioButton everyDayRadioButton;

  @NonNull
  public final ConstraintLayout everyDayRadioButtonLayout;

  @NonNull
  public final CheckBox fridayCheckBox;

  @NonNull
  public final ConstraintLayout intervalRadioGroup;

  @NonNull
  public final TextView measurementTime;

  @NonNull
  public final CheckBox mondayCheckBox;

  @NonNull
  public final TextView notificationInterval;

  @NonNull
  public final CheckBox saturdayCheckBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton settingButton;

  @NonNull
  public final CheckBox sundayCheckBox;

  @NonNull
  public final CheckBox thursdayCheckBox;

  @NonNull
  public final TextInputEditText timeInputEditText;

  @NonNull
  public final TextInputLayout timeInputLayout;

  @NonNull
  public final CheckBox tuesdayCheckBox;

  @NonNull
  public final CheckBox wednesdayCheckBox;

  @NonNull
  public final RadioButton weekDayRadioButton;

  /**
   * Read by getSelectedIntervalDay; protected so a subclass setter can write it.
   */
  @Bindable
  protected String mSelectedIntervalDay;

  @Bindable
  protected BloodPressureAlarm.IntervalType mSelectedIntervalType;

  /**
   * A raw List, so the compiler checks no element type for it.
   */
  @Bindable
  protected List mSelectedIntervalWeek;

  public FragmentBloodPressureAlarmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, RadioButton dailyRadioButton,
      TextInputEditText everyDayInputEditText, TextInputLayout everyDayInputLayout,
      RadioButton everyDayRadioButton, ConstraintLayout everyDayRadioButtonLayout,
      CheckBox fridayCheckBox, ConstraintLayout intervalRadioGroup, TextView measurementTime,
      CheckBox mondayCheckBox, TextView notificationInterval, CheckBox saturdayCheckBox,
      ScrollView scrollView, MaterialButton settingButton, CheckBox sundayCheckBox,
      CheckBox thursdayCheckBox, TextInputEditText timeInputEditText, TextInputLayout timeInputLayout,
      CheckBox tuesdayCheckBox, CheckBox wednesdayCheckBox, RadioButton weekDayRadioButton) {
    // Passes the binding component, the root and the count of observed fields to the base class
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dailyRadioButton = dailyRadioButton;
    this.everyDayInputEditText = everyDayInputEditText;
    this.everyDayInputLayout = everyDayInputLayout;
    this.everyDayRadioButton = everyDayRadioButton;
    this.everyDayRadioButtonLayout = everyDayRadioButtonLayout;
    this.fridayCheckBox = fridayCheckBox;
    this.intervalRadioGroup = intervalRadioGroup;
    this.measurementTime = measurementTime;
    this.mondayCheckBox = mondayCheckBox;
    this.notificationInterval = notificationInterval;
    this.saturdayCheckBox = saturdayCheckBox;
    this.scrollView = scrollView;
    this.settingButton = settingButton;
    this.sundayCheckBox = sundayCheckBox;
    this.thursdayCheckBox = thursdayCheckBox;
    this.timeInputEditText = timeInputEditText;
    this.timeInputLayout = timeInputLayout;
    this.tuesdayCheckBox = tuesdayCheckBox;
    this.wednesdayCheckBox = wednesdayCheckBox;
    this.weekDayRadioButton = weekDayRadioButton;
  }

  /**
   * Abstract: getSelectedIntervalDay returns mSelectedIntervalDay, so a value shows through the
   * getter only once an implementation writes that field.
   */
  public abstract void setSelectedIntervalDay(@Nullable String selectedIntervalDay);

  @Nullable
  public String getSelectedIntervalDay() {
    // Returns null before any value has been stored.
    return mSelectedIntervalDay;
  }

  public abstract void setSelectedIntervalType(
      @Nullable BloodPressureAlarm.IntervalType selectedIntervalType);

  @Nullable
  public BloodPressureAlarm.IntervalType getSelectedIntervalType() {
    // Null until a value has been stored in mSelectedIntervalType.
    return mSelectedIntervalType;
  }

  public abstract void setSelectedIntervalWeek(@Nullable List selectedIntervalWeek);

  @Nullable
  public List getSelectedIntervalWeek() {
    // Returns the list reference held in the field, not a copy.
    return mSelectedIntervalWeek;
  }

  @NonNull
  public static FragmentBloodPressureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBloodPressureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodPressureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_blood_pressure_alarm_detail and casts the resulting binding to this type.
    return (FragmentBloodPressureAlarmDetailBinding)ViewDataBinding.<FragmentBloodPressureAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_alarm_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBloodPressureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false, so no parent's layout params are
    // applied to the root view.
    return (FragmentBloodPressureAlarmDetailBinding)ViewDataBinding.<FragmentBloodPressureAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_alarm_detail, null, false, component);
  }

  public static FragmentBloodPressureAlarmDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodPressureAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding to build, and the cast assumes the view
    // came from fragment_blood_pressure_alarm_detail.
    return (FragmentBloodPressureAlarmDetailBinding)bind(component, view, R.layout.fragment_blood_pressure_alarm_detail);
  }
}
