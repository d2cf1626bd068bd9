/*
 * Exposes the ten views of the item_simple_linkage_pharmacy layout plus one bindable Pharmacy
 * variable, with the usual bind and inflate factories for that layout. setPharmacy is abstract, so
 * the concrete subclass decides how a new value is recorded and how the rebind is scheduled;
 * getPharmacy just returns the stored field. The view fields are fixed at construction, and only
 * mPharmacy changes afterward.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class ItemSimpleLinkagePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView pharmacyAddress;

  @NonNull
  public final ImageView pharmacyAddressIcon;

  @NonNull
  public final ImageView pharmacyBusinessHourIcon;

  @NonNull
  public final ImageView pharmacyImage;

  @NonNull
  public final MaterialCardView pharmacyImageCard;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final MaterialCardView pharmacyLayout;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final TextView todayDispensingLabel;

  @NonNull
  public final TextView todayReceptionLabel;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Views are passed in field order, not layout order; the subclass maps each one from its own
   * slot in the bindings array.
   */
  public ItemSimpleLinkagePharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pharmacyAddress, ImageView pharmacyAddressIcon,
      ImageView pharmacyBusinessHourIcon, ImageView pharmacyImage,
      MaterialCardView pharmacyImageCard, TextView pharmacyLabel, MaterialCardView pharmacyLayout,
      TextView pharmacyName, TextView todayDispensingLabel, TextView todayReceptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAddress = pharmacyAddress;
    this.pharmacyAddressIcon = pharmacyAddressIcon;
    this.pharmacyBusinessHourIcon = pharmacyBusinessHourIcon;
    this.pharmacyImage = pharmacyImage;
    this.pharmacyImageCard = pharmacyImageCard;
    this.pharmacyLabel = pharmacyLabel;
    this.pharmacyLayout = pharmacyLayout;
    this.pharmacyName = pharmacyName;
    this.todayDispensingLabel = todayDispensingLabel;
    this.todayReceptionLabel = todayReceptionLabel;
  }

  /**
   * An implementation must both store the value and request a rebind. Only assigning mPharmacy
   * would leave the views showing the previous pharmacy.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  public static ItemSimpleLinkagePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleLinkagePharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is item_simple_linkage_pharmacy.
    return (ItemSimpleLinkagePharmacyBinding)bind(component, view, R.layout.item_simple_linkage_pharmacy);
  }

  @NonNull
  public static ItemSimpleLinkagePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleLinkagePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkagePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned view has no parent.
    return (ItemSimpleLinkagePharmacyBinding)inflateInternal(inflater, R.layout.item_simple_linkage_pharmacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkagePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSimpleLinkagePharmacyBinding)inflateInternal(inflater, R.layout.item_simple_linkage_pharmacy, null, false, component);
  }
}
