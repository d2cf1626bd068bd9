/*
 * Holds direct references to every view in one business-hour row of the department timetable
 * layout, and offers static factories that inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes the row layout resource to
 * ViewDataBinding, which builds the concrete subclass and fills these view fields. The row
 * declares no bindable variables, so callers read or change the views through these fields
 * directly.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Callers work with this abstract type, while the factories return the concrete subclass made for
 * the row layout, which supplies the located views to the constructor.
 */
public abstract class ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding extends ViewDataBinding {
  /**
   * Divider view at the bottom of the row; it is only exposed here, never written by the binding.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The only text view in the row; no expression sets its text, so the caller must fill it.
   */
  @NonNull
  public final TextView businessHour;

  /**
   * Friday through Wednesday plus holiday each follow one pattern of three fields: an ImageView
   * named after the column, a matching ...Empty view and a ...View. The binding never writes any
   * of them, so showing or hiding them per column is left to the caller.
   */
  @NonNull
  public final ImageView friday;

  @NonNull
  public final View fridayEmpty;

  @NonNull
  public final View fridayView;

  @NonNull
  public final ImageView holiday;

  @NonNull
  public final View holidayEmpty;

  @NonNull
  public final View holidayView;

  @NonNull
  public final ImageView monday;

  @NonNull
  public final View mondayEmpty;

  @NonNull
  public final View mondayView;

  @NonNull
  public final ImageView saturday;

  @NonNull
  public final View saturdayEmpty;

  @NonNull
  public final View saturdayView;

  @NonNull
  public final ImageView sunday;

  @NonNull
  public final View sundayEmpty;

  @NonNull
  public final View sundayView;

  @NonNull
  public final ImageView thursday;

  @NonNull
  public final View thursdayEmpty;

  @NonNull
  public final View thursdayView;

  @NonNull
  public final ImageView tuesday;

  @NonNull
  public final View tuesdayEmpty;

  @NonNull
  public final View tuesdayView;

  /**
   * Border between the business-hour label and the day columns; it is exposed only and not updated
   * by the binding.
   */
  @NonNull
  public final View verticalBorder;

  @NonNull
  public final ImageView wednesday;

  @NonNull
  public final View wednesdayEmpty;

  @NonNull
  public final View wednesdayView;

  /**
   * Parameters come in alphabetical order of field name, and the subclass passes its mapped views
   * in that same order. Reordering them here therefore needs the matching change in the subclass
   * call. _localFieldCount is the number of observable fields the binding watches; the subclass
   * passes 0.
   */
  public ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bottomDivider, TextView businessHour, ImageView friday,
      View fridayEmpty, View fridayView, ImageView holiday, View holidayEmpty, View holidayView,
      ImageView monday, View mondayEmpty, View mondayView, ImageView saturday, View saturdayEmpty,
      View saturdayView, ImageView sunday, View sundayEmpty, View sundayView, ImageView thursday,
      View thursdayEmpty, View thursdayView, ImageView tuesday, View tuesdayEmpty, View tuesdayView,
      View verticalBorder, ImageView wednesday, View wednesdayEmpty, View wednesdayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.businessHour = businessHour;
    this.friday = friday;
    this.fridayEmpty = fridayEmpty;
    this.fridayView = fridayView;
    this.holiday = holiday;
    this.holidayEmpty = holidayEmpty;
    this.holidayView = holidayView;
    this.monday = monday;
    this.mondayEmpty = mondayEmpty;
    this.mondayView = mondayView;
    this.saturday = saturday;
    this.saturdayEmpty = saturdayEmpty;
    this.saturdayView = saturdayView;
    this.sunday = sunday;
    this.sundayEmpty = sundayEmpty;
    this.sundayView = sundayView;
    this.thursday = thursday;
    this.thursdayEmpty = thursdayEmpty;
    this.thursdayView = thursdayView;
    this.tuesday = tuesday;
    this.tuesdayEmpty = tuesdayEmpty;
    this.tuesdayView = tuesdayView;
    this.verticalBorder = verticalBorder;
    this.wednesday = wednesday;
    this.wednesdayEmpty = wednesdayEmpty;
    this.wednesdayView = wednesdayView;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new row is added to root at
   * once or only sized against it.
   */
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is returned detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource tells ViewDataBinding which binding class to create for the inflated
    // view.
    return ViewDataBinding.<ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_timetable_business_hour_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout parameters for the root
    // view, and nothing is attached.
    return ViewDataBinding.<ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_reservation_hospital_department_timetable_business_hour_row, null, false, component);
  }

  @Deprecated
  public static ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout resource, so the cast holds only when the view
    // came from this row layout.
    return (ItemReservationHospitalDepartmentTimetableBusinessHourRowBinding)bind(component, view, R.layout.item_reservation_hospital_department_timetable_business_hour_row);
  }
}
