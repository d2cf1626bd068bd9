/*
 * Declares the view binding for the electronic reservation completion card. It exposes the
 * exchange number, four insurance text fields, a retry button, a status layout and the binding of
 * a nested user chip. It also holds the reservation progress the card shows. A subclass supplies
 * setProgress, and static factories inflate the card layout or attach to an inflated view, using
 * the default binding component when none is passed.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

public abstract class CardReservationCompletionElectronicBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeNumber;

  @NonNull
  public final TextView insuranceBranchNumber;

  @NonNull
  public final TextView insuranceInsurerNumber;

  @NonNull
  public final TextView insuranceNumber;

  @NonNull
  public final TextView insuranceSymbol;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * Binding of the nested user chip layout, so that layout's own views are reached through this
   * object rather than as direct views of the card.
   */
  @NonNull
  public final ViewNoBorderedUserChipBinding userChip;

  /**
   * Read back by getProgress and written only through setProgress in a subclass; it may be null.
   */
  @Bindable
  protected ReservationViewModel.ReservationProgress mProgress;

  /**
   * All views arrive already located in the inflated layout and are stored as given; only the
   * component, the root and the count of observed fields go to the base constructor.
   */
  public CardReservationCompletionElectronicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchangeNumber, TextView insuranceBranchNumber,
      TextView insuranceInsurerNumber, TextView insuranceNumber, TextView insuranceSymbol,
      MaterialButton retryButton, ConstraintLayout statusLayout,
      ViewNoBorderedUserChipBinding userChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeNumber = exchangeNumber;
    this.insuranceBranchNumber = insuranceBranchNumber;
    this.insuranceInsurerNumber = insuranceInsurerNumber;
    this.insuranceNumber = insuranceNumber;
    this.insuranceSymbol = insuranceSymbol;
    this.retryButton = retryButton;
    this.statusLayout = statusLayout;
    this.userChip = userChip;
  }

  /**
   * Abstract here; the concrete binding decides how a new progress value reaches the views.
   */
  public abstract void setProgress(@Nullable ReservationViewModel.ReservationProgress progress);

  @Nullable
  public ReservationViewModel.ReservationProgress getProgress() {
    return mProgress;
  }

  @NonNull
  public static CardReservationCompletionElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardReservationCompletionElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardReservationCompletionElectronicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardReservationCompletionElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and returns its binding; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<CardReservationCompletionElectronicBinding>inflateInternal(inflater, R.layout.card_reservation_completion_electronic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardReservationCompletionElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardReservationCompletionElectronicBinding>inflateInternal(inflater, R.layout.card_reservation_completion_electronic, null, false, component);
  }

  @Deprecated
  public static CardReservationCompletionElectronicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardReservationCompletionElectronicBinding)bind(component, view, R.layout.card_reservation_completion_electronic);
  }
}
