/*
 * Exposes the views of the card_reservation_confirm_unit_photo layout as typed final fields: the
 * root card, its constraint layout, a title label and a recycler list. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. A caller can either inflate the layout or wrap a view already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardReservationConfirmUnitPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView confirmCard;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final TextView titleLabel;

  public CardReservationConfirmUnitPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView confirmCard, ConstraintLayout confirmLayout,
      RecyclerView prescriptionList, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCard = confirmCard;
    this.confirmLayout = confirmLayout;
    this.prescriptionList = prescriptionList;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static CardReservationConfirmUnitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated card is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationConfirmUnitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardReservationConfirmUnitPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardReservationConfirmUnitPhotoBinding>inflateInternal(inflater, R.layout.card_reservation_confirm_unit_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardReservationConfirmUnitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card comes back detached, so the caller adds it to a
    // container later.
    return ViewDataBinding.<CardReservationConfirmUnitPhotoBinding>inflateInternal(inflater, R.layout.card_reservation_confirm_unit_photo, null, false, component);
  }

  public static CardReservationConfirmUnitPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardReservationConfirmUnitPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (CardReservationConfirmUnitPhotoBinding)bind(component, view, R.layout.card_reservation_confirm_unit_photo);
  }
}
