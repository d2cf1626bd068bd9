/*
 * Declares the typed view references and the bindable state for the doctor-appointment schedule
 * edit layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * data-binding runtime picks the concrete subclass that fills the view fields and implements the
 * setters. Each getter returns the protected field behind its bindable property. The matching
 * setter is abstract, so the subclass decides how a new value is stored and whether it schedules a
 * rebind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * The class is abstract because the four setters have no body here; instances come only from the
 * static factories or from a subclass constructor.
 */
public abstract class ActivityDoctorAppointmentScheduleEditBinding extends ViewDataBinding {

  /**
   * Each view field is public and final and is assigned exactly once in the constructor from the
   * argument of the same name. Callers can read them directly without going through the binding's
   * variables.
   */
  @NonNull
  public final ConstraintLayout alarm;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final TextView alarmValue;

  @NonNull
  public final View allDayInputDivider;

  @NonNull
  public final ImageView allDayInputIcon;

  @NonNull
  public final TextView allDayLabel;

  @NonNull
  public final ConstraintLayout allDayLayout;

  @NonNull
  public final Switch allDaySwitch;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ConstraintLayout endDateTime;

  @NonNull
  public final View endDateTimeDivider;

  @NonNull
  public final TextView endDateTimeTitle;

  @NonNull
  public final TextView endDateTimeValue;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final TextInputEditText locationInput;

  @NonNull
  public final View locationInputDivider;

  @NonNull
  public final ImageView locationInputIcon;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final MaterialCardView locationOptionalCard;

  @NonNull
  public final TextView locationOptionalLabel;

  @NonNull
  public final TextInputEditText memoInput;

  @NonNull
  public final TextInputLayout memoInputLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputEditText scheduleTypeInput;

  @NonNull
  public final View scheduleTypeInputDivider;

  @NonNull
  public final ImageView scheduleTypeInputIcon;

  @NonNull
  public final TextInputLayout scheduleTypeInputLayout;

  @NonNull
  public final ConstraintLayout scheduleTypeLayout;

  @NonNull
  public final MaterialCardView scheduleTypeOptionalCard;

  @NonNull
  public final TextView scheduleTypeOptionalLabel;

  @NonNull
  public final ConstraintLayout startDateTime;

  @NonNull
  public final View startDateTimeDivider;

  @NonNull
  public final TextView startDateTimeTitle;

  @NonNull
  public final TextView startDateTimeValue;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final View titleInputDivider;

  @NonNull
  public final ImageView titleInputIcon;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final MaterialCardView titleRequireCard;

