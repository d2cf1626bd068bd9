/*
 * Declares the binding for the check-in header layout: a label view, the checkInState text view
 * and one bindable flag, disableCheckIn. The static inflate and bind factories pass
 * R.layout.card_check_in_header to ViewDataBinding, which produces CardCheckInHeaderBindingImpl.
 * Setting the flag through the abstract setter leads the Impl to choose one of two state strings
 * for checkInState on its next rebind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class CardCheckInHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInHeaderLabel;

  @NonNull
  public final TextView checkInState;

  /**
   * In the Impl, true puts the check_in_state_checked_in string in checkInState and false puts the
   * not-checked-in string there.
   */
  @Bindable
  protected boolean mDisableCheckIn;

  /**
   * The Impl passes checkInHeaderLabel from slot 2 and checkInState from slot 1 of its bindings
   * array.
   */
  public CardCheckInHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInHeaderLabel, TextView checkInState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInHeaderLabel = checkInHeaderLabel;
    this.checkInState = checkInState;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and requests a rebind, so the text changes only
   * when executeBindings next runs.
   */
  public abstract void setDisableCheckIn(boolean disableCheckIn);

  /**
   * Returns the stored flag, which may be newer than the text on screen.
   */
  public boolean getDisableCheckIn() {
    return mDisableCheckIn;
  }

  @NonNull
  public static CardCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and LayoutInflater's usual meaning of root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardCheckInHeaderBinding>inflateInternal(inflater, R.layout.card_check_in_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardCheckInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardCheckInHeaderBinding>inflateInternal(inflater, R.layout.card_check_in_header, null, false, component);
  }

  /**
   * The view should be the root of a card_check_in_header layout.
   */
  public static CardCheckInHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCheckInHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardCheckInHeaderBinding)bind(component, view, R.layout.card_check_in_header);
  }
}
