/*
 * Binds the item_my_pharmacy_select layout: a MaterialCardView root, an inner ConstraintLayout
 * that hosts an included pharmacy-information binding, and a chevron image. One bindable boolean,
 * enabled, controls the item; the concrete binding turns it into the card's clickability, the
 * chevron's visibility and the disabled state of the included binding. The static factories go
 * through ViewDataBinding with this layout id, and the default component is used when none is
 * passed.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemMyPharmacySelectBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_pharmacy_base_information; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutPharmacyBaseInformationBinding baseInformation;

  /**
   * The layout's root view; the concrete binding sets its clickable state from enabled.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Shown only while enabled; otherwise it is made INVISIBLE.
   */
  @NonNull
  public final ImageView chevron;

  /**
   * Parent of the included information layout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A primitive field, so it reads false until setEnabled is first called.
   */
  @Bindable
  protected boolean mEnabled;

  public ItemMyPharmacySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPharmacyBaseInformationBinding baseInformation,
      MaterialCardView cardView, ImageView chevron, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInformation = baseInformation;
    this.cardView = cardView;
    this.chevron = chevron;
    this.container = container;
  }

  public static ItemMyPharmacySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored value directly; the view state lags behind it until the next bindings pass.
   */
  public boolean isEnabled() {
    return mEnabled;
  }

  /**
   * Implementations must store the value and request a rebind for the views to follow.
   */
  public abstract void setEnabled(boolean enabled);

  @Deprecated
  public static ItemMyPharmacySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPharmacySelectBinding)bind(component, view, R.layout.item_my_pharmacy_select);
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyPharmacySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPharmacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyPharmacySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_pharmacy_select, null, false, component);
  }
}
