/*
 * Abstract binding for the item_inspection_linkage_hospital_header layout, which exposes no view
 * fields, only the root through getRoot. Static factories inflate it with the default binding
 * component or bind an already inflated root.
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

public abstract class ItemInspectionLinkageHospitalHeaderBinding extends ViewDataBinding {
  /**
   * There are no view fields; the superclass keeps the root.
   */
  protected ItemInspectionLinkageHospitalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInspectionLinkageHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the header without adding it to root.
    return ViewDataBinding.<ItemInspectionLinkageHospitalHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_linkage_hospital_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectionLinkageHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and default layout parameters.
    return ViewDataBinding.<ItemInspectionLinkageHospitalHeaderBinding>inflateInternal(inflater, R.layout.item_inspection_linkage_hospital_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectionLinkageHospitalHeaderBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_inspection_linkage_hospital_header layout.
    return (ItemInspectionLinkageHospitalHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inspection_linkage_hospital_header);
  }
}
