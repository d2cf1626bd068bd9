/*
 * Gives typed access to the views of the item_hospital_search_result_timetable_business_hour_row
 * layout: a business-hour text, a vertical border and, for each of seven weekdays plus holiday,
 * three views. The static inflate overloads build the row from the layout, and the bind overloads
 * attach to a row already inflated. Each ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ItemHospitalSearchResultTimetableBusinessHourRowBinding extends ViewDataBinding {
  /**
   * The only TextView in the row. Nothing in this class sets its text.
   */
  @NonNull
  public final TextView businessHour;

  /**
   * Each day has the same trio: an ImageView named after the day, a plain View with the Empty
   * suffix and a plain View with the View suffix. With eight days that makes 24 views, and with
   * businessHour and verticalBorder, 26 fields.
   */
  @NonNull
  public final ImageView friday;

  /**
   * Typed only as View, so any view type in the layout can fill this slot.
   */
  @NonNull
  public final View fridayEmpty;

  @NonNull
  public final View fridayView;

  /**
   * Holiday is handled exactly like the weekdays, with its own ImageView, Empty and View trio.
   */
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
   * Sorted among the days by name rather than grouped apart, because fields and parameters follow
   * alphabetical order throughout.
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
   * Parameters come in alphabetical order, and 17 of them are typed View. A caller that swaps, for
   * example, mondayEmpty and mondayView still compiles but silently points each field at the other
   * view. ImageView arguments also fit any View parameter, so the compiler cannot catch those
   * swaps either.
   */
  public ItemHospitalSearchResultTimetableBusinessHourRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView businessHour, ImageView friday, View fridayEmpty,
      View fridayView, ImageView holiday, View holidayEmpty, View holidayView, ImageView monday,
      View mondayEmpty, View mondayView, ImageView saturday, View saturdayEmpty, View saturdayView,
      ImageView sunday, View sundayEmpty, View sundayView, ImageView thursday, View thursdayEmpty,
      View thursdayView, ImageView tuesday, View tuesdayEmpty, View tuesdayView,
      View verticalBorder, ImageView wednesday, View wednesdayEmpty, View wednesdayView) {
    // Sets up the base binding state first; each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Attaches to an existing row tree using the default component instead of inflating a new one.
   */
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. With false, root only lends its layout
    // params, so the caller can add the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the library selects the binding class from this layout id.
    return (ItemHospitalSearchResultTimetableBusinessHourRowBinding)bind(bindingComponent, view, R.layout.item_hospital_search_result_timetable_business_hour_row);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the row layout and returns its binding, passing root and attachToRoot through
    // unchanged.
    return (ItemHospitalSearchResultTimetableBusinessHourRowBinding)inflateInternal(inflater, R.layout.item_hospital_search_result_timetable_business_hour_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalSearchResultTimetableBusinessHourRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent means no parent layout params and no attachment, so the caller must place the
    // returned root view.
    return (ItemHospitalSearchResultTimetableBusinessHourRowBinding)inflateInternal(inflater, R.layout.item_hospital_search_result_timetable_business_hour_row, null, false, bindingComponent);
  }
}
