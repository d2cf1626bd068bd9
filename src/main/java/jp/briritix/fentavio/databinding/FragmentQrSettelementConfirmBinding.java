/*
 * Declares the confirmation screen's binding, holding final references to the layout's amount,
 * pharmacy and button views plus a bindable Pharmacy that a concrete subclass stores and renders.
 * The static inflate and bind methods all lead into the library's inflateInternal or bind with the
 * fragment_qr_settelement_confirm layout. They use the default binding component when none is
 * given, so callers obtain an instance without naming the subclass.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

public abstract class FragmentQrSettelementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialCardView amountCard;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView pharmacyCard;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final ImageView pharmacyIconBackground;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final MaterialButton settlementButton;

  /**
   * Written by the subclass's setPharmacy and read back by getPharmacy. It stays null until a
   * pharmacy is set.
   */
  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored exactly as
   * given, and the fields cannot be reassigned afterwards.
   */
  public FragmentQrSettelementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, MaterialCardView amountCard, TextView amountTitle,
      TextView amountUnit, MaterialButton cancelButton, MaterialCardView pharmacyCard,
      ImageView pharmacyIcon, ImageView pharmacyIconBackground, TextView pharmacyName,
      MaterialButton settlementButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountCard = amountCard;
    this.amountTitle = amountTitle;
    this.amountUnit = amountUnit;
    this.cancelButton = cancelButton;
    this.pharmacyCard = pharmacyCard;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyIconBackground = pharmacyIconBackground;
    this.pharmacyName = pharmacyName;
    this.settlementButton = settlementButton;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted and results in a null
   * name text.
   */
  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Nullable
  public Pharmacy getPharmacy() {
    return mPharmacy;
  }

  @NonNull
  public static FragmentQrSettelementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrSettelementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrSettelementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrSettelementConfirmBinding>inflateInternal(inflater, R.layout.fragment_qr_settelement_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, and
   * casts the library's result to this type.
   */
  public static FragmentQrSettelementConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrSettelementConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrSettelementConfirmBinding)bind(component, view, R.layout.fragment_qr_settelement_confirm);
  }

  @NonNull
  @Deprecated
  public static FragmentQrSettelementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<FragmentQrSettelementConfirmBinding>inflateInternal(inflater, R.layout.fragment_qr_settelement_confirm, root, attachToRoot, component);
  }
}
