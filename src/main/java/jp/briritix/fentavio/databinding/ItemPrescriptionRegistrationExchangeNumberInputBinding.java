/*
 * Base binding for the item_prescription_registration_exchange_number_input layout. It exposes a
 * FilteredEditText and a TextInputLayout as final fields, both set once by the constructor from
 * views the subclass finds by id. No bindable variable is declared, so any text or error state has
 * to be set on these fields directly. The static inflate and bind methods use the default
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

public abstract class ItemPrescriptionRegistrationExchangeNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final FilteredEditText exchangeNumberInput;

  @NonNull
  public final TextInputLayout exchangeNumberInputLayout;

  /**
   * Argument order matters: the subclass passes bindings[1] as the edit text and bindings[2] as
   * the layout.
   */
  protected ItemPrescriptionRegistrationExchangeNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FilteredEditText exchangeNumberInput, TextInputLayout exchangeNumberInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeNumberInput = exchangeNumberInput;
    this.exchangeNumberInputLayout = exchangeNumberInputLayout;
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets LayoutInflater apply its layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberInputBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberInputBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionRegistrationExchangeNumberInputBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ItemPrescriptionRegistrationExchangeNumberInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_registration_exchange_number_input);
  }
}
