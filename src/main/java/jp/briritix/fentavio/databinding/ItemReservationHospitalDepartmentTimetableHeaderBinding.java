/*
 * Exposes the views of the timetable header layout, plus two nullable Boolean variables that say
 * whether booking is possible today and tomorrow. It also offers static factories that inflate the
 * layout or attach to an existing view. The setters are abstract: the concrete subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * field. Factories without a component use DataBindingUtil's default and forward to deprecated
 * overloads that pass the header layout resource to ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Callers hold this abstract type; the instance they get is the subclass that turns the two flags
 * into label text and colors.
 */
public abstract class ItemReservationHospitalDepartmentTimetableHeaderBinding extends ViewDataBinding {
  /**
   * Container for the today and tomorrow availability labels; the binding exposes it but does not
   * change it.
   */
  @NonNull
  public final ConstraintLayout canReserveStateHeader;

  /**
   * Its text and color are rewritten from mCanReserveToday on each rebind that touches today, and
   * canReserveTomorrowText works the same way from mCanReserveTomorrow.
   */
  @NonNull
  public final TextView canReserveTodayText;

  @NonNull
  public final TextView canReserveTomorrowText;

  @NonNull
  public final TextView consultationHour;

  /**
   * The seven weekday TextViews get their names from the subclass on a full rebind. The holiday
   * column is not written there and keeps whatever the layout or caller gives it.
   */
  @NonNull
  public final TextView friday;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView holiday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView todayLabel;

  @NonNull
  public final TextView tomorrowLabel;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final View verticalBorder;

  @NonNull
  public final TextView wednesday;

  @Bindable
  protected Boolean mCanReserveToday;

  @Bindable
  protected Boolean mCanReserveTomorrow;

  /**
   * Views arrive in alphabetical order of field name, and the subclass casts its mapped slots in
   * exactly that order.
   */
  public ItemReservationHospitalDepartmentTimetableHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout canReserveStateHeader,
      TextView canReserveTodayText, TextView canReserveTomorrowText, TextView consultationHour,
      TextView friday, ConstraintLayout header, TextView holiday, TextView monday, TextView saturday,
      TextView slash, TextView sunday, TextView thursday, TextView todayLabel, TextView tomorrowLabel,
      TextView tuesday, View verticalBorder, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canReserveStateHeader = canReserveStateHeader;
    this.canReserveTodayText = canReserveTodayText;
    this.canReserveTomorrowText = canReserveTomorrowText;
    this.consultationHour = consultationHour;
    this.friday = friday;
    this.header = header;
    this.holiday = holiday;
    this.monday = monday;
    this.saturday = saturday;
    this.slash = slash;
    this.sunday = sunday;
    this.thursday = thursday;
    this.todayLabel = todayLabel;
    this.tomorrowLabel = tomorrowLabel;
    this.tuesday = tuesday;
    this.verticalBorder = verticalBorder;
    this.wednesday = wednesday;
  }

  /**
   * The implementation must both store the value and request a rebind; assigning mCanReserveToday
   * alone would not update the label.
   */
  public abstract void setCanReserveToday(@Nullable Boolean CanReserveToday);

  @Nullable
  public Boolean getCanReserveToday() {
    return mCanReserveToday;
  }

  /**
   * Same contract as setCanReserveToday, but it drives the tomorrow label.
   */
  public abstract void setCanReserveTomorrow(@Nullable Boolean CanReserveTomorrow);

  @Nullable
  public Boolean getCanReserveTomorrow() {
    return mCanReserveTomorrow;
  }

  /**
   * Inflates under root, adding the header to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the header is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from the header layout instead of inflating a new one.
   */
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The header layout resource selects which binding class ViewDataBinding creates.
    return ViewDataBinding.<ItemReservationHospitalDepartmentTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_timetable_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned view and supply
    // its layout parameters.
    return ViewDataBinding.<ItemReservationHospitalDepartmentTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_timetable_header, null, false, component);
  }

  @Deprecated
  public static ItemReservationHospitalDepartmentTimetableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the header layout.
    return (ItemReservationHospitalDepartmentTimetableHeaderBinding)bind(component, view, R.layout.item_reservation_hospital_department_timetable_header);
  }
}
