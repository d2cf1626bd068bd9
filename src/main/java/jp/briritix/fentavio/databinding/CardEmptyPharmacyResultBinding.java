/*
 * Wraps the card_empty_pharmacy_result layout, exposing two description texts, an icon and the
 * card view, with no bindable variables. The static inflate and bind methods route through
 * ViewDataBinding with this layout id and the default component when none is given. In the
 * subclass the card is the layout's root, filled from slot 0.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardEmptyPharmacyResultBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapped slot 2.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  /**
   * The subclass fills this from slot 1, ahead of the descriptions.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The root of the layout, so it is the same view as the binding's root.
   */
  @NonNull
  public final MaterialCardView pharmacyResultCard;

  /**
   * Argument order differs from the slot order, so subclasses must map each view to its own
   * parameter.
   */
  public CardEmptyPharmacyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description1, TextView description2, ImageView icon,
      MaterialCardView pharmacyResultCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.icon = icon;
    this.pharmacyResultCard = pharmacyResultCard;
  }

  @NonNull
  public static CardEmptyPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<CardEmptyPharmacyResultBinding>inflateInternal(inflater, R.layout.card_empty_pharmacy_result, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmptyPharmacyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyPharmacyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the card unattached for the caller to place.
    return ViewDataBinding.<CardEmptyPharmacyResultBinding>inflateInternal(inflater, R.layout.card_empty_pharmacy_result, null, false, component);
  }

  public static CardEmptyPharmacyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmptyPharmacyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be this layout's root card.
    return (CardEmptyPharmacyResultBinding)bind(component, view, R.layout.card_empty_pharmacy_result);
  }
}
