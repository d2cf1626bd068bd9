/*
 * Abstract binding for the item_inspection_sample_measurement_detail row, holding two TextViews,
 * name and value, as final fields. Static factories inflate the layout with the default binding
 * component, with or without a parent, or bind an already inflated root. Callers then write text
 * into the two fields.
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

public abstract class ItemInspectionSampleMeasurementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Views arrive as name then value; swapping them in the subclass would swap the two texts on
   * screen.
   */
  protected ItemInspectionSampleMeasurementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is sized by root but not added to it.
    return ViewDataBinding.<ItemInspectionSampleMeasurementDetailBinding>inflateInternal(inflater, R.layout.item_inspection_sample_measurement_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionSampleMeasurementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets default layout parameters.
    return ViewDataBinding.<ItemInspectionSampleMeasurementDetailBinding>inflateInternal(inflater, R.layout.item_inspection_sample_measurement_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionSampleMeasurementDetailBinding bind(@NonNull View view) {
    // Valid only for the root of an inflated item_inspection_sample_measurement_detail layout.
    return (ItemInspectionSampleMeasurementDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_sample_measurement_detail);
  }
}
