/*
 * Abstract binding for the appointment-schedule edit screen. It holds a typed reference to each of
 * 32 views in the activity_medical_appointment_schedule_edit layout, plus three bindable
 * variables: a progress-overlay flag, a schedule and a user. Callers get an instance through the
 * static inflate or bind methods, which all pass that layout id to ViewDataBinding, and then push
 * data in through the setters. The setters are abstract, so a subclass stores each value and
 * schedules the rebinding that copies it into the views. The getters here only return what was
 * last stored.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicalAppointmentScheduleEditBinding extends ViewDataBinding {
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
  public final View locationInputDivider;

  @NonNull
  public final ImageView locationInputIcon;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView memoLabel;

  @NonNull
  public final View scheduleTypeInputDivider;

  @NonNull
  public final ImageView scheduleTypeInputIcon;

  @NonNull
  public final TextView scheduleTypeLabel;

  @NonNull
  public final ConstraintLayout scheduleTypeLayout;

  @NonNull
  public final ConstraintLayout startDateTime;

  @NonNull
  public final View startDateTimeDivider;

  @NonNull
  public final TextView startDateTimeTitle;

  @NonNull
  public final TextView startDateTimeValue;

  @NonNull
  public final View titleInputDivider;

  @NonNull
  public final ImageView titleInputIcon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout userInformation;

  @NonNull
  public final MaterialCardView userInformationCard;

  @NonNull
  public final TextView userName;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Stays null until setSchedule is called, and can be set back to null.
   */
  @Bindable
  protected MedicalAppointmentSchedule mSchedule;

  @Bindable
  protected User mUser;

  /**
   * Arguments are assigned by position, and many share a type (TextView, View, ConstraintLayout).
   * A caller that passes them in the wrong order still compiles and binds the wrong view to a
   * field. _localFieldCount goes to the ViewDataBinding superclass along with the binding
   * component and root view.
   */
  public ActivityMedicalAppointmentScheduleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarm, ImageView alarmIcon, Switch alarmSwitch,
      TextView alarmTitle, TextView alarmValue, MaterialButton editButton,
      ConstraintLayout endDateTime, View endDateTimeDivider, TextView endDateTimeTitle,
      TextView endDateTimeValue, ConstraintLayout footerLayout, HeaderToolbar headerToolbar,
      View locationInputDivider, ImageView locationInputIcon, TextView locationLabel,
      ConstraintLayout locationLayout, TextView memoLabel, View scheduleTypeInputDivider,
      ImageView scheduleTypeInputIcon, TextView scheduleTypeLabel,
      ConstraintLayout scheduleTypeLayout, ConstraintLayout startDateTime,
      View startDateTimeDivider, TextView startDateTimeTitle, TextView startDateTimeValue,
      View titleInputDivider, ImageView titleInputIcon, TextView titleLabel,
      ConstraintLayout titleLayout, ConstraintLayout userInformation,
      MaterialCardView userInformationCard, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.alarmIcon = alarmIcon;
    this.alarmSwitch = alarmSwitch;
    this.alarmTitle = alarmTitle;
    this.alarmValue = alarmValue;
    this.editButton = editButton;
    this.endDateTime = endDateTime;
    this.endDateTimeDivider = endDateTimeDivider;
    this.endDateTimeTitle = endDateTimeTitle;
    this.endDateTimeValue = endDateTimeValue;
    this.footerLayout = footerLayout;
    this.headerToolbar = headerToolbar;
    this.locationInputDivider = locationInputDivider;
    this.locationInputIcon = locationInputIcon;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.memoLabel = memoLabel;
    this.scheduleTypeInputDivider = scheduleTypeInputDivider;
    this.scheduleTypeInputIcon = scheduleTypeInputIcon;
    this.scheduleTypeLabel = scheduleTypeLabel;
    this.scheduleTypeLayout = scheduleTypeLayout;
    this.startDateTime = startDateTime;
    this.startDateTimeDivider = startDateTimeDivider;
    this.startDateTimeTitle = startDateTimeTitle;
    this.startDateTimeValue = startDateTimeValue;
    this.titleInputDivider = titleInputDivider;
    this.titleInputIcon = titleInputIcon;
    this.titleLabel = titleLabel;
    this.titleLayout = titleLayout;
    this.userInformation = userInformation;
    this.userInformationCard = userInformationCard;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMedicalAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and delegates to the deprecated overload below,
    // with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller supplies a parent for layout parameters and chooses whether
    // the inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this binding can only be built for
    // activity_medical_appointment_schedule_edit.
    return ViewDataBinding.<ActivityMedicalAppointmentScheduleEditBinding>inflateInternal(inflater, R.layout.activity_medical_appointment_schedule_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentScheduleEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached to any view
    // group.
    return ViewDataBinding.<ActivityMedicalAppointmentScheduleEditBinding>inflateInternal(inflater, R.layout.activity_medical_appointment_schedule_edit, null, false, component);
  }

  public static ActivityMedicalAppointmentScheduleEditBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAppointmentScheduleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_medical_appointment_schedule_edit.
    return (ActivityMedicalAppointmentScheduleEditBinding)bind(component, view, R.layout.activity_medical_appointment_schedule_edit);
  }

  /**
   * Implementations store the flag and request a rebind; the flag decides whether the progress
   * overlay is shown.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  /**
   * Returns false until the setter has been called, because a boolean field starts at false.
   */
  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  public abstract void setSchedule(@Nullable MedicalAppointmentSchedule schedule);

  @Nullable
  public MedicalAppointmentSchedule getSchedule() {
    return mSchedule;
  }

  /**
   * Implementations store the user, whose name feeds the user-name text.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}