  @NonNull
  public final TextView titleRequireLabel;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  /**
   * The four bindable fields hold Java defaults (null for the objects, false for the boolean)
   * until the subclass setters store a value.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  @Bindable
  protected DoctorAppointmentSchedule mSchedule;

  @Bindable
  protected User mUser;

  /**
   * The view arguments follow the alphabetical order of the field names. The subclass must pass
   * its cast views in exactly this order: swapping two arguments of the same type still compiles,
   * but it silently wires the wrong view to a field.
   */
  public ActivityDoctorAppointmentScheduleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarm, ImageView alarmIcon, Switch alarmSwitch,
      TextView alarmTitle, TextView alarmValue, View allDayInputDivider, ImageView allDayInputIcon,
      TextView allDayLabel, ConstraintLayout allDayLayout, Switch allDaySwitch,
      MaterialButton deleteButton, MaterialButton editButton, ConstraintLayout endDateTime,
      View endDateTimeDivider, TextView endDateTimeTitle, TextView endDateTimeValue,
      ConstraintLayout footerLayout, HeaderToolbar headerToolbar, TextInputEditText locationInput,
      View locationInputDivider, ImageView locationInputIcon, TextInputLayout locationInputLayout,
      ConstraintLayout locationLayout, MaterialCardView locationOptionalCard,
      TextView locationOptionalLabel, TextInputEditText memoInput, TextInputLayout memoInputLayout,
      MaterialButton registerButton, TextInputEditText scheduleTypeInput,
      View scheduleTypeInputDivider, ImageView scheduleTypeInputIcon,
      TextInputLayout scheduleTypeInputLayout, ConstraintLayout scheduleTypeLayout,
      MaterialCardView scheduleTypeOptionalCard, TextView scheduleTypeOptionalLabel,
      ConstraintLayout startDateTime, View startDateTimeDivider, TextView startDateTimeTitle,
      TextView startDateTimeValue, TextInputEditText titleInput, View titleInputDivider,
      ImageView titleInputIcon, TextInputLayout titleInputLayout, ConstraintLayout titleLayout,
      MaterialCardView titleRequireCard, TextView titleRequireLabel, ImageView userIcon,
      ConstraintLayout userInformation, MaterialCardView userInformationCard, TextView userName) {
    // The component, root and local field count go straight to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.alarmIcon = alarmIcon;
    this.alarmSwitch = alarmSwitch;
    this.alarmTitle = alarmTitle;
    this.alarmValue = alarmValue;
    this.allDayInputDivider = allDayInputDivider;
    this.allDayInputIcon = allDayInputIcon;
    this.allDayLabel = allDayLabel;
    this.allDayLayout = allDayLayout;
    this.allDaySwitch = allDaySwitch;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.endDateTime = endDateTime;
    this.endDateTimeDivider = endDateTimeDivider;
    this.endDateTimeTitle = endDateTimeTitle;
    this.endDateTimeValue = endDateTimeValue;
    this.footerLayout = footerLayout;
    this.headerToolbar = headerToolbar;
    this.locationInput = locationInput;
    this.locationInputDivider = locationInputDivider;
    this.locationInputIcon = locationInputIcon;
    this.locationInputLayout = locationInputLayout;
    this.locationLayout = locationLayout;
    this.locationOptionalCard = locationOptionalCard;
    this.locationOptionalLabel = locationOptionalLabel;
    this.memoInput = memoInput;
    this.memoInputLayout = memoInputLayout;
    this.registerButton = registerButton;
    this.scheduleTypeInput = scheduleTypeInput;
    this.scheduleTypeInputDivider = scheduleTypeInputDivider;
    this.scheduleTypeInputIcon = scheduleTypeInputIcon;
    this.scheduleTypeInputLayout = scheduleTypeInputLayout;
    this.scheduleTypeLayout = scheduleTypeLayout;
    this.scheduleTypeOptionalCard = scheduleTypeOptionalCard;
    this.scheduleTypeOptionalLabel = scheduleTypeOptionalLabel;
    this.startDateTime = startDateTime;
    this.startDateTimeDivider = startDateTimeDivider;
    this.startDateTimeTitle = startDateTimeTitle;
    this.startDateTimeValue = startDateTimeValue;
    this.titleInput = titleInput;
    this.titleInputDivider = titleInputDivider;
    this.titleInputIcon = titleInputIcon;
    this.titleInputLayout = titleInputLayout;
    this.titleLayout = titleLayout;
    this.titleRequireCard = titleRequireCard;
    this.titleRequireLabel = titleRequireLabel;
    this.userIcon = userIcon;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  /**
   * getErrorMessage below only returns mErrorMessage, so it reflects whatever this setter stored
   * in the subclass, or null before the first call.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Until the subclass setter runs, getIsProgressOverlapVisible reports false, the default of the
   * primitive field.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  /**
   * The schedule getter returns null until this setter has stored a value, so callers must handle
   * an unset schedule.
   */
  public abstract void setSchedule(@Nullable DoctorAppointmentSchedule schedule);

  @Nullable
  public DoctorAppointmentSchedule getSchedule() {
    return mSchedule;
  }

  /**
   * Like the schedule, the user stays null until this setter is called.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent, so the returned
   * binding's root view is not attached to any container.
   */
  @NonNull
  public static ActivityDoctorAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so LayoutInflater applies no parent layout
   * parameters to the root. The caller must add the root to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointmentScheduleEditBinding>inflateInternal(inflater, R.layout.activity_doctor_appointment_schedule_edit, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller attaches the view later.
   */
  @NonNull
  public static ActivityDoctorAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAppointmentScheduleEditBinding>inflateInternal(inflater, R.layout.activity_doctor_appointment_schedule_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component instead of inflating a new
   * tree.
   */
  public static ActivityDoctorAppointmentScheduleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAppointmentScheduleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the runtime choose the matching binding class. The cast holds only when
    // view was inflated from activity_doctor_appointment_schedule_edit.
    return (ActivityDoctorAppointmentScheduleEditBinding)bind(component, view, R.layout.activity_doctor_appointment_schedule_edit);
  }
}
