/*
 * Holds fixed references to the views of the business-hour row layout: one TextView for the hour,
 * plus a view and an Empty view for each weekday and for holiday. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal with the default component. bind wraps a view
 * that has already been inflated. Both return a concrete subclass, which fills these final fields
 * once in its constructor, and the fields stay fixed for the life of the binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding extends ViewDataBinding {
  /**
   * Only this entry is typed as TextView. The day entries are plain View, so callers that need
   * widget-specific setters on them must cast.
   */
  @NonNull
  public final TextView businessHour;

  /**
   * Each day has a view and a matching Empty view, for example friday and fridayEmpty. This class
   * never changes the visibility of either one.
   */
  @NonNull
  public final View friday;

  @NonNull
  public final View fridayEmpty;

  @NonNull
  public final View holiday;

  @NonNull
  public final View holidayEmpty;

  @NonNull
  public final View monday;

  @NonNull
  public final View mondayEmpty;

  @NonNull
  public final View saturday;

  @NonNull
  public final View saturdayEmpty;

  @NonNull
  public final View sunday;

  @NonNull
  public final View sundayEmpty;

  @NonNull
  public final View thursday;

  @NonNull
  public final View thursdayEmpty;

  @NonNull
  public final View tuesday;

  @NonNull
  public final View tuesdayEmpty;

  @NonNull
  public final View wednesday;

  @NonNull
  public final View wednesdayEmpty;

  /**
   * Pass _localFieldCount to the base class as the number of observable fields to track; the
   * concrete subclass passes 0. The views arrive in the alphabetical order of the fields. Because
   * almost all of them are plain View, a reordered call would compile and run but silently swap
   * views.
   */
  protected ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessHour, View friday, View fridayEmpty, View holiday, View holidayEmpty, View monday, View mondayEmpty, View saturday, View saturdayEmpty, View sunday, View sundayEmpty, View thursday, View thursdayEmpty, View tuesday, View tuesdayEmpty, View wednesday, View wednesdayEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessHour = businessHour;
    this.friday = friday;
    this.fridayEmpty = fridayEmpty;
    this.holiday = holiday;
    this.holidayEmpty = holidayEmpty;
    this.monday = monday;
    this.mondayEmpty = mondayEmpty;
    this.saturday = saturday;
    this.saturdayEmpty = saturdayEmpty;
    this.sunday = sunday;
    this.sundayEmpty = sundayEmpty;
    this.thursday = thursday;
    this.thursdayEmpty = thursdayEmpty;
    this.tuesday = tuesday;
    this.tuesdayEmpty = tuesdayEmpty;
    this.wednesday = wednesday;
    this.wednesdayEmpty = wednesdayEmpty;
  }

  /**
   * Inflates the row with the default binding component. root supplies the layout params for the
   * row's top view, and the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_widget_large_my_institution_hospital_timetable_business_hour_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with no parent and no attaching. The row's own XML layout
   * params are therefore not applied until it is added to a parent.
   */
  @NonNull
  public static ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_widget_large_my_institution_hospital_timetable_business_hour_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row view. The cast throws ClassCastException if the base call
   * returns a binding of another type.
   */
  public static ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding bind(@NonNull View view) {
    return (ItemWidgetLargeMyInstitutionHospitalTimetableBusinessHourRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_widget_large_my_institution_hospital_timetable_business_hour_row);
  }
}
