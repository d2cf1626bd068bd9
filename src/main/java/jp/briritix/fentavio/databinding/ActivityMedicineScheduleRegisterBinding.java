/*
 * Exposes typed references to the views of the medicine schedule register screen layout, plus one
 * bindable boolean that controls whether a progress view is shown. Callers get an instance through
 * the static inflate or bind methods. All of these end in ViewDataBinding with
 * R.layout.activity_medicine_schedule_register and, unless a component is given, the default
 * binding component. The constructor receives each view already located and stores it in a final
 * field, so the references never change after construction. The progress flag is written only
 * through the abstract setter, whose concrete subclass records the change and schedules the view
 * update; the getter just reads back the stored value.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class ActivityMedicineScheduleRegisterBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout rather than a button type, so any tap handling has to be attached
   * as a plain View click listener.
   */
  @NonNull
  public final ConstraintLayout alarmAddButton;

  @NonNull
  public final View alarmTitleDivider;

  @NonNull
  public final ImageView alarmTitleIcon;

  @NonNull
  public final TextView alarmTitleLabel;

  @NonNull
  public final TextView alarmTitleText;

  @NonNull
  public final TextView alarmUsageLabel;

  @NonNull
  public final TextInputLayout alarmUsageQuantityEditLayout;

  @NonNull
  public final SurrogateFilteredEditText alarmUsageQuantityEditText;

  @NonNull
  public final TextView alarmUsageUnit;

  /**
   * The binding sets no adapter or layout manager here, so the list shows nothing until the
   * activity assigns both.
   */
  @NonNull
  public final RecyclerView alarmsRecycler;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextInputLayout dispensingEditLayout;

  @NonNull
  public final SurrogateFilteredEditText dispensingEditText;

  @NonNull
  public final TextView dispensingLabel;

  @NonNull
  public final TextView dispensingUnit;

  @NonNull
  public final MaterialButton endDateAutoCalculateButton;

  @NonNull
  public final TextView endDateAutoCalculateNotice;

  @NonNull
  public final TextInputLayout endDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText endDateEditText;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateSuffix;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextView infoText;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it sits at the outer edge of the views it
   * references, so views constrained to it move when any referenced view grows.
   */
  @NonNull
  public final Barrier inputLabelBarrier;

  @NonNull
  public final MaterialButton intervalEditButton;

  @NonNull
  public final TextView intervalInformation;

  @NonNull
  public final TextView intervalLabel;

  @NonNull
  public final TextView intervalTitleLabel;

  @NonNull
  public final MaterialCardView medicineCard;

  @NonNull
  public final ConstraintLayout medicineContainer;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final MaterialButton medicineSelectButton;

  @NonNull
  public final View periodTitleDivider;

  @NonNull
  public final ImageView periodTitleIcon;

  @NonNull
  public final TextView periodTitleText;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * A ScrollView accepts only one direct child, so the scrolling content must sit inside a single
   * container.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout startDateEditLayout;

  @NonNull
  public final SurrogateFilteredEditText startDateEditText;

  @NonNull
  public final TextView startDateEndDateError;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextInputLayout takeTimesEditLayout;

  @NonNull
  public final SurrogateFilteredEditText takeTimesEditText;

  @NonNull
  public final TextView takeTimesLabel;

  @NonNull
  public final TextView takeTimesUnit;

  @NonNull
  public final TextView usageError;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The subclass has already found the views and passes them in this parameter order. Swapping two
   * arguments of the same type would still compile but wire the wrong view into a field.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public ActivityMedicineScheduleRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarmAddButton, View alarmTitleDivider,
      ImageView alarmTitleIcon, TextView alarmTitleLabel, TextView alarmTitleText,
      TextView alarmUsageLabel, TextInputLayout alarmUsageQuantityEditLayout,
      SurrogateFilteredEditText alarmUsageQuantityEditText, TextView alarmUsageUnit,
      RecyclerView alarmsRecycler, MaterialButton cancelButton, MaterialButton clearButton,
      TextInputLayout dispensingEditLayout, SurrogateFilteredEditText dispensingEditText,
      TextView dispensingLabel, TextView dispensingUnit, MaterialButton endDateAutoCalculateButton,
      TextView endDateAutoCalculateNotice, TextInputLayout endDateEditLayout,
      SurrogateFilteredEditText endDateEditText, TextView endDateLabel, TextView endDateSuffix,
      HeaderToolbar headerToolBar, TextView infoText, Barrier inputLabelBarrier,
      MaterialButton intervalEditButton, TextView intervalInformation, TextView intervalLabel,
      TextView intervalTitleLabel, MaterialCardView medicineCard,
      ConstraintLayout medicineContainer, ImageView medicineImage, TextView medicineName,
      MaterialButton medicineSelectButton, View periodTitleDivider, ImageView periodTitleIcon,
      TextView periodTitleText, MaterialButton registerButton, ScrollView scrollView,
      TextInputLayout startDateEditLayout, SurrogateFilteredEditText startDateEditText,
      TextView startDateEndDateError, TextView startDateLabel, TextInputLayout takeTimesEditLayout,
      SurrogateFilteredEditText takeTimesEditText, TextView takeTimesLabel, TextView takeTimesUnit,
      TextView usageError) {
    // The base constructor has to run first; it records the root view and binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmAddButton = alarmAddButton;
    this.alarmTitleDivider = alarmTitleDivider;
    this.alarmTitleIcon = alarmTitleIcon;
    this.alarmTitleLabel = alarmTitleLabel;
    this.alarmTitleText = alarmTitleText;
    this.alarmUsageLabel = alarmUsageLabel;
    this.alarmUsageQuantityEditLayout = alarmUsageQuantityEditLayout;
    this.alarmUsageQuantityEditText = alarmUsageQuantityEditText;
    this.alarmUsageUnit = alarmUsageUnit;
    this.alarmsRecycler = alarmsRecycler;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.dispensingEditLayout = dispensingEditLayout;
    this.dispensingEditText = dispensingEditText;
    this.dispensingLabel = dispensingLabel;
    this.dispensingUnit = dispensingUnit;
    this.endDateAutoCalculateButton = endDateAutoCalculateButton;
    this.endDateAutoCalculateNotice = endDateAutoCalculateNotice;
    this.endDateEditLayout = endDateEditLayout;
    this.endDateEditText = endDateEditText;
    this.endDateLabel = endDateLabel;
    this.endDateSuffix = endDateSuffix;
    this.headerToolBar = headerToolBar;
    this.infoText = infoText;
    this.inputLabelBarrier = inputLabelBarrier;
    this.intervalEditButton = intervalEditButton;
    this.intervalInformation = intervalInformation;
    this.intervalLabel = intervalLabel;
    this.intervalTitleLabel = intervalTitleLabel;
    this.medicineCard = medicineCard;
    this.medicineContainer = medicineContainer;
    this.medicineImage = medicineImage;
    this.medicineName = medicineName;
    this.medicineSelectButton = medicineSelectButton;
    this.periodTitleDivider = periodTitleDivider;
    this.periodTitleIcon = periodTitleIcon;
    this.periodTitleText = periodTitleText;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.startDateEditLayout = startDateEditLayout;
    this.startDateEditText = startDateEditText;
    this.startDateEndDateError = startDateEndDateError;
    this.startDateLabel = startDateLabel;
    this.takeTimesEditLayout = takeTimesEditLayout;
    this.takeTimesEditText = takeTimesEditText;
    this.takeTimesLabel = takeTimesLabel;
    this.takeTimesUnit = takeTimesUnit;
    this.usageError = usageError;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it changed and requests a
   * rebind; the view updates later, not inside this call.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  /**
   * Returns the last value passed to the setter, which may not yet show on screen while bindings
   * are still pending.
   */
  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityMedicineScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicineScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<ActivityMedicineScheduleRegisterBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicineScheduleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id fixes which layout file is inflated.
    return ViewDataBinding.<ActivityMedicineScheduleRegisterBinding>inflateInternal(inflater, R.layout.activity_medicine_schedule_register, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMedicineScheduleRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityMedicineScheduleRegisterBinding)bind(component, view, R.layout.activity_medicine_schedule_register);
  }

  public static ActivityMedicineScheduleRegisterBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
