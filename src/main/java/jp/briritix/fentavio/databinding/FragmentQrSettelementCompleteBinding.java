/*
 * Abstract binding for the fragment_qr_settelement_complete layout: it exposes eight views as
 * public final fields and declares one bindable variable, a Pharmacy held in mPharmacy. Reading
 * the variable goes through getPharmacy, while writing it is left abstract in setPharmacy for a
 * concrete subclass. The static bind and inflate overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that bind or inflate this layout
 * id and cast the result, as in the other bindings.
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

public abstract class FragmentQrSettelementCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialCardView dateCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView descriptionCard;

  @NonNull
  public final TextView pharmacyName;

  @Bindable
  protected Pharmacy mPharmacy;

  /**
   * Stores the eight views as passed, after the superclass records component, root and
   * observed-field count; mPharmacy is not touched here and keeps its default of null.
   */
  public FragmentQrSettelementCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView checkIcon, MaterialButton closeButton,
      TextView date, MaterialCardView dateCard, TextView description,
      MaterialCardView descriptionCard, TextView pharmacyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkIcon = checkIcon;
    this.closeButton = closeButton;
    this.date = date;
    this.dateCard = dateCard;
    this.description = description;
    this.descriptionCard = descriptionCard;
    this.pharmacyName = pharmacyName;
  }

  public static FragmentQrSettelementCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrSettelementCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Pharmacy getPharmacy() {
    // Returns the stored value directly, null included, and triggers no binding work.
    return mPharmacy;
  }

  public abstract void setPharmacy(@Nullable Pharmacy pharmacy);

  @Deprecated
  public static FragmentQrSettelementCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrSettelementCompleteBinding)bind(component, view, R.layout.fragment_qr_settelement_complete);
  }

  @Deprecated
  @NonNull
  public static FragmentQrSettelementCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQrSettelementCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_settelement_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrSettelementCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrSettelementCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return (FragmentQrSettelementCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_settelement_complete, null, false, component);
  }
}
