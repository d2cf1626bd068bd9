/*
 * Abstract binding for layout_pharmacy_attributes that exposes its ChipGroup and holds a bindable
 * Pharmacy for the subclass to render. Static factories either inflate the layout or bind an
 * already inflated view. Each non-deprecated overload forwards DataBindingUtil's default component
 * to a deprecated one, which calls ViewDataBinding's inflateInternal or bind with this layout id.
 * The getter returns the field directly, and the abstract setter leaves storing the value and
 * scheduling a rebind to the subclass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class LayoutPharmacyAttributesBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it. It is null until a Pharmacy is set.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Final and set once in the constructor from the view passed in by the subclass.
   */
  @NonNull
  public final ChipGroup pharmacyAttributes;

  public LayoutPharmacyAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup pharmacyAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAttributes = pharmacyAttributes;
  }

  @NonNull
  public static LayoutPharmacyAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same behavior as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyAttributesBinding>inflateInternal(inflater, R.layout.layout_pharmacy_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmacyAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view and supplies its
    // layout params.
    return ViewDataBinding.<LayoutPharmacyAttributesBinding>inflateInternal(inflater, R.layout.layout_pharmacy_attributes, null, false, component);
  }

  public static LayoutPharmacyAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacyAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_pharmacy_attributes.
    return (LayoutPharmacyAttributesBinding)bind(component, view, R.layout.layout_pharmacy_attributes);
  }

  @Nullable
  public Pharmacy getPharmacy() {
    // Returns whatever was last set, whether or not the views have been rebound to it yet.
    return mPharmacy;
  }

  /**
   * The implementation must store the value and request a rebind, or the views will not update.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);
}
