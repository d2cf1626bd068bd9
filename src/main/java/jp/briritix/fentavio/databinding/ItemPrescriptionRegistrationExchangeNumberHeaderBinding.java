/*
 * Base binding for the item_prescription_registration_exchange_number_header layout. It exposes no
 * views as fields and declares no bindable variables. Its static methods either inflate the
 * layout, optionally into a parent, or return the binding for an inflated view. Each one uses the
 * default DataBindingComponent and this layout id.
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

public abstract class ItemPrescriptionRegistrationExchangeNumberHeaderBinding extends ViewDataBinding {
  protected ItemPrescriptionRegistrationExchangeNumberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent, which then must not be
    // null.
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionRegistrationExchangeNumberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPrescriptionRegistrationExchangeNumberHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_registration_exchange_number_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionRegistrationExchangeNumberHeaderBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result is cast to this type.
    return (ItemPrescriptionRegistrationExchangeNumberHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prescription_registration_exchange_number_header);
  }
}
