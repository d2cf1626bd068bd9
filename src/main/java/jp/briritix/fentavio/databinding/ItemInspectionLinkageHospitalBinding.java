/*
 * Abstract binding for the item_inspection_linkage_hospital row, holding a divider view and the
 * hospitalName text as final fields. Static factories inflate the layout with the default binding
 * component, with or without a parent, or bind an already inflated root. Callers then fill the row
 * through the fields.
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

public abstract class ItemInspectionLinkageHospitalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hospitalName;

  /**
   * Views arrive in the order divider, hospitalName, and the subclass passes them that way.
   */
  protected ItemInspectionLinkageHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView hospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hospitalName = hospitalName;
  }

  @NonNull
  public static ItemInspectionLinkageHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root; root only sizes it.
    return ViewDataBinding.<ItemInspectionLinkageHospitalBinding>inflateInternal(inflater, R.layout.item_inspection_linkage_hospital, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionLinkageHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout parameters.
    return ViewDataBinding.<ItemInspectionLinkageHospitalBinding>inflateInternal(inflater, R.layout.item_inspection_linkage_hospital, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionLinkageHospitalBinding bind(@NonNull View view) {
    // Only for the root of an inflated item_inspection_linkage_hospital layout.
    return (ItemInspectionLinkageHospitalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_linkage_hospital);
  }
}
