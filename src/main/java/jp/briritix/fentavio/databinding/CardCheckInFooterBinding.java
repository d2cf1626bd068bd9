/*
 * Declares the binding for the check-in footer layout, which holds only the howToCheckIn button
 * and has no bindable variables. Its inflate and bind factories mirror those of the card binding:
 * each passes R.layout.card_check_in_footer to ViewDataBinding. The concrete
 * CardCheckInFooterBindingImpl only looks up the button and never updates any view.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class CardCheckInFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton howToCheckIn;

  /**
   * The Impl passes the button out of slot 1 of its bindings array and 0 for _localFieldCount.
   */
  public CardCheckInFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton howToCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToCheckIn = howToCheckIn;
  }

  /**
   * With attachToRoot false, root is used only for layout params, as with LayoutInflater.
   */
  @NonNull
  public static CardCheckInFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCheckInFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCheckInFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardCheckInFooterBinding>inflateInternal(inflater, R.layout.card_check_in_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardCheckInFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardCheckInFooterBinding>inflateInternal(inflater, R.layout.card_check_in_footer, null, false, component);
  }

  /**
   * Looks up the binding for a view that must be the root of a card_check_in_footer layout.
   */
  public static CardCheckInFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCheckInFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardCheckInFooterBinding)bind(component, view, R.layout.card_check_in_footer);
  }
}
