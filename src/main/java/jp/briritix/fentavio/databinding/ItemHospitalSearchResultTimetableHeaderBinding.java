/*
 * Declares the handle for the search-result timetable header layout, which exposes no views by
 * field and no variables. It is used to create the layout through inflate, or to wrap a view
 * already built from it through bind, always with the default binding component.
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

public abstract class ItemHospitalSearchResultTimetableHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views to expose.
   */
  protected ItemHospitalSearchResultTimetableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHospitalSearchResultTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemHospitalSearchResultTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_search_result_timetable_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalSearchResultTimetableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHospitalSearchResultTimetableHeaderBinding>inflateInternal(inflater, R.layout.item_hospital_search_result_timetable_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_hospital_search_result_timetable_header; the
   * cast depends on that layout id.
   */
  public static ItemHospitalSearchResultTimetableHeaderBinding bind(@NonNull View view) {
    return (ItemHospitalSearchResultTimetableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hospital_search_result_timetable_header);
  }
}
