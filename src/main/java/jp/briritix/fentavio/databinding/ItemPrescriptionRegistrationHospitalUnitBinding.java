/*
 * Base binding for the item_prescription_registration_hospital_unit layout. It exposes four final
 * views: addButton and hospitalAdd as plain Views, hospitalLabel as a TextView, and recyclerView
 * as a RecyclerView. No bindable variable is declared, so the label text, list adapter and click
 * handling must be set on these fields directly. The static inflate and bind methods share the
 * default DataBindingComponent and this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class ItemPrescriptionRegistrationHospitalUnitBinding extends ViewDataBinding {
  @NonNull
  public final View addButton;

  @NonNull
  public final View hospitalAdd;

  @NonNull
  public final TextView hospitalLabel;

  /**
   * The binding sets no adapter or layout manager; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes bindings[1] through bindings[4] in exactly this parameter order.
   */
  protected ItemPrescriptionRegistrationHospitalUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, View addButton, View hospitalAdd, TextView hospitalLabel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.hospitalAdd = hospitalAdd;
    this.hospitalLabel = hospitalLabel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemPrescriptionRegistrationHospitalUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemPrescriptionRegistrationHospitalUnitBinding>inflateInternal(inflater, R.layout.item_prescription_registration_hospital_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionRegistrationHospitalUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPrescriptionRegistrationHospitalUnitBinding>inflateInternal(inflater, R.layout.item_prescription_registration_hospital_unit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionRegistrationHospitalUnitBinding bind(@NonNull View view) {
    // Casts the lookup result to this type, so the view must belong to this layout.
    return (ItemPrescriptionRegistrationHospitalUnitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_registration_hospital_unit);
  }
}
