/*
 * Declares the typed view handle for the schedule-interval form layout. It holds four radio
 * buttons, seven day checkboxes, a text input with its layout and label, two buttons, a toolbar
 * and a scroll view. Three bindable variables hold the selected interval day as a String, the
 * selected MedicineSchedule.IntervalType, and a raw List for the weekly choice. Subclasses
 * implement the setters, and the getters return the stored fields unchanged. The inflate and bind
 * overloads all resolve to R.layout.activity_medicine_schedule_interval, using the default
 * component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicineScheduleIntervalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RadioButton dailyRadioButton;

  @NonNull
  public final TextInputEditText everyDayInputEditText;

  @NonNull
  public final TextInputLayout everyDayInputField;

  @NonNull
  public final TextView everyDayLabel;

  @NonNull
  public final RadioButton everyDayRadioButton;

  @NonNull
  public final CheckBox fridayCheckBox;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final CheckBox mondayCheckBox;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final CheckBox saturdayCheckBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox sundayCheckBox;

  @NonNull
  public final CheckBox thursdayCheckBox;

  @NonNull
  public final CheckBox tuesdayCheckBox;

  @NonNull
  public final CheckBox wednesdayCheckBox;

  @NonNull
  public final RadioButton weekDayRadioButton;

  @NonNull
  public final RadioButton wheneverRadioButton;

  @Bindable
  protected String mSelectedIntervalDay;

  @Bindable
  protected MedicineSchedule.IntervalType mSelectedIntervalType;

  @Bindable
  protected List mSelectedIntervalWeek;

  public ActivityMedicineScheduleIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, RadioButton dailyRadioButton,
      TextInputEditText everyDayInputEditText, TextInputLayout everyDayInputField,
      TextView everyDayLabel, RadioButton everyDayRadioButton, CheckBox fridayCheckBox,
      HeaderToolbar headerToolBar, CheckBox mondayCheckBox, MaterialButton registerButton,
      CheckBox saturdayCheckBox, ScrollView scrollView, CheckBox sundayCheckBox,
      CheckBox thursdayCheckBox, CheckBox tuesdayCheckBox, CheckBox wednesdayCheckBox,
      RadioButton weekDayRadioButton, RadioButton wheneverRadioButton) {
    // The views are stored in constructor parameter order, so a subclass must pass them in exactly
    // that order. Neighbouring parameters of the same type, such as the CheckBoxes or
    // RadioButtons, would compile even if swapped and would then bind to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dailyRadioButton = dailyRadioButton;
    this.everyDayInputEditText = everyDayInputEditText;
    this.everyDayInputField = everyDayInputField;
    this.everyDayLabel = everyDayLabel;
    this.everyDayRadioButton = everyDayRadioButton;
    this.fridayCheckBox = fridayCheckBox;
    this.headerToolBar = headerToolBar;
    this.mondayCheckBox = mondayCheckBox;
    this.registerButton = registerButton;
    this.saturdayCheckBox = saturdayCheckBox;
    this.scrollView = scrollView;
    this.sundayCheckBox = sundayCheckBox;
    this.thursdayCheckBox = thursdayCheckBox;
    this.tuesdayCheckBox = tuesdayCheckBox;
    this.wednesdayCheckBox = wednesdayCheckBox;
    this.weekDayRadioButton = weekDayRadioButton;
    this.wheneverRadioButton = wheneverRadioButton;
  }

  /**
   * This setter is abstract, so the subclass decides how a change is recorded and when the layout
   * is rebound.
   */
  public abstract void setSelectedIntervalDay(@Nullable String selectedIntervalDay);

  @Nullable
  public String getSelectedIntervalDay() {
    return mSelectedIntervalDay;
  }

  /**
   * Like the other two setters, this one is implemented only by subclasses, and the base class
   * just stores the field they write.
   */
  public abstract void setSelectedIntervalType(@Nullable MedicineSchedule.IntervalType selectedIntervalType);

  @Nullable
  public MedicineSchedule.IntervalType getSelectedIntervalType() {
    return mSelectedIntervalType;
  }

  /**
   * The parameter accepts any List, including null, with no element check at this level.
   */
  public abstract void setSelectedIntervalWeek(@Nullable List selectedIntervalWeek);

  @Nullable
  public List getSelectedIntervalWeek() {
    return mSelectedIntervalWeek;
  }

  @NonNull
  public static ActivityMedicineScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then applies the LayoutInflater attach rules for root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMedicineScheduleIntervalBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_interval, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMedicineScheduleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, always passing
    // R.layout.activity_medicine_schedule_interval to inflateInternal.
    return ViewDataBinding.<ActivityMedicineScheduleIntervalBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_interval, root, attachToRoot, component);
  }

  public static ActivityMedicineScheduleIntervalBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicineScheduleIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_medicine_schedule_interval inflation.
    return (ActivityMedicineScheduleIntervalBinding)bind(component, view, R.layout.activity_medicine_schedule_interval);
  }
}
