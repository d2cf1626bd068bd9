/*
 * Declares the view binding for the pharmacy service card. It exposes the card's label and its
 * chip group, and it holds the Pharmacy the card shows. Static factories either inflate the card
 * layout or attach to a view that is already inflated. When no component is given, they pass the
 * default binding component. A subclass supplies setPharmacy.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardPharmacyServiceBinding extends ViewDataBinding {
  @Bindable
  protected Pharmacy mPharmacy;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final ChipGroup pharmacyAttributes;

  /**
   * Both views arrive already located in the inflated layout. The base constructor receives the
   * component, the root and the count of observed fields.
   */
  public CardPharmacyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardLabel, ChipGroup pharmacyAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabel = cardLabel;
    this.pharmacyAttributes = pharmacyAttributes;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static CardPharmacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardPharmacyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPharmacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<CardPharmacyServiceBinding>inflateInternal(inflater, R.layout.card_pharmacy_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardPharmacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPharmacyServiceBinding>inflateInternal(inflater, R.layout.card_pharmacy_service, null, false, component);
  }

  @Deprecated
  public static CardPharmacyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPharmacyServiceBinding)bind(component, view, R.layout.card_pharmacy_service);
  }
}
