/*
 * Base binding for the item_prescription_registration_insurance_info layout. It exposes four input
 * pairs, each a FilteredEditText with its own TextInputLayout: branch number, insurer number,
 * insurance number and symbol. All eight are final fields assigned once by the constructor from
 * views the subclass finds by id. No bindable variable is declared, so reading input or showing
 * errors happens on these fields directly. The static inflate and bind methods use the default
 * DataBindingComponent and this layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;

public abstract class ItemPrescriptionRegistrationInsuranceInfoBinding extends ViewDataBinding {
  @NonNull
  public final FilteredEditText insuranceBranchNumberInput;

  @NonNull
  public final TextInputLayout insuranceBranchNumberInputLayout;

  @NonNull
  public final FilteredEditText insuranceInsurerNumberInput;

  @NonNull
  public final TextInputLayout insuranceInsurerNumberInputLayout;

  @NonNull
  public final FilteredEditText insuranceNumberInput;

  @NonNull
  public final TextInputLayout insuranceNumberInputLayout;

  @NonNull
  public final FilteredEditText insuranceSymbolInput;

  @NonNull
  public final TextInputLayout insuranceSymbolInputLayout;

  /**
   * Parameters alternate edit text then layout, and the subclass fills them from bindings[1]
   * through bindings[8] in this order, so adding or reordering a parameter must be mirrored there.
   */
  protected ItemPrescriptionRegistrationInsuranceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FilteredEditText insuranceBranchNumberInput, TextInputLayout insuranceBranchNumberInputLayout, FilteredEditText insuranceInsurerNumberInput, TextInputLayout insuranceInsurerNumberInputLayout, FilteredEditText insuranceNumberInput, TextInputLayout insuranceNumberInputLayout, FilteredEditText insuranceSymbolInput, TextInputLayout insuranceSymbolInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceBranchNumberInput = insuranceBranchNumberInput;
    this.insuranceBranchNumberInputLayout = insuranceBranchNumberInputLayout;
    this.insuranceInsurerNumberInput = insuranceInsurerNumberInput;
    this.insuranceInsurerNumberInputLayout = insuranceInsurerNumberInputLayout;
    this.insuranceNumberInput = insuranceNumberInput;
    this.insuranceNumberInputLayout = insuranceNumberInputLayout;
    this.insuranceSymbolInput = insuranceSymbolInput;
    this.insuranceSymbolInputLayout = insuranceSymbolInputLayout;
  }

  @NonNull
  public static ItemPrescriptionRegistrationInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent is needed when attachToRoot is true.
    return ViewDataBinding.<ItemPrescriptionRegistrationInsuranceInfoBinding>inflateInternal(inflater, R.layout.item_prescription_registration_insurance_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionRegistrationInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemPrescriptionRegistrationInsuranceInfoBinding>inflateInternal(inflater, R.layout.item_prescription_registration_insurance_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionRegistrationInsuranceInfoBinding bind(@NonNull View view) {
    // Casts the lookup result to this type, so the view must be the root of this layout.
    return (ItemPrescriptionRegistrationInsuranceInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_registration_insurance_info);
  }
}
