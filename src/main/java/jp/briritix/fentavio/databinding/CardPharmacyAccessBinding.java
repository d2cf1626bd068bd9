/*
 * Declares the views of the card_pharmacy_access layout: an address label and text, a FrameLayout
 * named map and a show-map text view. It also holds one bindable Pharmacy value and static entry
 * points to inflate the layout or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which cast what ViewDataBinding
 * builds for the layout. setPharmacy is abstract, and getPharmacy returns whatever the
 * implementation last stored.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class CardPharmacyAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView showMapButton;

  @Bindable
  protected Pharmacy mPharmacy;

  public CardPharmacyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressText, FrameLayout map, TextView showMapButton) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.map = map;
    this.showMapButton = showMapButton;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static CardPharmacyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPharmacyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPharmacyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardPharmacyAccessBinding)ViewDataBinding.<CardPharmacyAccessBinding>inflateInternal(inflater, R.layout.card_pharmacy_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPharmacyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card comes back detached, with no parent layout
    // parameters applied.
    return (CardPharmacyAccessBinding)ViewDataBinding.<CardPharmacyAccessBinding>inflateInternal(inflater, R.layout.card_pharmacy_access, null, false, component);
  }

  public static CardPharmacyAccessBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPharmacyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPharmacyAccessBinding)bind(component, view, R.layout.card_pharmacy_access);
  }
}
