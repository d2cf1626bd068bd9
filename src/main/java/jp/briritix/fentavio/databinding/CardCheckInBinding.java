/*
 * Declares the view holder for the check-in card layout: a public final field for each view that
 * has an id, plus three bindable flags (isCheckInAlready, hasNote, hasReserve) that drive the
 * card's button visibility and its state icons. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete CardCheckInBindingImpl shown below. The
 * caller sets the flags through the abstract setters. The Impl stores each value, marks it dirty
 * and redraws the affected views in a later rebind pass, so a getter can return a new value before
 * the views show it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public abstract class CardCheckInBinding extends ViewDataBinding {
  @NonNull
  public final BalloonView balloon;

  @NonNull
  public final TextView balloonIcon;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final MaterialButton checkInAlreadyButton;

  @NonNull
  public final MaterialButton checkInButton;

  @NonNull
  public final TextView checkInMessage;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView fulfillConditionIcon;

  @NonNull
  public final TextView fulfillConditionLabel;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final ImageView noteStateIcon;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final MaterialCardView pharmacyResultCard;

  @NonNull
  public final ImageView reserveIcon;

  @NonNull
  public final TextView reserveLabel;

  @NonNull
  public final ImageView reserveStateIcon;

  @NonNull
  public final Chip takingChip;

  @NonNull
  public final View verticalDivider;

  /**
   * Read by CardCheckInBindingImpl.executeBindings: true shows the check icon on noteStateIcon and
   * false shows the close icon.
   */
  @Bindable
  protected boolean mHasNote;

  /**
   * Chooses between the check and close icons on reserveStateIcon in the same way as mHasNote does
   * for the note icon.
   */
  @Bindable
  protected boolean mHasReserve;

  /**
   * When true, the already-checked-in button is shown and the check-in button is hidden but keeps
   * its space; when false, the already-checked-in button is removed from the layout.
   */
  @Bindable
  protected boolean mIsCheckInAlready;

  /**
   * The view arguments must arrive in this order, because the Impl casts each one out of a fixed
   * slot of its bindings array. The Impl passes 0 for _localFieldCount, so no observable fields
   * are watched.
   */
  public CardCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalloonView balloon, TextView balloonIcon, TextView balloonText,
      MaterialButton checkInAlreadyButton, MaterialButton checkInButton, TextView checkInMessage,
      TextView distanceLabel, View divider1, View divider2, ImageView fulfillConditionIcon,
      TextView fulfillConditionLabel, Guideline guidelineVertical, ImageView noteIcon,
      TextView noteLabel, ImageView noteStateIcon, TextView pharmacyName,
      MaterialCardView pharmacyResultCard, ImageView reserveIcon, TextView reserveLabel,
      ImageView reserveStateIcon, Chip takingChip, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonIcon = balloonIcon;
    this.balloonText = balloonText;
    this.checkInAlreadyButton = checkInAlreadyButton;
    this.checkInButton = checkInButton;
    this.checkInMessage = checkInMessage;
    this.distanceLabel = distanceLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fulfillConditionIcon = fulfillConditionIcon;
    this.fulfillConditionLabel = fulfillConditionLabel;
    this.guidelineVertical = guidelineVertical;
    this.noteIcon = noteIcon;
    this.noteLabel = noteLabel;
    this.noteStateIcon = noteStateIcon;
    this.pharmacyName = pharmacyName;
    this.pharmacyResultCard = pharmacyResultCard;
    this.reserveIcon = reserveIcon;
    this.reserveLabel = reserveLabel;
    this.reserveStateIcon = reserveStateIcon;
    this.takingChip = takingChip;
    this.verticalDivider = verticalDivider;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and requests a rebind, so the buttons change
   * only when executeBindings next runs.
   */
  public abstract void setIsCheckInAlready(boolean isCheckInAlready);

  /**
   * Returns the value last stored by the setter, even if the views have not been redrawn yet.
   */
  public boolean getIsCheckInAlready() {
    return mIsCheckInAlready;
  }

  public abstract void setHasNote(boolean hasNote);

  public boolean getHasNote() {
    return mHasNote;
  }

  public abstract void setHasReserve(boolean hasReserve);

  public boolean getHasReserve() {
    return mHasReserve;
  }

  /**
   * Behaves like LayoutInflater.inflate for root and attachToRoot: with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static CardCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card is not attached and its root layout params are left
   * unresolved.
   */
  @NonNull
  public static CardCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_check_in and returns the binding that DataBindingUtil
    // creates for that layout, cast to this type.
    return ViewDataBinding.<CardCheckInBinding>inflateInternal(inflater, R.layout.card_check_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardCheckInBinding>inflateInternal(inflater, R.layout.card_check_in, null, false, component);
  }

  /**
   * The view should be the root of an inflated card_check_in layout, because the lookup is made by
   * that layout id.
   */
  public static CardCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardCheckInBinding)bind(component, view, R.layout.card_check_in);
  }
}
