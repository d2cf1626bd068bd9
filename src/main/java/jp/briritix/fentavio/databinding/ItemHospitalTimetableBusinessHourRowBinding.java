/*
 * Declares the handle for one business-hour row of the hospital timetable, with nine text views
 * reached by public final fields. These are the hour label plus one view each for the monday to
 * sunday and holiday ids. The concrete subclass supplies the views in the constructor's parameter
 * order. Instances are made by inflate or by bind on an existing view, with the default binding
 * component.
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

public abstract class ItemHospitalTimetableBusinessHourRowBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a held reference stays
   * valid for this binding's life.
   */
  @NonNull
  public final TextView businessHour;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView holiday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  /**
   * Parameters follow the alphabetical order of the ids, not weekday order, so a subclass passes
   * friday second and wednesday last.
   */
  protected ItemHospitalTimetableBusinessHourRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessHour, TextView friday, TextView holiday, TextView monday, TextView saturday, TextView sunday, TextView thursday, TextView tuesday, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessHour = businessHour;
    this.friday = friday;
    this.holiday = holiday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemHospitalTimetableBusinessHourRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHospitalTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_hospital_timetable_business_hour_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalTimetableBusinessHourRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the row itself.
    return ViewDataBinding.<ItemHospitalTimetableBusinessHourRowBinding>inflateInternal(inflater, R.layout.item_hospital_timetable_business_hour_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalTimetableBusinessHourRowBinding bind(@NonNull View view) {
    // Valid only on a view built from item_hospital_timetable_business_hour_row; the cast relies
    // on that.
    return (ItemHospitalTimetableBusinessHourRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hospital_timetable_business_hour_row);
  }
}
