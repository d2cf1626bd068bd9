/*
 * Declares the handle for the hospital timetable header layout, which exposes no views and no
 * variables. It inflates that layout or wraps a view already built from it, using the default
 * binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemHospitalTimetableHeaderBinding extends ViewDataBinding {
  /**
   * No view parameters, since the header names none to expose.
   */
  protected ItemHospitalTimetableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHospitalTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHospitalTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_timetable_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * attach the root.
   */
  @NonNull
  public static ItemHospitalTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHospitalTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_timetable_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalTimetableHeaderBinding bind(@NonNull View view) {
    // The cast holds only for a view built from item_hospital_timetable_header.
    return (ItemHospitalTimetableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hospital_timetable_header);
  }
}
