/*
 * Declares the typed binding for the empty reservation-history layout. It exposes that layout's
 * image and text views and offers static factories. The inflate overloads without a component pass
 * the default component from DataBindingUtil to the overloads marked deprecated, which inflate the
 * layout by its resource id. bind attaches the same type to a view that is already inflated.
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

import jp.briritix.fentavio.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPharmacyReservationHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reservationNoneImage;

  @NonNull
  public final TextView reservationNoneText;

  /**
   * Keeps the two views handed over by the subclass, which reads them from its bindings array.
   */
  public LayoutPharmacyReservationHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reservationNoneImage, TextView reservationNoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationNoneImage = reservationNoneImage;
    this.reservationNoneText = reservationNoneText;
  }

  @NonNull
  public static LayoutPharmacyReservationHistoryEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyReservationHistoryEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.<LayoutPharmacyReservationHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_pharmacy_reservation_history_empty, null, false, component);
  }

  @NonNull
  public static LayoutPharmacyReservationHistoryEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise passes the caller's parent and attach choice
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyReservationHistoryEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPharmacyReservationHistoryEmptyBinding>inflateInternal(inflater, R.layout.layout_pharmacy_reservation_history_empty, root, attachToRoot, component);
  }

  public static LayoutPharmacyReservationHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacyReservationHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (LayoutPharmacyReservationHistoryEmptyBinding)bind(component, view, R.layout.layout_pharmacy_reservation_history_empty);
  }
}
