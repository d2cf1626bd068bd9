/*
 * Base binding for the item_prescription_registration_exchange_number_add layout. It exposes one
 * view, exchangeNumberAdd, as a final field that the constructor sets once. The static inflate and
 * bind methods all pass the default DataBindingComponent and this layout id, and the concrete
 * subclass supplies the actual view found in the tree.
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

public abstract class ItemPrescriptionRegistrationExchangeNumberAddBinding extends ViewDataBinding {
  @NonNull
  public final View exchangeNumberAdd;

  protected ItemPrescriptionRegistrationExchangeNumberAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View exchangeNumberAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeNumberAdd = exchangeNumberAdd;
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses the parent only for layout parameters and
    // does not add the view to it.
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberAddBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberAddBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionRegistrationExchangeNumberAddBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemPrescriptionRegistrationExchangeNumberAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_registration_exchange_number_add);
  }
}
