/*
 * Exposes the holiday and sunday TextViews of the timetable header layout as final fields. Static
 * inflate creates the header through ViewDataBinding.inflateInternal with the default component,
 * and bind wraps a header view that has already been inflated. The concrete subclass supplies both
 * views in its constructor.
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

public abstract class ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView holiday;

  @NonNull
  public final TextView sunday;

  /**
   * The two TextViews arrive in field order, holiday first. Swapping them compiles and runs but
   * writes each cell's text into the other cell.
   */
  protected ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView holiday, TextView sunday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holiday = holiday;
    this.sunday = sunday;
  }

  /**
   * Adds the header to root when attachToRoot is true. Otherwise root, if given, only supplies the
   * layout params.
   */
  @NonNull
  public static ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_widget_large_my_institution_hospital_timetable_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_widget_large_my_institution_hospital_timetable_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing header view. The cast throws ClassCastException if the base call returns
   * another binding type.
   */
  public static ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding bind(@NonNull View view) {
    return (ItemWidgetLargeMyInstitutionHospitalTimetableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_widget_large_my_institution_hospital_timetable_header);
  }
}
